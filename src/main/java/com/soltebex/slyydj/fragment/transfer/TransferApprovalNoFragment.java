/*
 * Lists the user's transfer applications that the server files under state 0, in pages of ten,
 * with pull-to-refresh, load-more and a reload each time the fragment resumes. Requests go through
 * TransferApprovalPresenter; pages come back in setUserLeaveApplySelectMyApplyData and errors in
 * setErrorMsg. The fields page and isRefresh carry state between these calls: every reload sets
 * page 1 in replace mode, a successful first page moves page to 2, and each full appended page
 * moves it one further. A tapped row opens the application detail screen.
 */
package com.soltebex.slyydj.fragment.transfer;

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
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.UserLeaveApplyBean;
import com.soltebex.slyydj.module.points.PointsToApplyDetailActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

public class TransferApprovalNoFragment extends BaseFragment<TransferApprovalPresenter> implements TransferApprovalView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private TransferApprovalAdapter mAdapter;
    private int pageSize = 10;
    /**
     * Number of the next page to ask for on load-more once a first page has loaded.
     */
    private int page = 1;
    private boolean isRefresh = true;
    private List<UserLeaveApplyBean.ListBean> mListBeans = new ArrayList<>();
    private LoginBean mLoginBean;

    @Override
    protected TransferApprovalPresenter createPresenter() {
        return new TransferApprovalPresenter(this);
    }

    @Override
    protected void initView() {
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        // State 0 picks this tab's applications; the sibling list asks for state 1.
        presenter.getUserLeaveApplySelectMyApply(mLoginBean.getToken(), 0, page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TransferApprovalAdapter(mListBeans, 0);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // getItemCount counts every adapter item, not only data rows; fewer than pageSize
                // turns load-more off without a request.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    // Append mode is set only when a request is actually sent, so a refresh
                    // response still replaces the list.
                    isRefresh = false;
                    // page is already 2 after a successful first load, so the first load-more asks
                    // for page 2.
                    presenter.getUserLeaveApplySelectMyApply(mLoginBean.getToken(), 0, page, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Handles every page response. isRefresh chooses between replacing the list and appending to it.
     */
    @Override
    public void setUserLeaveApplySelectMyApplyData(BaseBean<UserLeaveApplyBean> bean) {
        srl.setRefreshing(false);
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        mListBeans = bean.data.getList();
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                // Moves page to 2 so the next load-more fetches the page after this one.
                page = 2;
            } else {
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                // The adapter's data is emptied first because the library shows the empty view
                // only when it holds no rows.
                mAdapter.getData().clear();
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // A full page, e.g. 10 rows, advances page from 2 to 3 and keeps load-more open; fewer
            // rows end it.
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
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_approval_no;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter check keeps the reload from running before createPresenter has supplied
        // one.
        if (presenter != null) {
            // Resuming reloads page 1 in replace mode, so the list is rebuilt after returning from
            // the detail screen.
            isRefresh = true;
            page = 1;
            presenter.getUserLeaveApplySelectMyApply(mLoginBean.getToken(), 0, page, pageSize);
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        page = 1;
        presenter.getUserLeaveApplySelectMyApply(mLoginBean.getToken(), 0, page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserLeaveApplyBean.ListBean item = (UserLeaveApplyBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), PointsToApplyDetailActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("type", item.getType());
        // This list passes 3 as "type2"; the sibling list passes 4.
        intent.putExtra("type2",3);
        startActivity(intent);
    }
}
