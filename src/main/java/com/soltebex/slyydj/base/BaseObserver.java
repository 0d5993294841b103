/*
 * RxJava observer base used by presenters for requests. When isShowDialog is set, it shows the
 * view's loading indicator on subscribe and hides it on error or completion. Each item goes to
 * onSuccess. Every error becomes a BaseException message that is toasted and passed to
 * onError(String). Errors already of type BaseException are also reported to view.onErrorCode.
 * Codes 401 and 402 restart at LoginActivity, using BaseActivity2's static context.
 */
package com.soltebex.slyydj.base;

import android.content.Intent;

import com.google.gson.JsonParseException;
import com.soltebex.slyydj.module.login.LoginActivity;
import com.yechaoa.yutils.LogUtil;
import com.yechaoa.yutils.ToastUtil;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * description
 * 重写 onSuccess(T obj) 和 onError()
 */

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    protected BaseView view;

    /**
     * Stays false with the one-argument constructor, so no loading dialog is shown.
     */
    private boolean isShowDialog;//开发者可以控制展示进度条的标记

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    public BaseObserver(BaseView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }


    /**
     * Runs on subscription, before any item or error arrives.
     */
    @Override
    protected void onStart() {
        //网络未请求时
        if (view != null && isShowDialog) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T result) {
        //成功调用方法
        onSuccess(result);
    }

    /**
     * 处理异常
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        // Hidden first, so the dialog closes whichever branch below is taken.
        if (view != null && isShowDialog) {
            view.hideLoading();
        }

        BaseException exception;

        if (e != null) {
            if (e instanceof BaseException) {
                exception = (BaseException) e;
                if (view != null) {
                    /**
                     * 进行错误码统一处理，view可根据需要选择性实现
                     */
                    view.onErrorCode(new BaseBean(exception.getErrorCode(), exception.getErrorMsg()));
                }
                // 402 and 401 both open LoginActivity; NEW_TASK together with CLEAR_TASK clears
                // the existing task, leaving the login screen as the only activity.
                if (402 == exception.getErrorCode()) {
                    Intent intent = new Intent(BaseActivity2.getContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    BaseActivity2.getContext().startActivity(intent);
                }
                if (401 == exception.getErrorCode()) {
                    Intent intent = new Intent(BaseActivity2.getContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    BaseActivity2.getContext().startActivity(intent);
                }
                LogUtil.d("尝试异常处理", "异常吗=" + exception.getErrorCode() + "--" + "异常信息=" + exception.getErrorMsg());

            } else if (e instanceof HttpException) {
                //网络状态异常
                exception = new BaseException("网络问题", e);
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                //连接错误
                exception = new BaseException("连接错误", e);
            } else if (e instanceof InterruptedIOException) {
                //连接超时
                exception = new BaseException("连接超时", e);
            } else if (e instanceof JsonParseException
                    || e instanceof JSONException
                    || e instanceof ParseException) {
                //解析错误
                exception = new BaseException("解析数据失败", e);
            } else {
                // Branch order sets the message: BaseException first, then HTTP errors, connection
                // failures, timeouts (SocketTimeoutException is an InterruptedIOException), then
                // parse errors; anything else ends here.
                exception = new BaseException("未知错误", e);
            }
        } else {
            // Covers a null throwable.
            exception = new BaseException("未知错误");
        }


        // For a BaseException this shows its own message, otherwise the category message chosen
        // above.
        ToastUtil.showToast(exception.getErrorMsg());

        // Hands the message to the subclass's onError(String) overload; the toast has already been
        // shown either way.
        onError(exception.getErrorMsg());



    }

    @Override
    public void onComplete() {
        // RxJava ends a stream with either onError or onComplete, so each of them hides the dialog
        // itself.
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
    }


    /**
     * 成功后的回调方法
     */
    public abstract void onSuccess(T t);

    /**
     * 失败后的回调方法
     */
    public abstract void onError(String msg);


}
