/*
 * Shows the detail of one message. initView reads the message id from the launching intent and
 * asks MessageDetailPresenter to load it with the user's token. When the load succeeds, the
 * presenter calls setSelectMessageDetail, which fills the content, publisher and time views.
 * Tapping the left area of the title bar closes the screen.
 */
package com.soltebex.slyydj.module.messages;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.MessageDetailBean;
import com.soltebex.slyydj.utils.TimeDateUtils;

public class MessageDetailActivity extends BaseActivity2<MessageDetailPresenter> implements MessageDetailView {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;


    private int mId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_messagedetail;
    }

    @Override
    protected MessageDetailPresenter createPresenter() {
        return new MessageDetailPresenter(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("消息详情");
        // If the intent carries no "id" extra, the id is -1, and the request is still sent with
        // that value.
        mId = getIntent().getIntExtra("id",-1);
        // The response comes back through setSelectMessageDetail, and only when its status is 0.
        presenter.getSelectMessageDetail(getToken(),mId);

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setSelectMessageDetail(BaseBean<MessageDetailBean> bean) {
        tvDetail.setText(bean.data.getContent());
        tvName.setText("发布者:  "+bean.data.getAdminName());
        // The time is passed with two patterns that differ only in the seconds field, so the shown
        // time stops at minutes.
        tvTime.setText(TimeDateUtils.format("yyyy-MM-dd HH:mm:ss",bean.data.getTime(),"yyyy-MM-dd HH:mm"));
    }
}
