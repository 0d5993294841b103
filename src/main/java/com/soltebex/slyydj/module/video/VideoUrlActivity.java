/*
 * Opens a video link as a web page. The bar shows fixed text, while the "title" and "time" extras
 * of the starting Intent fill the detail views. The "url" extra is loaded into a WebView that is
 * configured before the load.
 */
package com.soltebex.slyydj.module.video;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;

/**
 * 视频链接（非视频文件地址按网页打开）
 */
public class VideoUrlActivity extends BaseActivity2 {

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
        return R.layout.activity_studydetail;
    }

    @Override
    protected void initView() {
        tvTitle.setText("视频详情");
        tvDetailTitle.setText(getIntent().getStringExtra("title"));
        tvTime.setText(getIntent().getStringExtra("time"));
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode scales a page laid out for a wider screen down
        // to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web.setWebViewClient(new WebViewClient());
        // Loaded last, so the settings and the client above already apply to this first page.
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }
}
