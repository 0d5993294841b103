/*
 * Shows point-award categories, each followed by its selectable options, and returns the chosen
 * option to the caller. The adapter starts empty. The presenter's request result arrives in
 * setSelectScoreRule, which flattens it with convertData into title rows and option rows. Tapping
 * an option row stores its position in the adapter's shared static selection and copies its
 * content and score. The confirm button then returns these as extras with result code 100, and
 * onDestroy resets the shared selection so a later visit starts with nothing checked.
 */
package com.soltebex.slyydj.module.points;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ToastUtils;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.OptionsBean;
import com.soltebex.slyydj.bean.PointsBean;
import com.soltebex.slyydj.bean.PointsMultiItem;
import com.soltebex.slyydj.utils.AssetsUtil;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 加分类别
 */
public class PointsListActivity extends BaseActivity2<PointsListPresent> implements PointsListView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    private List<MultiItemEntity> mEntityList;
    private PointsListAdapter mAdapter;
    /**
     * Row most recently tapped, whether title or option.
     */
    private PointsMultiItem mPointsMultiItem;
    /**
     * Category list from the latest presenter response; null until that response arrives.
     */
    private List<PointsBean> mScoreBeans;
    /**
     * Reassigned for each category inside convertData, so after a call it holds the last
     * category's options.
     */
    private List<OptionsBean> mOptionsBeans;
    /**
     * Content and score of the selected option; both stay null until an option row is tapped, and
     * the confirm button checks the content.
     */
    private String mContent;
    private String mScore;
    /**
     * Position of the last selected option row, or -1 for none; lets a repeat tap on the same row
     * skip the redraw.
     */
    private int pos = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pointslist;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected PointsListPresent createPresenter() {
        return new PointsListPresent(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("加分类别");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("确定");
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or null content means no option row has been tapped yet, so no result is
                // set and the screen stays open.
                if(TextUtils.isEmpty(mContent)){
                    ToastUtils.s(PointsListActivity.this, "请选择加分内容");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("content", mContent);
                intent.putExtra("score", mScore);
                // The caller gets result code 100, with the "content" and "score" extras carrying
                // the option's strings unchanged.
                setResult(100, intent);
                finish();
            }
        });
        // Starts the request; its result comes back later through setSelectScoreRule.
        presenter.getSelectScoreRule();

        String content = AssetsUtil.getAssetsData(this,"reson.json");
        Gson gson = new Gson();
        List<PointsBean> scoreBeans = gson.fromJson(content,new TypeToken< List<PointsBean> >(){}.getType());

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(PointsListActivity.this, DividerItemDecoration.VERTICAL));
        // mScoreBeans is still null here, so convertData returns an empty list and rows appear
        // only once the presenter responds.
        mAdapter = new PointsListAdapter(convertData(mScoreBeans));

        mAdapter.setOnItemClickListener(this);


        mAdapter.setHeaderAndEmpty(true);

        rvList.setAdapter(mAdapter);

    }


    /**
     * Flattens the categories into one row list: each category adds a type-0 row holding its
     * label, then a type-1 row for each option. For example, categories with 2 options and with
     * null options give 3 rows: title, option, option, then 1 more title row. A null input gives
     * an empty list.
     */
    private ArrayList<PointsMultiItem> convertData(List<PointsBean> scoreBeans) {
        ArrayList<PointsMultiItem> pointsMultiItems = new ArrayList<>();
        if(scoreBeans==null){
            return pointsMultiItems;
        }
        for (int i = 0; i < scoreBeans.size();i++) {
            PointsBean scoreBean = scoreBeans.get(i);
            PointsMultiItem pointsItem = new PointsMultiItem(0, scoreBean.getLabel());
            pointsMultiItems.add(pointsItem);
            mOptionsBeans = scoreBean.getOptions();
            // A category with null options contributes only its title row.
            if (mOptionsBeans==null){
                continue;
            }else {
                for (int j = 0; j <mOptionsBeans.size(); j++) {
                    OptionsBean optionsBean = mOptionsBeans.get(j);
                    PointsMultiItem pointsMultiItem = new PointsMultiItem(1,optionsBean);
                    pointsMultiItems.add(pointsMultiItem);
                }
            }
        }

        return pointsMultiItems;
    }


    @OnClick({R.id.ll_title_left, R.id.tv_title_right})
    public void onViewClicked(View view) {
        // Only the back view finishes the screen; any other id, the confirm view included, does
        // nothing here.
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Only a new option row updates the shared checked index and redraws every row. Clicking the
        // same row again, or a title row, changes nothing.
        if (pos != position && ((PointsMultiItem) adapter.getData().get(position)).getItemType() == 1) {
            PointsListAdapter.clearOtherChecked(position);
            pos = position;
            mAdapter.notifyDataSetChanged();
        }

        // Read again on every tap; a title row leaves the earlier content and score in place.
        mPointsMultiItem = (PointsMultiItem) adapter.getData().get(position);
        if (mPointsMultiItem.getItemType() == 1) {
            OptionsBean optionsBean = (OptionsBean) mPointsMultiItem.getData();
            mContent = optionsBean.getContent();
            mScore = optionsBean.getScore();
            LogUtil.d("点击结果", "内容"+optionsBean.getContent());
            LogUtil.d("点击结果", "分数"+optionsBean.getScore());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The selection is static in the adapter and outlives this activity, so it goes back to -1
        // (nothing checked).
        PointsListAdapter.clearOtherChecked(-1);
    }

    @Override
    public void setSelectScoreRule(BaseBean<List<PointsBean>> pointsBeans) {
        // Keeps the list, then replaces the adapter's rows with its flattened form.
        mScoreBeans = pointsBeans.data;
        LogUtil.d("shuju", "ceshi="+mScoreBeans.toString());
        mAdapter.setNewData(convertData(mScoreBeans));

    }


}
