/*
 * Shows one study item. initView sends the id from the launching intent to StudyDetailPresenter.
 * When the presenter calls setStudyselectDetail, the title, time and HTML body from the response
 * fill the screen. Unlike the culture screen, every value shown comes from the response.
 */
package com.soltebex.slyydj.module.detail;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.StudyDetailBean;
import com.soltebex.slyydj.module.detail.presenter.StudyDetailPresenter;
import com.soltebex.slyydj.module.detail.presenter.StudyDetailView;

/**
 * 详情
 */

public class StudyDetailActivity extends BaseActivity2<StudyDetailPresenter> implements StudyDetailView {

    @BindView(R.id.ll_title_left)
    LinearLayout    llTitleLeft;
    @BindView(R.id.tv_title)
    TextView        tvTitle;
    @BindView(R.id.tv_detail_title)
    TextView        tvDetailTitle;
    @BindView(R.id.web)
    WebView         web;
    @BindView(R.id.tv_time)
    TextView tvTime;
    //学习资料id
    private int mId;
    /**
     * Holds the data of the latest response; it is set only in setStudyselectDetail.
     */
    private StudyDetailBean mStudyDetailBean;

    @Override
    protected StudyDetailPresenter createPresenter() {
        return new StudyDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_studydetail;
    }

    @Override
    protected void initView() {
        tvTitle.setText("详情");
        // When the intent has no "id" extra, the default -1 is sent with the request as it is.
        mId = getIntent().getIntExtra("id", -1);
        presenter.getStudyselectDetail(getToken(), mId);
    }

    @Override
    protected void initData() {

    }

    // 初始化网页
    private void initWEB(String html) {
        // 获取网页设置
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setBlockNetworkImage(false);
        // Text zoom of 260 percent, as on the culture screen.
        settings.setTextZoom(260);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This call replaces the NARROW_COLUMNS setting just above, so the page lays out as a
        // single column.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        web.setWebChromeClient(new WebChromeClient());
        web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void setStudyselectDetail(BaseBean<StudyDetailBean> bean) {
        mStudyDetailBean = bean.data;
        tvDetailTitle.setText(mStudyDetailBean.getTitle());
        // The time string is shown exactly as returned, without the date formatting the culture
        // screen applies.
        tvTime.setText(mStudyDetailBean.getTime());
        // The WebView is set up again on each response before the HTML loads with a null base URL.
        initWEB(mStudyDetailBean.getContent());
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }
}
