/*
 * Shows a user agreement or privacy policy page in a WebView, picking the title from the intent's
 * type extra and loading a page URL. The views are bound with ButterKnife, initView reads the
 * extra and starts the load, and the title-bar view closes the screen.
 */
package com.soltebex.slyydj.module.policy;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;

public class PolicyActivity extends BaseActivity2 {


    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web)
    WebView webView;
    private String mType;
    private String url="";


    @Override
    protected BasePresenter createPresenter() {
        // No presenter: this screen makes no requests of its own.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }


    @Override
    protected void initView() {
        mType = getIntent().getStringExtra("type");
        // Comparing from the literal side makes a missing extra (null) fall through to the
        // privacy-policy branch instead of throwing.
        if ("xieyi".equals(mType)) {
            tvTitle.setText("用户协议");
            url = "http://agreement.example/module/app/agreement.jsp?hosName=%E5%B8%82%E7%AB%8B%E5%8C%BB%E9%99%A2%E5%85%9A%E5%BB%BA";
        } else {
            tvTitle.setText("隐私政策");
            url = "http://agreement.example/module/app/agreement.jsp?hosName=%E5%B8%82%E7%AB%8B%E5%8C%BB%E9%99%A2%E5%85%9A%E5%BB%BA";
        }
        initWeb(url);
    }

    private void initWeb(String url) {
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // keep navigation inside this WebView
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Bound to the title-bar view; finishing returns to whichever screen launched this one.
     */
    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }

}
