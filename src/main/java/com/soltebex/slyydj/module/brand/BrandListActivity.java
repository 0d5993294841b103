/*
 * Shows the brand wall as a two-column grid. initView requests the whole brand list once and sets
 * up the adapter. setBrandByPage then swaps in the list the server returns, or shows an empty view
 * when the list has no items. Tapping a brand opens BrandListTwoActivity with that brand's id.
 * There is no paging or pull-to-refresh, so the list loads once when the view is set up.
 */
package com.soltebex.slyydj.module.brand;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.BrandBean;
import com.soltebex.slyydj.fragment.work.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class BrandListActivity extends BaseActivity2<BrandPresenter> implements  BrandView , BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private List<BrandBean> mBrandBeans = new ArrayList<>();
    private BrandAdapter mAdapter;

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("品牌墙");
        presenter.getBrandByPage(getToken());
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        // 分割线
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.dp_10);
        rvList.addItemDecoration(itemDecoration);
        mAdapter = new BrandAdapter(mBrandBeans);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void setBrandByPage(BaseBean<List<BrandBean>> bean) {
        // Empties the list the adapter was built with before the field is pointed at the server's
        // list.
        if (mBrandBeans!= null){
            mBrandBeans.clear();
        }
        mBrandBeans = bean.data;
        // A non-empty result becomes the adapter's data. An empty one leaves the just-cleared list
        // with no rows and shows error_view instead.
        if (mBrandBeans.size()>0){
            mAdapter.setNewData(mBrandBeans);
        }else {
            // 数据空布局
            View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BrandBean bean = (BrandBean) adapter.getItem(position);
        Intent intent = new Intent(this, BrandListTwoActivity.class);
        // The next screen reads this under "id" and uses it to request that brand's articles.
        intent.putExtra("id",bean.getId());
        startActivity(intent);
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        BrandListActivity.this.finish();
    }
}
