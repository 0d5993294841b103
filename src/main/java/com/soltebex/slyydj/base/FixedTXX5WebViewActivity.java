/*
 * Shows an exam web page in a Tencent X5 WebView. initView reads the "url" and "type" extras,
 * picks the title from type, then configures the WebView and loads the URL. A WebViewClient keeps
 * links inside the view and records the current page URL as resources load. The back button uses
 * type and that URL to either finish at once or ask before leaving an unsubmitted exam. Page
 * JavaScript can also close the activity through the messageApp interface.
 */
package com.soltebex.slyydj.base;

import android.app.AlertDialog;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.soltebex.slyydj.R;
import com.yechaoa.yutils.LogUtil;

public class FixedTXX5WebViewActivity extends BaseActivity2 {

    @BindView(R.id.x5_web)
    WebView webView;
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String mUrl;
    private String mCurrentUrl;
    private String mType;


    @Override
    protected BasePresenter createPresenter() {
        // No presenter; BaseActivity2.onDestroy skips detaching when it is null.
        return null;
    }

    @Override
    protected void initView() {
        mUrl = getIntent().getStringExtra("url");

        mType = getIntent().getStringExtra("type");
        // "详情" and "我的" both get the exam-detail title; any other or missing type gets the
        // online-exam title.
        if ("详情".equals(mType)) {
            tvTitle.setText("考试详情");
        } else if ("我的".equals(mType)){
            tvTitle.setText("考试详情");
        } else {
            tvTitle.setText("在线考试");
        }
        // Seeds the tracked URL with the launch URL, so the back button has a value before any
        // resource loads.
        mCurrentUrl = mUrl;
        LogUtil.d("ceshi","shuju开始=" + mCurrentUrl);
        initWEB();
    }

    private void initWEB() {
        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//启用js功能
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setBlockNetworkImage(false);// 是否加载网络图片
        settings.setBlockNetworkLoads(false);// 是否阻塞网络加载

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);

        settings.setAppCacheEnabled(true);
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB app cache limit.
        settings.setAppCacheMaxSize(1024 * 1024 * 8);

        settings.setDefaultFontSize(9);


        settings.setAllowFileAccess(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存模式

        // Exposes JsMessageInterface to page scripts as the global messageApp; only its
        // @JavascriptInterface methods are callable from JavaScript.
        webView.addJavascriptInterface(new JsMessageInterface(), "messageApp");

        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // 0：允许加载混合内容
            webView.getSettings().setMixedContentMode(0);
        }

        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            settings.setTextSize(WebSettings.TextSize.NORMAL);
            //越高（LARGEST）文字越大，越小（SMALLEST）文字越小
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        webView.loadUrl(mUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // Stores the page's URL from view.getUrl(), not the loaded resource's url, so
                // mCurrentUrl tracks the page being shown.
                mCurrentUrl = view.getUrl();
                LogUtil.d("ceshi","shuju变化=" + view.getUrl());
                super.onLoadResource(view, url);
            }

            //重写此方法表明点击网页里面的链接还是在当前的 webView 里跳转，不跳到浏览器那边
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                // Loading the URL here and returning true keeps link navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }
        });


    }

    @Override
    protected void initData() {


    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        LogUtil.d("ceshi","shuju退出=" + mCurrentUrl);
        // Decision: type "我的" finishes; otherwise a URL containing "examResult" or "examAnswer"
        // finishes, and any other URL asks for confirmation. Example: ".../#/examDetail/7"
        // contains neither, so the dialog appears.
        if ("我的".equals(mType)){
            finish();
        }else {
            if (!mCurrentUrl.contains("examResult")){
                if (mCurrentUrl.contains("examAnswer")){
                    finish();
                }else {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("您还没有提交，确认退出吗？")
                            .setPositiveButton("确认", (dialog, which) -> {
                                finish();
                            })
                            .setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            }).create().show();
                }
            }else{
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_txx5web;
    }

    private class JsMessageInterface {

        /**
         * The url argument is ignored; any call from page script closes the activity.
         */
        @JavascriptInterface
        public void onClick(String url) {
            finish();
        }


    }
}
