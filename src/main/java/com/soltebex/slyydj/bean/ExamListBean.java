package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds a page of exam rows. Each row has an id, title, end time, a number, a join mark and an
 * exam status, all read from JSON, plus one flag that the list screens set on the client.
 */
public class ExamListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String endTime;
        private int number;
        private int joinMark;
        /**
         * When the key is absent, examStatus is 0, which cannot be told apart from a real status
         * of 0.
         */
        private int examStatus;
        /**
         * Set by the list screens (show the status badge or not), never read from JSON.
         */
        private transient boolean type;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getNumber() {
            return number;
        }

        public int getJoinMark() {
            return joinMark;
        }

        public int getExamStatus() {
            return examStatus;
        }

        public boolean isType() {
            return type;
        }

        /**
         * Must be called after parsing, because type is transient and every freshly parsed row
         * starts with type false.
         */
        public void setType(boolean type) {
            this.type = type;
        }
    }
}
