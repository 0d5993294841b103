/*
 * Shows a fixed screen with a title and a back area that closes it. It has no presenter and loads
 * no data.
 */
package com.soltebex.slyydj.module.technical;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;

public class TechnicalActivity extends BaseActivity2 {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up required views in the window and throws if one is absent, so it has to
        // run after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this screen runs without a presenter.
        return null;
    }

    @Override
    protected void initView() {
        tvTitle.setText("技术支持");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_technical;
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }
}
