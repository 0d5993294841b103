/*
 * Base activity in which the subclass supplies a layout id. onCreate fixes portrait orientation,
 * sets the content and stores this instance in a static context, then binds ButterKnife and
 * creates the presenter. It then applies an immersive status bar before running initView and
 * initData. Also reads the login token from stored user info and builds exam web-page URLs from
 * BEGINEXAM_URL.
 */
package com.soltebex.slyydj.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.YUtils;

/**
 * description 支持 Butterknife
 */
public abstract class BaseActivity2<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P presenter;
    private LoginBean mLoginBean;

    /**
     * Overwritten by each BaseActivity2 instance's onCreate, so it holds the most recently created
     * one; BaseObserver reads it through getContext to start LoginActivity.
     */
    public static Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置屏幕方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
        context = this;
        // Runs after setContentView so the layout's views exist to bind.
        ButterKnife.bind(this);
        presenter = createPresenter();


        // fitsSystemWindows keeps the content from drawing under the coloured status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)//解决标题和状态栏重合
                .statusBarColor(R.color.colorPrimary).init();
        initView();
        initData();

    }

    public static int getStatusBarHeight(Context context) {

        Resources resources = context.getResources();

        // Looks up the system status_bar_height dimension by name; getIdentifier returns 0 when it
        // is absent, and getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        return resources.getDimensionPixelSize(resourceId);

    }


    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayoutId();

    @Override
    public void onErrorCode(BaseBean model) {
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }


    public String getToken() {
        // Re-parses the stored user-info JSON on every call; if parsing yields null the method
        // returns an empty string, otherwise the bean's token.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(BaseActivity2.this), LoginBean.class);
        if (mLoginBean == null) {
            return "";
        } else {
            return mLoginBean.getToken();
        }
    }


    public static Context getContext() {
        return context;
    }

    @Override
    public void showLoading() {
        YUtils.showLoading(this, getResources().getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        YUtils.dismissLoading();
    }

    /**
     * 开始考试页面
     */
    public String getBeginExam(String token, int id) {
        // Example: token "abc" and id 7 give BEGINEXAM_URL + "abc#/examDetail/7"; the part after #
        // is the route the web page reads.
        return Constant.BEGINEXAM_URL + token + "#/examDetail/" + id;
    }

    /**
     * 考试答案页面
     */
    public String getBeginDaAn(String token, int id) {
        return Constant.BEGINEXAM_URL + token + "#/examAnswer/" + id;
    }


    public String getBeginDetail(String token, int id, int id2) {
        // Example: token "abc", id 3 and id2 5 give BEGINEXAM_URL + "abc#/myExamInfo/3/5".
        return Constant.BEGINEXAM_URL + token + "#/myExamInfo/" + id +"/" + id2;
    }


}
