/*
 * Shows the first page of activities in a swipe-to-refresh list and opens the detail or full-list
 * screen on tap. initView reads the saved login JSON, requests the list through ServePresenter and
 * builds the adapter. Becoming visible and pulling to refresh repeat the same request with the
 * token. ServePresenter hands each successful reply to setMessageList, which either swaps the
 * adapter's data or shows an empty view.
 */
package com.soltebex.slyydj.fragment.serve;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseFragment;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.ServeBean;
import com.soltebex.slyydj.module.activity.ActivityDetailActivity;
import com.soltebex.slyydj.module.activity.ActivityListActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ServeFragment extends BaseFragment<ServePresenter> implements ServeView, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.iv_posters)
    ImageView ivPosters;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;


    private ServeAdapter mAdapter;
    /**
     * Five entries per request; page is only ever set to 1 here, so each request asks for the
     * first page.
     */
    private int pageSize = 5;
    private int page = 1;
    /**
     * Handed to the adapter when it is created; setMessageList later replaces this reference with
     * the reply's list.
     */
    private List<ServeBean.ListBean> mList = new ArrayList<>();
    /**
     * Parsed from the user info saved in shared preferences, and supplies the token for each
     * request.
     */
    private LoginBean mLoginBean;


    @Override
    protected ServePresenter createPresenter() {
        return new ServePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_serve;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        // type 1 and a null mark are passed as fixed values on every call.
        presenter.getActivityList(mLoginBean.getToken(), 1, null, page, pageSize);

        srl.setOnRefreshListener(this);
        srl.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ServeAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter null check skips calls made before the presenter exists; after that, each
        // time the page becomes visible it reloads the first page.
        if (getUserVisibleHint() && presenter != null) {
            LogUtil.d("zhixin", "zhixing");
            presenter.getActivityList(mLoginBean.getToken(), 1, null, page, pageSize);
        }
    }

    @OnClick(R.id.tv_more)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), ActivityListActivity.class));
    }

    @Override
    public void setMessageList(BaseBean<ServeBean> data) {
        LogUtil.d("慧服务", "数据= 执行");
        // Clearing first empties the list the adapter currently holds before the reply's list
        // takes its place.
        if (mList != null) {
            mList.clear();
        }
        mList = data.data.getList();
        // A non-empty reply becomes the adapter data; an empty one shows error_view, inflated
        // against rvList, as the adapter's empty view.
        if (mList.size() > 0) {
            mAdapter.setNewData(mList);
            mAdapter.notifyDataSetChanged();
        } else {
            View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item id is passed as the "id" extra to ActivityDetailActivity.
        ServeBean.ListBean data = (ServeBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), ActivityDetailActivity.class);
        intent.putExtra("id", data.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than when the reply arrives.
        srl.setRefreshing(false);
        page = 1;
        // Re-reads the saved user info so the refresh uses the token currently stored.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getActivityList(mLoginBean.getToken(), 1, null, page, pageSize);
    }

    @Override
    public void setErrorMsg(String msg) {
        // The error was toasted already; the spinner stopped at the pull and there is no load-more.
    }
}
