package com.soltebex.slyydj.bean;

/**
 * Holds the header of one exam: title, total and pass points, number of questions, minutes, start
 * and end times as text, an information string and a join mark code.
 */
public class ExamDetailBean {
    private String title;
    private int totalPoints;
    private int passPoints;
    private int questionNumber;
    private int minutes;
    private String startTime;
    private String endTime;
    private String information;
    /**
     * Like every int field here, it stays 0 when the key is missing from the reply.
     */
    private int joinMark;

    public String getTitle() {
        return title;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getPassPoints() {
        return passPoints;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public int getMinutes() {
        return minutes;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInformation() {
        return information;
    }

    public int getJoinMark() {
        return joinMark;
    }
}
