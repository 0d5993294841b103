/*
 * Shows the first three study items in a swipe-to-refresh list, with shortcuts to the study field,
 * evaluation and video screens. initView, onResume and onRefresh each read the saved login JSON
 * and ask StudyPresenter for page 1 with empty keys. The reply comes back in setStudySelectByPage,
 * which swaps the adapter's data or shows an empty view. Tapping a row opens StudyDetailActivity
 * for that item.
 */
package com.soltebex.slyydj.fragment.study;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseFragment;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.StudyBean;
import com.soltebex.slyydj.module.detail.StudyDetailActivity;
import com.soltebex.slyydj.module.evaluation.EvaluationListActivity;
import com.soltebex.slyydj.module.studyfield.StudyFieldActivity;
import com.soltebex.slyydj.module.video.VideoListActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyFragment extends BaseFragment<StudyPresenter> implements StudyView, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private StudyAdapter mAdapter;
    @BindView(R.id.ll_study_field)
    LinearLayout llStudyField;
    @BindView(R.id.ll_exam)
    LinearLayout llExam;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Three items per request; onResume and onRefresh reset this and page to these starting values
     * before each request.
     */
    private int pageSize = 3;
    private int page = 1;
    /**
     * Given to the adapter when it is created; each reply's list later replaces this reference.
     */
    private List<StudyBean.ListBean> mList = new ArrayList<>();
    /**
     * Re-parsed from shared preferences before each request, so the token matches the user
     * currently stored.
     */
    private LoginBean mLoginBean;

    @Override
    protected StudyPresenter createPresenter() {
        return new StudyPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        // Empty keys are sent as the filter text.
        presenter.getStudySelectByPage(mLoginBean.getToken(), "", page, pageSize);

        srl.setOnRefreshListener(this);
        srl.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        rlList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new StudyAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        rlList.setAdapter(mAdapter);
    }

    /**
     * The study field row and tv_more both open StudyFieldActivity; ll_exam opens the evaluation
     * list and ll_video opens the video list.
     */
    @OnClick({R.id.ll_study_field, R.id.ll_exam, R.id.ll_video, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_study_field:
                startActivity(new Intent(getActivity(), StudyFieldActivity.class));
                break;
            case R.id.ll_exam:
                startActivity(new Intent(getActivity(), EvaluationListActivity.class));
                break;
            case R.id.ll_video:
                startActivity(new Intent(getActivity(), VideoListActivity.class));
                break;
            case R.id.tv_more:
                startActivity(new Intent(getActivity(), StudyFieldActivity.class));
                break;
        }
    }


    @Override
    public void setStudySelectByPage(BaseBean<StudyBean> data) {
        LogUtil.d("执行没", "执行了");
        // Emptying the old list first clears what the adapter holds before the reply's list is put
        // in its place.
        if (mList != null) {
            mList.clear();
        }
        mList = data.data.getList();
        // A non-empty list becomes the adapter data; an empty one shows error_view as the
        // adapter's empty view.
        if (mList.size() > 0) {
            mAdapter.setNewData(mList);
            mAdapter.notifyDataSetChanged();
        } else {
            View view;
            view = LayoutInflater.from(rlList.getContext()).inflate(R.layout.error_view, rlList, false);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudyBean.ListBean data = (StudyBean.ListBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), StudyDetailActivity.class);
        // The item id is passed to StudyDetailActivity as the "id" extra.
        intent.putExtra("id", data.getId());
        startActivity(intent);
    }


    @Override
    public void onResume() {
        // Reloads the first page each time the fragment resumes, so the list is refreshed when the
        // user comes back to this screen.
        super.onResume();
        page = 1;
        pageSize = 3;
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getStudySelectByPage(mLoginBean.getToken(), "", page, pageSize);
    }

    @Override
    public void onRefresh() {

        // Stops the spinner immediately; the request below runs without it showing.
        srl.setRefreshing(false);
        page = 1;
        pageSize = 3;
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getStudySelectByPage(mLoginBean.getToken(), "", page, pageSize);
    }

    @Override
    public void setErrorMsg(String msg) {
        // The error was toasted already; the spinner stopped at the pull and there is no load-more.
    }
}
