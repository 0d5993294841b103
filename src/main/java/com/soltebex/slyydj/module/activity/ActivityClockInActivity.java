/*
 * Collects a leave reason and up to three images, uploads each image on its own, and submits the
 * reason with the comma-joined image names through LeavePresenter only after every upload has
 * answered. The submit click sets a pending-upload count and starts the uploads. Each success
 * appends the returned name to select_img, and each success or error decrements the count. The
 * callback that reaches zero runs mCheck, which validates text and images; initSubmit then trims
 * the trailing comma and calls the presenter. Images are chosen through PictureSelector, whose
 * result replaces the adapter's list.
 */
package com.soltebex.slyydj.module.activity;

import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.http.okgo.JsonCallback;
import com.soltebex.slyydj.http.okgo.OkGoRequest;
import com.soltebex.slyydj.http.okgo.UpdataBean;
import com.soltebex.slyydj.selectimg.FullyGridLayoutManager;
import com.soltebex.slyydj.selectimg.GlideEngine;
import com.soltebex.slyydj.selectimg.GridImageAdapter;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public class ActivityClockInActivity extends BaseActivity2<LeavePresenter> implements LeaveView {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private GridImageAdapter mAdapter;
    /**
     * select_img grows as "name1,name2," with a comma after each uploaded name; mContent holds the
     * trimmed reason as read at check time.
     */
    private String select_img = "",mContent;
    private File mFile;
    /**
     * The uploads not yet answered, and the check that runs once they all are.
     */
    private int mUploads;
    private Runnable mCheck;
    private int mId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clockin;
    }

    @Override
    protected void initView() {
        tvTitle.setText("请假原因");
        // Falls back to -1 when the launching intent has no "id" extra; the value is sent
        // unchanged with the leave request.
        mId=getIntent().getIntExtra("id",-1);
        //人名
        LoginBean userInfo = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this), LoginBean.class);
        // With no parsed user info the name label keeps its layout text.
        if (userInfo !=null){
            tvName.setText(userInfo.getName());
        }
        //图片选择器
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // 间隔
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Caps the grid at three, matching maxSelectNum in the picker below.
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                // The position indexes the adapter's current list, which is the same list then
                // handed to the external preview.
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    // 视频和音频不预览
                    case PictureConfig.TYPE_VIDEO:
                    case PictureConfig.TYPE_AUDIO:
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(ActivityClockInActivity.this)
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

    @OnClick({R.id.ll_title_left, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.tv_submit:
                // Loading is hidden only in the check below or in LeaveOk/LeaveFail.
                showLoading();
                List<LocalMedia> mediaArrayList = mAdapter.getData();
                // Cleared on each submit so names from an earlier attempt are not sent again.
                select_img = "";
                // The count is set before any upload starts, so every callback decrements from the
                // full total. With 3 images it goes 3, 2, 1, 0, and only the last answer triggers
                // the check.
                mUploads = mediaArrayList.size();
                LogUtil.d("返回的图片","数据长度=" + mediaArrayList.size()+"banbenhao="+Build.VERSION.RELEASE);
                for (int i = 0; i < mediaArrayList.size(); i++) {
                    LogUtil.d("返回的图片","数据1="+mediaArrayList.get(i).isCompressed());
                    LogUtil.d("返回的图片","数据2="+mediaArrayList.get(i).getCompressPath());
                    LogUtil.d("返回的图片","数据3="+mediaArrayList.get(i).getPath());
                    LogUtil.d("返回的图片","数据4="+mediaArrayList.get(i).getCutPath());
                    LogUtil.d("返回的图片","数据5="+mediaArrayList.get(i).getOriginalPath());
                    LogUtil.d("返回的图片","数据6="+mediaArrayList.get(i).getAndroidQToPath());
                    //适配10.0版本
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                        mFile=new File(mediaArrayList.get(i).getPath());
                    } else {
                        mFile=new File(mediaArrayList.get(i).getAndroidQToPath());
                    }
                    // Each upload is asynchronous, so this loop only starts requests; results are
                    // handled in updataImg's callbacks.
                    updataImg(mFile);
                }
                // 图片全部上传后再校验并提交
                mCheck = new Runnable() {
                    public void run() {
                        mContent = edtContent.getText().toString().trim();
                        // The reason is read at check time, so edits made while uploads were
                        // running are included.
                        if (TextUtils.isEmpty(mContent)) {
                            hideLoading();
                            ToastUtils.s(ActivityClockInActivity.this, "请填写请假理由");
                            return;
                        }
                        // Empty when no image was selected or every upload failed, since errors
                        // add no name.
                        if (TextUtils.isEmpty(select_img)) {
                            hideLoading();
                            ToastUtils.s(ActivityClockInActivity.this, "请选择图片");
                            return;
                        }
                        hideLoading();
                        initSubmit();
                    }
                };
                // With no images there are no callbacks to reach zero, so the check runs at once
                // and, given a reason, ends at the missing-image toast.
                if (mUploads == 0) {
                    mCheck.run();
                }
                break;
        }
    }

    private void initSubmit() {
        if (!TextUtils.isEmpty(select_img)){
            // Every name ends with a comma, so cutting at the last one drops only the trailing
            // separator: "a.png,b.png," becomes "a.png,b.png".
            int i = select_img.lastIndexOf(",");
            LogUtil.d("shangchuan","数据="+select_img.substring(0,i));
            presenter.getActivityleave(getToken(),select_img.substring(0,i),mContent,mId);
        }
    }


    /**
     * Opens the gallery for up to three images, seeded with the adapter's current items so earlier
     * picks stay selected; MyResultCallback then replaces the whole list with the result.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //先打开图片多选
            PictureSelector.create(ActivityClockInActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(3)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)
                    .isReturnEmpty(false)
                    .closeAndroidQChangeWH(true)
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .imageFormat("image/png")// 拍照保存图片格式
                    .isEnableCrop(false)// 是否裁剪 true or false
                    .isCompress(true)// 是否压缩 true or false
                    .compressQuality(80)// 压缩质量
                    .synOrAsy(false)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .selectionData(mAdapter.getData()) // 是否传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(new MyResultCallback(mAdapter));
        }

    };

    //选择回调
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private static final String TAG = "返回结果回调";
        /**
         * Held weakly so a pending picker callback does not keep the adapter alive; if the adapter
         * has been collected, the result is dropped.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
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
                // setList replaces the adapter's data with the result, and the grid is then
                // redrawn in full.
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }





    /**
     * Uploads one file to the upload endpoint with the user's token. Both outcomes call
     * uploaded(), so failures still count toward finishing.
     */
    private void updataImg(File file) {
        OkGoRequest.getInstance().uploadFile(this, Constant.BASE_UPLOAD, file.getPath(),
                getToken(), new JsonCallback<UpdataBean>() {
                    @Override
                    public void onSuccess(Response<UpdataBean> response) {
                        // Names are appended in the order responses arrive, which need not match
                        // the order of the images in the grid.
                        select_img += response.body().getImg() + ",";
                        LogUtil.d("请假","选中的=="+select_img.trim());
                        uploaded();
                    }

                    @Override
                    public void onError(Response<UpdataBean> response) {
                        uploaded();
                    }
                });
    }

    private void uploaded() {
        // Pre-decrement: the callback that takes the count from 1 to 0 is the only one that runs
        // mCheck.
        if (--mUploads == 0) {
            mCheck.run();
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected LeavePresenter createPresenter() {
        return new LeavePresenter(this);
    }


    @Override
    public void LeaveOk() {
        hideLoading();
        ToastUtils.s(this, "请假已提交待审核");
        // Result code 100 with an empty intent tells the caller a leave request was submitted.
        setResult(100,new Intent());
        finish();
    }

    @Override
    public void LeaveFail(String msg) {
        hideLoading();
        // The screen stays open, and a retry re-uploads every image because select_img is rebuilt
        // on submit.
        ToastUtils.s(this, msg);

    }
}
