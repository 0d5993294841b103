/*
 * Paged list of the user's activities, with pull-to-refresh and load-more. Requests go through the
 * presenter with the current page and a page size of 10. The isRefresh flag records which trigger
 * fired last. setSelectMyActivity uses it to decide whether a result replaces the list or is
 * appended. page moves forward only after a result reaches setSelectMyActivity, so a load-more
 * retried after an error asks for the same page again. Tapping a row opens the detail screen with
 * that row's id.
 */
package com.soltebex.slyydj.module.myactivity;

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
import com.soltebex.slyydj.bean.MyActivityBean;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MyActivityActivity extends BaseActivity2<MyActivityPresenter> implements MyActivityView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private MyActivityAdapter mAdapter;
    private int pageSize = 10;//一页显示的条数
    /**
     * Next page to request, starting at 1. It becomes 2 after a non-empty refresh and goes up by
     * one after each full load-more page.
     */
    private int page = 1;
    /**
     * True for the first request and for pull-to-refresh, false once load-more fires.
     * setSelectMyActivity and setErrorMsg branch on it.
     */
    private boolean isRefresh = true;
    /**
     * The adapter is built on this list, so both refer to the same instance until
     * setSelectMyActivity reassigns the field.
     */
    private List<MyActivityBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myactivity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected MyActivityPresenter createPresenter() {
        return new MyActivityPresenter( this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的活动");
        //请求数据
        presenter.getSelectMyActivity(getToken(),page,pageSize);
        //设置刷新
        srl.setOnRefreshListener(this);
        //布局
       rvList.setLayoutManager(new LinearLayoutManager(this));
        // Draws a vertical divider between rows.
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new MyActivityAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        //上拉加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // Fewer rows than one page means the first page was already short, so load-more is
                // switched off instead of sending a request. Example: 7 rows, which is less than
                // 10, disables it.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    // page is not advanced here; setSelectMyActivity does that once a full page
                    // arrives.
                    presenter.getSelectMyActivity(getToken(),page,pageSize);
                }
            }
        }, rvList);
        //适配器
        rvList.setAdapter(mAdapter);

    }


    @OnClick(R.id.ll_title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;

        }
    }

    @Override
    public void setSelectMyActivity(BaseBean<MyActivityBean> data) {
        // Stops the pull-to-refresh spinner on every result, whichever trigger started the
        // request.
        srl.setRefreshing(false);
        // the adapter shares this list, so only a refresh may empty it
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        // From here on, mListBeans holds only the page just received, not every row the adapter
        // shows.
        mListBeans = data.data.getList();
        //刷新
        if(isRefresh){
            if(mListBeans != null && mListBeans.size() >0){
                mAdapter.setNewData(mListBeans);
                // After a non-empty first page, the next load-more asks for page 2.
                page = 2;
            }else {
                // A null or empty first page puts the error_view layout in as the adapter's empty
                // view.
                View notDataView = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(notDataView);
                mAdapter.notifyDataSetChanged();
            }
        }else {
            //加载更多
            if(mListBeans != null && mListBeans.size() >0){
                mAdapter.addData(mListBeans);
            }
            // A null page or one shorter than pageSize ends paging. Example: 4 rows with pageSize
            // 10 calls loadMoreEnd and leaves page unchanged, while a full 10 rows advances page
            // and allows another load.
            if(mListBeans == null || mListBeans.size() < pageSize){
                mAdapter.loadMoreEnd();
            }else {
                page++;
                mAdapter.loadMoreComplete();
            }

        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // A refresh always starts again from the first page, whatever load-more had reached.
        page = 1;
        presenter.getSelectMyActivity(getToken(),page,pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns the row at the tapped position, cast to the bean type the adapter is
        // built on.
        MyActivityBean.ListBean item = (MyActivityBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(this, ActivityDetailActivity.class);
        // The row's id is passed under the extra key "id".
        intent.putExtra("id",item.getId());
        startActivity(intent);

    }

    @Override
    public void setErrorMsg(String msg) {
        // The message is already shown as a toast. Stop the refresh spinner; a failed load-more
        // shows its footer as failed, and a tap on it asks again.
        srl.setRefreshing(false);
        // A refresh failure only needs the spinner stopped; the footer is touched only when a
        // load-more failed.
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
    }
}
