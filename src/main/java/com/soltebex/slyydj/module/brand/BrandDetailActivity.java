/*
 * Shows one brand article. initView reads the id passed by the list screen and asks the presenter
 * for the detail. The presenter's success callback then fills the title, the time and a WebView
 * with the article's HTML. The presenter calls back only when the response status is 0, so on any
 * other result the views stay empty. The back area in the title bar closes the screen.
 */
package com.soltebex.slyydj.module.brand;

import android.annotation.SuppressLint;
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
import com.soltebex.slyydj.bean.BrandDetailBean;

public class BrandDetailActivity extends BaseActivity2<BrandDetailPresenter> implements  BrandDetailView{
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
    /**
     * Kept in a field, and the title, time and web content below are all filled from it.
     */
    private BrandDetailBean mDetailBean;
    private int mId;

    @Override
    protected BrandDetailPresenter createPresenter() {
        return new BrandDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_studydetail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("详情");
        // The list screen puts the item's id under "id". Without it the request goes out with -1.
        mId = getIntent().getIntExtra("id", -1);
        presenter.getBrandSelectDetail(getToken(), mId);
    }

    @Override
    public void setBrandSelectDetail(BaseBean<BrandDetailBean> bean) {
        mDetailBean = bean.data;
        tvDetailTitle.setText(mDetailBean.getTitle());
        tvTime.setText(mDetailBean.getTime() );
        initWEB(mDetailBean.getContent());
    }

    @SuppressLint("NewApi")
    private void initWEB(String info) {
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(false);
        // Text zoom is a percentage, so page text is drawn at 260% of normal size.
        webSettings.setTextZoom(260);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second layout call replaces the first, so SINGLE_COLUMN is the one in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading (WebView view, String url){
                // 重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                return false; }
        });

        web.setWebChromeClient(new WebChromeClient());
        // The content is an HTML string, not a URL. With a null base URL the WebView uses
        // about:blank as the page's base.
        web.loadDataWithBaseURL(null, info, "text/html", "utf-8", null);
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        BrandDetailActivity.this.finish();
    }
}
