/*
 * Lets the user pick one branch from the full list and returns it to the caller. initData asks the
 * presenter for branches, and the presenter calls setData with the list. A row tap stores the
 * index in pos and in the adapter's static choiceNum, then redraws so only that row's checkbox is
 * checked. The title-bar "确定" button returns the bean at pos, or shows a toast if nothing is
 * picked. onDestroy resets choiceNum so a later screen starts with nothing checked.
 */
package com.soltebex.slyydj.module.branchlist;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.ToastUtils;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.AllBranchBean;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BranchListActivity extends BaseActivity2<BranchListPresenter> implements BranchListView, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private List<AllBranchBean> mBranches = new ArrayList<>();
    private BranchListAdapter mAdapter;

    @Override
    protected BranchListPresenter createPresenter() {
        return new BranchListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branchlist;
    }

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    /**
     * Index of the checked row in mBranches, where -1 means nothing is checked yet.
     */
    private int pos = -1;

    @Override
    protected void initView() {
        tvTitle.setText("支部列表");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("确定");
        // A view keeps only one click listener, so this one and the listener bound to
        // onViewClicked replace each other; whichever is set last handles the tap.
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard keeps mBranches.get(pos) from being called with -1.
                if (pos == -1) {
                    ToastUtils.s(BranchListActivity.this, "请选择支部");
                } else {
                    Intent intent = new Intent();
                    // AllBranchBean is Serializable, so it travels as a Serializable extra. The
                    // caller gets the bean under "bean" with result code 1.
                    intent.putExtra( "bean", mBranches.get(pos));
                    setResult(1, intent);
                    finish();
                }
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new BranchListAdapter(mBranches);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        presenter.getSelectAllBranch(getToken());
    }

    @OnClick({R.id.ll_title_left, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                break;
        }
    }


    @Override
    public void setData(BaseBean<List<AllBranchBean>> bean) {
        for (int i = 0; i < bean.data.size(); i++) {
            LogUtil.d("所有支部名", "数据=" + bean.data.get(i).toString());
        }
        // pos indexes this list, and when it is non-empty the adapter is given the same list, so
        // the confirmed bean is the one shown at that row.
        mBranches = bean.data;
        if (mBranches.size() > 0) {
            mAdapter.setNewData(mBranches);
        } else {
            View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the row that is already checked does nothing. For example, with row 1 checked, a
        // tap on row 3 sets choiceNum and pos to 3, and the full redraw unchecks row 1 and checks
        // row 3.
        if (pos != position) {
            BranchListAdapter.clearOtherChecked(position);
            pos = position;
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // choiceNum is static and outlives this activity, so it is reset to -1 here.
        BranchListAdapter.clearOtherChecked(-1);
    }
}
