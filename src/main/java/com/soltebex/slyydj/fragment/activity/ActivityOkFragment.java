package com.soltebex.slyydj.fragment.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseFragment;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.ServeBean;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;
import com.soltebex.slyydj.fragment.serve.ServeAdapter;
import com.soltebex.slyydj.fragment.serve.ServePresenter;
import com.soltebex.slyydj.fragment.serve.ServeView;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list loaded through ServePresenter, with pull-to-refresh and load-more. Tapping a row
 * opens ActivityDetailActivity with that row's id.
 */
public class ActivityOkFragment extends BaseFragment<ServePresenter> implements ServeView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    private ServeAdapter mAdapter;
    private LoginBean mLoginBean;
    private int pageSize = 10;
    /**
     * The page to request next. It starts at 1, is 2 once the first page is in and then only
     * moves forward after a full page comes back.
     */
    private int page = 1;
    /**
     * When true, the next response replaces the list (first load or refresh). When false, the
     * response is appended as a further page.
     */
    private boolean isRefresh = true;
    private List<ServeBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected ServePresenter createPresenter() {
        return new ServePresenter(this);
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
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        // The first page is requested as soon as the views are set up. The arguments 1 and "3" are
        // the same on every request in this fragment.
        presenter.getActivityList(mLoginBean.getToken(), 1, "3", page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), OrientationHelper.VERTICAL));
        mAdapter = new ServeAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // If the adapter holds fewer than pageSize items, the first page came back short
                // and there is nothing more to fetch. So load-more is turned off instead of
                // sending a request.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getActivityList(mLoginBean.getToken(), 1, "3", page, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);

    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Going back to page 1 with isRefresh set makes the answer replace the whole list.
        page = 1;
        presenter.getActivityList(mLoginBean.getToken(), 1, "3", page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is taken from the adapter, so the position matches the row that was tapped.
        ServeBean.ListBean item = (ServeBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }


    @Override
    public void setMessageList(BaseBean<ServeBean> data) {
        srl.setRefreshing(false);
        // the adapter shares this list, so only a refresh may empty it
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }
        // The response list becomes the field. After a refresh, setNewData hands this same list to
        // the adapter.
        mListBeans = data.data.getList();
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
                page = 2;
            } else {
                // An empty or null first page shows error_view in place of rows.
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // A full page may have more after it. For example, if 10 of 10 come back, page goes
            // from 2 to 3. If 4 come back, load-more ends.
            if (mListBeans != null && mListBeans.size() >= pageSize) {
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
}
