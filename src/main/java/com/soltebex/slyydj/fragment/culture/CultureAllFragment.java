/*
 * Shows a list of activities in pages, with pull to refresh and load more, and opens
 * ActivityDetailActivity for a tapped row. initView reads the stored login, asks CulturePresenter
 * for page 1 with the fixed arguments 2 and an empty string, and then wires the list and the
 * adapter. The presenter answers through setSelectByCondition or setErrorMsg. The flag isRefresh
 * is set by onRefresh and by the load-more listener, and it decides whether a result replaces the
 * rows or is added after them. The field page holds the next page to request.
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

public class CultureAllFragment extends BaseFragment<CulturePresenter> implements CultureView,
        BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private CultureAdapter mAdapter;
    private int pageSize = 10;
    /**
     * Set to 2 after a refresh that returns rows, and raised by one after each full page from load
     * more.
     */
    private int page = 1;
    private boolean isRefresh = true;//是否刷新控制
    /**
     * Read once in initView, and its token is sent with every request.
     */
    private LoginBean mLoginBean;
    /**
     * Handed to the adapter in initView. Each response then points this field at that response's
     * list.
     */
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
        // isRefresh starts true, so this first result takes the refresh branch of
        // setSelectByCondition.
        presenter.getselectByCondition(mLoginBean.getToken(), 2, "", page, pageSize);

        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new CultureAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        // Passing rvList lets the adapter start this callback when the user scrolls to the end of
        // the list.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Setting isRefresh to false makes the coming result go to the branch that adds
                // rows instead of replacing them.
                isRefresh = false;
                //当前页的数量在页面总数的范围内 才会去加载更多 否则直接结束
                if(mAdapter.getItemCount() < pageSize){
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getselectByCondition(mLoginBean.getToken(), 2, "", page, pageSize);

                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void setSelectByCondition(BaseBean<SelectByConditionBean> bean) {
        srl.setRefreshing(false);
        // the adapter shares this list, so only a refresh may empty it
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        // From here on the field refers to the response's list. After a refresh, setNewData makes
        // it the adapter's data as well.
        mListBeans = bean.data.getList();
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size()>0) {
                mAdapter.setNewData(mListBeans);
                // Page 1 is now shown, so the next load more asks for page 2.
                page = 2;
            } else {
                // With no rows, error_view becomes the empty view. notifyDataSetChanged redraws
                // the list, so the rows cleared above disappear.
                View emptyView = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(emptyView);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size()>0) {
                mAdapter.addData(mListBeans);
            }
            // Only a full page advances page for the next load more; with pageSize 10, 10 rows
            // move to page 3, while 7 rows or none end loading.
            if(mListBeans != null && mListBeans.size() >= pageSize){
                page++;
                // loadMoreComplete lets the adapter ask again at the next scroll to the end, while
                // loadMoreEnd stops any further requests.
                mAdapter.loadMoreComplete();
            }else{
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void setErrorMsg(String msg) {
        // The error was toasted already: the spinner stops and a failed load-more asks again on a
        // tap.
        srl.setRefreshing(false);
        // A failed refresh has no load-more footer to update, so only the spinner is stopped.
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SelectByConditionBean.ListBean item = (SelectByConditionBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
        // The detail screen gets the tapped record's id under the key "id".
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Restart from the first page; isRefresh true makes the result replace the rows instead of
        // appending.
        page = 1;
        presenter.getselectByCondition(mLoginBean.getToken(), 2, "", page, pageSize);
    }
}
