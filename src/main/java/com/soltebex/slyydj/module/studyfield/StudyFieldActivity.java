/*
 * Loads the study groups for the current token and turns them into swipeable pages, one
 * StudyPlanFragment per group, with the group names as tab captions. initView first links the
 * TabLayout to the ViewPager and then starts the request. The presenter later calls setTitleData,
 * which builds the adapter and hands it to the pager.
 */
package com.soltebex.slyydj.module.studyfield;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.SelectAllGroupBean;
import com.soltebex.slyydj.fragment.studyfield.StudyPlanFragment;

import java.util.ArrayList;
import java.util.List;

public class StudyFieldActivity extends BaseActivity2<StudyFieldPresenter> implements StudyFieldView {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stlConsult)
    SlidingTabLayout stlConsult;
    @BindView(R.id.vpConsult)
    ViewPager vpConsult;
    @BindView(R.id.project_tab_layout)
    TabLayout projectTabLayout;
    private String[] mTitles = {"每月学习计划", "优秀党建图文", "党建制度"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected StudyFieldPresenter createPresenter() {
        // The presenter keeps this activity as its view, so its results come back here through
        // setTitleData.
        return new StudyFieldPresenter(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("学习园地");
        presenter.getSelectAllGroup(getToken());
        // setupWithViewPager with its default auto-refresh watches for adapter changes, so the
        // tabs fill in when setTitleData sets the adapter later.
        projectTabLayout.setupWithViewPager(vpConsult);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_studyfield;
    }


    private void initTitle(String[] mTitles) {
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setTitleData(BaseBean<List<SelectAllGroupBean>> ret) {
        // Group names are kept in response order, and entry i later captions the page built from
        // that same entry i, so captions and pages stay aligned. An empty list gives no titles and
        // no fragments.
        List<String> titles = new ArrayList();
        for (int i = 0; i < ret.data.size(); i++)
            titles.add(ret.data.get(i).getName());
        // More than four groups do not fit, so let the tabs scroll
        if (titles.size() > 4)
            projectTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        CommonViewPagerAdapter adapter = new CommonViewPagerAdapter(getSupportFragmentManager(), titles);

        // Five groups, for example, give five titles (so the tabs scroll) and five fragments
        // created with the ids of groups 0 to 4.
        for (int i = 0; i < titles.size(); i++)
            adapter.addFragment(StudyPlanFragment.newInstance(ret.data.get(i).getId()));
        // The adapter is set only after every fragment has been added, so the pager sees the full
        // page count at once.
        vpConsult.setAdapter(adapter);
        vpConsult.setCurrentItem(0);
    }
}
