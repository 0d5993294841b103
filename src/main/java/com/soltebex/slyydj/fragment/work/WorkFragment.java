/*
 * Shows a three-column grid of work tiles whose set depends on the logged-in user's role, and
 * opens the matching screen when a tile is tapped. The user record is parsed from stored JSON in
 * initView and again in onResume. Each parse is followed by loadMenuData, which rebuilds the tile
 * list and attaches a fresh WorkTypeAdapter. onItemClick reads the tapped bean back from the
 * adapter and chooses the screen by its title text, so the titles added in loadMenuData and the
 * strings compared in onItemClick must match exactly.
 */
package com.soltebex.slyydj.fragment.work;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseFragment;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.fragment.work.adapter.WorkTypeAdapter;
import com.soltebex.slyydj.fragment.work.bean.WorkTypeBean;
import com.soltebex.slyydj.module.application.ApplicationActivity;
import com.soltebex.slyydj.module.applytransfer.ApplyTransferActivity;
import com.soltebex.slyydj.module.branch.BranchListActivity;
import com.soltebex.slyydj.module.membership.MembershipActivity;
import com.soltebex.slyydj.module.partymembers.PartyMembersActivity;
import com.soltebex.slyydj.module.points.PointsToApplyActivity;
import com.soltebex.slyydj.module.pointstoapply.PointsActivity;
import com.soltebex.slyydj.module.transfer.TransferApprovalActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    /**
     * Backs the adapter and is cleared and refilled on every menu rebuild.
     */
    private List<WorkTypeBean> listDatas = new ArrayList<>();
    private List<WorkTypeBean> listDatas2 = new ArrayList<>();

    private WorkTypeAdapter adapter;
    /**
     * loadMenuData and the 党员一览 branch of onItemClick both read the role and branch from this, so
     * it must be assigned before either of them runs.
     */
    private LoginBean mLoginBean;

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this fragment builds its menu locally and uses no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initView() {
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        LogUtil.d("用户信息","使用时=="+JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class));
        loadMenuData();

        // Three tiles per row; each tile also gets the dp_10 inset on every side from the
        // decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Added only here and not in loadMenuData, because every addItemDecoration call stacks one
        // more offset on each item.
        recyclerView.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.dp_10));

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Parses the stored user again so that a user record changed while the fragment was hidden
        // shows up in the menu on return.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class);
        LogUtil.d("用户信息","使用时=="+JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(getActivity()), LoginBean.class));
        loadMenuData();

    }

    /**
     * The party-dues tile always comes first, then role tiles are chosen by substring match in a
     * fixed order where the first match wins. For example, a role name containing both 普通党员 and 书记
     * gets only the two ordinary-member tiles. A role that matches none of the three shows the
     * dues tile alone.
     */
    private void loadMenuData() {
        // Clearing first keeps the repeated calls from initView and onResume from duplicating
        // tiles.
        listDatas.clear();
        listDatas.add(new WorkTypeBean("党费缴纳", R.mipmap.dangfei_no));
        if (mLoginBean.getRoleName().contains("普通党员")) {
            listDatas.add(new WorkTypeBean("转移申请", R.mipmap.transfer));
            listDatas.add(new WorkTypeBean("申请记录", R.mipmap.application_record));
        } else if (mLoginBean.getRoleName().contains("书记")) {
            listDatas.add(new WorkTypeBean("申请记录", R.mipmap.application_record));
            listDatas.add(new WorkTypeBean("党员一览", R.mipmap.party_members_in));
            listDatas.add(new WorkTypeBean("加分审批", R.mipmap.jiafen_gai));
            listDatas.add(new WorkTypeBean("转移审批", R.mipmap.integral_approval));
        } else if (mLoginBean.getRoleName().contains("党办")) {
            listDatas.add(new WorkTypeBean("申请记录", R.mipmap.application_record));
            listDatas.add(new WorkTypeBean("党员一览", R.mipmap.party_members_in));
            listDatas.add(new WorkTypeBean("加分审批", R.mipmap.jiafen_gai));
        }

        // A new adapter is built and attached on each call, so the click listener has to be set
        // again on it.
        adapter = new WorkTypeAdapter(listDatas);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads through the adapter that was clicked, which is the one currently attached;
        // position indexes its data list.
        WorkTypeBean workTypeBean = (WorkTypeBean) adapter.getData().get(position);
        if ("党费缴纳".equals(workTypeBean.getTitle())) {
            startActivity(new Intent(getActivity(), MembershipActivity.class));

        } else if ("加分申请".equals(workTypeBean.getTitle())) {
            startActivity(new Intent(getActivity(), PointsActivity.class));
        } else if ("转移申请".equals(workTypeBean.getTitle())) {
            startActivity(new Intent(getActivity(), ApplyTransferActivity.class));

        } else if ("申请记录".equals(workTypeBean.getTitle())){
            startActivity(new Intent(getActivity(), ApplicationActivity.class));
        } else if ("加分审批".equals(workTypeBean.getTitle())) {
            startActivity(new Intent(getActivity(), PointsToApplyActivity.class));
        } else if ("转移审批".equals(workTypeBean.getTitle())) {
            startActivity(new Intent(getActivity(), TransferApprovalActivity.class));
        } else if ("党员一览".equals(workTypeBean.getTitle())) {
            // The same tile leads to different screens: a role name containing 党办 opens the branch
            // list, and any other role opens the member list of the user's own branch.
            if (mLoginBean.getRoleName().contains("党办")) {
                startActivity(new Intent(getActivity(), BranchListActivity.class));
            } else {
                Intent intent = new Intent(getActivity(), PartyMembersActivity.class);
                // PartyMembersActivity receives type false, an empty name and the user's own party
                // branch id.
                intent.putExtra("type", false);
                intent.putExtra("name", "");
                intent.putExtra("id",  mLoginBean.getPartyBranchId());
                startActivity(intent);
            }
        }


    }


}
