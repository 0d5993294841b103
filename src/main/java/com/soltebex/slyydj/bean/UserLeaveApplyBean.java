package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds a page of transfer or leave rows. Each row has an id, a type code, the member's name, the
 * source and target branch names and the apply time as text.
 */
public class UserLeaveApplyBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        /**
         * Plain int with no constants defined here; a missing key reads as 0.
         */
        private int type;
        private String name;
        private String fromBranchName;
        private String toBranchName;
        private String applyTime;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getFromBranchName() {
            return fromBranchName;
        }

        public String getToBranchName() {
            return toBranchName;
        }

        public String getApplyTime() {
            return applyTime;
        }
    }
}
