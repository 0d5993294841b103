package com.soltebex.slyydj.bean;

/**
 * Holds a score, content and time, all as text.
 */
public class ScoreApplyBean {
    private String score;
    private String content;
    private String time;

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
