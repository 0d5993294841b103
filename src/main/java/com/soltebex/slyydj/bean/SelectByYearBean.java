package com.soltebex.slyydj.bean;

/**
 * Holds one month's payment entry: an id, the required time text, the amount as a double and a
 * paid mark.
 */
public class SelectByYearBean {
    private int id;
    /**
     * "yyyy-MM...": the month is read at 5..7.
     */
    private String requireTime;
    private double payment;
    /**
     * 1 paid.
     */
    private int realMark;

    public int getId() {
        return id;
    }

    public String getRequireTime() {
        return requireTime;
    }

    public double getPayment() {
        return payment;
    }

    /**
     * A missing key reads as 0, so the entry counts as unpaid unless the reply sends 1.
     */
    public int getRealMark() {
        return realMark;
    }
}
