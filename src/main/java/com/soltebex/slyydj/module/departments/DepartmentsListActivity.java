/*
 * Shows a paged, pull-to-refresh list of party-building news items and opens a detail screen when
 * one is tapped. initView requests page 1 through DepartmentsListPresenter. Each reply comes back
 * in setSelectByPage, which uses the isRefresh flag to decide whether to replace the list or
 * append to it. page advances only after a load-more reply that carries items, so the next load
 * asks for page + 1 of the last page accepted.
 */
package com.soltebex.slyydj.module.departments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.CultureBean;
import com.soltebex.slyydj.fragment.home.HomeAdapter;
import com.soltebex.slyydj.module.detail.CultureDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 党建动态列表
 */
public class DepartmentsListActivity extends BaseActivity2<DepartmentsListPresenter> implements DepartmentsListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private HomeAdapter mAdapter;
    /**
     * Items per request, and also the threshold that decides whether more pages may exist.
     */
    private int pageSize = 10;
    /**
     * Last page accepted, reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * Set true by refresh and false by load-more, and tells setSelectByPage whether a reply
     * replaces or extends the list. It starts true so the first reply from initView fills the
     * list.
     */
    private boolean isRefresh = true;
    private List<CultureBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected DepartmentsListPresenter createPresenter() {
        return new DepartmentsListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myactivity;
    }

    @Override
    protected void initView() {
        tvTitle.setText("党建动态");
        // Fetches page 1 while isRefresh is still true, so its reply replaces the adapter data.
        presenter.getSelectByPage(getToken(), page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new HomeAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // Fewer items than pageSize means the first page was already short, so load-more
                // is switched off. For example, 7 items with pageSize 10 disables it, while 10
                // items requests page 2.
                if (mAdapter.getData().size() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    // Asks for the page after the last accepted one, and page itself moves only
                    // once the reply shows items.
                    presenter.getSelectByPage(getToken(), page + 1, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setSelectByPage(BaseBean<CultureBean> bean) {
        // Stops the refresh spinner on every delivered reply, whether it answers a refresh or a
        // load-more.
        srl.setRefreshing(false);
        // The field is replaced by the reply's list, so it holds only the latest page, not
        // everything shown.
        mListBeans = bean.data.getList();
        if (isRefresh) {
            mAdapter.setNewData(mListBeans);
            // An empty first page puts the error layout in place as the adapter's empty view.
            if (mListBeans.size() == 0) {
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
            }
        } else {
            // An empty load-more reply leaves page unchanged and adds nothing.
            if (mListBeans.size() > 0) {
                page++;
                mAdapter.addData(mListBeans);
            }
            // A full page (10 of 10) means more may follow, so load-more stays armed. A short one
            // (say 4) ends it and shows the end footer.
            if (mListBeans.size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh goes back to page 1 in replace mode, so the reply replaces the whole list.
        isRefresh = true;
        page = 1;
        presenter.getSelectByPage(getToken(), page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are CultureBean.ListBean and are passed whole under the "bean" extra, so putExtra
        // compiles only because that type fits one of its Serializable or Parcelable overloads.
        CultureBean.ListBean item = (CultureBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(this, CultureDetailActivity.class);
        intent.putExtra("bean", item);
        startActivity(intent);
    }
}
