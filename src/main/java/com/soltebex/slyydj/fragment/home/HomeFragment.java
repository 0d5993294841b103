/*
 * Drives the home screen. The user info JSON saved in shared preferences is turned into a
 * LoginBean, and its token goes with each request that needs one. On setup the fragment asks
 * HomePresenter for personal info, banner slides, the unread message count and the first page of
 * the culture list. The presenter answers through the IHomeView callbacks, which fill the score,
 * banner, badge and list. The message count is asked for again on resume and when the fragment
 * becomes visible, and pull-to-refresh repeats all four requests. Shortcut taps open their
 * activities, and list taps open the detail screen.
 */
package com.soltebex.slyydj.fragment.home;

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
import com.soltebex.slyydj.bean.CultureBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.SlideshowBean;
import com.soltebex.slyydj.module.departments.DepartmentsListActivity;
import com.soltebex.slyydj.module.detail.CultureDetailActivity;
import com.soltebex.slyydj.module.integral.MyIntegralActivity;
import com.soltebex.slyydj.module.membership.MembershipActivity;
import com.soltebex.slyydj.module.messages.SystemMessagesActivity;
import com.soltebex.slyydj.module.mine.MineActivity;
import com.soltebex.slyydj.module.mine.PersonInfoBean;
import com.soltebex.slyydj.module.pointstoapply.PointsActivity;
import com.soltebex.slyydj.module.studyfield.StudyFieldActivity;
import com.soltebex.slyydj.module.video.VideoListActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements IHomeView,
        OnBannerListener, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.ll_membership)
    LinearLayout llMembership;
    @BindView(R.id.ll_study_field)
    LinearLayout llStudyField;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rl_list)
    RecyclerView rvList;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @BindView(R.id.ll_jiafen)
    LinearLayout llJiafen;
    private HomeAdapter mAdapter;
    private LoginBean mLoginBean;
    /**
     * Sent with every list request; nothing in this class changes page or pageSize, so the home
     * list always asks for page 1 with three items.
     */
    private int pageSize = 3;
    private int page = 1;
    /**
     * Handed to the adapter when it is built; setSelectByPage later points this field at the
     * server's list and gives that list to the adapter.
     */
    private List<CultureBean.ListBean> mList = new ArrayList<>();

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // The stored user JSON must be present here, because its token is read at once for the
        // personal info, message count and list requests.
        mLoginBean= JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getMine(mLoginBean.getToken());
        // Ties the banner to this fragment's lifecycle; setSlideshow registers it again when the
        // slides arrive.
        banner.addBannerLifecycleObserver(this);
        presenter.getSlideshow();
        presenter.getMsgNumber(mLoginBean.getToken());
        presenter.getSelectByPage(mLoginBean.getToken(),page, pageSize);

        //设置刷新监听
        srl.setOnRefreshListener(this);
        //初始化刷新颜色
        srl.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        // Item taps reach onItemClick because the fragment is set as the adapter's listener.
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HomeAdapter(mList);
        mAdapter.setOnItemClickListener(this);
        rvList.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        // The presenter is checked before use; the login info is read again so the count uses the
        // current token.
        if (presenter != null) {
            LogUtil.d("消息数量","执行二");
            presenter.getMsgNumber(mLoginBean.getToken());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can be set before the fragment has a presenter, so the count is requested only
        // when the fragment is visible and a presenter exists.
        if (getUserVisibleHint() && presenter != null) {
            mLoginBean= JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
            LogUtil.d("消息数量","执行一");
            presenter.getMsgNumber(mLoginBean.getToken());
        }
    }

    /**
     * All eight clickable ids are routed here by the binding class, and each one opens exactly one
     * activity.
     */
    @OnClick({R.id.tv_mine, R.id.tv_integral, R.id.ll_membership, R.id.ll_study_field, R.id.ll_video, R.id.msg,
            R.id.tv_more, R.id.ll_jiafen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mine://个人信息
                startActivity(new Intent(getActivity(), MineActivity.class));
                break;
            case R.id.ll_study_field:
                startActivity(new Intent(getActivity(), StudyFieldActivity.class));
                break;
            case R.id.ll_video:
                startActivity(new Intent(getActivity(), VideoListActivity.class));
                break;
            case R.id.msg:
                startActivity(new Intent(getActivity(), SystemMessagesActivity.class));
                break;
            case R.id.tv_more:
                startActivity(new Intent(getActivity(), DepartmentsListActivity.class));
                break;
            case R.id.ll_jiafen:
                startActivity(new Intent(getActivity(), PointsActivity.class));
                break;
            case R.id.ll_membership:
                startActivity(new Intent(getActivity(), MembershipActivity.class));
                break;
            case R.id.tv_integral:
                startActivity(new Intent(getActivity(), MyIntegralActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void setSlideshow(BaseBean<List<SlideshowBean>> slideshowBeanBaseBean) {
        LogUtil.d("消息数量","lunbo数据=");
        List<String> imgList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < slideshowBeanBaseBean.data.size(); i++) {
            imgList.add(slideshowBeanBaseBean.data.get(i).getImg());
            titleList.add("");
        }
        // The banner adapter takes the slide list as it is, and each slide's image address is
        // loaded when its page is shown.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(slideshowBeanBaseBean.data))
                .setIndicator(new CircleIndicator(getActivity()));
    }

    @Override
    public void setMsgNumber(BaseBean bean) {
        LogUtil.d("消息数量","数据="+bean.data);
        // The data is turned into text and parsed as an int. For example, 0 hides the badge, while
        // 5 shows it with the home_msg string formatted with 5.
        if (Integer.parseInt(""+bean.data)<=0){
            msg.setVisibility(View.GONE);
        }else {
            msg.setVisibility(View.VISIBLE);
            msg.setText(String.format(getResources().getString(R.string.home_msg),bean.data));
        }
    }

    @Override
    public void setSelectByPage(BaseBean<CultureBean> cultureBeanBaseBean) {
        if (mList != null){
            mList.clear();
        }
        // From here on the field holds the server's list, which also becomes the adapter's data
        // below.
        mList = cultureBeanBaseBean.data.getList();
        for (int i = 0; i < mList.size(); i++) {
            LogUtil.d("列表数据","数据="+mList.get(i).toString());
        }

        // A non-empty page replaces the adapter's data. An empty page inflates error_view into the
        // list and sets it as the adapter's empty view.
        if (mList.size()>0){
            mAdapter.setNewData(mList);
            mAdapter.notifyDataSetChanged();
        }else {
            View view = LayoutInflater.from(rvList.getContext()).inflate(R.layout.error_view, rvList, false);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setMine(BaseBean<PersonInfoBean> personInfoBeanBaseBean) {
         // The score is concatenated into a string, so a number shows as its plain decimal text.
         tvIntegral.setText(""+personInfoBeanBaseBean.data.getScore());
    }

    @Override
    public void OnBannerClick(Object data, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //要展示布局的数据
        CultureBean.ListBean item = (CultureBean.ListBean) adapter.getItem(position);
        // The tapped item goes in the extra "bean", so CultureBean.ListBean must be Serializable
        // or Parcelable for this putExtra call to compile.
        Intent intent = new Intent(getActivity(), CultureDetailActivity.class);
        //序列化传值
        intent.putExtra("bean", item);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once, before any of the four requests returns. They mirror
        // initView, after the login info is read again.
        srl.setRefreshing(false);
        mLoginBean= JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        presenter.getSlideshow();
        presenter.getMsgNumber(mLoginBean.getToken());
        presenter.getSelectByPage(mLoginBean.getToken(),page, pageSize);
        presenter.getMine(mLoginBean.getToken());
    }
}
