package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds a page of activity rows. Each row has an id, name, avatar, start and end times as text, a
 * recruit number and an activity mark code. All fields are filled from JSON and exposed only
 * through getters.
 */
public class MyActivityBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String avatar;
        private String startTime;
        private String endTime;
        /**
         * Like activityMark, it is an int, so a missing key reads as 0.
         */
        private int recruitNumber;
        private int activityMark;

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

        public String getEndTime() {
            return endTime;
        }

        public int getRecruitNumber() {
            return recruitNumber;
        }

        public int getActivityMark() {
            return activityMark;
        }
    }
}
