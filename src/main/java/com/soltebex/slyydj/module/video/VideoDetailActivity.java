/*
 * Shows one video: initView reads the id from the intent and asks the presenter for its details.
 * When the presenter reports success, setVideoDetail fills the title and time, gives the player
 * the address, attaches a standard controller and starts playback. The player's state follows the
 * activity's lifecycle: it pauses in onPause and is released in onDestroy, and a back press goes
 * to the player first.
 */
package com.soltebex.slyydj.module.video;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.VideoDetailBean;
import com.yechaoa.yutils.LogUtil;

public class VideoDetailActivity extends BaseActivity2<VideoDetailPresenter> implements VideoDetailView {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.player)
    VideoView videoView;

    /**
     * Id from the launching intent, or -1 when the extra is missing; -1 is still sent to the
     * server.
     */
    private int mId;
    private static final String THUMB = "https://player.youku.com/embed/XNDk1MzgzODU5Mg==";

    @Override
    protected VideoDetailPresenter createPresenter() {
        return new VideoDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videodetail;
    }

    @Override
    protected void initView() {
        tvTitle.setText("视频详情");
        mId = getIntent().getIntExtra("id", -1);
        LogUtil.d("视频详情", "id=" + mId);
        // The request returns asynchronously; its result comes back through setVideoDetail.
        presenter.getVideoDetail(getToken(), mId);

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setVideoDetail(BaseBean<VideoDetailBean> bean) {
        // Reads bean.data without a null check; the presenter calls this only when status is 0.
        tvDetailTitle.setText(bean.data.getTitle());
        tvTime.setText(bean.data.getTime());
        String url = bean.data.getVideoAddress();
        // 设置视频的路径
        if (!TextUtils.isEmpty(url)) {
            videoView.setUrl(url);
        }

        //设置视频控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("标题", false);
        videoView.setVideoController(controller);

        // 开始播放
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback while the screen is not in the foreground; nothing here
        // resumes it.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity is destroyed; after this the view must not be used
        // again.
        videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; only when it returns false does the activity
        // handle it and close.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
