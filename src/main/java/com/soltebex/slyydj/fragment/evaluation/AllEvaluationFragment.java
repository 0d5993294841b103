/*
 * Lists every exam, with pull-to-refresh and load-more, by asking the presenter with an empty
 * state filter. setExamSelectByPage marks each returned row's type true so AllEvaluationAdapter
 * shows its status badge. It then replaces the data on a refresh or appends it on a load-more,
 * with isRefresh, set by the last trigger, choosing the branch. page starts at 1, becomes 2 after
 * a non-empty refresh and grows with each full load-more page. A tapped row opens
 * OnlineTestActivity with its id and exam status.
 */
package com.soltebex.slyydj.fragment.evaluation;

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
import com.soltebex.slyydj.bean.ExamListBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.module.evaluation.OnlineTestActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class AllEvaluationFragment extends BaseFragment<EvaluationPresenter> implements EvaluationView,SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private LoginBean mLoginBean;
    private AllEvaluationAdapter mAdapter;
    private int pageSize=10;
    private int page=1;
    private boolean isRefresh = true;
    /**
     * Given to the adapter when it is created; later this field points at each response's list.
     */
    private List<ExamListBean.ListBean>mListBeans = new ArrayList<>();


    @Override
    protected EvaluationPresenter createPresenter() {
        return new EvaluationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_await_evaluation;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The token must be in hand before the first request below.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()),LoginBean.class);
        presenter.getExamSelectByPage(mLoginBean.getToken(),"",page,pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AllEvaluationAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh=false;
                // For example, a first page of 7 items is under 10, so load-more is turned off
                // without a request.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getExamSelectByPage(mLoginBean.getToken(),"",page,pageSize);
                }
            }
        },rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void setExamSelectByPage(BaseBean<ExamListBean> examListBaseBean) {
        srl.setRefreshing(false);
        if (isRefresh) {
            // A refresh empties the adapter's own data list before the new page replaces it.
            mAdapter.getData().clear();
        }
        mListBeans = examListBaseBean.data.getList();
        // type true makes the adapter show the status badge; the loop condition also copes with a
        // null list.
        for(int i=0;mListBeans != null && i<mListBeans.size();i++){
            mListBeans.get(i).setType(true);
        }
        if (isRefresh){
            for(int i=0;mListBeans != null && i<mListBeans.size();i++){
                LogUtil.d("考试","全部="+mListBeans.get(i).isType());
            }
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                // page is 1 here, after either onRefresh or the first load, so this makes it 2 for
                // the next load-more.
                page++;
            } else {
                // An empty first page shows error_view in place of rows.
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        }else{
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // Only a full page advances page and keeps load-more open. For example, 10 of 10 moves
            // page from 2 to 3, while 3 items ends paging.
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
        // The message is already shown as a toast. Stop the refresh spinner; a failed load-more
        // shows its footer as failed, and a tap on it asks again.
        srl.setRefreshing(false);
        if (!isRefresh) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        page = 1;
        // Starts again from page 1, and isRefresh makes the response replace the rows.
        presenter.getExamSelectByPage(mLoginBean.getToken(),"",page,pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExamListBean.ListBean listBean = (ExamListBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(),OnlineTestActivity.class);
        intent.putExtra("id",listBean.getId());
        // The row's examStatus goes to OnlineTestActivity as the "type" extra.
        intent.putExtra("type",listBean.getExamStatus());
        startActivity(intent);
    }
}
