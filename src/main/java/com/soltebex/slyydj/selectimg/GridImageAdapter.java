/*
 * RecyclerView adapter for picked images. It shows one cell per LocalMedia and, while fewer than
 * selectMax are picked, one extra add cell after them. The add cell calls the add listener, an
 * image calls the item listener, and the delete mark removes that media and redraws.
 */
package com.soltebex.slyydj.selectimg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.soltebex.slyydj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片网格，末尾一格为"+"添加
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * setList replaces this with the caller's own list object, so a delete here also removes the
     * item from the caller's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Nine by default. setSelectMax does not refresh the grid, so call it before the list is shown
     * or notify afterwards.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView tvAdd;
        TextView tvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            tvAdd = view.findViewById(R.id.tv_add);
            tvDel = view.findViewById(R.id.tv_del);
        }
    }

    @Override
    public int getItemCount() {
        // With 3 of 9 picked there are 4 cells. With 9 of 9 picked there are 9 cells and no add
        // cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits just past the last media, for example at position 3 when 3 are picked.
        // At the limit no position reaches list.size().
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        // Holders are reused for both kinds of cell, so each branch sets all three visibilities
        // and its own click listener.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.tvAdd.setVisibility(View.VISIBLE);
            viewHolder.mImg.setVisibility(View.GONE);
            viewHolder.tvDel.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        viewHolder.tvAdd.setVisibility(View.GONE);
        viewHolder.mImg.setVisibility(View.VISIBLE);
        viewHolder.tvDel.setVisibility(View.VISIBLE);
        viewHolder.tvDel.setOnClickListener(view -> {
            int index = viewHolder.getAdapterPosition();
            // Reads the holder's position at tap time and checks it, because earlier deletes shift
            // the positions.
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                // A full refresh also recomputes getItemCount, so the add cell returns once the
                // list drops below the limit.
                notifyDataSetChanged();
            }
        });
        LocalMedia media = list.get(position);
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(viewHolder.itemView.getContext()).load(path).centerCrop().into(viewHolder.mImg);
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
            }
        });
    }
}
