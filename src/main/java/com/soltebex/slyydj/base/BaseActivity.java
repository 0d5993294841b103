/*
 * Base activity that puts a shared title bar above each subclass's content. onCreate sets the
 * soft-input mode, installs activity_base and looks up the title-bar views. It then fixes portrait
 * orientation, creates the presenter and runs initView and initData, and registers with EventBus
 * only if setEventBusEnabled was called. The overridden setContentView adds the subclass layout
 * into the base root below the title bar. onDestroy detaches the presenter and unregisters from
 * EventBus.
 */
package com.soltebex.slyydj.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.soltebex.slyydj.R;
import com.yechaoa.yutils.YUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * description  BaseActivity
 * 通过 setContentView() 将内容布局放在标题栏下方
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P presenter;

    /**
     * Read only at the end of onCreate, after initView and initData, so enabling it from either of
     * those methods still takes effect.
     */
    private boolean isEventBusEnabled = false;   //定义开关，默认不开启订阅

    private LinearLayout llTitle;
    private RelativeLayout llRoot;
    private LinearLayout llBasetitleBack;
    private TextView tvBasetitleTitle;
    private TextView tvBasetitleOK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //键盘不顶起布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        // Calls the superclass method directly so activity_base becomes the window content; the
        // override below would instead try to add it into llRoot, which is still null here.
        super.setContentView(R.layout.activity_base);

        // Must run before initView, so that a setContentView call made there finds llRoot; while
        // llRoot is null the override adds nothing.
        findView();

        //设置屏幕方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Created before initView and initData so that both can use the presenter.
        presenter = createPresenter();

        initView();

        initData();

        if (isEventBusEnabled) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 设置setContentView
     *
     * @param layoutResID
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent; the layout params built next take the place of any root
        // params.
        View view = getLayoutInflater().inflate(layoutResID, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Anchors the content under the title bar, so it never overlaps the bar.
        layoutParams.addRule(RelativeLayout.BELOW, R.id.ll_basetitle);
        if (llRoot != null) {
            llRoot.addView(view, layoutParams);
        }
        // Binds after the view is added, so ButterKnife can find the content layout's views in the
        // activity's hierarchy.
        ButterKnife.bind(this);
    }

    private void findView() {
        llRoot = findViewById(R.id.ll_basetitle_root);
        llTitle = findViewById(R.id.ll_basetitle);
        llBasetitleBack = findViewById(R.id.ll_basetitle_back);
        tvBasetitleTitle = findViewById(R.id.tv_basetitle_title);
        tvBasetitleOK = findViewById(R.id.tv_basetitle_ok);
    }

    /**
     * 控制是否需要订阅，默认不订阅
     */
    public void setEventBusEnabled() {
        isEventBusEnabled = true;
    }

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void showLoading() {
        YUtils.showLoading(this, getResources().getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        YUtils.dismissLoading();
    }

    @Override
    public void onErrorCode(BaseBean model) {
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is null if createPresenter returned null.
        if (presenter != null) {
            presenter.detachView();
        }
        // Checks registration rather than the flag, so it only unregisters when onCreate actually
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void setGoneTitle() {
        // Hides the whole title bar; the content keeps its BELOW rule.
        llTitle.setVisibility(View.GONE);
    }

    public void setTitleText(CharSequence titletext) {
        if (null != tvBasetitleTitle) tvBasetitleTitle.setText(titletext);
    }

    public void setTitleText(String titletext) {
        if (null != tvBasetitleTitle) tvBasetitleTitle.setText(titletext);
    }

    public void setOKText(CharSequence rightokstring) {
        if (null != tvBasetitleOK) tvBasetitleOK.setText(rightokstring);
    }

    /**
     * false uses GONE rather than INVISIBLE, so the OK text gives up its space in the bar.
     */
    public void setOkVisibity(boolean visibity) {
        if (null != tvBasetitleOK) {
            if (visibity) {
                tvBasetitleOK.setVisibility(View.VISIBLE);
            } else {
                tvBasetitleOK.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Despite the getter name, this returns nothing: it installs a click listener that finishes
     * the activity, and back does nothing until it is called.
     */
    public void getLlBasetitleBack() {
        llBasetitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public TextView getTvBasetitleTitle() {
        return tvBasetitleTitle;
    }

    public TextView getTvBasetitleOK() {
        return tvBasetitleOK;
    }
}
