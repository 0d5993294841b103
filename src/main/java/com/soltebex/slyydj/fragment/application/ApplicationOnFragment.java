/*
 * Shows the pending counterpart of the applications list: the same paging, refresh and
 * detail-opening logic as ApplicationOkFragment, but every request passes 0 as the second argument
 * to getSelectMyApply. Setup is split: initView wires the refresh listener and adapter, while
 * initData reads the stored login and sends the first request, so the token that onRefresh and
 * load-more use comes from initData. setData and setErrorMsg receive the presenter's answers and
 * use isRefresh to choose between replacing and appending.
 */
package com.soltebex.slyydj.fragment.application;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseFragment;
import com.soltebex.slyydj.bean.ApplicationBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.module.application.ApplicationPresenter;
import com.soltebex.slyydj.module.application.ApplicationView;
import com.soltebex.slyydj.module.detail.ApplicationDetail;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请 待处理列表
 */
public class ApplicationOnFragment extends BaseFragment<ApplicationPresenter> implements ApplicationView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private ApplicationAdapter mAdapter;
    /**
     * Set in initData; onRefresh and the load-more listener read its token, so both depend on
     * initData having run first.
     */
    private LoginBean mLoginBean;
    private int pageSize = 10;
    private int page = 1;
    /**
     * page is the next page to ask for, and isRefresh marks whether the pending request replaces
     * the list (first load, pull-to-refresh) or appends to it (load-more).
     */
    private boolean isRefresh = true;
    private List<ApplicationBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected ApplicationPresenter createPresenter() {
        return new ApplicationPresenter(this);
    }

    @Override
    protected void initView() {
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ApplicationAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // Fewer items than one page, e.g. 7, means there is nothing more to fetch, so
                // load-more is disabled rather than requested.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getSelectMyApply(mLoginBean.getToken(), 0, page, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getSelectMyApply(mLoginBean.getToken(), 0, page, pageSize);
    }

    @Override
    public void setData(BaseBean<ApplicationBean> data) {
        srl.setRefreshing(false);
        // the adapter shares this list, so only a refresh may empty it
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        // The field now points at the page just received; only on a refresh does it also become
        // the adapter's list through setNewData.
        mListBeans = data.data.getList();
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                page = 2;
            } else {
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                // Clearing the adapter's rows lets the empty layout show when a refresh returns no
                // items.
                mAdapter.getData().clear();
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // A full page of 10 advances page and keeps load-more open; a short or null page calls
            // loadMoreEnd and leaves page unchanged.
            if (mListBeans != null && mListBeans.size() >= pageSize) {
                page++;
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void setErrorMsg(String msg) {
        // The message is already shown as a toast. Stop the refresh spinner; a failed load-more
        // shows its footer as failed, and a tap on it asks again.
        srl.setRefreshing(false);
        // A failed first load or refresh keeps whatever rows are shown and only stops the spinner.
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Back to page 1 with isRefresh true, so the response replaces the list.
        page = 1;
        presenter.getSelectMyApply(mLoginBean.getToken(), 0, page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the row's id and type on to ApplicationDetail.
        ApplicationBean.ListBean item = (ApplicationBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ApplicationDetail.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("type", item.getType());
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmetn_applicationon;
    }
}
