/*
 * Shows the user's point records for one calendar year in a pull-to-refresh list. The year is kept
 * only in the label mCurrentDateStr. initView, both image buttons and onRefresh each cut the
 * label's first four characters to an int and pass it, with the token, to
 * MyIntegralPresenter.getScoreApply. The presenter answers through setDatalist, which stops the
 * refresh spinner and either swaps in the new rows or shows an empty view. The title's right-hand
 * text shows the point total from the login data stored by SharedPreUtils.
 */
package com.soltebex.slyydj.module.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.ScoreApplyBean;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralActivity extends BaseActivity2<MyIntegralPresenter> implements MyIntegralView, SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.OnItemClickListener {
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
    @BindView(R.id.tv_text)
    TextView tvText;
    private MyIntegralAdapter mAdapter;
    private List<ScoreApplyBean> mData = new ArrayList<>();
    private LoginBean mLoginBean;
    private int pageSize = 5;
    private int page = 1;
    private boolean isRefresh = true;
    /**
     * Year label in the "yyyy年" pattern; every request takes its year from the first four
     * characters of this label.
     */
    private String mCurrentDateStr;

    @Override
    protected MyIntegralPresenter createPresenter() {
        return new MyIntegralPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Reads back the user JSON that LoginActivity saved after a successful login; if the
        // result is null, the total text below is left unset.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this),LoginBean.class);
        tvTitle.setText("我的积分");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvText.setText("来源");
        if(mLoginBean!=null){
            tvTitleRight.setText(mLoginBean.getScore()+"积分");
        }
        mCurrentDateStr = TimeDateUtils.getCurrentDateStr("yyyy年");
        tvTime.setText(mCurrentDateStr);
        // substring(0,4) keeps the four year digits and drops the trailing year character, so the
        // label must start with a four-digit year or parseInt throws NumberFormatException.
        presenter.getScoreApply(getToken(),Integer.parseInt(mCurrentDateStr.substring(0,4)));
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The adapter starts on the empty mData list; rows appear once setDatalist supplies data.
        mAdapter = new MyIntegralAdapter(mData);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);

    }

    @OnClick({R.id.ll_title_left, R.id.iv_lift, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.iv_lift:
                // Parses the label back to a Date with the same pattern and lets
                // TimeDateUtils.loseYear build the new label, which is then shown and requested;
                // the iv_right case mirrors this with addYear.
                mCurrentDateStr = TimeDateUtils.loseYear(TimeDateUtils.string2Date(mCurrentDateStr,"yyyy年"));
                tvTime.setText(mCurrentDateStr);
                presenter.getScoreApply(getToken(),Integer.parseInt(mCurrentDateStr.substring(0,4)));
                break;
            case R.id.iv_right:
                mCurrentDateStr = TimeDateUtils.addYear(TimeDateUtils.string2Date(mCurrentDateStr,"yyyy年"));
                tvTime.setText(mCurrentDateStr);
                presenter.getScoreApply(getToken(),Integer.parseInt(mCurrentDateStr.substring(0,4)));
                break;
        }
    }

    @Override
    public void setDatalist(final BaseBean<List<ScoreApplyBean>> bean) {
        // Stops the spinner a pull started; loads from initView and the year buttons also arrive
        // here.
        srl.setRefreshing(false);
        // Empties the list last handed to the adapter before the field is pointed at the response
        // list, so the previous year's rows are not left behind when the new year has no records.
        if (mData != null) {
            mData.clear();
        }
        mData = bean.data;
        // bean.data must be non-null, because size() is called on it directly.
        if (mData.size() > 0) {
            mAdapter.setNewData(mData);
            mAdapter.notifyDataSetChanged();
        } else {
            // With no records, the adapter shows the error_view layout instead of rows;
            // attachToRoot is false so the adapter, not the RecyclerView, adds it.
            View emptyView = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
            mAdapter.setEmptyView(emptyView);
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onRefresh() {
        // A pull reloads the same year rather than advancing a page.
        presenter.getScoreApply(getToken(),Integer.parseInt(mCurrentDateStr.substring(0,4)));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Binds the @BindView fields and the @OnClick handler through ButterKnife; a required view
        // missing from the layout makes binding throw.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_myintegral;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
