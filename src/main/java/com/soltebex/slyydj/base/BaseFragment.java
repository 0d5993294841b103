/*
 * Base fragment. onCreateView inflates getLayoutId. onActivityCreated binds views, takes the
 * current activity as context, creates the presenter, runs initView and initData, and registers
 * with EventBus when enabled. onDestroyView undoes the binding, the presenter and the EventBus
 * registration. It also builds exam page URLs like BaseActivity2, though its myExamInfo route
 * takes one id.
 */
package com.soltebex.slyydj.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soltebex.slyydj.Constant;
import com.soltebex.slyydj.R;
import com.yechaoa.yutils.ActivityUtil;
import com.yechaoa.yutils.YUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * description 基类Fragment
 */

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    //绑定输出对象和控件对象
    private Unbinder unbinder;

    protected Context mContext;

    private boolean isEventBusEnabled = false;   //定义开关，默认不开启订阅

    protected P presenter;

    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //绑定
        unbinder = ButterKnife.bind(this, mView);

        //上下文
        mContext = ActivityUtil.getCurrentActivity();

        presenter = createPresenter();

        initView();

        initData();

        // Checked after initView and initData, so subclasses may enable subscription from either
        // of them.
        if (isEventBusEnabled) {
            EventBus.getDefault().register(this);
        }
    }

    protected abstract P createPresenter();

    @Override
    public void onResume() {
        super.onResume();
    }

    protected abstract void initData();

    protected abstract void initView();

    protected abstract int getLayoutId();


    /**
     * 控制是否需要订阅，默认不订阅
     */
    public void setEventBusEnabled() {
        isEventBusEnabled = true;
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound view fields; this relies on onActivityCreated having set unbinder.
        unbinder.unbind();

        if (presenter != null) {
            presenter.detachView();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showLoading() {
        YUtils.showLoading(ActivityUtil.getCurrentActivity(), getResources().getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        YUtils.dismissLoading();
    }

    @Override
    public void onErrorCode(BaseBean model) {
    }


    /**
     * 开始考试页面
     */
    public String getBeginExam(String token, int id) {
        return Constant.BEGINEXAM_URL + token + "#/examDetail/" + id;
    }

    /**
     * 考试答案页面
     */
    public String getBeginDaAn(String token, int id) {
        return Constant.BEGINEXAM_URL + token + "#/examAnswer/" + id;
    }


    /**
     * Example: token "abc" and id 3 give BEGINEXAM_URL + "abc#/myExamInfo/3".
     */
    public String getBeginDetail(String token, int id) {
        return Constant.BEGINEXAM_URL + token + "#/myExamInfo/" + id;
    }
}
