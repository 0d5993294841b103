package com.soltebex.slyydj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Holds a page of video rows. Each row has an id, title, time text, count and video address, plus
 * a layout type that the list adapter reads through MultiItemEntity.
 */
public class VideoBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Implements MultiItemEntity so an adapter can choose the row layout from getItemType.
     */
    public static class ListBean implements MultiItemEntity {
        private int id;
        private String title;
        private String time;
        private int count;
        private String videoAddress;
        /**
         * Row layout chosen by the list screen (0 big, 1 small), never read from JSON.
         */
        private transient int fieldType;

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

        public String getVideoAddress() {
            return videoAddress;
        }

        public void setFieldType(int fieldType) {
            this.fieldType = fieldType;
        }

        /**
         * Returns fieldType. Because fieldType is transient, every parsed row returns 0 (the big
         * layout) until setFieldType changes it.
         */
        @Override
        public int getItemType() {
            return fieldType;
        }
    }
}
