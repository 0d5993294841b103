package com.soltebex.slyydj.module.evaluation;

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
import com.soltebex.slyydj.base.FixedTXX5WebViewActivity;
import com.soltebex.slyydj.bean.MyEvaluationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's exams, with pull-to-refresh and load-more. isRefresh tells setDataList
 * whether a response replaces the list (true) or is appended to it (false).
 */
public class MyEvaluationActivity extends BaseActivity2<MyEvaluationPresenter> implements MyEvaluationView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private MyEvaluationAdapter mAdapter;
    private int pageSize = 10;
    /**
     * Pages start at 1. The page number advances after the first page and when load-more gets back a full page.
     */
    private int page = 1;
    private boolean isRefresh = true;
    private List<MyEvaluationBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected MyEvaluationPresenter createPresenter() {
        return new MyEvaluationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myevaluation;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的考试");
        presenter.getSelectMyExam(getToken(), page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new MyEvaluationAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks the next response as an append.
                isRefresh = false;
                // If there are fewer items than a page (e.g. 7 < 10), the first page was also the
                // last. Load-more is then switched off instead of sending another request.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getSelectMyExam(getToken(), page, pageSize);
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
    public void onRefresh() {

        // Refresh starts again from page 1 and replaces the list.
        isRefresh = true;
        page = 1;
        presenter.getSelectMyExam(getToken(), page, pageSize);

    }

    @Override
    public void setDataList(BaseBean<MyEvaluationBean> myEvaluationBeanBaseBean) {
        srl.setRefreshing(false);
        // A refresh clears the rows shown; a load-more keeps them
        if (isRefresh) {
            mAdapter.getData().clear();
        }
        // From here on, mListBeans refers to the list in this response.
        mListBeans = myEvaluationBeanBaseBean.data.getList();
        if (isRefresh) {
            //判断数据是否为空
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                page++;
            } else {
                //在用setNewData清空数据的时候把空数据防止是可以显示空页面的。
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                // An empty first page shows the error layout as the adapter's empty view.
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            //判断数据是否为空
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            //判断是否满页,大于等于pageSize即还有下一页
            if (mListBeans != null && mListBeans.size() >= pageSize) {
                page++;
                //动画加载完成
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
        // The item at this position supplies the exam id and batch used to build the detail URL.
        MyEvaluationBean.ListBean bean = (MyEvaluationBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(this, FixedTXX5WebViewActivity.class);
        intent.putExtra("url", getBeginDetail(getToken(), bean.getExamId(), bean.getBatch()));
        intent.putExtra("type", "我的");
        startActivity(intent);
    }
}
