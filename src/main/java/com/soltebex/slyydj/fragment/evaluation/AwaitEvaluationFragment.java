/*
 * Lists the exams still to be taken, with pull-to-refresh and load-more, by asking the presenter
 * with state "1". setExamSelectByPage marks each returned row's type false so AllEvaluationAdapter
 * hides the status badge. It then replaces the data on a refresh or appends it on a load-more, as
 * chosen by isRefresh. page starts at 1, becomes 2 after a non-empty refresh and grows with each
 * full load-more page. A tapped row opens FixedTXX5WebViewActivity at a URL built from the token
 * and the row id.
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
import com.soltebex.slyydj.base.FixedTXX5WebViewActivity;
import com.soltebex.slyydj.bean.ExamListBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class AwaitEvaluationFragment extends BaseFragment<EvaluationPresenter> implements EvaluationView,SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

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
        // The token must be read before the first request below.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()),LoginBean.class);
        presenter.getExamSelectByPage(mLoginBean.getToken(),"1",page,pageSize);


        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AllEvaluationAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh=false;
                // For example, a first page of 4 items is under 10, so load-more is disabled
                // without another request.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getExamSelectByPage(mLoginBean.getToken(),"1",page,pageSize);
                }
            }
        },rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        page = 1;
        presenter.getExamSelectByPage(mLoginBean.getToken(),"1",page,pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExamListBean.ListBean listBean = (ExamListBean.ListBean) adapter.getItem(position);

        // getBeginDaAn builds the address from the login token and the exam id; the web activity
        // receives it as "url", with a fixed "type" label.
        String url =getBeginDaAn(mLoginBean.getToken(),listBean.getId());
        Intent intent = new Intent(getActivity(),FixedTXX5WebViewActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("type","考试");
        startActivity(intent);
    }

    @Override
    public void setExamSelectByPage(BaseBean<ExamListBean> examListBaseBean) {
        srl.setRefreshing(false);
        if (isRefresh) {
            // A refresh empties the adapter's own data list before the new page takes its place.
            mAdapter.getData().clear();
        }
        mListBeans = examListBaseBean.data.getList();

        for(int i=0;mListBeans != null && i<mListBeans.size();i++){
            // type false makes AllEvaluationAdapter hide the status badge on these rows.
            mListBeans.get(i).setType(false);
        }
        if (isRefresh){
            for(int i=0;mListBeans != null && i<mListBeans.size();i++){
                LogUtil.d("考试","一打="+mListBeans.get(i).isType());
            }
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                // page is 1 here, so it becomes 2 and the next load-more asks for the second page.
                page++;
            } else {
                // An empty first page shows error_view instead of rows.
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        }else{
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // A full page advances page for the next load-more, and anything shorter ends paging.
            // For example, 10 of 10 moves page to 3.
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
}
