/*
 * Groups a title with a list of id, content and score entries. Both classes are set up only
 * through their constructors, and their fields are public, with no setters. toString prints the
 * title and the list.
 */
package com.soltebex.slyydj.bean;

import java.util.List;

public class TestBean {
    public String title;
    public List<DataBean> data;

    public TestBean(String title,List<DataBean> data) {
        this.title = title;
        this.data = data;
    }

    /**
     * score is text while id is an int; the constructor stores each argument as given.
     */
    public static class DataBean{
        public int id;
        public String content;
        public String score;

        public DataBean(int id, String content,String score) {
            this.id = id;
            this.content = content;
            this.score = score;
        }
    }

    @Override
    public String toString() {
        // DataBean defines no toString, so each list element prints as the default Object text of
        // class name and hash code.
        return "TestBean{" +
             "title='" + title + '\'' +
             ", data=" + data +
             '}';
    }
}
