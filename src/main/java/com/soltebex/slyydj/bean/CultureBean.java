/*
 * Holds a page of article rows with id, title, time text, count and avatar. StudyBean and
 * BrandTwoBean.PageUtilBean extend this class and reuse the same rows.
 */
package com.soltebex.slyydj.bean;

import java.io.Serializable;
import java.util.List;

public class CultureBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only the row is Serializable and the outer holder is not, so a single row can be passed
     * whole in a Bundle or an Intent.
     */
    public static class ListBean implements Serializable {
        private int id;
        private String title;
        private String time;
        private int count;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public int getCount() {
            return count;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
