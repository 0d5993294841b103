/*
 * Shows a three-item preview list fetched with type 2 and a null filter, plus shortcut entries
 * that open the brand, departments and culture list screens. initView reads the stored user JSON
 * to get the token, sends the first request, and then wires up pull-to-refresh and the adapter.
 * The same page-1 request runs again each time the fragment becomes visible and on each pull.
 * Every reply replaces the list completely, an empty reply shows error_view, and tapping an item
 * opens ActivityDetailActivity with the item's id.
 */
package com.soltebex.slyydj.fragment.culture;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseFragment;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.SelectByConditionBean;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;
import com.soltebex.slyydj.module.brand.BrandListActivity;
import com.soltebex.slyydj.module.culture.CultureListActivity;
import com.soltebex.slyydj.module.departments.DepartmentsListActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CultureFragment extends BaseFragment<CulturePresenter> implements CultureView, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private CultureAdapter mAdapter;
    /**
     * Only one page is ever requested, because page is set to 1 and never advanced in this class.
     */
    private int pageSize = 3;
    private int page = 1;
    private LoginBean mLoginBean;
    /**
     * The adapter receives this list when it is created, and each reply swaps in a new list
     * object.
     */
    private List<SelectByConditionBean.ListBean> mList = new ArrayList<>();
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_dangjian)
    LinearLayout llDangjian;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rl_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_culture;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected CulturePresenter createPresenter() {
        return new CulturePresenter(this);
    }


    @Override
    protected void initView() {
        // The token comes from user info that was stored as JSON in shared preferences and is
        // turned into a LoginBean here.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getselectByCondition(mLoginBean.getToken(), 2, null, page, pageSize);
        srl.setOnRefreshListener(this);
        srl.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CultureAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs each time a pager makes the fragment visible and fetches the same page 1
        // again. The presenter check skips calls that arrive before createPresenter has run.
        if (getUserVisibleHint() && presenter != null) {
            LogUtil.d("zhixin", "zhixing");
            presenter.getselectByCondition(mLoginBean.getToken(), 2, null, page, pageSize);

        }
    }

    @OnClick({R.id.ll_brand, R.id.ll_dangjian, R.id.ll_activity, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_brand:
                startActivity(new Intent(getActivity(), BrandListActivity.class));
                break;
            case R.id.ll_dangjian:
                startActivity(new Intent(getActivity(), DepartmentsListActivity.class));
                break;
            // ll_activity has no break, so it falls through to tv_more and opens the same list
            // screen.
            case R.id.ll_activity:
            case R.id.tv_more:
                startActivity(new Intent(getActivity(), CultureListActivity.class));
                break;
        }
    }

    @Override
    public void setSelectByCondition(BaseBean<SelectByConditionBean> datas) {
        if (mList != null) {
            // This empties the list the adapter currently holds, and the code below then replaces
            // it with the reply's list instead of refilling it.
            mList.clear();
        }
        LogUtil.d("慧文化", "慧文化数据长度=" + datas.data.getList().size());
        // This loop only logs the item names and does not change any state.
        for (int i = 0; i < datas.data.getList().size(); i++) {
            LogUtil.d("慧文化", "慧文化数据=" + datas.data.getList().get(i).getName());
        }
        mList = datas.data.getList();
        // For example, a reply with 3 items is shown at once, while a reply with 0 items leaves
        // the cleared list and shows error_view as the adapter's empty view.
        if (mList.size() > 0) {
            mAdapter.setNewData(mList);
            mAdapter.notifyDataSetChanged();
        } else {
            View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setErrorMsg(String msg) {
        // The error was toasted already; the spinner stopped at the pull and there is no load-more.
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes that every adapter item is a ListBean, which holds because only reply
        // lists are ever handed to the adapter.
        SelectByConditionBean.ListBean item = (SelectByConditionBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right away instead of when the reply arrives.
        srl.setRefreshing(false);
        // User info is read again so that a token changed since initView is used.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        page = 1;
        presenter.getselectByCondition(mLoginBean.getToken(), 2, null, page, pageSize);

    }
}
