/*
 * Holds a response with a message, a numeric status and a list of entries, all in public fields
 * with no methods. Each entry has its own status separate from the top-level one.
 */
package com.soltebex.slyydj.bean;

import java.util.List;

public class TestPostBean {

    /**
     * msg : 暂无数据
     * data : [{"content":"11","score":"11","id":2,"type":"1","status":1},{"content":"22","score":"22","id":3,"type":"1","status":1},{"content":"33","score":"33","id":4,"type":"1","status":1},{"content":"44","score":"44","id":5,"type":"1","status":1},{"content":"55","score":"55","id":6,"type":"1","status":1},{"content":"66","score":"66","id":7,"type":"1","status":1},{"content":"77","score":"77","id":8,"type":"1","status":1},{"content":"88","score":"88","id":9,"type":"1","status":1},{"content":"99","score":"99","id":10,"type":"1","status":1},{"content":"1010","score":"1010","id":14,"type":"1","status":1},{"content":"1212","score":"1211","id":44,"type":"3","status":1},{"content":"2222","score":"2222","id":45,"type":"3","status":1}]
     * status : 0
     */

    public String msg;
    /**
     * The top-level status is an int. The sample pairs status 0 with a non-empty data list, so
     * data should not be judged from status alone.
     */
    public int status;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * content : 11
         * score : 11
         * id : 2
         * type : 1
         * status : 1
         */

        public String content;
        /**
         * score is text even when numeric, and the sample shows it can differ from content (1212
         * against 1211).
         */
        public String score;
        public int id;
        /**
         * type is a String (the sample has "1" and "3") while the entry status is an int, so
         * compare type with text values.
         */
        public String type;
        public int status;
    }
}
