/*
 * Shows one activity's detail, fetched by the id in the launching intent, and handles sign-up,
 * leave requests and photo clock-in for it. initView asks the presenter for the detail.
 * setselectSelectDetail fills the texts, loads the HTML body into the WebView and decides which of
 * the sign-up, clock-in and leave buttons are shown, greyed or disabled. Taps reach onViewClicked,
 * which re-reads the current time before gating each action. Clocking in opens a dialog; its
 * picture passes through a permission check, the image selector, onActivityResult and an upload
 * that stores the server path in mImg, and only then can submit call the presenter.
 */
package com.soltebex.slyydj.module.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ActivityDetailActivity extends BaseActivity2<ActivityDetailPresenter> implements ActivityDetailView, View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_clock_in)
    TextView tvClockIn;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_leave)
    TextView tvLeave;
    @BindView(R.id.tv_registration_time)
    TextView tvRegistrationTime;
    @BindView(R.id.tv_signup)
    TextView tvSignup;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.ll_jiezhi_time)
    LinearLayout llJiezhiTime;
    /**
     * Application state copied from the detail. The branches read 0 as not applied (the only value
     * for which a sign-up tap calls the presenter), 1 as waiting for approval and 2 as approved.
     */
    private int mApplyMark;
    private int mActivityMark; // 状态(0报名中 1未开始 2开始 3结束)
    private String mEndTime;
    private int mIsPunch; // 0未打卡，1已打卡
    private int mIsCompulsion; // 是否为强制 0是自愿活动  1是强制活动
    private String mIsTakeLeave; //0待审核，1已同意，2 未请假
    private String permissions[] = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The clock-in dialog. It is replaced on each showDialogClockIn call, and punchOk, punchFail
     * and the dialog's buttons all dismiss whichever dialog is current.
     */
    private AlertDialog mDialog;
    /**
     * The placeholder image in the current dialog. onActivityResult hides it once a picture is
     * chosen and shows it again when the returned path is empty.
     */
    private ImageView mIv;
    /**
     * The preview image in the current dialog. A picked file is loaded into it with Glide, and
     * tapping it opens the selector again.
     */
    private ImageView mSelect_img;
    /**
     * Request code handed to the image selector and matched in onActivityResult. It is kept apart
     * from 100, which is used for the leave screen.
     */
    private static final int REQUEST_CODE = 0x11;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0x12;
    /**
     * Image path returned by the upload. Submit is refused while this is null or empty, so a
     * picture must be uploaded successfully before a punch is sent.
     */
    private String mImg;
    private static final int RC_EXTERNAL_STORAGE_PERM = 0x65;
    /**
     * Camera and storage permissions that are checked before the image selector opens and
     * requested when any of them is missing.
     */
    private String[] EXTERNAL_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Activity id from the intent, or -1 when the extra is absent. It is kept so the detail can be
     * fetched again after the leave screen returns.
     */
    private int mId;
    /**
     * Registration deadline string as sent by the server. The sign-up state and the sign-up tap
     * both compare the current time against it.
     */
    private String mRegistrationDeadline;
    /**
     * Raw start time. It is the reference for the leave checks, and mStartTime is derived from it.
     */
    private String mBeanStartTime;
    private CultureDetailBean mDetailBean;
    private Date mDate;
    /**
     * Raw end time. The clock-in window's end and the ended-activity checks are built from it.
     */
    private String mBeanEndTime;
    /**
     * Current time as a "yyyy-MM-dd HH:mm" string. It is set when the detail arrives and set again
     * at the start of every tap.
     */
    private String mCurrentDateStr;
    /**
     * Start of the clock-in window, produced by getDateStr1 from the start time with 15.
     * onViewClicked parses it as the window's lower bound.
     */
    private String mStartTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected ActivityDetailPresenter createPresenter() {
        return new ActivityDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_detail2;
    }

    @Override
    protected void initView() {

        tvTitle.setText("活动详情");

        mId = getIntent().getIntExtra("id", -1);
        LogUtil.d("活动报名", "id=" + mId);
        // The whole screen state is filled in later, when the presenter calls
        // setselectSelectDetail.
        presenter.getselectSelectDetail(getToken(), mId);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void setselectSelectDetail(BaseBean<CultureDetailBean> bean) {

        mDetailBean = bean.data;
        // Kept so the clock-in tap can parse it later without recomputing it.
        mStartTime = TimeDateUtils.getDateStr1(mDetailBean.getStartTime(), 15);
        mRegistrationDeadline = mDetailBean.getRegistrationDeadline();
        mEndTime = TimeDateUtils.getEndTime();
        mBeanStartTime = mDetailBean.getStartTime();
        mBeanEndTime = mDetailBean.getEndTime();
        // The current time is taken when the detail arrives, for the states below, and again at
        // each tap in onViewClicked.
        mCurrentDateStr = TimeDateUtils.getCurrentDateStr("yyyy-MM-dd HH:mm");

        tvDetailTitle.setText(mDetailBean.getName());

        tvTime.setText(TimeDateUtils.stampToDate(mDetailBean.getCreateTime()));

        tvRegistrationTime.setText(mRegistrationDeadline);

        tvActivityTime.setText(mBeanStartTime + "---" + mBeanEndTime);

        tvAddress.setText(mDetailBean.getAddress());

        tvIntegral.setText(mDetailBean.getScore() + "分");

        // The body is loaded only when it is non-empty; otherwise the WebView keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(mDetailBean.getContent())) {
            initWEB(mDetailBean.getContent());
        }

        // These log calls only recompute and print the same dates. They change no state.
        LogUtil.d("活动报名", "shijiaData=" + TimeDateUtils.string2Date(mBeanEndTime, "yyyy-MM-dd HH:mm"));
        LogUtil.d("活动报名", "指定某天23:59:59data=" + TimeDateUtils.getEndTime2(TimeDateUtils.string2Date(mBeanEndTime, "yyyy-MM-dd HH:mm")));

        LogUtil.d("活动报名", "指定某天23:59:59string=" + TimeDateUtils.date2String(TimeDateUtils.getEndTime2(TimeDateUtils.string2Date(mBeanEndTime, "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm:ss"));


        LogUtil.d("活动报名", "活动截止时间=" + mBeanEndTime);
        LogUtil.d("活动报名", "可打卡时间=" + TimeDateUtils.getDateStr1(mDetailBean.getStartTime(), 15));
        LogUtil.d("活动报名", "活动开始时间=" + mDetailBean.getStartTime());

        LogUtil.d("活动报名", "当前时间=" + TimeDateUtils.getCurrentDateStr("yyyy-MM-dd HH:mm"));
        LogUtil.d("活动报名", "报名截止时间=" + mRegistrationDeadline);
        LogUtil.d("活动报名", "活动结束当天最晚结束时间=" + TimeDateUtils.getEndTime());

        LogUtil.d("活动报名", "是否在规定时间内=" + TimeDateUtils.isEffectiveDate(TimeDateUtils.string2Date(TimeDateUtils.getCurrentDateStr("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm")
                , TimeDateUtils.string2Date(TimeDateUtils.getDateStr1(mDetailBean.getStartTime(), 15), "yyyy-MM-dd HH:mm")
                , TimeDateUtils.string2Date(TimeDateUtils.getEndTime(), "yyyy-MM-dd HH:mm")));


        // The marks are copied into fields because onViewClicked and the result callbacks test
        // them after this method returns.
        mActivityMark = mDetailBean.getActivityMark();

        mApplyMark = mDetailBean.getApplyMark();

        mIsPunch = mDetailBean.getIsPunch();

        mIsCompulsion = mDetailBean.getIsCompulsion();

        // A string, compared through "x".equals, so a null value matches none of the "0", "1" and
        // "2" cases.
        mIsTakeLeave = mDetailBean.getIsTakeLeave();
        LogUtil.d("活动报名", "是否请假=" + mIsTakeLeave);


        if (0 == mActivityMark || 1 == mActivityMark) {
            //报名中或未开始
            if (1 == mIsCompulsion) {
                //强制活动
                llLayout.setVisibility(View.VISIBLE);
                // Compulsory activities take no sign-up. The deadline row is hidden and only the
                // leave and clock-in buttons in llLayout are used.
                tvSignup.setVisibility(View.GONE);
                llJiezhiTime.setVisibility(View.GONE);

                if ("0".equals(mIsTakeLeave)) {
                    //待审核
                    tvLeave.setText("待审核");
                    // Removing the listener cuts the link to onViewClicked, so further taps on the
                    // button do nothing.
                    tvLeave.setOnClickListener(null);
                } else if ("1".equals(mIsTakeLeave)) {
                    //已同意
                    tvLeave.setText("请假已同意");
                    tvLeave.setOnClickListener(null);
                } else if ("2".equals(mIsTakeLeave)) {
                    //未请假
                    tvLeave.setText("我要请假");
                }

                // A compulsory activity that is already punched gets a greyed clock-in button with
                // no listener.
                if (1 == mIsPunch) {
                    tvClockIn.setText("已打卡");
                    tvClockIn.setOnClickListener(null);
                    tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                }

            } else {
                //非强制的活动
                if (0 == mApplyMark) {
                    //未报名
                    if (3 == TimeDateUtils.timeCompare(mCurrentDateStr, mRegistrationDeadline)) {
                        //报名没结束
                        llLayout.setVisibility(View.GONE);
                        tvSignup.setVisibility(View.VISIBLE);

                    } else if (2 == mActivityMark) {
                        //报名结束，直接是进行中状态
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setOnClickListener(null);
                        tvSignup.setText("活动进行中");
                        tvSignup.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                    } else {
                        //已过报名截止时间
                        llLayout.setVisibility(View.GONE);
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setOnClickListener(null);
                        tvSignup.setText("报名已截止");
                        tvSignup.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                    }

                } else if (1 == mApplyMark) {
                    //报名过，等待审批
                    llLayout.setVisibility(View.GONE);
                    tvSignup.setVisibility(View.VISIBLE);
                    tvSignup.setText("等待报名审批");
                    tvSignup.setOnClickListener(null);

                } else if (2 == mApplyMark) {
                    //报名审核过
                    if (0 == mIsPunch) {
                        // Approved and not yet punched: the clock-in row is shown without a leave
                        // button, and clock-in keeps its listener.
                        llLayout.setVisibility(View.VISIBLE);
                        tvSignup.setVisibility(View.GONE);
                        tvLeave.setVisibility(View.GONE);
                    } else if (1 == mIsPunch) {
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setOnClickListener(null);
                        tvSignup.setText("已打卡");
                        tvSignup.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                    }
                }
            }

        } else if (2 == mActivityMark) {
            //开始
            if (1 == mIsCompulsion) {
                //强制活动
                llJiezhiTime.setVisibility(View.GONE);

                if ("0".equals(mIsTakeLeave)) {
                    //待审核
                    tvLeave.setText("待审核");
                    tvLeave.setOnClickListener(null);
                } else if ("1".equals(mIsTakeLeave)) {
                    //已同意
                    if (3 == TimeDateUtils.timeCompare(mCurrentDateStr, mBeanStartTime)) {
                        tvLeave.setText("请假成功");
                        tvLeave.setOnClickListener(null);
                    } else {
                        llLayout.setVisibility(View.GONE);
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setText("活动进行中");
                        tvSignup.setOnClickListener(null);
                        tvSignup.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                    }
                } else {
                    // With no leave state the leave button is hidden. With "2" it stays only while
                    // the start-time comparison returns 3, the same test the leave tap uses.
                    if (TextUtils.isEmpty(mIsTakeLeave)) {
                        tvLeave.setVisibility(View.GONE);
                    } else if ("2".equals(mIsTakeLeave)) {
                        if (3 != TimeDateUtils.timeCompare(mCurrentDateStr, mBeanStartTime)) {
                            tvLeave.setVisibility(View.GONE);
                        }

                    }
                }


                // A punch already made greys and disables clock-in, whatever the leave state is.
                if (1 == mIsPunch) {
                    tvClockIn.setText("已打卡");
                    tvClockIn.setOnClickListener(null);
                    tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                }

            } else {
                //非强制
                LogUtil.d("什么鬼", "非强制");
                // A voluntary activity never offers leave once it has started.
                tvLeave.setVisibility(View.GONE);
                // Without an approved application, clock-in becomes a greyed, disabled label.
                if (0 == mApplyMark || 1 == mApplyMark) {
                    LogUtil.d("什么鬼", "报名过未审核过");
                    //报名过未审核过
                    tvClockIn.setText("活动进行中");
                    tvClockIn.setOnClickListener(null);
                    tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));

                } else if (2 == mApplyMark) {
                    LogUtil.d("什么鬼", "报名审核过");
                    if (0 == mIsPunch) {
                        LogUtil.d("什么鬼", "未打卡");
                        tvClockIn.setText("我要打卡");
                    } else if (1 == mIsPunch) {
                        LogUtil.d("什么鬼", "打卡");
                        // Already punched: the whole row gives way to a single greyed sign-up
                        // button.
                        llLayout.setVisibility(View.GONE);
                        tvSignup.setVisibility(View.VISIBLE);
                        tvSignup.setText("已打卡");
                        tvSignup.setOnClickListener(null);
                        tvSignup.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                    }

                }
            }


        } else if (3 == mActivityMark) {
            // The activity has ended. The deadline row is hidden for both kinds of activity.
            llJiezhiTime.setVisibility(View.GONE);
            //结束
            if (1 == mIsCompulsion) {
                //强制活动

                if ("1".equals(mIsTakeLeave)) {
                    llLayout.setVisibility(View.GONE);
                    tvSignup.setVisibility(View.VISIBLE);
                    tvSignup.setText("活动已结束");
                    tvSignup.setOnClickListener(null);
                } else {
                    // For ended activities, clocking in stays possible only while this comparison
                    // against the end of the activity's end day returns 3. Otherwise the row shows
                    // a disabled "ended" state.
                    if (3 == TimeDateUtils.timeCompare(mCurrentDateStr, TimeDateUtils.getEndTime(mBeanEndTime))) {

                        // Inside the late window only approved applicants can still clock in;
                        // everyone else sees an "ended" label.
                        tvLeave.setVisibility(View.GONE);
                        if (0 == mApplyMark || 1 == mApplyMark) {
                            tvClockIn.setText("活动已结束");
                            tvClockIn.setOnClickListener(null);
                        } else if (2 == mApplyMark) {
                            if (0 == mIsPunch) {
                                tvClockIn.setText("我要打卡");
                            } else {
                                tvClockIn.setText("已打卡");
                                tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                                tvClockIn.setOnClickListener(null);
                            }

                        }
                    } else {
                        tvLeave.setVisibility(View.GONE);
                        tvClockIn.setText("活动已结束");
                        tvClockIn.setOnClickListener(null);
                    }


                }

            } else {
                //非强制活动
                if (3 == TimeDateUtils.timeCompare(mCurrentDateStr, TimeDateUtils.getEndTime(mBeanEndTime))) {
                    tvLeave.setVisibility(View.GONE);
                    if (0 == mApplyMark || 1 == mApplyMark) {
                        tvClockIn.setText("活动已结束");
                        tvClockIn.setOnClickListener(null);
                    } else if (2 == mApplyMark) {
                        if (0 == mIsPunch) {
                            tvClockIn.setText("我要打卡");
                        } else {
                            tvClockIn.setText("已打卡");
                            tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
                            tvClockIn.setOnClickListener(null);
                        }

                    }
                } else {
                    tvLeave.setVisibility(View.GONE);
                    tvClockIn.setText("活动已结束");
                    tvClockIn.setOnClickListener(null);
                }

            }

        }

    }

    @Override
    public void SignupOk() {
        ToastUtils.s(this, "报名已提交待审核");
        llLayout.setVisibility(View.VISIBLE);
        tvSignup.setVisibility(View.GONE);
        tvClockIn.setText("等待报名审批");
        tvLeave.setVisibility(View.GONE);
        tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
        tvSignup.setOnClickListener(null);

    }

    @Override
    public void SignupFail(String resultMessage) {
        ToastUtils.s(this, resultMessage);
    }

    @Override
    public void punchOk() {
        ToastUtils.s(this, "打卡照片已提交待审核");
        mDialog.dismiss();
        if (1 == mIsCompulsion) {
            //强制
            tvClockIn.setText("已打卡");
            tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
            tvLeave.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
            tvLeave.setOnClickListener(null);
            tvClockIn.setOnClickListener(null);
        } else {
            //非强制
            tvClockIn.setText("已打卡");
            tvClockIn.setBackground(getResources().getDrawable(R.drawable.gray_yuanjiao));
            tvClockIn.setOnClickListener(null);
            tvLeave.setVisibility(View.GONE);
        }

    }

    @Override
    public void punchFail(String resultMessage) {
        mDialog.dismiss();
        ToastUtils.s(this, resultMessage);
    }

    /**
     * Configures the WebView for the HTML body: JavaScript and DOM storage on, no zoom, no file
     * access, page fitted to the width, and text at 260 percent.
     */
    private void initWEB(String content) {

        WebSettings settings = web.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);
        //支持缩放，默认为true
        settings.setSupportZoom(false);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(false);

        ///设置是否允许WebView使用File协议
        settings.setAllowFileAccess(false);
        //设置是否保存表单数据

        settings.setSaveFormData(false);
        settings.setTextZoom(260);//文字放大

        //当为false时,会执行加载网络图片
        settings.setBlockNetworkImage(false);

        ////是否启用在线html5的数据存储,true为允许
        settings.setDomStorageEnabled(true);
        // The second setLayoutAlgorithm call replaces this one, so SINGLE_COLUMN is the setting
        // that stays.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        web.setWebViewClient(new WebViewClient(){

            // Returning false lets the WebView open tapped links itself rather than handing them
            // to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 由WebView自己加载新的url
                return false;
            }
        });

        web.setWebChromeClient(new WebChromeClient());
        // The HTML comes from the detail string rather than a URL, with no base URL and no history
        // URL.
        web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @OnClick({R.id.ll_title_left, R.id.tv_signup, R.id.tv_clock_in, R.id.tv_leave})
    public void onViewClicked(View view) {
        mCurrentDateStr = TimeDateUtils.getCurrentDateStr("yyyy-MM-dd HH:mm");
        switch (view.getId()) {
            case R.id.ll_title_left:
                this.finish();
                break;

            case R.id.tv_clock_in:
                //打卡
                LogUtil.d("测试点击", "第1个");
                // The clock-in window runs from mStartTime to endDate, and isEffectiveDate decides
                // whether the tap falls inside it.
                Date currentDate = TimeDateUtils.string2Date(mCurrentDateStr, "yyyy-MM-dd HH:mm");
                Date startDate = TimeDateUtils.string2Date(mStartTime, "yyyy-MM-dd HH:mm");
                // The clock-in window ends at the activity's own end time passed through
                // getEndTime2, formatted with seconds, then parsed back with the minute pattern.
                Date endDate = TimeDateUtils.string2Date(TimeDateUtils.date2String(TimeDateUtils.getEndTime2(TimeDateUtils.string2Date(mBeanEndTime, "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
                LogUtil.d("活动报名", "截止1111=" + TimeDateUtils.date2String(endDate, "yyyy-MM-dd HH:mm:ss"));


                if (TimeDateUtils.isEffectiveDate(currentDate, startDate, endDate)) {
                    LogUtil.d("测试点击", "第2个" + mIsTakeLeave);
                    // Inside the window, a leave state that is empty or "2" opens the dialog. "0"
                    // and "1" show a toast instead, and any other value does nothing.
                    if (!TextUtils.isEmpty(mIsTakeLeave) && !"2".equals(mIsTakeLeave)) {

                        //0待审核，1已同意，2 未请假
                        if ("0".equals(mIsTakeLeave)) {
                            LogUtil.d("测试点击", "第4个");
                            ToastUtils.s(this, "请假审核中,无法打卡");
                        } else if ("1".equals(mIsTakeLeave)) {
                            LogUtil.d("测试点击", "第5个");
                            ToastUtils.s(this, "已请假,无法打卡");
                        }
                    } else {
                        LogUtil.d("测试点击", "第3个");
                        showDialogClockIn();
                    }
                } else {
                    LogUtil.d("测试点击", "第6个");
                    ToastUtils.s(this, "还未到打卡时间");
                }

                break;
            case R.id.tv_leave:
                //请假
                LogUtil.d("chakanshijian", "shuju=" + TimeDateUtils.timeCompare(mCurrentDateStr, mBeanStartTime));
                // Leave can be requested only while this comparison with the start time returns 3.
                // Otherwise the listener is removed, so later taps are ignored.
                if (3 == TimeDateUtils.timeCompare(mCurrentDateStr, mBeanStartTime)) {
                    Intent intent = new Intent(this, ActivityClockInActivity.class);
                    intent.putExtra("id", mDetailBean.getId());
                    // Request code 100 makes onActivityResult fetch the detail again when the
                    // leave screen closes.
                    startActivityForResult(intent, 100);
                } else {
                    ToastUtils.s(this, "活动已开始，无法请假");
                    tvLeave.setOnClickListener(null);
                }

                break;
            case R.id.tv_signup:
                //报名

                if (3 == TimeDateUtils.timeCompare(mCurrentDateStr, mRegistrationDeadline)) {
                    // Only an unapplied user triggers the request; other application states pass
                    // silently.
                    if (0 == mApplyMark) {
                        presenter.getApply(getToken(), mDetailBean.getId());
                    }
                } else {
                    ToastUtils.s(this, "请检查报名时间");
                }


                break;
        }
    }

    /**
     * Builds a new clock-in dialog on each call and routes its five clickable views to onClick.
     * The width is seven eighths of the screen, using integer division: a screen 1080 wide gives
     * 1080/8 = 135, times 7 = 945.
     */
    private void showDialogClockIn() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clock_in, null, false);
        mDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        ImageView iv_black = view.findViewById(R.id.iv_black);
        TextView tv_close = view.findViewById(R.id.tv_close);
        TextView tv_submit = view.findViewById(R.id.tv_submit);
        mIv = view.findViewById(R.id.iv);
        mSelect_img = view.findViewById(R.id.iv_select);
        tv_close.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        iv_black.setOnClickListener(this);
        mIv.setOnClickListener(this);
        mSelect_img.setOnClickListener(this);

        mDialog.setCanceledOnTouchOutside(true);//点击Dialog外部时关闭
        mDialog.show();
        mDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 8 * 7, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Shows the dialog_to_audit view at the same 7/8-screen width, dismissible by touching outside
     * it.
     */
    private void showDialogTip() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_to_audit, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        dialog.setCanceledOnTouchOutside(true);//点击Dialog外部时关闭
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 8 * 7, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            data.getBooleanExtra("is_camera_image", false);
            // Single selection is set, so the first entry is the chosen path.
            LogUtil.d("选中的图片", "数据=" + images.get(0));
            // A non-empty path swaps the placeholder for the preview and starts the upload. An
            // empty path restores the placeholder.
            if (!TextUtils.isEmpty(images.get(0))) {
                mIv.setVisibility(View.GONE);
                mSelect_img.setVisibility(View.VISIBLE);
                File file = new File(images.get(0));
                Glide.with(this).load(file).priority(Priority.IMMEDIATE).centerCrop().into(mSelect_img);
                // The upload starts as soon as a picture is chosen. mImg is emptied, and set again
                // only when it succeeds.
                mImg = null;
                updataImg(file);
            } else {
                mIv.setVisibility(View.VISIBLE);
                mSelect_img.setVisibility(View.GONE);
                LogUtil.d("选中的图片", "数据2");
            }

        }
        // The detail is fetched again whatever the result code is, so the leave state on screen
        // reflects the server.
        if (requestCode == 100) {
            presenter.getselectSelectDetail(getToken(), mId);
        }

    }

    /**
     * Uploads the file to Constant.BASE_UPLOAD with the user's token. Only onSuccess is overridden
     * here, and it hides the loading view and stores the returned image path in mImg, which submit
     * requires.
     */
    private void updataImg(File file) {
        OkGoRequest.getInstance().uploadFile(ActivityDetailActivity.this, Constant.BASE_UPLOAD, file.getPath(), getToken(), new JsonCallback<UpdataBean>() {

            @Override
            public void onSuccess(Response<UpdataBean> response) {

                hideLoading();
                mImg = response.body().getImg();
                LogUtil.d("shangchuan", "选中的==" + mImg);


            }
        });

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_black:
                //取消
                mDialog.dismiss();
                break;
            case R.id.tv_close:
                //取消
                mDialog.dismiss();
                break;
            case R.id.tv_submit:
                //提交
                if (TextUtils.isEmpty(mImg)) {

                    ToastUtils.s(this, "请选择图片后提交");
                } else {
                    presenter.getActivityPunch(getToken(), mImg, mDetailBean.getId());
                }

                break;
            // Both the placeholder and the preview open the selector, so a picture can be replaced
            // after it has been chosen.
            case R.id.iv_select:
            case R.id.iv:
                externalStorageTask();
                break;
        }
    }

    @AfterPermissionGranted(RC_EXTERNAL_STORAGE_PERM)
    private void externalStorageTask() {
        if (hasExternalStoragePermission()) {
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片
                    .start(this, REQUEST_CODE); // 开启图片选择, 结果返回onActivityResult中
        } else {
            EasyPermissions.requestPermissions(this, "需要获取存储卡和相机权限，否则无法正常运行，请允许", RC_EXTERNAL_STORAGE_PERM, EXTERNAL_STORAGE);
        }
    }

    private boolean hasExternalStoragePermission() {
        return EasyPermissions.hasPermissions(this, EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtil.d("onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtil.d("onPermissionsDenied:" + requestCode + ":" + perms.size());
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 提示在设置中打开存储卡和相机权限
            new AppSettingsDialog.Builder(this).setRationale("缺少运行必要权限，无法正常使用，请在设置界面中手动打开").build().show();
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
     * A dialog that cannot be cancelled. One button asks for the permissions again through
     * externalStorageTask, and the other closes the screen.
     */
    private void showDeniedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("需要获取访问存储卡和相机权限，缺少必要的权限程序无法运行")
                .setCancelable(false)
                .setPositiveButton("申请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        externalStorageTask();
                    }
                })
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .show();
    }
}
