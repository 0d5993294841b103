/*
 * Shows a paged, pull-to-refresh list of points applications, requested with type 1. initView
 * reads the stored login token, asks the presenter for page 1 and attaches the adapter; the
 * presenter answers through setSelectApplyList or setErrorMsg. The isRefresh flag is set before
 * each request and decides whether the response replaces the list or is appended to it, while page
 * holds the next page to ask for. Pull-to-refresh and each resume reset to page 1, scrolling to
 * the end asks for the stored page, and tapping a row opens the detail screen.
 */
package com.soltebex.slyydj.fragment.points;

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
import com.soltebex.slyydj.bean.PointsToApplyBean;
import com.soltebex.slyydj.module.points.PointsToApplyDetailActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

public class PointsToApplyOKFragment extends BaseFragment<PointsToApplyPresenter> implements PointsToApplyView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private LoginBean mLoginBean;
    /**
     * Rows asked for per request, and also the size that counts as a full page when deciding
     * whether more pages exist.
     */
    private int pageSize = 10;
    /**
     * Next page to request: reset to 1 on refresh, set to 2 after a non-empty first page, then
     * raised by one for each full load-more page.
     */
    private int page = 1;
    /**
     * True for page-1 loads, which replace the rows, and false for load-more, which appends them;
     * setErrorMsg also reads it to spot a failed load-more.
     */
    private boolean isRefresh = true;
    private PointsToApplyAdapter mAdapter;
    private List<PointsToApplyBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_points_ok;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected PointsToApplyPresenter createPresenter() {
        return new PointsToApplyPresenter(this);
    }

    @Override
    protected void initView() {
        // The saved user info JSON supplies the token that every list request in this fragment
        // sends.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getSelectApplyList(mLoginBean.getToken(), 1, page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new PointsToApplyAdapter(mListBeans, 1);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with 4 items against a pageSize of 10, load-more is switched off
                // without a request; at 10 or more items it asks for the page held in page.
                if (mAdapter.getItemCount() < pageSize){
                    mAdapter.setEnableLoadMore(false);
                }else {
                    isRefresh = false;
                    presenter.getSelectApplyList(mLoginBean.getToken(), 1, page, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        // Switches to replace mode at page 1; the spinner is stopped again in setSelectApplyList
        // or setErrorMsg.
        isRefresh = true;
        page = 1;
        presenter.getSelectApplyList(mLoginBean.getToken(), 1, page, pageSize);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on each resume once a presenter exists, so coming back from the detail
        // screen shows current data.
        if (null != presenter){
            isRefresh = true;
            page = 1;
            presenter.getSelectApplyList(mLoginBean.getToken(), 1, page, pageSize);
        }
    }
    @Override
    public void setSelectApplyList(BaseBean<PointsToApplyBean> pointsToApplyBean) {
        srl.setRefreshing(false);
        if (isRefresh && null != mListBeans){
            mListBeans.clear();
        }
        // From here mListBeans is the response's list and may be null, which every check below
        // allows for.
        mListBeans = pointsToApplyBean.data.getList();
        if (isRefresh){
            if (null != mListBeans && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                // Page 1 is shown, so the next load-more asks for page 2 whatever the size of this
                // page.
                page = 2;
            } else {
                // An empty or null first page clears the adapter's rows and shows the error_view
                // layout in their place.
                View emptyView = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.getData().clear();
                mAdapter.setEmptyView(emptyView);
                mAdapter.notifyDataSetChanged();
            }
        }else {
            if (null != mListBeans && mListBeans.size() > 0){
                mAdapter.addData(mListBeans);
            }
            // The page counter only advances on a full page. For example, 10 rows returned moves
            // page from 2 to 3, while 7 rows ends load-more.
            if (null != mListBeans && mListBeans.size() >= pageSize) {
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the detail screen the row's id and type, plus type2 = 2; the type-0 list passes 1
        // instead.
        PointsToApplyBean.ListBean item = (PointsToApplyBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), PointsToApplyDetailActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("type", item.getType());
        intent.putExtra("type2", 2);
        startActivity(intent);
    }
}
