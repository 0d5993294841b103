/*
 * Base for presenters that hold a view and run their Rx requests. addDisposable subscribes on the
 * io scheduler and delivers results on the main thread, and every subscription goes into one
 * shared CompositeDisposable. detachView clears the view and disposes all requests still running.
 */
package com.soltebex.slyydj.base;

import com.soltebex.slyydj.http.API;
import com.soltebex.slyydj.http.RetrofitService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * description 基类Presenter：请求在io线程执行，结果回到主线程；detachView时取消全部请求
 */
public class BasePresenter<V extends BaseView> {

    private CompositeDisposable compositeDisposable;

    protected V baseView;

    /**
     * Taken from the RetrofitService singleton when each presenter is constructed, so every
     * presenter shares that service instance.
     */
    protected API.WAZApi apiServer = RetrofitService.getInstance().getApiService();

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    /**
     * After dispose, a CompositeDisposable disposes anything added to it later, so requests
     * started after detachView never run their callbacks.
     */
    public void detachView() {
        baseView = null;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public <T> void addDisposable(Observable<T> observable, DisposableObserver<T> observer) {
        // Created lazily on the first request, so a presenter that never issued one has nothing to
        // dispose.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
