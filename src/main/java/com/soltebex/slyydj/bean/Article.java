/*
 * Holds one page of a paged article list: the page counters plus a list of DataDetailBean entries,
 * all kept in public fields that are filled directly, with no accessors or checks. Any reference
 * field stays null when the source omits it. toString prints the page and, through the list's own
 * toString, calls each entry's toString in turn.
 */
package com.soltebex.slyydj.bean;

import java.util.List;

public class Article {


    /**
     * curPage : 1
     * offset : 0
     * over : false
     * pageCount : 2
     * size : 20
     * total : 34
     * datas : [{"apkLink":"","chapterId":21,"chapterName":"Android Studio相关","collect":false,"courseId":13,"desc":"Android Studio开发, 一般正常的Signed APK要在看完第三方市场审核相关文档之后才敢上传市场","envelopePic":"","fresh":false,"id":1679,"link":"https://www.wanandroid.com/article/detail/1679/1","niceDate":"1小时前","origin":"","projectLink":"","publishTime":1557716729000,"superChapterId":269,"superChapterName":"热门专题","tags":[],"title":"Android APK 多渠道打包","type":0,"visible":1,"zan":0}]
     */

    public String curPage;
    /**
     * The counters offset, pageCount, size and total, and curPage above, are Strings even though
     * the sample holds numbers, so they must be parsed before any arithmetic. For example, the
     * sample's pageCount of 2 fits 34 entries at 20 per page, but nothing here computes or checks
     * that.
     */
    public String offset;
    public boolean over;
    public String pageCount;
    public String size;
    public String total;
    /**
     * Null when the source has no datas, in which case toString prints "datas=null".
     */
    public List<DataDetailBean> datas;

    @Override
    public String toString() {
        // Plain concatenation, so a null field prints as the text null instead of throwing.
        return "Article{" +
             "curPage=" + curPage +
             ", offset=" + offset +
             ", over=" + over +
             ", pageCount=" + pageCount +
             ", size=" + size +
             ", total=" + total +
             ", datas=" + datas +
             '}';
    }

    /**
     * One entry of the page. Its fields are public and unchecked, like the outer class.
     */
    public static class DataDetailBean {
        /**
         * apkLink :
         * chapterId : 21
         * chapterName : Android Studio相关
         * collect : false
         * courseId : 13
         * desc : Android Studio开发, 一般正常的Signed APK要在看完第三方市场审核相关文档之后才敢上传市场
         * envelopePic :
         * fresh : false
         * id : 1679
         * link : https://www.wanandroid.com/article/detail/1679/1
         * niceDate : 1小时前
         * origin :
         * projectLink :
         * publishTime : 1557716729000
         * superChapterId : 269
         * superChapterName : 热门专题
         * tags : []
         * title : Android APK 多渠道打包
         * type : 0
         * visible : 1
         * zan : 0
         */

        public String apkLink;
        /**
         * Both author and originId are absent from the sample above, so they stay null when a
         * response lacks them.
         */
        public String author;
        public String chapterId;
        public String chapterName;
        public boolean collect;
        public String courseId;
        public String desc;
        public String envelopePic;
        public boolean fresh;
        public String id;
        public String originId;
        public String link;
        public String niceDate;
        public String origin;
        public String projectLink;
        /**
         * A long, not an int, because values such as the sample's 1557716729000 exceed int range.
         */
        public long publishTime;
        public String superChapterId;
        public String superChapterName;
        public String title;
        public String type;
        public String visible;
        public String zan;
        /**
         * The element type is unknown (List<?>), and the sample list is empty, so callers can only
         * read elements as Object.
         */
        public List<?> tags;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes, but id-like Strings (chapterId,
            // courseId, id, originId, superChapterId, type, visible, zan) print bare, the same way
            // the numbers and flags do.
            return "DataDetailBean{" +
                 "apkLink='" + apkLink + '\'' +
                 ", author='" + author + '\'' +
                 ", chapterId=" + chapterId +
                 ", chapterName='" + chapterName + '\'' +
                 ", collect=" + collect +
                 ", courseId=" + courseId +
                 ", desc='" + desc + '\'' +
                 ", envelopePic='" + envelopePic + '\'' +
                 ", fresh=" + fresh +
                 ", id=" + id +
                 ", originId=" + originId +
                 ", link='" + link + '\'' +
                 ", niceDate='" + niceDate + '\'' +
                 ", origin='" + origin + '\'' +
                 ", projectLink='" + projectLink + '\'' +
                 ", publishTime=" + publishTime +
                 ", superChapterId=" + superChapterId +
                 ", superChapterName='" + superChapterName + '\'' +
                 ", title='" + title + '\'' +
                 ", type=" + type +
                 ", visible=" + visible +
                 ", zan=" + zan +
                 ", tags=" + tags +
                 '}';
        }
    }
}
