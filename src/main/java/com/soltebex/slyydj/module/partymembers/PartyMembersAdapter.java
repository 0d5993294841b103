/*
 * Binds one member row: the avatar is loaded with Glide, the name and description are set as text,
 * and a status badge takes its text and background from the party position name or, if that is
 * empty, from the political status.
 */
package com.soltebex.slyydj.module.partymembers;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.PareMembersBean;

import java.util.List;

/**
 * 党员一览适配器
 */
public class PartyMembersAdapter extends BaseQuickAdapter<PareMembersBean.ListBean,BaseViewHolder> {

    public PartyMembersAdapter(List<PareMembersBean.ListBean> data) {
        super(R.layout.partymembers_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PareMembersBean.ListBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.ivAvatar));
        helper.setText(R.id.tv_name,item.getName()).setText(R.id.tv_state,item.getDescription());
        // Bluish is the default status background, with no status text.
        helper.setBackgroundRes(R.id.tv_status,R.drawable.status_bluish_banyuan);
        // Both resets matter because row views are reused; without them a recycled row could keep
        // a previous member's label when this member's status falls outside 1 to 4.
        helper.setText(R.id.tv_status, "");
        String partyPositionName = item.getPartyPositionName();
        int politicalStatus = item.getPoliticalStatus();
        // A non-empty party position name takes precedence over political status. Status 1 to 3
        // get yellow and 4 gets red. Other values keep the empty status text.
        if (TextUtils.isEmpty(partyPositionName)) {
            // Example: an empty position name with status 2 shows 入党积极分子 on yellow, while any
            // position name shows that name on bluish whatever the status.
            if (1 == politicalStatus) {
                helper.setText(R.id.tv_status, "发展对象");
                helper.setBackgroundRes(R.id.tv_status,R.drawable.status_yello_banyuan);
            } else if (2 == politicalStatus) {
                helper.setText(R.id.tv_status, "入党积极分子");
                helper.setBackgroundRes(R.id.tv_status,R.drawable.status_yello_banyuan);
            } else if (3 == politicalStatus) {
                helper.setText(R.id.tv_status, "预备党员");
                helper.setBackgroundRes(R.id.tv_status,R.drawable.status_yello_banyuan);
            } else if (4 == politicalStatus) {
                helper.setText(R.id.tv_status, "正式党员");
                helper.setBackgroundRes(R.id.tv_status,R.drawable.status_red_banyuan);
            }
        }else
        {
            helper.setText(R.id.tv_status, partyPositionName);
            helper.setBackgroundRes(R.id.tv_status,R.drawable.status_bluish_banyuan);
        }
    }
}
