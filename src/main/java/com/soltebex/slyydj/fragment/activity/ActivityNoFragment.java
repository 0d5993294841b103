/*
 * Shows a paged list from presenter.getActivityList, passing "2" as the third argument. It
 * supports pull-to-refresh, load-more, and a tap that opens ActivityDetailActivity with the row's
 * id. initView parses the stored login JSON for its token, sends page 1 and sets up the list;
 * onRefresh and the load-more listener send later pages after setting isRefresh. Replies come back
 * through setMessageList, which replaces rows on a refresh, appends them otherwise and moves page.
 * setErrorMsg stops the spinner and fails a pending load-more.
 */
package com.soltebex.slyydj.fragment.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseFragment;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.ServeBean;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;
import com.soltebex.slyydj.fragment.serve.ServeAdapter;
import com.soltebex.slyydj.fragment.serve.ServePresenter;
import com.soltebex.slyydj.fragment.serve.ServeView;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityNoFragment extends BaseFragment<ServePresenter> implements ServeView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private ServeAdapter mAdapter;
    private int pageSize = 10;
    /**
     * The next page to request: set to 2 after a non-empty refresh reply, and raised by one after
     * each full load-more page.
     */
    private int page = 1;
    /**
     * Chooses replace or append in setMessageList, and decides whether setErrorMsg fails the
     * load-more footer. The load-more listener sets it to false even when it sends nothing.
     */
    private boolean isRefresh = true;
    private List<ServeBean.ListBean> mListBeans = new ArrayList<>();
    private LoginBean mLoginBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    protected ServePresenter createPresenter() {
        return new ServePresenter(this);
    }

    @Override
    protected void initView() {
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        // The literal "2" goes with every request from this screen, in initView, onRefresh and
        // load-more alike, so all three must change together.
        presenter.getActivityList(mLoginBean.getToken(), 1, "2", page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new ServeAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // A short first page, say 6 rows against a pageSize of 10, is taken to mean there
                // is no further page, so load-more is turned off without a request.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getActivityList(mLoginBean.getToken(), 1, "2", page, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setMessageList(BaseBean<ServeBean> bean) {
        srl.setRefreshing(false);
        // the adapter shares this list, so only a refresh may empty it
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        mListBeans = bean.data.getList();
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                // The next load-more asks for page 2 because page 1 was just shown.
                page = 2;
            } else {
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // With pageSize 10, a reply of 10 rows moves page on and keeps load-more open; a reply
            // of 0 to 9 rows, or null, ends it and page stays.
            if (mListBeans == null || mListBeans.size() < pageSize) {
                mAdapter.loadMoreEnd();
            } else {
                page++;
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Resetting page to 1 makes the refresh ask for the first page again, and the reply sets
        // page back to 2 when rows arrive.
        page = 1;
        presenter.getActivityList(mLoginBean.getToken(), 1, "2", page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to ServeBean.ListBean, the type ServeAdapter is built with, and its id
        // is passed under the extra key "id".
        ServeBean.ListBean listBean = (ServeBean.ListBean) adapter.getItem(position);
        Intent toDetail = new Intent(getActivity(), ActivityDetailActivity.class);
        toDetail.putExtra("id", listBean.getId());
        startActivity(toDetail);
    }

    @Override
    public void setErrorMsg(String msg) {
        // The message is already shown as a toast. Stop the refresh spinner; a failed load-more
        // shows its footer as failed, and a tap on it asks again.
        srl.setRefreshing(false);
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
    }
}
