/*
 * Shows a paged, pull-to-refresh list of activities and opens the detail screen for a tapped row.
 * initView reads the saved login, asks the presenter for page 1 and wires up the list.
 * Pull-to-refresh and the adapter's load-more both send the same query, and isRefresh, set by
 * whichever fired last, tells setSelectByCondition whether to replace the rows or append them.
 * page is shared by those paths: a refresh resets it to 1, a non-empty first page sets it to 2,
 * and each full load-more page advances it. Failures come back through setErrorMsg.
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

public class CultureOkFragment extends BaseFragment<CulturePresenter> implements CultureView, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Handed to the adapter when it is created; after each response this field points at that
     * response's list instead.
     */
    private List<SelectByConditionBean.ListBean> mListBeans = new ArrayList<>();
    private CultureAdapter mAdapter;
    /**
     * Rows asked for in each request, and also the size that counts as a full page.
     */
    private int pageSize=10;
    /**
     * Page to request next, starting at 1: 2 once the first page is in, then it advances after a full
     * page has been appended.
     */
    private int page=1;
    /**
     * Starts true, so the first response, requested from initView, is handled as a refresh;
     * load-more sets it false and onRefresh sets it back.
     */
    private boolean isRefresh = true;
    /**
     * Parsed in initView from the stored user info; its token goes with every request.
     */
    private LoginBean mLoginBean;


    @Override
    protected CulturePresenter createPresenter() {
        return new CulturePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The login has to be read before the first request, because that request needs its token.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()),LoginBean.class);
        presenter.getselectByCondition(mLoginBean.getToken(),2,"3",page,pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new CultureAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh=false;
                // For example, a first page of 6 rows gives fewer than 10 items, so load-more is
                // switched off instead of asking for another page.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getselectByCondition(mLoginBean.getToken(), 2, "3", page, pageSize);
                }
            }
        },rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's id goes to ActivityDetailActivity as the "id" extra.
        SelectByConditionBean.ListBean listBean = (SelectByConditionBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(),ActivityDetailActivity.class);
        intent.putExtra("id",listBean.getId());
        startActivity(intent);
    }

    @Override
    public void setSelectByCondition(BaseBean<SelectByConditionBean> selectByConditionBean) {
        srl.setRefreshing(false);
        // the adapter shares this list, so only a refresh may empty it
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        // On a refresh, a non-empty list replaces the adapter's data and page becomes 2, so the
        // next load-more asks for the second page; an empty or null list shows error_view instead.
        mListBeans = selectByConditionBean.data.getList();
        if (isRefresh){
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                page = 2;
            } else {
                // Inflated against rvList without attaching it, so it gets the RecyclerView's
                // layout params when the adapter shows it as the empty view.
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        }else{
            // A load-more appends rows only when some came back; the page check below still runs
            // either way.
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // A full page may have more behind it, so page advances. For example, 10 of 10 items
            // moves page from 2 to 3, while 4 items calls loadMoreEnd.
            if (mListBeans !=null&& mListBeans.size() >= pageSize) {
                page++;
                mAdapter.loadMoreComplete();
            }else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void setErrorMsg(String msg) {
        // The error was toasted already: the spinner stops and a failed load-more asks again on a
        // tap.
        srl.setRefreshing(false);
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // The refresh asks for the first page again, and a non-empty answer then sets page to 2.
        page = 1;
        presenter.getselectByCondition(mLoginBean.getToken(),2,"3",page,pageSize);
    }
}
