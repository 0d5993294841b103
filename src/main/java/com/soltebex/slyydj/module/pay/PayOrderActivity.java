/*
 * Pays a given order. It reads the order id from the "id" extra and shows a page for it in a
 * WebView with JavaScript and DOM storage enabled. It also requests payment for that id through
 * PayPresenter, and results appear as toasts. initData uses mId, which initView sets, so initView
 * must run first.
 */
package com.soltebex.slyydj.module.pay;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;

/**
 * 支付订单
 */
public class PayOrderActivity extends BaseActivity2<PayPresenter> implements PayView {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web)
    WebView web;

    /**
     * Order id from the launching intent, or null when the extra is absent.
     */
    private String mId;

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void initView() {
        tvTitle.setText("支付订单");
        mId = getIntent().getStringExtra("id");
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        web.setWebViewClient(new WebViewClient());
        // The address is the base URL with the id appended directly, with no separator added here.
        web.loadUrl(Constant.BASE_URL + mId);
    }

    @Override
    protected void initData() {
        // Uses the same id as the page loaded in the WebView.
        presenter.getPayOrder(mId, getToken());
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked(View view) {
        // The back area is the only bound click, so the view is not checked.
        finish();
    }

    @Override
    public void setPayOk(String result) {
        // Reports success as a short toast of the payment prefix plus the result text.
        ToastUtils.s(this, "支付" + result);
    }

    @Override
    public void setPayNo(String msg) {
        ToastUtils.s(this, msg);
    }
}
