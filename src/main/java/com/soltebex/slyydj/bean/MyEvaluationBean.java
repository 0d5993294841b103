package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds a page of evaluation rows, each with a title, an integer sumPoint, the exam id and a batch
 * number.
 */
public class MyEvaluationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private int sumPoint;
        private int examId;
        private int batch;

        public String getTitle() {
            return title;
        }

        public int getSumPoint() {
            return sumPoint;
        }

        public int getExamId() {
            return examId;
        }

        public int getBatch() {
            return batch;
        }
    }
}
