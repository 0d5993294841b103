/*
 * Pay-dues screen not tied to an order. Tapping the pay button asks PayPresenter for payment with
 * a null order id and the user's token, and the outcome shows in tvResult. Success shows the
 * result text after the payment prefix, and failure shows the message as is.
 */
package com.soltebex.slyydj.module.pay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;

/**
 * 党费缴纳（不指定订单）
 */
public class PayActivity extends BaseActivity2<PayPresenter> implements PayView {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.bt_pay)
    Button btPay;

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initView() {
        tvTitle.setText("党费缴纳");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_title_left, R.id.bt_pay})
    public void onViewClicked(View view) {
        // One handler serves both the back area and the pay button, told apart by view id.
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.bt_pay:
                // A null id marks a payment without a specific order, whereas PayOrderActivity
                // passes its own id.
                presenter.getPayOrder(null, getToken());
                break;
        }
    }

    @Override
    public void setPayOk(String result) {
        // The result string is shown after the payment prefix with no separator.
        tvResult.setText("支付" + result);
    }

    @Override
    public void setPayNo(String msg) {
        tvResult.setText(msg);
    }
}
