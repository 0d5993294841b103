/*
 * Shows one year's membership-fee entries as a two-column grid, and lets the user step the year
 * back or forward, refresh by swiping, open the payment records or start a payment. The year is
 * held as a string of the form yyyy年 in mCurrentDateStr. Every load sends that string and the
 * stored login token to MembershipPresenter, which calls back setListData with the result. Tapping
 * an unpaid entry opens an order screen for that entry's id, while taps on paid entries are
 * ignored.
 */
package com.soltebex.slyydj.module.membership;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.SelectByYearBean;
import com.soltebex.slyydj.fragment.work.ItemOffsetDecoration;
import com.soltebex.slyydj.module.pay.PayActivity;
import com.soltebex.slyydj.module.pay.PayOrderActivity;
import com.soltebex.slyydj.module.payrecord.PayRecordActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述   : 党费缴纳
 */
public class MembershipActivity extends BaseActivity2<MembershipPresenter> implements MembershipView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_lift)
    ImageView ivLift;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Parsed from the stored user info in initView; its token goes with every list request.
     */
    private LoginBean mLoginBean;
    /**
     * Must stay in the yyyy年 form: the arrow handlers parse it with that pattern and the presenter
     * reads its first four characters as the year.
     */
    private String mCurrentDateStr;
    private MembershipAdapter mAdapter;
    private List<SelectByYearBean> mSelectByYearBeans = new ArrayList<>();

    @Override
    protected MembershipPresenter createPresenter() {
        return new MembershipPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_membership;
    }


    @Override
    protected void initView() {
        tvTitle.setText("党费缴纳");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("缴纳记录");

        mCurrentDateStr = TimeDateUtils.getCurrentDateStr("yyyy年");
        tvTime.setText(mCurrentDateStr);

        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this), LoginBean.class);

        srl.setOnRefreshListener(this);

        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.dp_10));
        mAdapter = new MembershipAdapter(mSelectByYearBeans);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);

        Button btPay = findViewById(R.id.bt_pay);
        btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MembershipActivity.this, PayActivity.class));
            }
        });
    }

    /**
     * Relies on initView having already set mCurrentDateStr and mLoginBean, since both feed the
     * first request.
     */
    @Override
    protected void initData() {
        // 获取列表数据
        presenter.getSelectAllChart(mCurrentDateStr, mLoginBean.getToken());

    }

    @OnClick({R.id.ll_title_left, R.id.tv_title_right, R.id.iv_lift, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                startActivity(new Intent(this, PayRecordActivity.class));
                break;
            case R.id.iv_lift:
                // Parses the shown year, moves it back one, shows the result and reloads that
                // year's list; the right arrow does the same going forward.
                mCurrentDateStr = TimeDateUtils.loseYear(TimeDateUtils.string2Date(mCurrentDateStr, "yyyy年"));
                tvTime.setText(mCurrentDateStr);
                presenter.getSelectAllChart(mCurrentDateStr, mLoginBean.getToken());
                break;
            case R.id.iv_right:
                mCurrentDateStr = TimeDateUtils.addYear(TimeDateUtils.string2Date(mCurrentDateStr, "yyyy年"));
                tvTime.setText(mCurrentDateStr);
                presenter.getSelectAllChart(mCurrentDateStr, mLoginBean.getToken());

                break;
            default:
                break;
        }
    }

    @Override
    public void setListData(BaseBean<List<SelectByYearBean>> baseBean) {
        // Stops the pull-to-refresh spinner whichever way the list turns out.
        srl.setRefreshing(false);

        // The list cleared here is the one the adapter last received, so in the empty branch below
        // the adapter has no rows left and draws only the empty view.
        if (mSelectByYearBeans != null)
            mSelectByYearBeans.clear();

        mSelectByYearBeans = baseBean.data;

        // A non-empty response becomes the adapter's new data; an empty one shows the error_view
        // layout as the grid's empty view instead.
        if (mSelectByYearBeans.size() > 0) {
            mAdapter.setNewData(mSelectByYearBeans);
        } else {
            View emptyView = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
            mAdapter.setEmptyView(emptyView);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // A swipe reloads the year currently shown, not the current calendar year.
        presenter.getSelectAllChart(mCurrentDateStr, mLoginBean.getToken());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SelectByYearBean bean = (SelectByYearBean) adapter.getItem(position);
        // A realMark of 1 marks an entry as already paid; any other value lets the tap through.
        if (bean.getRealMark() == 1) {
            // 已实缴
            return;
        }
        Intent intent = new Intent(this, PayOrderActivity.class);
        // The id is passed as a string extra under the key id.
        intent.putExtra("id", bean.getId() + "");
        startActivity(intent);
    }
}
