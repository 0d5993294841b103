/*
 * Shows the user's messages in a paged list with pull-to-refresh. initView requests page 1 and
 * wires the refresh, load-more and item-click listeners, and MessagesPresenter answers through
 * setMessageList or setErrorMsg. The shared flag isRefresh tells those callbacks which kind of
 * request is in flight: a refresh response replaces the list, and a load-more response is
 * appended. page advances only after a full page has been appended. Tapping an item of type 2
 * opens its detail screen.
 */
package com.soltebex.slyydj.module.messages;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SystemMessagesActivity extends BaseActivity2<MessagesPresenter> implements MessagesView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private SystemMessagesAdapter mAdapter;

    /**
     * Given to the adapter as its starting data and then replaced by each response's list, so
     * after the first response it no longer matches the adapter's full contents.
     */
    private List<MessageListBean.ListBean> mListBeans = new ArrayList<>();
    /**
     * Rows asked for per request. It is also the size of a full page: a load-more response with
     * fewer rows ends paging.
     */
    private int pageSize = 5;
    /**
     * Last page that was appended in full. Load-more asks for page + 1, and setMessageList
     * increments page only when that response brings a full page.
     */
    private int page = 1;
    /**
     * True for the first load and for pull-to-refresh, false for load-more. It is set before each
     * request and read by both response callbacks.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_systemmessages;
    }

    @Override
    protected MessagesPresenter createPresenter() {
        return new MessagesPresenter(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("消息通知");

        presenter.getMessageList(getToken(), page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SystemMessagesAdapter(mListBeans);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                // When the list holds fewer items than one page, no further page can exist, so
                // load-more is turned off without a request. For example, with 3 items and
                // pageSize 5 no request is sent.
                if (mAdapter.getItemCount() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    presenter.getMessageList(getToken(), page + 1, pageSize);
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
        isRefresh = true;
        // Paging restarts, so the first load-more after a refresh asks for page 2.
        page = 1;
        presenter.getMessageList(getToken(), page, pageSize);
    }


    @Override
    public void setMessageList(BaseBean<MessageListBean> bean) {
        srl.setRefreshing(false);

        // data is read without a null check, so a response with status 0 must carry data.
        mListBeans = bean.data.getList();
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.setNewData(mListBeans);
            } else {
                // An empty first page only sets error_view as the adapter's empty view. The
                // adapter's existing data is left as it was.
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (mListBeans != null && mListBeans.size() > 0) {
                mAdapter.addData(mListBeans);
            }
            // Exactly pageSize rows means more may follow. With pageSize 5, a response of 5 rows
            // moves page from 1 to 2 and lets load-more fire again, while 4 rows or a null list
            // ends it.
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageListBean.ListBean item = (MessageListBean.ListBean) adapter.getItem(position);
        LogUtil.d("消息类型","数据="+item.getType());
        // Only type 2 items open a detail screen. The item's id goes into the "id" extra that
        // MessageDetailActivity reads, and items of other types are only logged.
        if(2 == item.getType()){
            Intent intent = new Intent(this,MessageDetailActivity.class);
            intent.putExtra("id",item.getId());
            startActivity(intent);
        }
    }
}
