package com.soltebex.slyydj.bean;

/**
 * Holds one option's content and its score; score is kept as text, not as a number.
 */
public class OptionsBean {
    private String content;
    private String score;

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }
}
