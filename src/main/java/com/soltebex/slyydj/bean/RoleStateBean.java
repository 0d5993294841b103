package com.soltebex.slyydj.bean;

/**
 * Holds a single name string read from the reply.
 */
public class RoleStateBean {
    private String name;

    public String getName() {
        return name;
    }
}
