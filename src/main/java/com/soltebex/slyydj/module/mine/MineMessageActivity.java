/*
 * Shows the signed-in user's profile details and lets the user replace the avatar or open a
 * phone-change screen. Each onResume asks MineMessagePresenter for the details, and setMineDetail
 * fills the text views, the avatar and the FlowAdapter list. Tapping the avatar row first makes
 * sure camera and storage permissions are granted through EasyPermissions, then opens a
 * single-image, square-crop selector. The picked file is uploaded with OkGoRequest, the returned
 * image address is kept in mImg and sent to the presenter, and setModification loads mImg into the
 * avatar once the server answers with status 0.
 */
package com.soltebex.slyydj.module.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.luck.picture.lib.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.http.okgo.JsonCallback;
import com.soltebex.slyydj.http.okgo.OkGoRequest;
import com.soltebex.slyydj.http.okgo.UpdataBean;
import com.soltebex.slyydj.module.modification.AodificationPhoneActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the MineMessageView for its presenter and as the EasyPermissions callback target, so
 * permission results reach onPermissionsGranted and onPermissionsDenied here.
 */
public class MineMessageActivity extends BaseActivity2<MineMessagePresenter> implements MineMessageView, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {


    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0x12;

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.rl_head_portrait)
    RelativeLayout rlHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_idnumber)
    TextView tvIdnumber;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_party_membership)
    TextView tvPartyMembership;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    /**
     * Parsed from the stored user info in initView; its token authorizes the avatar upload and the
     * avatar update, while onResume uses getToken() instead.
     */
    private LoginBean mLoginBean;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Starts empty so the adapter has a list before the first response arrives.
     */
    private List<PersonInfoDetailBean.ListBean> mList = new ArrayList<>();
    private FlowAdapter mAdapter;
    @BindView(R.id.tv_designation)
    TextView tvDesignation;
    /**
     * The last picked image; its path is what gets uploaded.
     */
    private File mFile;

    @Override
    protected MineMessagePresenter createPresenter() {
        return new MineMessagePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler through
        // MineMessageActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_minemessage;
    }

    @Override
    protected void initView() {
        tvTitle.setText("个人基本资料");
        // The avatar upload in onActivityResult later reads the token from this bean.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this), LoginBean.class);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FlowAdapter(mList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the details load when the screen first appears and again on
        // return from the phone screen or the image selector.
        presenter.getMineDetail(getToken());
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler for the three clickable rows; each row reaches it through a debouncing listener
     * set up in the binding class.
     */
    @OnClick({R.id.ll_title_left, R.id.rl_head_portrait, R.id.rl_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.rl_head_portrait:
                externalStorageTask();
                break;
            case R.id.rl_phone:
                Intent i = new Intent(this, AodificationPhoneActivity.class);
                // The phone shown, which the last detail response filled (empty before the first).
                i.putExtra("phone", tvPhone.getText().toString());
                startActivity(i);
                break;
        }
    }


    /**
     * The same array is both checked and requested, so the selector opens only when all three are
     * held.
     */
    private static final String[] EXTERNAL_STORAGE = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE

    };
    private static final int RC_EXTERNAL_STORAGE_PERM = 101;

    /**
     * Opens the selector when every permission in EXTERNAL_STORAGE is held, otherwise requests
     * them with a rationale; EasyPermissions calls this method again once all are granted under
     * RC_EXTERNAL_STORAGE_PERM, and it then takes the first branch.
     */
    @AfterPermissionGranted(RC_EXTERNAL_STORAGE_PERM)
    private void externalStorageTask() {
        if (hasExternalStoragePermission()) {
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(true)
                    .setCrop(true)
                    .setCropRatio(1 / 1f)
                    .canPreview(true)
                    .start(this, REQUEST_CODE);
        } else {
            EasyPermissions.requestPermissions(this, "需要获取存储卡和相机权限，否则无法正常运行，请允许", RC_EXTERNAL_STORAGE_PERM, EXTERNAL_STORAGE);
        }
    }

    private boolean hasExternalStoragePermission() {
        return EasyPermissions.hasPermissions(this, EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the system result into onPermissionsGranted or onPermissionsDenied
        // and triggers the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtil.d("onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtil.d("onPermissionsDenied:" + requestCode + ":" + perms.size());
        // After a "don't ask again" denial no system prompt can appear, so the user is sent to app
        // settings; otherwise only a denial for RC_EXTERNAL_STORAGE_PERM shows the retry dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("缺少运行必要权限，无法正常使用，请在设置界面中手动打开")
                    .build()
                    .show();
        } else {
            if (requestCode == RC_EXTERNAL_STORAGE_PERM) {
                showDeniedDialog();
            }
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        LogUtil.d("onRationaleAccepted:" + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        LogUtil.d("onRationaleDenied:" + requestCode);
    }

    /**
     * The dialog is non-cancelable, so the user must choose: retry calls externalStorageTask,
     * which requests again, and exit finishes the activity.
     */
    private void showDeniedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("需要获取访问存储卡和相机权限，缺少必要的权限程序无法运行")
                .setCancelable(false)
                .setPositiveButton("申请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        externalStorageTask();
                    }
                })
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Shared by the selector start and onActivityResult; 0x00000011 is 17.
     */
    private static final int REQUEST_CODE = 0x00000011;
    /**
     * Image address returned by the upload, read later by setModification.
     */
    private String mImg;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only REQUEST_CODE results are handled, and a null intent leaves the avatar untouched.
        switch (requestCode) {
            case REQUEST_CODE:
                if (intent != null) {
                    ArrayList<String> images = intent.getStringArrayListExtra("select_result");
                    //是否是Camera拍照的图片
                    boolean isCameraImage = intent.getBooleanExtra("is_camera_image", false);
                    LogUtil.d("选中的图片", "数据=" + images.get(0));
                    // The selector runs in single mode, so only the first path is used, and an
                    // empty path skips the upload.
                    if (!TextUtils.isEmpty(images.get(0))) {
                        mFile = new File(images.get(0));
                        OkGoRequest.getInstance().uploadFile(MineMessageActivity.this, Constant.BASE_UPLOAD, mFile.getPath(), mLoginBean.getToken(), new JsonCallback<UpdataBean>() {
                            @Override
                            public void onSuccess(Response<UpdataBean> response) {
                                // mImg has to be set before the presenter call, because
                                // setModification reads it when the update reply arrives.
                                mImg = response.body().getImg();
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("avatar", mImg);
                                presenter.getModificationIcon(mLoginBean.getToken(), map);
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void setMine(BaseBean<PersonInfoBean> data) {
    }

    private PersonInfoDetailBean mPersonInfoDetailBean;

    @Override
    public void setMineDetail(BaseBean<PersonInfoDetailBean> data) {
        // A null response or null data leaves the previous values on screen.
        if (data != null && data.data != null) {
            mPersonInfoDetailBean = data.data;
            LogUtil.d("数据", "数据=" + mPersonInfoDetailBean);
            Glide.with(this)
                    .load(mPersonInfoDetailBean.getAvatar())
                    .priority(Priority.IMMEDIATE).centerCrop()
                    .into(ivAvatar);
            tvName.setText(mPersonInfoDetailBean.getName());
            // Gender 1 picks the first label, and any other value, 0 included, picks the second.
            tvSex.setText(mPersonInfoDetailBean.getGender() == 1 ? "男" : "女");
            tvIdnumber.setText(mPersonInfoDetailBean.getIdentityCard());
            tvPhone.setText(mPersonInfoDetailBean.getPhone());
            tvEducation.setText(mPersonInfoDetailBean.getEducation());
            tvBranch.setText(mPersonInfoDetailBean.getPartyBranchName());
            tvJob.setText(mPersonInfoDetailBean.getPartyPositionName());
            tvState.setText(mPersonInfoDetailBean.getDescription());
            tvTime.setText(mPersonInfoDetailBean.getPoliticalTime());
            tvCategory.setText(mPersonInfoDetailBean.getTalentCategory());
            // The membership field is always cleared, whatever the response holds.
            tvPartyMembership.setText("");
            tvDesignation.setText(mPersonInfoDetailBean.getProfession());
            // The server list, empty too, replaces mList by reference rather than copying into it.
            if (mPersonInfoDetailBean.getList() != null) {
                mList = mPersonInfoDetailBean.getList();
                // setNewData followed by notifyDataSetChanged redraws the whole list.
                mAdapter.setNewData(mPersonInfoDetailBean.getList());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setModification(int code, String msg) {
        // Status 0 means success: the avatar then loads mImg, the address just uploaded, without
        // refetching the details. Any other status shows the server's message.
        if (code == 0) {
            ToastUtils.s(this, "修改头像成功");
            Glide.with(this)
                    .load(mImg)
                    .priority(Priority.IMMEDIATE).centerCrop()
                    .into(ivAvatar);
        } else {
            ToastUtils.s(this, msg);
        }
    }
}
