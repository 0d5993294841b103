/*
 * Lists one brand's articles with pull-to-refresh and load-more paging. Each load goes through the
 * presenter with the brand id from the intent, a page number and a page size of 10.
 * setSelectBrandByTypeId then replaces or appends the list depending on isRefresh, which the
 * refresh, resume and load-more paths set before they ask. page holds the last page shown and
 * moves forward only when a full page arrives, and a short page ends loading. Tapping an article
 * opens BrandDetailActivity with its id.
 */
package com.soltebex.slyydj.module.brand;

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
import com.soltebex.slyydj.bean.BrandTwoBean;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandListTwoActivity extends BaseActivity2<BrandListTwoPresenter> implements  BrandListTwoView ,  SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    /**
     * Items per request. A response with fewer than this many items is taken as the last page.
     */
    private int pageSize = 10;
    private int page = 1;
    private BrandListTwoAdapter mAdapter;
    /**
     * True means the next response replaces the list. False means it is appended as a further
     * page.
     */
    private boolean isRefresh = true;
    private List<BrandTwoBean.PageUtilBean.ListBean> mListBeans = new ArrayList<>();
    private int mId;

    @Override
    protected BrandListTwoPresenter createPresenter() {
        return new BrandListTwoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_two;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("品牌墙列表页");
        // Set by the brand grid screen, or -1 if absent.
        mId = getIntent().getIntExtra("id", -1);
        LogUtil.d("品牌墙列表页", "id=" + mId);
        presenter.getSelectBrandByTypeId(getToken(),mId, page, pageSize);
        srl.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BrandListTwoAdapter(mListBeans);
        mAdapter.setOnItemClickListener(this);
        //上拉加载
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Any reply to this request is appended rather than replacing the list.
                isRefresh = false;
                // Fewer rows than one page means the first page was already short, so there is
                // nothing more to fetch. For example, with 7 rows and pageSize 10, load-more is
                // switched off without a request.
                if (mAdapter.getData().size() < pageSize) {
                    mAdapter.setEnableLoadMore(false);
                } else {
                    isRefresh = false;
                    // page is the last page shown, so the next one is page + 1.
                    presenter.getSelectBrandByTypeId(getToken(),mId, page + 1, pageSize);
                }
            }

        },rvList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen, for example from an article, reloads from page 1 and
        // replaces the list.
        isRefresh = true;
        page = 1;
        pageSize = 10;
        presenter.getSelectBrandByTypeId(getToken(), mId, page, pageSize);
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        BrandListTwoActivity.this.finish();
    }

    @Override
    public void setSelectBrandByTypeId(BaseBean<BrandTwoBean> bean) {
        // Stops the pull-to-refresh spinner for both refresh and load-more replies.
        srl.setRefreshing(false);
        if (isRefresh && mListBeans != null){
            mListBeans.clear();
        }
        // On a refresh the previous list is cleared; then the field takes the new page's list.
        mListBeans = bean.data.getPageUtil().getList();
        // A refresh with no items leaves the cleared list and shows error_view as the empty view.
        if (isRefresh) {
            if (mListBeans != null && mListBeans.size() > 0) {
                //刷新
                mAdapter.setNewData(mListBeans);
            } else {
                // 数据空布局
                View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
                mAdapter.setEmptyView(view);
                mAdapter.notifyDataSetChanged();
            }
        } else {

            // On load-more, an empty page adds nothing and falls through to loadMoreEnd.
            if (mListBeans != null && mListBeans.size() > 0 ) {
                //加载
                mAdapter.addData(mListBeans);
            }
            // A full page means more may follow. Example: page 2 returns 10 items, so page becomes
            // 2; page 3 returns 4, so loading ends.
            if (mListBeans != null && mListBeans.size() >= pageSize ) {
                page++;
                mAdapter.loadMoreComplete();
            } else {
                // Tells the adapter that no further pages follow.
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again at page 1, and the reply replaces the list.
        isRefresh = true;
        page = 1;
        presenter.getSelectBrandByTypeId(getToken(), mId, page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BrandTwoBean.PageUtilBean.ListBean bean = (BrandTwoBean.PageUtilBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(this, BrandDetailActivity.class);
        // BrandDetailActivity reads this under "id" to fetch the article.
        intent.putExtra("id",bean.getId());
        startActivity(intent);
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
