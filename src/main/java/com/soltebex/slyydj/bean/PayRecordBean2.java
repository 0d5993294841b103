package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds a page of payment records. Each record has a required time and a real time as text, and
 * the amount as a double.
 */
public class PayRecordBean2 {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String requireTime;
        /**
         * "yyyy-MM-dd HH:mm:ss".
         */
        private String realTime;
        /**
         * Stored as a double, so sums of many payments can pick up binary rounding error.
         */
        private double payment;

        public String getRequireTime() {
            return requireTime;
        }

        public String getRealTime() {
            return realTime;
        }

        public double getPayment() {
            return payment;
        }
    }
}
