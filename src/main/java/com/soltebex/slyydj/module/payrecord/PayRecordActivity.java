/*
 * Screen that lists the user's payment records for one year, with left and right arrows that step
 * the year back or forward. The shown year is kept as text (four digits then 年) in
 * mCurrentDateStr, and every load sends it with the stored login token to the presenter. The
 * presenter reads its first four characters, so the text must keep that format. Results come back
 * through setSelectYearRecordData, which replaces the list or shows an empty view.
 */
package com.soltebex.slyydj.module.payrecord;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.PayRecordBean2;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 缴纳记录
 */
public class PayRecordActivity extends BaseActivity2<PayRecordPresenter> implements PayRecordView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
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

    private PayRecordAdapter mAdapter;
    private List<PayRecordBean2.ListBean> mList = new ArrayList<>();
    private PayRecordBean2 mData1;
    private LoginBean mLoginBean;
    /**
     * Shown year as text, e.g. four digits followed by 年. It is the single source for the year
     * that every request and arrow step uses.
     */
    private String mCurrentDateStr;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_payrecord;
    }

    @Override
    protected PayRecordPresenter createPresenter() {
        return new PayRecordPresenter(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("缴纳记录");
        mCurrentDateStr = TimeDateUtils.getCurrentDateStr("yyyy年");
        tvTime.setText(mCurrentDateStr);
        // The token for every later request comes from the user info stored at login, so initData
        // and all reloads depend on this line running first.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this), LoginBean.class);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with mList as its data, so clearing that list later also empties what
        // the adapter shows.
        mAdapter = new PayRecordAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        presenter.getSelectYearRecord(mCurrentDateStr, mLoginBean.getToken());
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @OnClick({R.id.ll_title_left, R.id.iv_right, R.id.iv_lift})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.iv_lift:
                // Parses the shown year text, moves it back one year and reformats it. The old
                // rows stay on screen until the presenter's response arrives.
                mCurrentDateStr = TimeDateUtils.loseYear(TimeDateUtils.string2Date(mCurrentDateStr, "yyyy年"));
                tvTime.setText(mCurrentDateStr);
                presenter.getSelectYearRecord(mCurrentDateStr, mLoginBean.getToken());
                break;
            case R.id.iv_right:
                // Same as the left arrow but one year forward; no upper bound is checked here.
                mCurrentDateStr = TimeDateUtils.addYear(TimeDateUtils.string2Date(mCurrentDateStr, "yyyy年"));
                tvTime.setText(mCurrentDateStr);
                presenter.getSelectYearRecord(mCurrentDateStr, mLoginBean.getToken());
                break;
        }
    }

    @Override
    public void setSelectYearRecordData(BaseBean<PayRecordBean2> data) {
        // Stops the pull-to-refresh spinner whether the new list is empty or not.
        srl.setRefreshing(false);
        if (mList != null) {
            // Clearing the old list before swapping the reference empties the adapter's current
            // data. Without it, the empty branch below would keep showing the previous year's
            // rows.
            mList.clear();
        }
        mList = data.data.getList();
        if (mList.size() > 0) {
            mAdapter.setNewData(mList);
            mAdapter.notifyDataSetChanged();
        } else {
            // Inflated with the list as parent only for layout parameters; the adapter attaches it
            // as the empty view.
            View noDataView = LayoutInflater.from(rvList.getContext()).inflate(
                    R.layout.error_view,rvList, false);
            mAdapter.setEmptyView(noDataView);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // A pull reloads whichever year is currently shown, not the current calendar year.
        presenter.getSelectYearRecord(mCurrentDateStr, mLoginBean.getToken());
    }


}
