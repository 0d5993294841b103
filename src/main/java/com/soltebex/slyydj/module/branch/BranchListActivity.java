/*
 * Lists all branches and opens the member screen for the one tapped. initView builds the adapter
 * over an empty list, and initData asks the presenter for branches with the user token. The
 * presenter calls setData back, which either hands the new list to the adapter or shows an empty
 * view.
 */
package com.soltebex.slyydj.module.branch;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.AllBranchBean;
import com.soltebex.slyydj.module.branchlist.BranchListPresenter;
import com.soltebex.slyydj.module.branchlist.BranchListView;
import com.soltebex.slyydj.module.partymembers.PartyMembersActivity;

import java.util.ArrayList;
import java.util.List;

public class BranchListActivity extends BaseActivity2<BranchListPresenter> implements BranchListView, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Starts empty so the adapter has a list before any data arrives; setData replaces it with the
     * response list.
     */
    private List<AllBranchBean> mBranches = new ArrayList<>();
    private BranchAdapter mAdapter;

    @Override
    protected BranchListPresenter createPresenter() {
        return new BranchListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branchlist;
    }

    @Override
    protected void initView() {
        tvTitle.setText("支部列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BranchAdapter(mBranches);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        presenter.getSelectAllBranch(getToken());
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped branch on: "type" is true, and "name" and "id" come from the bean at
        // the tapped position.
        AllBranchBean item = (AllBranchBean) adapter.getItem(position);
        Intent intent = new Intent(this,PartyMembersActivity.class);
        intent.putExtra("type",true);
        intent.putExtra("name",item.getName());
        intent.putExtra("id",item.getId());
        startActivity(intent);
    }


    @Override
    public void setData(BaseBean<List<AllBranchBean>> bean) {
        mBranches = bean.data;
        // A non-empty list replaces the adapter data. An empty one leaves the adapter data
        // unchanged and sets error_view, which BaseQuickAdapter shows while its data is empty.
        if (mBranches.size() > 0) {
            mAdapter.setNewData(mBranches);
        } else {
            // Inflated with rvList as the parent but not attached, so it gets its layout params
            // from rvList while the adapter decides where to place it.
            View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
        }
    }

}
