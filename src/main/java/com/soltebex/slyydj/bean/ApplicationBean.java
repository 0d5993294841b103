/*
 * Holds a list of application rows. Each row has an id, a type code, a content text, the
 * applicant's name, the apply time as text and an approval code. There are no setters, so the
 * values can only be set by reflection, as Gson does.
 */
package com.soltebex.slyydj.bean;

import java.util.List;

public class ApplicationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * PointsToApplyBean extends the outer class, so approver pages share this row shape.
     */
    public static class ListBean {
        private int id;
        /**
         * 1 score application, 2 transfer application.
         */
        private int type;
        private String content;
        private String applyName;
        private String applyTime;
        /**
         * 0 pending, 1 agreed, 2 refused.
         */
        private int approve;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public int getApprove() {
            return approve;
        }
    }
}
