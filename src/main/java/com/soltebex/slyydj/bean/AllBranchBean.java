package com.soltebex.slyydj.bean;

import java.io.Serializable;

/**
 * Serializable holder of an integer id and a name, exposed only through getters.
 */
public class AllBranchBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
