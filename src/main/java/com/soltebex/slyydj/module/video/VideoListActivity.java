/*
 * Shows a paged, pull-to-refresh list of videos. Every request goes through the presenter, and the
 * result comes back to setVideoByPage or setErrorMsg. The shared flag isRefresh is set before each
 * request and tells the callbacks whether to replace the list or append to it. The shared page
 * counter advances only after a load-more returns a full page. Tapping an item opens the detail
 * screen for .mp4 or .avi addresses and the URL screen for anything else.
 */
package com.soltebex.slyydj.module.video;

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
import com.soltebex.slyydj.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity2<VideoListPresenter> implements VideoListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Server page size. It is also the threshold for deciding whether more pages exist.
     */
    private int pageSize = 10;
    /**
     * Last page loaded. It goes back to 1 on refresh and is raised by one only after a load-more
     * returns a full page.
     */
    private int page = 1;
    /**
     * Set before each request and read by both callbacks. It must match the request in flight for
     * replace-versus-append to come out right.
     */
    private boolean isRefresh = true;
    private VideoListAdapter mAdapter;
    /**
     * Replaced by each response's list rather than accumulated; the adapter holds the full list
     * shown.
     */
    private List<VideoBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected VideoListPresenter createPresenter() {
        return new VideoListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videolist;
    }

    @Override
    protected void initView() {
        tvTitle.setText("视频中心");
        srl.setOnRefreshListener(this);
        // The first page is requested before the adapter exists; its result is handled in
        // setVideoByPage.
        presenter.getVideoByPage(getToken(), page, pageSize);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration
                (new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new VideoListAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // If fewer than pageSize items are shown (for example 7 after the first page), no
                // further page exists, so load-more is turned off without a request.
                if (mAdapter.getData().size() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    // Asks for page + 1; page itself is advanced only in setVideoByPage once the
                    // response is full.
                    presenter.getVideoByPage(getToken(), page + 1, pageSize);
                }
            }
        }, rvList);
        rvList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.ll_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Resetting to 1 makes the next load-more request page 2.
        page = 1;
        presenter.getVideoByPage(getToken(), page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        VideoBean.ListBean item = (VideoBean.ListBean) adapter.getItem(i);
        String videoAddress = item.getVideoAddress();
        // Plain substring checks, so an address such as "x.mp4?a=1" also counts as a video. A null
        // address would throw here.
        if (videoAddress.contains(".mp4") || videoAddress.contains(".avi")) {
            Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        } else {
            // 非视频文件地址，按网页链接打开
            Intent intent=new Intent(this,VideoUrlActivity.class);
            intent.putExtra("title",item.getTitle());
            intent.putExtra("time",item.getTime());
            intent.putExtra("url",item.getVideoAddress());
            startActivity(intent);

        }
    }

    @Override
    public void setVideoByPage(BaseBean<VideoBean> bean) {
        srl.setRefreshing(false);

        // On refresh the previous list is emptied before the new one replaces the reference.
        if (isRefresh && mListBeans != null) {
            mListBeans.clear();
        }

        // bean.data is read without a null check; the presenter calls this only when status is 0.
        mListBeans = bean.data.getList();
        // The first item of the first page gets type 0 and the rest type 1. For example, a page of
        // 10 gives one type 0 and nine type 1.
        for (int i = 0; i < mListBeans.size(); i++) {
            if (mListBeans.size() > 0) {
                if (i == 0 && isRefresh) {
                    mListBeans.get(i).setFieldType(0);
                } else {
                    mListBeans.get(i).setFieldType(1);
                }
            }
        }

        // A refresh with items replaces the adapter's data. An empty refresh shows error_view as
        // the adapter's empty view instead.
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
            } else {
                // 加载空布局
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);

            }
            // A full page, for example 10 of 10, advances page and lets load-more fire again. A
            // shorter page, for example 4, ends loading more.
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
