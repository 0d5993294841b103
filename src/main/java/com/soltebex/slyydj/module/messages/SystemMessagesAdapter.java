/*
 * Renders each message row from systemmessages_item: a type label, the content as the title, the
 * time, and a "more" marker. Type 1 gets the system-message label with the marker hidden. Every
 * other type gets the other label with the marker shown.
 */
package com.soltebex.slyydj.module.messages;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;

import java.util.List;

public class SystemMessagesAdapter extends BaseQuickAdapter<MessageListBean.ListBean, BaseViewHolder> {


    public SystemMessagesAdapter(List<MessageListBean.ListBean> dataList) {
        super(R.layout.systemmessages_item, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.ListBean item) {

        helper.setText(R.id.tv_msg_type, 1 == item.getType() ? "系统消息" : "党内消息")
                .setText(R.id.tv_title, item.getContent())
                .setText(R.id.tv_time, item.getTime());
        int type = item.getType();
        // Both branches below set the marker again, so each bound row ends with the visibility its
        // type selects, even when a recycled row is reused.
        helper.setVisible(R.id.tv_more, false);
        // Only type 1 hides the marker, so types other than 1 and 2 also show it, although only
        // type 2 opens a detail screen on tap.
        if (1 == type) {
            helper.setVisible(R.id.tv_more, false);
        } else {
            helper.setVisible(R.id.tv_more, true);
        }

    }


}
