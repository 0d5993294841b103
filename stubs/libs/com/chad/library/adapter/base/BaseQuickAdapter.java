// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter),
// which no registry serves. Written from this app's calls: one item layout (or one per type in
// BaseMultiItemQuickAdapter), item click, an empty view shown while the data is empty, and a
// load-more footer row that asks for the next page when it is bound.
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * These view types are negative in this stub; 2.x uses 0x555 for the empty view and 0x222 for
     * the loading row, so an item type equal to one of those clashes there but not here.
     */
    private static final int TYPE_EMPTY = -0x555;
    private static final int TYPE_LOAD_MORE = -0x222;

    private static final int LOAD_IDLE = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_END = 2;
    private static final int LOAD_FAIL = 3;

    protected Context mContext;

    private final int mLayoutResId;
    private List<T> mData;
    private FrameLayout mEmptyLayout;
    private OnItemClickListener mOnItemClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private int mLoadState = LOAD_IDLE;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    /** Keeps the given list itself (not a copy), as 2.x does. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mLoadMoreListener != null) {
            mLoadMoreEnable = true;
            mLoadState = LOAD_IDLE;
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        // This stub redraws every row; 2.x notifies only the inserted range.
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** This stand-in has no header views, so the empty view shows alone either way. */
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** The request is posted to the main looper, so the RecyclerView is not needed. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoadState = LOAD_IDLE;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreRow();
        mLoadMoreEnable = enable;
        if (had && !hasLoadMoreRow()) {
            notifyItemRemoved(mData.size());
        } else if (!had && hasLoadMoreRow()) {
            notifyItemInserted(mData.size());
        }
    }

    /** The page arrived and more may follow: the footer asks again the next time it is bound. */
    public void loadMoreComplete() {
        mLoadState = LOAD_IDLE;
        notifyLoadMoreRow();
    }

    /** The last page arrived: the footer stays and says so. */
    public void loadMoreEnd() {
        mLoadState = LOAD_END;
        notifyLoadMoreRow();
    }

    /** The page failed: the footer says so and asks again when tapped. */
    public void loadMoreFail() {
        mLoadState = LOAD_FAIL;
        notifyLoadMoreRow();
    }

    private void notifyLoadMoreRow() {
        if (hasLoadMoreRow()) {
            notifyItemChanged(mData.size());
        }
    }

    private boolean isEmptyShown() {
        return mEmptyLayout != null && mData.isEmpty();
    }

    private boolean hasLoadMoreRow() {
        return mLoadMoreListener != null && mLoadMoreEnable && !mData.isEmpty();
    }

    /** Counts the load-more footer while it is shown, as 2.x does. */
    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return mData.size() + (hasLoadMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return TYPE_EMPTY;
        }
        if (position == mData.size()) {
            return TYPE_LOAD_MORE;
        }
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == TYPE_EMPTY) {
            return (K) new BaseViewHolder(mEmptyLayout);
        }
        if (viewType == TYPE_LOAD_MORE) {
            TextView footer = new TextView(mContext);
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.GRAY);
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return (K) new BaseViewHolder(footer);
        }
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        final K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (isEmptyShown()) {
            return;
        }
        if (position < mData.size()) {
            convert(holder, mData.get(position));
            return;
        }
        TextView footer = (TextView) holder.itemView;
        if (mLoadState == LOAD_END) {
            footer.setText("没有更多数据了");
            return;
        }
        if (mLoadState == LOAD_FAIL) {
            footer.setText("加载失败，请点我重试");
            footer.setOnClickListener(v -> {
                if (mLoadState == LOAD_FAIL) {
                    loadMoreComplete();
                }
            });
            return;
        }
        footer.setText("正在加载...");
        if (mLoadState == LOAD_IDLE) {
            mLoadState = LOAD_LOADING;
            mHandler.post(() -> mLoadMoreListener.onLoadMoreRequested());
        }
    }
}
