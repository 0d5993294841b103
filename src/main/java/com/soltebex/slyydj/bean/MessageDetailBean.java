package com.soltebex.slyydj.bean;

/**
 * Holds a message's content, the admin's name and the time as text.
 */
public class MessageDetailBean {
    private String content;
    private String adminName;
    private String time;

    public String getContent() {
        return content;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getTime() {
        return time;
    }
}
