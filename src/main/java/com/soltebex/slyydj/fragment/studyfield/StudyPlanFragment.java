/*
 * Lists study items for one title id in pages of ten, with pull-to-refresh and load-more, and
 * opens a detail screen when a row is tapped. initView reads the id and the login token, asks
 * StudyPresenter for page 1 and wires up the list; results arrive in setStudySelectByPage and
 * errors in setErrorMsg. The shared fields page and isRefresh link these steps: onRefresh resets
 * them to page 1 in replace mode, and the load-more listener switches to append mode and asks for
 * the page after the last one counted.
 */
package com.soltebex.slyydj.fragment.studyfield;

import android.content.Intent;
import android.os.Bundle;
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
import com.soltebex.slyydj.bean.StudyBean;
import com.soltebex.slyydj.fragment.study.StudyAdapter;
import com.soltebex.slyydj.fragment.study.StudyPresenter;
import com.soltebex.slyydj.fragment.study.StudyView;
import com.soltebex.slyydj.module.detail.StudyDetailActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyPlanFragment extends BaseFragment<StudyPresenter> implements StudyView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private StudyAdapter mAdapter;
    /**
     * Rows asked for per request; a page holding at least this many rows is taken to mean more may
     * follow.
     */
    private int pageSize = 10;
    /**
     * Number of the last page loaded; it starts at 1 and grows only when a load-more returns a
     * full page.
     */
    private int page = 1;
    /**
     * True while the awaited response should replace the list, false while it should be appended.
     */
    private boolean isRefresh = true;
    private List<StudyBean.ListBean> mListBeans = new ArrayList<>();
    private LoginBean mLoginBean;
    private int mId;

    @Override
    protected StudyPresenter createPresenter() {
        return new StudyPresenter(this);
    }

    @Override
    protected void initView() {
        // Requires the arguments bundle that newInstance sets; without it getArguments() returns
        // null and this line throws.
        mId = getArguments().getInt("id");
        LogUtil.d("标题ID", "数据=" + mId);
        // The token parsed from the stored user info is sent with every later request, so it must
        // be read before the first call.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getStudySelectByPage(mLoginBean.getToken(), "" + mId, page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        mAdapter = new StudyAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // A first load shorter than a page means there is nothing more, e.g. 6 rows with
                // pageSize 10 turns load-more off without a request.
                if (mAdapter.getData().size() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    // Asks for page + 1 because page holds the last page loaded: after the first
                    // load it asks for 2, and after a full page 2 it asks for 3.
                    presenter.getStudySelectByPage(mLoginBean.getToken(), mId + "", page + 1, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Handles every page response. isRefresh chooses between replacing the list (first load or refresh)
     * and appending.
     */
    @Override
    public void setStudySelectByPage(BaseBean<StudyBean> bean) {
        srl.setRefreshing(false);
        // In replace mode the list the field holds is emptied before the field is pointed at the
        // new page's list.
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        mListBeans = bean.data.getList();
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
            } else {
                // An empty first page leaves the list to an error layout, which the adapter shows
                // as its empty view.
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // A full page (10 of 10) advances page and keeps load-more open; a short one, e.g. 4
            // rows, ends it.
            if (mListBeans != null && mListBeans.size() >= pageSize) {
                page++;
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_studyplan;
    }


    @Override
    public void onRefresh() {
        isRefresh = true;
        // Restarting from page 1 in replace mode lets the next response rebuild the list from the
        // top.
        page = 1;
        presenter.getStudySelectByPage(mLoginBean.getToken(), mId + "", page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The tapped row's id is passed as the "id" extra to the detail screen.
        StudyBean.ListBean item = (StudyBean.ListBean) adapter.getItem(i);
        Intent intent = new Intent(getActivity(), StudyDetailActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    /**
     * Builds the fragment with its title id in the arguments bundle, which initView reads back
     * under the same "id" key.
     */
    public static StudyPlanFragment newInstance(int id) {
        StudyPlanFragment fragment = new StudyPlanFragment();
        Bundle b = new Bundle();
        b.putInt("id", id);
        fragment.setArguments(b);
        return fragment;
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
