/*
 * Shows one culture news item: the title and date come from the bean in the launching intent, and
 * the body HTML is fetched through CultureDetailPresenter and drawn in a WebView. initView reads
 * the bean and starts the request; the presenter later calls setStudyselectDetail, which
 * configures the WebView and loads the content.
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
import com.soltebex.slyydj.bean.CultureBean;
import com.soltebex.slyydj.bean.StudyDetailBean;
import com.soltebex.slyydj.module.detail.presenter.StudyDetailView;
import com.soltebex.slyydj.utils.TimeDateUtils;

public class CultureDetailActivity extends BaseActivity2<CultureDetailPresenter> implements StudyDetailView {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView    tvTitle;
    @BindView(R.id.tv_detail_title)
    TextView    tvDetailTitle;
    @BindView(R.id.tv_time)
    TextView    tvTime;
    @BindView(R.id.tv_content)
    WebView     web;
    private CultureBean.ListBean mBean;

    @Override
    protected CultureDetailPresenter createPresenter() {
        return new CultureDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        tvTitle.setText("详情");
        // The launching intent must carry a CultureBean.ListBean under the key "bean"; the title,
        // date and request id all come from it.
        mBean = (CultureBean.ListBean) getIntent().getSerializableExtra("bean");
        tvDetailTitle.setText(mBean.getTitle());
        // The bean's time is passed with a full date-time pattern and a year-month-day display
        // pattern.
        tvTime.setText(TimeDateUtils.format("yyyy-MM-dd HH:mm:ss", mBean.getTime(), "yyyy年MM月dd日"));
        presenter.getSelectNewsDetail(getToken(), mBean.getId());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Text zoom is a percentage, so 260 draws the text at 2.6 times its normal size.
        settings.setTextZoom(260);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Only the last layout algorithm set applies, so the page lays out as SINGLE_COLUMN.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load a followed link itself instead of handing
                // it to another app.
                return false;
            }
        });
        web.setWebChromeClient(new WebChromeClient());
        // With a null base URL, relative links and image paths in the HTML have no page address to
        // resolve against.
        web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }
    @Override
    public void setStudyselectDetail(BaseBean<StudyDetailBean> bean) {
        // Only the content is used from the response; the title and date shown came from the
        // intent bean.
        initWEB(bean.data.getContent());
    }
}
