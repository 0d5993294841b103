/*
 * Lists the members of a branch one page at a time, with role and state filters picked from a
 * popup. initView sends requests for the role options, the state options and the first page, and
 * the presenter answers through setPartyPositionName, setDescription and setSelectByBranch.
 * Pull-to-refresh, a filter pick and load-more all reuse the same list request. The isRefresh and
 * page fields tell setSelectByBranch whether to replace the list or append to it. Tapping a member
 * opens PartyMembersDetailActivity with that member's id.
 */
package com.soltebex.slyydj.module.partymembers;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.PareMembersBean;
import com.soltebex.slyydj.bean.RoleStateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 党员一览
 */
public class PartyMembersActivity extends BaseActivity2<PartyMembersPresenter> implements PartyMembersView, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_role)
    RelativeLayout rlRole;
    @BindView(R.id.rl_state)
    RelativeLayout rlState;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_dialog)
    LinearLayout llDialog;
    @BindView(R.id.view)
    View mView;
    private PartyMembersAdapter mMembersAdapter;
    /**
     * Read from the intent; when true the title shows the passed name instead of the fixed title.
     */
    private boolean mType;
    private String mName;
    /**
     * The role and state filters start empty and are sent as they are in every list request until
     * a popup pick replaces them.
     */
    private String role = "";
    private String state = "";

    /**
     * Filled by the presenter callbacks; until those answers arrive they stay null, and the popup
     * is built with them as they are.
     */
    private List<RoleStateBean> mRoleBeans;
    private List<RoleStateBean> mStateBeans;

    private StateRoleAdapter mAdapter;
    private String filterType;

    private RecyclerView mRoleList;
    private RecyclerView mStateList;
    private PopupWindow popupWindow;

    /**
     * Branch id from the intent, -1 when the extra is absent, passed unchanged to every list
     * request.
     */
    private int mId;
    private int pageSize = 10;
    /**
     * Highest page merged into the list. A refresh or a filter pick resets it to 1, and it rises
     * only after a load-more response holds a full page.
     */
    private int page = 1;

    /**
     * Starts true so the first response, from initView, replaces the list rather than appending to
     * it.
     */
    private boolean isRefresh = true;

    /**
     * The adapter's first backing list; setSelectByBranch later points it at each response page,
     * so afterwards it holds the last page received, not the adapter's data.
     */
    private List<PareMembersBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected PartyMembersPresenter createPresenter() {
        return new PartyMembersPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partymembers;
    }

    @Override
    protected void initView() {
        mType = getIntent().getBooleanExtra("type", false);
        mName = getIntent().getStringExtra("name");
        mId = getIntent().getIntExtra("id", -1);
        if (mType)
            tvTitle.setText(mName);
        else
            tvTitle.setText("党员一览");

        // The first list request uses page 1 with empty role and state filters.
        presenter.getSelectPartyPositionName();//查询角色
        presenter.getSelectDescription();//查询状态
        presenter.getSelectByBranch(getToken(), mId, role, state, page, pageSize);//查询列表

        srl.setOnRefreshListener(this);//下拉刷新
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mMembersAdapter = new PartyMembersAdapter(mListBeans);
        // This listener serves the member list; the activity's own onItemClick handles picks in
        // the filter popup.
        mMembersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PareMembersBean.ListBean item = (PareMembersBean.ListBean) adapter.getItem(position);
                Intent intent = new Intent(PartyMembersActivity.this, PartyMembersDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });

        //加载更多监听
        mMembersAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //上拉加载
                isRefresh = false;
                // The isRefresh set just above sends the response to the append branch of
                // setSelectByBranch. With fewer items than one page no request is made and loading
                // stops; otherwise the page after the last one loaded is fetched.
                if (mMembersAdapter.getItemCount() < pageSize) {
                    mMembersAdapter.setEnableLoadMore(false);
                } else {
                    //获取分页数据
                    presenter.getSelectByBranch(getToken(), mId, role, state, page + 1, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mMembersAdapter);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_title_left, R.id.rl_role, R.id.rl_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.rl_role:
                // filterType decides which list the popup shows and which filter a later item click
                // in onItemClick sets.
                filterType = "role";
                showFilterPopup();
                break;
            case R.id.rl_state:
                filterType = "state";
                showFilterPopup();
                break;
        }
    }

    /**
     * Description:弹窗
     */
    private void showFilterPopup() {
        // The popup is inflated anew on every filter click, with a fresh StateRoleAdapter over the
        // role or state options; the activity is the click listener, and filterType tells
        // onItemClick which filter to set.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_state_role, null);
        mRoleList = view.findViewById(R.id.rv_role_list);
        mStateList = view.findViewById(R.id.rv_state_list);
        if ("role".equals(filterType)) {
            mRoleList.setVisibility(View.VISIBLE);
            mStateList.setVisibility(View.GONE);
            mRoleList.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new StateRoleAdapter(mRoleBeans);
            mAdapter.setOnItemClickListener(this);
            mRoleList.setAdapter(mAdapter);
        } else {
            mRoleList.setVisibility(View.GONE);
            mStateList.setVisibility(View.VISIBLE);
            mStateList.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new StateRoleAdapter(mStateBeans);
            mAdapter.setOnItemClickListener(this);
            mStateList.setAdapter(mAdapter);
        }

        // 创建一个PopuWidow对象
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // 触摸弹窗内容时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });
        // 设置在PopuWindow关闭的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(1f);
            }
        });
        // Anchored below mView; the window is dimmed to 0.7 while the popup shows and brought back
        // to 1 on dismiss.
        popupWindow.showAsDropDown(mView, 0, 0, Gravity.BOTTOM);
        setAlpha(0.7f);
    }

    /**
     * 控制透明度
     */
    private void setAlpha(float alpha) {
        // Changes the alpha of the whole activity window, so the dim covers every view behind the
        // popup.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }


    @Override
    public void setPartyPositionName(BaseBean<List<RoleStateBean>> bean) {
        mRoleBeans = bean.data;
    }

    @Override
    public void setDescription(BaseBean<List<RoleStateBean>> bean) {
        mStateBeans = bean.data;
    }

    @Override
    public void setSelectByBranch(BaseBean<PareMembersBean> bean) {
        // Trace with pageSize 10: a refresh returning 10 items replaces the list, and load-more
        // then asks for page 2. When 10 more items come back they are appended and page becomes 2.
        // A later answer of 4 items is appended, page stays 2, and loadMoreEnd stops further
        // loading.
        srl.setRefreshing(false);
        mListBeans = bean.data.getList();
        if (isRefresh) {//刷新;
            if (mListBeans != null && mListBeans.size() > 0) {
                mMembersAdapter.setNewData(mListBeans);
            } else {
                // An empty or null first page clears the adapter's data in place and shows
                // error_view as the empty view.
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mMembersAdapter.getData().clear();
                mMembersAdapter.setEmptyView(view);
                mMembersAdapter.notifyDataSetChanged();
            }
        } else {//更多
            if (mListBeans != null && mListBeans.size() > 0) {
                mMembersAdapter.addData(mListBeans);
            }
            // A full page means more may follow; a shorter or null one ends loading, with page
            // left unchanged.
            if (mListBeans != null && mListBeans.size() >= pageSize) {
                page++;
                mMembersAdapter.loadMoreComplete();
            } else
                mMembersAdapter.loadMoreEnd();
        }
    }

    @Override
    public void setErrorMsg(String msg) {
        // The message is already shown as a toast. Stop the refresh spinner; a failed load-more
        // shows its footer as failed, and a tap on it asks again.
        srl.setRefreshing(false);
        if (!isRefresh) {
            mMembersAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Picking an option stores its name in the filter chosen by filterType, shows it in that
        // filter's label, closes the popup and reloads from page 1 with both filters.
        RoleStateBean item = (RoleStateBean) adapter.getItem(position);
        if ("role".equals(filterType)) {
            role = item.getName();
            tvRole.setText(item.getName());
            popupWindow.dismiss();
        } else {
            state = item.getName();
            tvState.setText(item.getName());
            popupWindow.dismiss();
        }
        isRefresh = true;
        page = 1;
        presenter.getSelectByBranch(getToken(), mId, role, state, page, pageSize);
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        isRefresh = true;
        // Resets to page 1 and keeps the current role and state filters; the response replaces the
        // list.
        page = 1;
        presenter.getSelectByBranch(getToken(), mId, role, state, page, pageSize);
    }
}
