/*
 * Read-only shape of a message list reply: a list of items, each with an id, a type code, text
 * content and a time string. Only getters exist, and getList returns the held list itself.
 */
package com.soltebex.slyydj.module.messages;

import java.util.List;

public class MessageListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        /**
         * 1 system message, anything else a party message (only 2 opens a detail).
         */
        private int type;
        private String content;
        /**
         * Kept as the text it arrives in, with no parsing here.
         */
        private String time;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
