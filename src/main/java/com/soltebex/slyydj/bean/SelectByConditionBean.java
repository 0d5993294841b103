package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds a page of activity rows. Each row has an id, name, avatar, start time text, an activity
 * mark, a compulsion flag and an apply count. ServeBean extends this class, and CulturePresenter
 * passes it to its view.
 */
public class SelectByConditionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String avatar;
        private String startTime;
        private int activityMark;
        /**
         * An int flag rather than a boolean, so a missing key reads as 0.
         */
        private int isCompulsion;
        private int applyCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getActivityMark() {
            return activityMark;
        }

        public int getIsCompulsion() {
            return isCompulsion;
        }

        public int getApplyCount() {
            return applyCount;
        }
    }
}
