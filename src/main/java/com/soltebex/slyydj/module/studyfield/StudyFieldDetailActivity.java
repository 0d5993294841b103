/*
 * Detail screen on the activity_studydetail layout. It binds the title bar, detail title, time and
 * WebView, sets the bar text, and closes when the back button is tapped.
 */
package com.soltebex.slyydj.module.studyfield;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;

/**
 * 学习园地详情（未被使用，详情由 StudyDetailActivity 展示）
 */
public class StudyFieldDetailActivity extends BaseActivity2 {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.web)
    WebView web;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // VideoUrlActivity uses this same layout, so both bind the same five view ids.
        return R.layout.activity_studydetail;
    }

    @Override
    protected void initView() {
        tvTitle.setText("详情");
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        // Finishing returns to whichever screen started this one.
        finish();
    }
}
