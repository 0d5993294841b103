/*
 * Runs the points application screen. The applicant picks a reason and score on the list screen
 * (request code 100), may attach up to three images, and sees the approvers that PointsPresenter
 * returns through setFlowData. On submit, initSubmit uploads each image on its own, and mUploading
 * counts the uploads still pending. Whichever callback brings that count to zero runs the stored
 * mSubmit runnable, which sends the form through the presenter. The answer comes back in setData.
 */
package com.soltebex.slyydj.module.pointstoapply;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.FlowBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.http.okgo.JsonCallback;
import com.soltebex.slyydj.http.okgo.OkGoRequest;
import com.soltebex.slyydj.http.okgo.UpdataBean;
import com.soltebex.slyydj.module.points.PointsListActivity;
import com.soltebex.slyydj.selectimg.FullyGridLayoutManager;
import com.soltebex.slyydj.selectimg.GlideEngine;
import com.soltebex.slyydj.selectimg.GridImageAdapter;
import com.soltebex.slyydj.utils.ImageUtil;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.soltebex.slyydj.utils.TimeDateUtils;
import com.yechaoa.yutils.LogUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointsActivity extends BaseActivity2<PointsPresenter> implements PointsView {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_zhong)
    LinearLayout llZhong;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_branch_up)
    TextView tvBranchUp;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.time_3)
    TextView time3;
    @BindView(R.id.ll_xia)
    LinearLayout llXia;
    @BindView(R.id.et_custom)
    EditText etCustom;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_pointslist)
    RelativeLayout rlPointslist;
    @BindView(R.id.fenshu)
    TextView fenshu;
    @BindView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_state12)
    TextView tvState12;
    @BindView(R.id.ivAvatar2)
    RoundedImageView ivAvatar2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_branch2)
    TextView tvBranch2;
    @BindView(R.id.rl_xia_2)
    LinearLayout rlXia2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.ivAvatar3_2)
    RoundedImageView ivAvatar32;
    @BindView(R.id.tv_name3_2)
    TextView tvName32;
    @BindView(R.id.tv_branch3_2)
    TextView tvBranch32;
    @BindView(R.id.rl_zhong_2)
    LinearLayout rlZhong2;
    @BindView(R.id.ivAvatar2_2)
    RoundedImageView ivAvatar22;
    @BindView(R.id.tv_name2_2)
    TextView tvName22;
    @BindView(R.id.tv_branch2_2)
    TextView tvBranch22;
    @BindView(R.id.ivAvatar3)
    RoundedImageView ivAvatar3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_branch3)
    TextView tvBranch3;


    /**
     * Both are set only from the result of the list screen. Submit stops while mContent is empty,
     * and mScore is sent as applyScore and shown with a leading plus.
     */
    private String mContent, mScore;//理由，分数
    /**
     * Parsed once in initView from the stored user info. Its name, branch and avatar fill the
     * header, its name goes into the form, and its token goes with each image upload.
     */
    private LoginBean mLoginBean;
    /**
     * Approvers from the presenter. While this is null or empty, submit stops with a toast. Only
     * the first two entries are ever shown.
     */
    private List<FlowBean> mFlowBeanList;
    /**
     * Reassigned for each image in the submit loop, so it holds the last file passed to uploadImg.
     */
    private File mFile;
    /**
     * Uploaded image URLs, each followed by a comma, and reset at every submit. For example, two
     * successful uploads give "u1,u2,", and the trailing comma is cut before sending.
     */
    private String select_img = "";//选择的图片
    /**
     * Starts at the number of picked images. Every upload callback, success or error, lowers it by
     * one.
     */
    private int mUploading;//还在上传的图片数
    /**
     * Built in initSubmit. It runs directly when there are no images, otherwise from the callback
     * that brings mUploading to zero.
     */
    private Runnable mSubmit;//图片都上传完后提交



    /**
     * Holds the picked images. Its list is both the picker's preselection and the list of files to
     * upload.
     */
    private GridImageAdapter mAdapter;
    /**
     * Opens the gallery for one to three compressed images. It passes the current selection so the
     * picker reopens with the earlier choices already ticked, and hands the result to
     * MyResultCallback.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(PointsActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())//自定义加载引擎
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(3)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回 true or false
                    .closeAndroidQChangeWH(true)//如果是Android Q版本使用本地质量压缩 true or false
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .isPreviewImage(true)// 是否预览图片 true or false默认true
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .imageFormat("image/png")// 拍照保存图片格式后缀,默认jpeg
                    .isEnableCrop(false)
                    .isCompress(true)// 是否压缩
                    .compressQuality(80)// 图片压缩后输出质量 0~ 100 int
                    .synOrAsy(false)// 同步true或异步false 压缩 默认同步
                    .withAspectRatio(1, 1)
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .selectionData(mAdapter.getData())// 当前已选中的图片 List<LocalMedia> list
                    .cutOutQuality(90)// 裁剪输出质量 默认100 int
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(new PointsActivity.MyResultCallback(mAdapter));
        }
    };

    /**
     * Holds the adapter through a weak reference, so the picker's pending callback does not keep
     * the adapter alive after the screen is gone.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private static final String TAG = "返回结果回调";
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        /**
         * Logs each returned item's paths, then replaces the adapter's whole list with the result
         * rather than adding to it. If the adapter has already been collected, the selection is
         * dropped.
         */
        @Override
        public void onResult(List<LocalMedia> result) {

            LogUtil.d("加分","长度是=="+result.size());
            for (LocalMedia media : result) {
                Log.i(TAG, "是否压缩:" + media.isCompressed());
                Log.i(TAG, "压缩:" + media.getCompressPath());
                Log.i(TAG, "原图:" + media.getPath());
                Log.i(TAG, "是否裁剪:" + media.isCut());
                Log.i(TAG, "裁剪:" + media.getCutPath());
                Log.i(TAG, "是否开启原图:" + media.isOriginal());
                Log.i(TAG, "原图路径:" + media.getOriginalPath());
                Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i(TAG, "Size: " + media.getSize());
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        /**
         * Cancelling leaves the current selection as it was.
         */
        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * The presenter is bound to this view and reports back through setFlowData and setData.
     */
    @Override
    protected PointsPresenter createPresenter() {
        return new PointsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points;
    }

    /**
     * The three branch labels are hidden in the flow section. The header is filled from the stored
     * login, the approver list is requested, and the three-column image grid is set up.
     */
    @Override
    protected void initView() {


        tvTitle.setText("加分申请");
        tvBranch.setVisibility(View.INVISIBLE);
        tvBranch2.setVisibility(View.INVISIBLE);
        tvBranch3.setVisibility(View.INVISIBLE);

        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this), LoginBean.class);
        // If the stored user info fails to parse, the header stays empty. Later steps that read
        // mLoginBean (upload token, applyName) still expect it to be set.
        if (mLoginBean != null) {
            tvProposer.setText(mLoginBean.getName());
            tvBranchUp.setText(mLoginBean.getPartyBranchName());
            tvTime.setText(TimeDateUtils.getCurrentDateStr("yyyy-MM-dd"));
            ImageUtil.setHead(this, mLoginBean.getAvatar(), ivAvatar);
            tvName.setText(mLoginBean.getName());
            tvBranch.setText(mLoginBean.getPartyBranchName());
        }

        llZhong.setVisibility(View.GONE);
        tvState1.setText("提交申请");
        tv1.setVisibility(View.GONE);

        // This call is asynchronous. Until setFlowData arrives, mFlowBeanList is null and submit
        // stops with the no-secretary toast.
        presenter.getSelectProgress(getToken());











        // Three columns match the three-image limit, so every picked image fits on one row.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(PointsActivity.this, 3, GridLayoutManager.VERTICAL, false));


        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(PointsActivity.this, 8), false));
        mAdapter = new GridImageAdapter(PointsActivity.this, onAddPicClickListener);
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping an image opens the full-screen preview at that position. Video and audio types
        // do nothing, and the size check covers an empty list.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                    case PictureConfig.TYPE_AUDIO:
                        break;
                    default:
                        // 预览图片 可自定长按保存路径
                        PictureSelector.create(PointsActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(false)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves three ids: back, the reason list and submit.
     */
    @OnClick({R.id.ll_title_left, R.id.rl_pointslist, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.rl_pointslist:

                // Request code 100 is the only one onActivityResult reads, taking the content and
                // score extras from it.
                startActivityForResult(new Intent(PointsActivity.this, PointsListActivity.class), 100);


                break;
            case R.id.tv_submit:

                //提交申请
                if (TextUtils.isEmpty(mContent)) {
                    ToastUtils.s(this, "请选择加分理由");
                    return;
                }

                if (mFlowBeanList == null || mFlowBeanList.size() <= 0) {
                    ToastUtils.s(this, "当前支部暂无书记");
                    return;
                }

                initSubmit();
                break;
        }
    }

    /***
     * 返回结果回调分发
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as when the list screen is left without picking, keeps the previous
        // reason and score.
        switch (requestCode) {
            //返回结果
            case 100:
                if (data != null) {
                    mContent = data.getStringExtra("content");
                    mScore = data.getStringExtra("score");

                    tvReason.setText(mContent);
                    // A score of "5" shows as "+5分".
                    fenshu.setText("+" + mScore + "分");

                    LogUtil.d("返回结果", "内容" + data.getStringExtra("content"));
                    LogUtil.d("返回结果", "分数" + data.getStringExtra("score"));
                }

                break;
        }
    }

    /**
     * With one approver, the second row and its time are hidden. With two or more, entries 0 and 1
     * fill the two rows and any further entries are ignored. With none, a toast shows and the
     * lower section is hidden, and mFlowBeanList keeps blocking submit.
     */
    @Override
    public void setFlowData(BaseBean<List<FlowBean>> bean) {
        mFlowBeanList = bean.data;
        if (mFlowBeanList != null && mFlowBeanList.size() > 0) {

            LogUtil.d("流程", "数据=" + bean.data.get(0).toString());

            if (mFlowBeanList.size() <= 1) {

                rlXia2.setVisibility(View.GONE);
                time3.setVisibility(View.GONE);

                ImageUtil.setHead(this, bean.data.get(0).getAvatar(), ivAvatar3);
                tvName3.setText(bean.data.get(0).getName());
                tvBranch3.setText(bean.data.get(0).getPartyBranchName());
                tvState3.setText("审批者");
            } else {
                ImageUtil.setHead(this, bean.data.get(0).getAvatar(), ivAvatar3);
                tvName3.setText(bean.data.get(0).getName());
                tvBranch3.setText(bean.data.get(0).getPartyBranchName());
                tvState3.setText("审批者");

                ImageUtil.setHead(this, bean.data.get(1).getAvatar(), ivAvatar32);
                tvName32.setText(bean.data.get(1).getName());
                tvBranch32.setText(bean.data.get(1).getPartyBranchName());
            }
        } else {
            ToastUtils.s(this, "当前支部没有书记");
            llXia.setVisibility(View.GONE);
        }
    }

    /**
     * Loading is hidden in both cases. Code 0 means the application was accepted: a toast shows
     * and the screen closes. Any other code shows the server message and keeps the form open so it
     * can be sent again.
     */
    @Override
    public void setData(int code, String msg) {
        hideLoading();
        if (code == 0) {
            ToastUtils.s(PointsActivity.this, "提交成功，等待审核");
            finish();
        } else {
            ToastUtils.s(PointsActivity.this, msg);
        }
    }


    /***
     * 初始化提交
     *
     */
    private void initSubmit() {
        // The loading dialog stays up until setData hides it. select_img is cleared so URLs from
        // an earlier attempt are not sent again.
        showLoading();
        select_img = "";


        // Every picked image is uploaded first, then the form is sent once the last upload has
        // answered; only the uploads that succeeded end up in the "img" field.
        List<LocalMedia> images = mAdapter.getData();
        // Set before any upload starts, so the callbacks count down from the full total.
        mUploading = images.size();
        LogUtil.d("返回的图片", "数据长度=" + images.size());

        for (int i = 0; i < images.size(); i++) {


            LogUtil.d("返回的图片", "数据1=" + images.get(i).getPath());

            LogUtil.d("返回的图片", "数据2=" + images.get(i).getCutPath());

            // Below Android Q the picker's plain path is used. From Q on, getAndroidQToPath
            // supplies the readable file path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                //老版本方式使用
                mFile = new File(images.get(i).getPath());
            } else {
                //Android Q 使用方式
                mFile = new File(images.get(i).getAndroidQToPath());
            }

            uploadImg(mFile);

        }

        // Read once here and captured by the runnable, so edits made while the uploads run are not
        // sent.
        String remark = etCustom.getText().toString().trim();


        // 等待图片上传完成后提交
        mSubmit = new Runnable() {
            @Override
            public void run() {
                // applyName comes from the stored login and mContent from the list screen, both
                // read when the runnable runs. mScore is also read then.
                Map<String, String> map = new HashMap<>();
                map.put("token", getToken());
                map.put("applyName", mLoginBean.getName());//申请人
                map.put("content", mContent);//理由
                map.put("remark", remark);//备注
                map.put("applyScore", mScore);//申请分数

                // With "u1,u2,", lastIndexOf returns 5 and substring gives "u1,u2". When there
                // were no images or every upload failed, the string is empty and the img field is
                // left out.
                if (!TextUtils.isEmpty(select_img)) {
                    int i = select_img.lastIndexOf(",");
                    LogUtil.d("shangchuan", "数据=" + select_img.substring(0, i));

                    map.put("img", select_img.substring(0, i));//选择的图片
                }

                // The server's answer arrives in setData, which hides the loading dialog and
                // either closes the screen or shows the message.
                presenter.getScoreApply(map);
            }
        };
        if (mUploading == 0) {
            mSubmit.run();
        }

    }


    /***
     * 上传图片(多张图片,和数据同时，单独一张上传)
     * @param file 要上传的图片
     */
    private void uploadImg(File file) {

        // Every image goes to the same upload endpoint, with the login token sent alongside.
        String path = Constant.BASE_UPLOAD;
        // Each call uploads one file on its own and appends the returned image URL plus a trailing
        // comma to select_img when it succeeds, so URLs end up in completion order, not selection
        // order. The last upload to answer, whether it succeeded or not, sends the form.
        OkGoRequest.getInstance().uploadFile(this, path, file.getPath(), mLoginBean.getToken(), new JsonCallback<UpdataBean>() {
            @Override
            public void onSuccess(Response<UpdataBean> response) {

                // Strings are appended in the order the callbacks run, so the order of the URLs
                // follows completion.
                select_img += response.body().getImg() + ",";
                LogUtil.d("shangchuan", "选中的==" + select_img.trim());
                uploaded();
            }

            @Override
            public void onError(Response<UpdataBean> response) {
                // A failed upload still counts down, so the form goes out without that image
                // instead of waiting.
                uploaded();
            }
        });
    }

    /**
     * Shared by the success and error paths. The pre-decrement lets only the callback that takes
     * the count from 1 to 0 submit: with three images the counts go 2, 1, 0, and the third
     * callback sends the form.
     */
    private void uploaded() {
        if (--mUploading == 0) {
            mSubmit.run();
        }
    }
}
