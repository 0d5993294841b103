package com.soltebex.slyydj.bean;

/**
 * Holds a group's integer id and its name.
 */
public class SelectAllGroupBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
