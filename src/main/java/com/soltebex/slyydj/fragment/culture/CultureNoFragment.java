/*
 * Shows a paged list fetched with type 2 and filter "2", ten items per page, with pull-to-refresh
 * and load-more. The isRefresh flag records which kind of request is in flight, and the reply and
 * error handlers read it to decide whether to replace the list or append to it. page starts at 1,
 * becomes 2 after the first non-empty refresh, and rises by one for each full page that is
 * appended. Tapping an item opens ActivityDetailActivity with the item's id.
 */
package com.soltebex.slyydj.fragment.culture;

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
import com.soltebex.slyydj.bean.SelectByConditionBean;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

public class CultureNoFragment extends BaseFragment<CulturePresenter> implements CultureView, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private CultureAdapter mAdapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private int pageSize = 10;
    private int page = 1;
    /**
     * This is true for the first load and for pulls, and false once a load-more starts. The shared
     * reply and error handlers use it to decide what to do.
     */
    private boolean isRefresh = true;
    private LoginBean mLoginBean;
    private List<SelectByConditionBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected CulturePresenter createPresenter() {
        return new CulturePresenter(this);
    }

    @Override
    protected void initView() {
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getselectByCondition(mLoginBean.getToken(),2,"2",page,pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new CultureAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // For example, if the first page brought 7 items, the count is 7, which is below
                // 10, so load-more is switched off without sending another request.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    // page is not advanced here. It is 2 once the first page is in and grows when a
                    // full page arrives in setSelectByCondition.
                    presenter.getselectByCondition(mLoginBean.getToken(), 2, "2", page, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Refresh restarts from page 1, and the reply then sets page to 2 if anything came back.
        page = 1;
        // The refresh spinner is stopped in setSelectByCondition, not here.
        presenter.getselectByCondition(mLoginBean.getToken(),2,"2",page,pageSize);
    }

    @Override
    public void setErrorMsg(String msg) {
        // The error was toasted already: the spinner stops and a failed load-more asks again on a
        // tap.
        srl.setRefreshing(false);
        // Only a failed load-more is shown in the adapter's footer, where a tap retries it. A
        // failed refresh just stops the spinner.
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because only reply lists are ever given to this adapter.
        SelectByConditionBean.ListBean item = (SelectByConditionBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    @Override
    public void setSelectByCondition(BaseBean<SelectByConditionBean> datas) {
        srl.setRefreshing(false);
        // the adapter shares this list, so only a refresh may empty it
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        // From here the field points at the reply's list. A refresh hands it to the adapter as its
        // data, while a load-more only copies its items in.
        mListBeans = datas.data.getList();
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                // For example, a refresh that returns 10 items sets page to 2, so the next
                // load-more asks for page 2.
                page = 2;
            } else {
                // An empty refresh shows error_view and leaves page at 1.
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // For example, appending 10 items on page 2 moves page to 3 and reopens load-more. A
            // reply of 4 items calls loadMoreEnd instead and leaves page unchanged.
            if (mListBeans != null && mListBeans.size() >= pageSize) {
                page++;
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }
}
