/*
 * Shows one culture activity's details and runs its sign-up and photo clock-in flow. The id from
 * the launching Intent goes to the presenter, which replies through setselectSelectDetail. That
 * callback fills the text views, renders the HTML content in the WebView and sets the sign-up and
 * clock-in buttons from the activity, apply and punch marks plus time comparisons. Clock-in runs
 * in order: a time-window check, then a dialog, a permission check, the image selector,
 * onActivityResult, a file upload that stores mImg, and finally presenter.getActivityPunch.
 * punchOk or punchFail then closes the dialog kept in mDialog.
 */
package com.soltebex.slyydj.fragment.culture;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.luck.picture.lib.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.CultureDetailBean;
import com.soltebex.slyydj.http.okgo.JsonCallback;
import com.soltebex.slyydj.http.okgo.OkGoRequest;
import com.soltebex.slyydj.http.okgo.UpdataBean;
import com.luck.picture.lib.tools.ScreenUtils;
import com.soltebex.slyydj.utils.TimeDateUtils;
import com.yechaoa.yutils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the presenter's view and as the click listener for the dialog's views. It also receives
 * EasyPermissions results for the camera and storage request.
 */
public class CultureDetailActivity extends BaseActivity2<CultureDetailPresenter> implements CultureDetailView, View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_signup)
    TextView tvSignup;
    @BindView(R.id.tv_registration_time)
    TextView tvRegistrationTime;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_leave)
    TextView tvLeave;
    @BindView(R.id.tv_clock_in)
    TextView tvClockIn;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.web)
    WebView web;


    /**
     * Holds the clock-in dialog; showDialogClockIn creates it and punchOk, punchFail and onClick
     * dismiss it, so it is null until the first dialog has been shown.
     */
    private AlertDialog mDialog;
    /**
     * Date-time strings in the "yyyy-MM-dd HH:mm" form that setselectSelectDetail and the clock-in
     * check parse with string2Date; mPunchStartTime is derived from the start time by getDateStr1
     * with 15.
     */
    private String mPunchStartTime, mDayEndTime, mRegistrationDeadline,mStartTime,mEndTime;
    private int mId;
    private CultureDetailBean mDetailBean;
    private String mCurrentDateStr;
    /**
     * Copied from the detail bean; the branches test mActivityMark for 0 to 3, mApplyMark for 0, 1
     * or 2, and mIsPunch for 0 versus anything else.
     */
    private int mApplyMark, mIsPunch, mActivityMark;
    /**
     * Passed to ImageSelector and matched in onActivityResult to recognise the picked image.
     */
    private static final int REQUEST_CODE = 0x11;
    /**
     * Bound to the views of the most recently created dialog: mIv is the add-picture placeholder,
     * mSelect_img shows the chosen image.
     */
    private ImageView mIv, mSelect_img;
    //图片地址
    private String mImg;
    private static final int RC_EXTERNAL_STORAGE_PERM = 101;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0x12;
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The same three permissions serve both the check in hasExternalStoragePermission and the
     * request in externalStorageTask.
     */
    private String[] EXTERNAL_STORAGE = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_detail;
    }

    @Override
    protected CultureDetailPresenter createPresenter() {
        return new CultureDetailPresenter(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("活动详情");
        // Falls back to -1 when the Intent has no "id" extra, and that value is still sent to the
        // presenter.
        mId = getIntent().getIntExtra("id", -1);
        // The reply arrives in setselectSelectDetail, which must run before the buttons can work
        // because the click handlers read mDetailBean.
        presenter.getselectSelectDetail(getToken(), mId);
    }

    @Override
    protected void initData() {

    }

    //初始化webview
    private void initWEB(String url) {

        // The url parameter carries the HTML body itself, which is loaded below with
        // loadDataWithBaseURL and a null base URL.
        WebSettings mWebSettings = web.getSettings();
        mWebSettings.setJavaScriptEnabled(true); // 启用JS脚本
        mWebSettings.setUseWideViewPort(true); // 可任意比例缩放
        mWebSettings.setLoadWithOverviewMode(true); // setUseWideViewPort方法设置webview推荐使用的窗口
        mWebSettings.setSupportZoom(true); // 设置支持缩放
        mWebSettings.setBuiltInZoomControls(true); // 设置启用内置的缩放控件
        mWebSettings.setAllowFileAccess(false); // 不允许使用WebView使用File协议
        mWebSettings.setSaveFormData(false); // 不保存表单数据
        mWebSettings.setDomStorageEnabled(true); // 启用Dom
        // Text zoom is a percentage, so 260 renders text at 2.6 times the normal size.
        mWebSettings.setTextZoom(260);
        mWebSettings.setBlockNetworkImage(false); // 解决图片不显示
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // This second call replaces the NARROW_COLUMNS value set just above, so SINGLE_COLUMN is
        // the one in effect.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.setWebViewClient(new WebViewClient() {
            // Returning false lets this WebView load tapped links itself instead of handing them
            // to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // A plain WebChromeClient is installed so that JavaScript dialogs and progress events have
        // a handler.
        web.setWebChromeClient(new WebChromeClient());
        // 加载HTML字符串
        web.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    /**
     * Fills the page from the detail reply and chooses button states. For example, with
     * activityMark 1, applyMark 0 and timeCompare returning 3 for now against the deadline, only
     * tvSignup shows and it keeps its click binding. With activityMark 2 and any other compare
     * result, it turns gray, reads "活动进行中" and stops responding.
     */
    @Override
    public void setselectSelectDetail(BaseBean<CultureDetailBean> bean) {
        // Assumes bean.data is present. It is kept so that the later click handlers can read the
        // server id from it.
        mDetailBean = bean.data;
        mStartTime=mDetailBean.getStartTime();
        mEndTime=mDetailBean.getEndTime();
        //可打卡时间
        mPunchStartTime = TimeDateUtils.getDateStr1(mDetailBean.getStartTime(), 15);
        //报名截止时间
        mRegistrationDeadline = mDetailBean.getRegistrationDeadline();
        //当天结束时间
        mDayEndTime = TimeDateUtils.getEndTime();
        //当前时间
        mCurrentDateStr = TimeDateUtils.getCurrentDateStr("yyyy-MM-dd HH:mm");
        //活动名称
        tvDetailTitle.setText(mDetailBean.getName());
        //创建时间
        tvTime.setText(TimeDateUtils.stampToDate(mDetailBean.getCreateTime()));
        //报名截止时间
        tvRegistrationTime.setText(mRegistrationDeadline);
        //活动开始结束时间
        tvActivityTime.setText(mStartTime + " --- " + mEndTime);
        //活动地点
        tvAddress.setText(mDetailBean.getAddress());
        //奖励分数
        tvIntegral.setText(mDetailBean.getScore() + "分");
        //活动内容
        if (!TextUtils.isEmpty(mDetailBean.getContent())) {
            initWEB(mDetailBean.getContent());
        }
        // These log lines recompute the same values as above for debugging and do not change any
        // state.
        LogUtil.d("活动报名", "可打卡时间=" + TimeDateUtils.getDateStr1(mDetailBean.getStartTime(), 15));
        LogUtil.d("活动报名", "活动开始时间=" + mDetailBean.getStartTime());
        LogUtil.d("活动报名", "当前时间=" + TimeDateUtils.getCurrentDateStr("yyyy-MM-dd HH:mm"));
        LogUtil.d("活动报名", "报名截止时间=" + mRegistrationDeadline);
        LogUtil.d("活动报名", "活动结束当天最晚结束时间=" + TimeDateUtils.getEndTime());
        LogUtil.d("活动报名", "是否在规定时间内=" + TimeDateUtils.isEffectiveDate(
                TimeDateUtils.string2Date(TimeDateUtils.getCurrentDateStr("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm")
                , TimeDateUtils.string2Date(TimeDateUtils.getDateStr1(mDetailBean.getStartTime(), 15), "yyyy-MM-dd HH:mm")
                , TimeDateUtils.string2Date(TimeDateUtils.getEndTime(), "yyyy-MM-dd HH:mm")));


        mApplyMark = mDetailBean.getApplyMark();
        mIsPunch = mDetailBean.getIsPunch();
        mActivityMark = mDetailBean.getActivityMark();
        // Marks 0, 1 and 2 share the sign-up logic below; mark 3 has its own branch further down;
        // any other mark leaves the layout as inflated.
        if (0 == mActivityMark || 1 == mActivityMark || 2 == mActivityMark) {
            if (0 == mApplyMark) {
                // Sign-up is offered only when timeCompare returns 3 for the current time against
                // the registration deadline; the clock-in row is hidden meanwhile.
                if (3 == TimeDateUtils.timeCompare(mCurrentDateStr, mRegistrationDeadline)) {
                    llLayout.setVisibility(View.GONE);
                    tvSignup.setVisibility(View.VISIBLE);
                } else {
                    //活动进行中，按钮不可点击
                    if (2 == mActivityMark) {
                        tvSignup.setVisibility(View.VISIBLE);
                        // Passing null replaces the listener that ButterKnife installed for
                        // @OnClick, so taps no longer reach onViewClicked.
                        tvSignup.setOnClickListener(null);
                        tvSignup.setText("活动进行中");
                        tvSignup.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                    } else {
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setOnClickListener(null);
                        tvSignup.setText("报名已截止");
                        tvSignup.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                    }
                }
            } else {
                // 1 means a sign-up awaits approval and 2 means it was approved; both only change
                // tvClockIn, whose row visibility comes from the layout.
                if (1 == mApplyMark) {
                    tvClockIn.setText("等待报名审批");
                    tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                    tvClockIn.setOnClickListener(null);
                } else if (2 == mApplyMark) {
                    // With an approved sign-up and no punch yet, the row holding the clock-in
                    // button is shown and sign-up is hidden.
                    if (0 == mIsPunch) {
                        //未打卡(可以点击打卡)
                        llLayout.setVisibility(View.VISIBLE);
                        tvSignup.setVisibility(View.GONE);
                    } else {
                        tvClockIn.setText("已打卡");
                        tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                        tvClockIn.setOnClickListener(null);
                    }
                }
            }
        } else if (3 == mActivityMark) {
            //活动已结束
            if (3 == TimeDateUtils.timeCompare(mCurrentDateStr, TimeDateUtils.getEndTime(mEndTime))) {
                // When timeCompare against getEndTime(mEndTime) returns 3, the result depends on
                // the apply mark; any other result closes clock-in for everyone.
                if (0 == mApplyMark || 1 == mApplyMark) {
                    tvClockIn.setText("活动已结束");
                    tvClockIn.setOnClickListener(null);
                } else {
                    if (2 == mApplyMark) {
                        if (0 == mIsPunch) {
                            // The @OnClick binding is kept here, so tapping still runs the
                            // time-window check in onViewClicked.
                            tvClockIn.setText("我要打卡");
                        } else {
                            tvClockIn.setText("已打卡");
                            tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                            tvClockIn.setOnClickListener(null);
                        }
                    }
                }
            } else {
                // Removing the listener makes the "ended" label final for this screen.
                tvClockIn.setText("活动已结束");
                tvClockIn.setOnClickListener(null);
            }
        }
    }


    /**
     * mApplyMark is not updated, so the button's click binding is removed instead to stop a second
     * sign-up request.
     */
    @Override
    public void SignupOk() {
        ToastUtils.s(this, "报名已提交待审核");
        tvSignup.setOnClickListener(null);
        tvSignup.setText("等待报名审批");
        tvSignup.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
    }

    @Override
    public void SignupFail(String msg) {
        ToastUtils.s(this, msg);
    }

    /**
     * Like SignupOk, this clears the listener instead of updating mIsPunch, which blocks a repeat
     * clock-in.
     */
    @Override
    public void punchOk() {
        ToastUtils.s(this, "打卡照片已提交待审核");
        // Relies on the dialog from showDialogClockIn, which is the only place a punch request
        // starts.
        mDialog.dismiss();
        tvClockIn.setText("已打卡");
        tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
        tvClockIn.setOnClickListener(null);
    }

    @Override
    public void punchFail(String msg) {
        mDialog.dismiss();
        ToastUtils.s(this, msg);
    }

    @OnClick({R.id.ll_title_left, R.id.tv_signup, R.id.tv_clock_in, R.id.tv_leave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.tv_signup:
                //报名
                if (0 == mApplyMark) {
                    // Sends the id from the loaded bean, not mId, so it needs the detail reply to
                    // have arrived.
                    presenter.getApply(getToken(), mDetailBean.getId());
                }
                break;
            case R.id.tv_clock_in:
                // mCurrentDateStr is taken again here, so the window check uses the time of the
                // tap. Clocking in is allowed from mPunchStartTime up to the end time derived from
                // mEndTime by getEndTime2. That end time is formatted with seconds and parsed back
                // at minute precision.
                mCurrentDateStr = TimeDateUtils.getCurrentDateStr("yyyy-MM-dd HH:mm");
                // Taps after a recorded punch do nothing, because this check reads mIsPunch from
                // the bean.
                if (0 == mIsPunch) {
                    //打卡
                    if (!TimeDateUtils.isEffectiveDate(
                            TimeDateUtils.string2Date(mCurrentDateStr, "yyyy-MM-dd HH:mm")
                            , TimeDateUtils.string2Date(mPunchStartTime, "yyyy-MM-dd HH:mm")
                            , TimeDateUtils.string2Date(TimeDateUtils.date2String(TimeDateUtils.getEndTime2(TimeDateUtils.string2Date(mEndTime, "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm")
                    )) {
                        // Both before mPunchStartTime and after the derived end time give this
                        // same "not yet time" message.
                        ToastUtils.s(this, "还未到打卡时间");
                    } else {
                        showDialogClockIn();
                    }
                }
                break;
            case R.id.tv_leave:
                break;
        }
    }

    /**
     * description ：打卡
     */
    private void showDialogClockIn() {
        // Each tap builds a new dialog and rebinds mIv and mSelect_img to it. mImg is not cleared
        // here, so it keeps any value from an earlier upload.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clock_in, null, false);
        mDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        ImageView iv_black = view.findViewById(R.id.iv_black);
        TextView tv_close = view.findViewById(R.id.tv_close);
        TextView tv_submit = view.findViewById(R.id.tv_submit);
        //上传图片
        mIv = view.findViewById(R.id.iv);
        mSelect_img = view.findViewById(R.id.iv_select);

        // Routes every dialog click to this activity's onClick(View), which tells them apart by
        // view id.
        tv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        iv_black.setOnClickListener(this);
        mIv.setOnClickListener(this);
        mSelect_img.setOnClickListener(this);

        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
        // The layout is set after show(), sizing the dialog to 7/8 of the screen width with
        // integer math: 1080 / 8 = 135, and 135 * 7 gives 945 px.
        mDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 8 * 7, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Handles only the dialog's views; the page's own buttons go through onViewClicked.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv:
            case R.id.iv_select:
                //打开相册
                externalStorageTask();
                break;
            case R.id.iv_black:
                mDialog.dismiss();
                break;
            case R.id.tv_close:
                mDialog.dismiss();
                break;
            case R.id.tv_submit:
                //请求接口
                if (TextUtils.isEmpty(mImg)) {
                    ToastUtils.s(this, "请选择图片后提交");
                } else {
                    presenter.getActivityPunch(getToken(), mImg, mDetailBean.getId());
                }
                break;
        }
    }

    /**
     * A canceled pick with no data changes nothing, and the placeholder stays visible.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片结果
        switch (requestCode) {
            case REQUEST_CODE:
                if (data != null) {
                    // In single-select mode only the first path is used, and the code expects the
                    // list to hold at least one entry.
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    data.getBooleanExtra("is_camera_image", false);
                    LogUtil.d("选中的图片", "数据=" + images.get(0));
                    if (!TextUtils.isEmpty(images.get(0))) {
                        //隐藏加号界面
                        mIv.setVisibility(View.GONE);
                        //显示选中的图片
                        mSelect_img.setVisibility(View.VISIBLE);
                        // The local file is shown with Glide right away and the upload starts at
                        // once, so the preview does not wait for the server.
                        File file = new File(images.get(0));
                        Glide.with(this)
                                .load(file)
                                .priority(Priority.IMMEDIATE)
                                .centerCrop()
                                .into(mSelect_img);
                        //上传图片
                        updataImg(file);
                    } else {
                        // An empty path restores the placeholder so the user can pick again.
                        mIv.setVisibility(View.VISIBLE);
                        mSelect_img.setVisibility(View.GONE);
                        LogUtil.d("选中的图片", "数据2");
                    }
                }
                break;
        }
    }

    /**
     * description ：上传图片
     */
    private void updataImg(File file) {
        // Only success is handled: mImg is emptied first, so until this upload succeeds submit asks
        // for a picture.
        mImg = null;
        // The upload runs asynchronously, and only its success callback is handled.
        OkGoRequest.getInstance().uploadFile(this, Constant.BASE_UPLOAD, file.getPath(), getToken(), new JsonCallback<UpdataBean>() {
            @Override
            public void onSuccess(Response<UpdataBean> response) {
                // The server's img value is what submit later passes to getActivityPunch.
                mImg = response.body().getImg();
                LogUtil.d("shangchuan", "选中的==" + mImg);
            }
        });

    }

    /**
     * description ：权限申请
     */
    @AfterPermissionGranted(RC_EXTERNAL_STORAGE_PERM)
    private void externalStorageTask() {
        // With all permissions granted, this opens the single-image selector with the camera
        // option. Otherwise it asks for permission, and a grant brings EasyPermissions back to
        // this method through the annotation.
        if (hasExternalStoragePermission()) {
            //    拍照
            ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(true)
                    .canPreview(true)
                    .start(CultureDetailActivity.this, REQUEST_CODE);
        } else {
            // The rationale text is shown when the system decides the user should see an
            // explanation before the prompt.
            EasyPermissions.requestPermissions(this, "需要获取存储卡和相机权限，否则无法正常运行，请允许", RC_EXTERNAL_STORAGE_PERM, EXTERNAL_STORAGE);
        }
    }

    /**
     * True only when all three permissions in EXTERNAL_STORAGE are held.
     */
    private boolean hasExternalStoragePermission() {
        return EasyPermissions.hasPermissions(this, EXTERNAL_STORAGE);
    }

    /**
     * Forwarding lets EasyPermissions call the grant and denial callbacks below and rerun the
     * annotated method.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs here; the follow-up work happens in the @AfterPermissionGranted method.
        LogUtil.d("onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtil.d("onPermissionsDenied:" + requestCode + ":" + perms.size());
        //永久拒绝权限
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("缺少运行必要权限，无法正常使用，请在设置界面中手动打开")
                    .build()
                    .show();
        } else {
            //再次执行请求权限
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

    //用于权限拒绝后再次请求
    private void showDeniedDialog() {
        // Cannot be canceled, so the user must choose: "申请" runs the permission flow again and
        // "退出" closes the whole activity.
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
                        //关闭页面
                        finish();
                    }
                })
                .show();
    }

}
