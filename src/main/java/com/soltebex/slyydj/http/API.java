/*
 * Declares the app's whole HTTP surface as a Retrofit interface. Each method maps to a relative
 * path under BASE_URL, and its arguments become query parameters, form fields or maps. Responses
 * are parsed into BaseBean, typed with a payload bean where the call returns data and raw where
 * only the status is read. Every call takes the token as a query parameter except Login,
 * getRegister, getSlideshow, getSelectScoreRule, getSelectDescription, getSelectPartyPositionName,
 * and the map form of getScoreApply, whose parameters all come from its map. RetrofitService
 * builds the implementation once, and callers subscribe to the returned Observables.
 */
package com.soltebex.slyydj.http;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.AllBranchBean;
import com.soltebex.slyydj.bean.ApplicationBean;
import com.soltebex.slyydj.bean.BrandBean;
import com.soltebex.slyydj.bean.BrandDetailBean;
import com.soltebex.slyydj.bean.BrandTwoBean;
import com.soltebex.slyydj.bean.CultureBean;
import com.soltebex.slyydj.bean.CultureDetailBean;
import com.soltebex.slyydj.bean.ExamDetailBean;
import com.soltebex.slyydj.bean.ExamListBean;
import com.soltebex.slyydj.bean.FlowBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.MessageDetailBean;
import com.soltebex.slyydj.bean.MyActivityBean;
import com.soltebex.slyydj.bean.MyEvaluationBean;
import com.soltebex.slyydj.bean.MyLeaveApplyDetailBean;
import com.soltebex.slyydj.bean.MyScoreApplyDetailBean;
import com.soltebex.slyydj.bean.PareMembersBean;
import com.soltebex.slyydj.bean.PartyMembersDetailBean;
import com.soltebex.slyydj.bean.PayRecordBean2;
import com.soltebex.slyydj.bean.PointsBean;
import com.soltebex.slyydj.bean.PointsToApplyBean;
import com.soltebex.slyydj.bean.RoleStateBean;
import com.soltebex.slyydj.bean.ScoreApplyBean;
import com.soltebex.slyydj.bean.SelectAllGroupBean;
import com.soltebex.slyydj.bean.SelectBranchBean;
import com.soltebex.slyydj.bean.SelectByConditionBean;
import com.soltebex.slyydj.bean.SelectByYearBean;
import com.soltebex.slyydj.bean.SelectDetailBean;
import com.soltebex.slyydj.bean.ServeBean;
import com.soltebex.slyydj.bean.SlideshowBean;
import com.soltebex.slyydj.bean.StudyBean;
import com.soltebex.slyydj.bean.StudyDetailBean;
import com.soltebex.slyydj.bean.UserLeaveApplyBean;
import com.soltebex.slyydj.bean.VideoBean;
import com.soltebex.slyydj.bean.VideoDetailBean;
import com.soltebex.slyydj.bean.userLeaveApplySelectDetailBean;
import com.soltebex.slyydj.module.messages.MessageListBean;
import com.soltebex.slyydj.module.mine.PersonInfoBean;
import com.soltebex.slyydj.module.mine.PersonInfoDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Description：接口
 */
public class API {
    /**
     * Package-private, so RetrofitService in this package can read it. Retrofit resolves every
     * relative path below against it and rejects a base URL whose path does not end in a slash, so
     * the trailing slash must stay. The paths below must also not start with a slash, or they
     * would replace the base path instead of being appended to it.
     */
    static final String BASE_URL = "http://api.example/";

    public interface WAZApi {
        /**
         * 登录
         */
        @FormUrlEncoded
        @POST("user/login")
        Observable<BaseBean<LoginBean>> Login(@Field("userName") String userName, @Field("password") String password);

        /**
         * 注册，密码以MD5提交
         */
        @FormUrlEncoded
        @POST("user/register")
        Observable<BaseBean> getRegister(@Field("userName") String userName, @Field("phone") String phone,
                                         @Field("password") String password);

        /**
         * 混合轮播图
         */
        @GET("chart/selectAllChart")
        Observable<BaseBean<List<SlideshowBean>>> getSlideshow();

        /**
         * 党员列表
         *
         * @param token             令牌
         * @param partyBranch       用户所在支部
         * @param partyPositionName 党内职务
         * @param page              页数
         * @param pageSize          每页条数
         * @return
         */
        @GET("user/selectByBranch")
        Observable<BaseBean<PareMembersBean>> getSelectByBranch(@Query("token") String token,
                                                                @Query("partyBranchId") int partyBranch,
                                                                @Query("partyPositionName") String partyPositionName,
                                                                @Query("description") String description,
                                                                @Query("pageNum") int page,
                                                                @Query("size") int pageSize);

        /**
         * 根据党员id查找党员信息
         *
         * @param token 令牌
         * @param id    党员id
         * @return
         */
        @GET("user/selectById")
        Observable<BaseBean<PartyMembersDetailBean>> getSelectById(@Query("token") String token, @Query("id") int id);


        /**
         * 学习园地
         */
        @GET("culture/selectByPage")
        Observable<BaseBean<CultureBean>> getSelectByPage(@Query("token") String token, @Query("pageNum") int page,
                                                          @Query("size") int pageSize);

        /**
         * 根据公告id查找公告详情
         *
         * @param token 令牌
         * @param id    公告id
         * @return
         */
        @GET("culture/selectDetail")
        Observable<BaseBean<StudyDetailBean>> getSelectNewsDetail(@Query("token") String token, @Query("id") int id);

        /**
         * 三会一课Detail
         */
        @GET("activity/selectDetail")
        Observable<BaseBean<CultureDetailBean>> getselectSelectDetail(@Query("token") String token, @Query("id") int id);


        /**
         * 三会
         *
         * @return
         */
        @GET("activity/selectByCondition")
        Observable<BaseBean<SelectByConditionBean>> getselectByCondition(@Query("token") String token, @Query("type") int type,
                                                                         @Query("mark") String mark, @Query("pageNum") int pageNum,
                                                                         @Query("size") int pageSize);


        /**
         * 党费缴纳
         * 根据年份查询每月的缴纳情况
         *
         * @return
         */
        @GET("paymentRecord/selectByYear")
        Observable<BaseBean<List<SelectByYearBean>>> getSelectByYear(@Query("year") int year, @Query("token") String token);


        /**
         * 根据年份查询年度缴纳情况
         *
         * @param year  年度
         * @param token 令牌
         * @return
         */
        @GET("paymentRecord/selectYearRecord")
        Observable<BaseBean<PayRecordBean2>> getSelectYearRecord(@Query("year") int year, @Query("token") String token);


        /**
         * 根据条件查询三会一课
         *
         * @param token    令牌
         * @param type     类型
         * @param mark     标记
         * @param pageNum  页数
         * @param pageSize 每页条数
         * @return
         */
        @GET("activity/selectByCondition")
        Observable<BaseBean<ServeBean>> getServeByCondition(@Query("token") String token, @Query("type") int type,
                                                        @Query("mark") String mark, @Query("pageNum") int pageNum,
                                                        @Query("size") int pageSize);


        /**
         * Takes no token and no arguments, so the request is the bare path. The result arrives as
         * one whole list, unlike the endpoints that take pageNum and size. getSelectByCondition
         * and getServeByCondition, declared above, send the identical activity/selectByCondition
         * request and differ only in the bean the response is parsed into.
         */
        @GET("user/selectScoreRule2")
        Observable<BaseBean<List<PointsBean>>> getSelectScoreRule();


        /**
         * 根据年份查询积分申请列表
         *
         * @param token token
         * @param year  年份
         * @return
         */
        @GET("scoreApply/selectInfo")
        Observable<BaseBean<List<ScoreApplyBean>>> getScoreApply(@Query("token") String token, @Query("year") int year);

        /*
        根据用户id查询用户积分
         */

        @GET("user/selectPersonInfo")
        Observable<BaseBean<PersonInfoBean>> getPersonInfo(@Query("token") String token);

        /**
         * Like getPersonInfo just above, this takes only the token and no user id, so the server
         * can pick the user from the token alone. The two calls differ only in path and in the
         * payload bean the response is parsed into.
         */
        @GET("user/selectPersonDetail")
        Observable<BaseBean<PersonInfoDetailBean>> getPersonInfoDetail(@Query("token") String token);

        /*
        获取积分申请的进展情况
         */
        @GET("scoreApply/selectProgress")
        Observable<BaseBean<List<FlowBean>>> getSelectProgress(@Query("token") String token);

        /**
         * 支部
         */
        @GET("partyBranch/selectAllBranch")
        Observable<BaseBean<List<AllBranchBean>>> getSelectAllBranch(@Query("token") String token);


        /**
         * 获取积分申请列表
         */
        @GET("scoreApply/selectApplyList")
        Observable<BaseBean<PointsToApplyBean>> getSelectApplyList(@Query("token") String token,
                                                              @Query("approve") int approve,
                                                                          @Query("pageNum") int page,
                                                                          @Query("size") int pageSize);

        /**
         * 积分审核
         */
        @POST("scoreApply/checkApply")
        Observable<BaseBean> getCheckApply(@Query("token") String token, @Query("id") int appId, @Query("approve") int approveId);


        /*
         根据分类查找文章
         */
        @GET("brand/selectBrandByTypeId")
        Observable<BaseBean<BrandTwoBean>> getSelectBrandByTypeId(@Query("token") String token, @Query("typeId") int typeId,
                                                                  @Query("pageNum") int pageNum,
                                                                  @Query("size") int pageSize);

        /**
         * 获取所有类别查询文章
         */
        @GET("brand/selectAllType")
        Observable<BaseBean<List<BrandBean>>> getBrandByPage(@Query("token") String token);

        /**
         * 甄别文章详情
         */
        @GET("brand/selectDetail")
        Observable<BaseBean<BrandDetailBean>> getBrandSelectDetail(@Query("token") String token, @Query("id") int id);

        /**
         * 申请选择类别
         */
        @GET("user/selectDescription")
        Observable<BaseBean<List<RoleStateBean>>> getSelectDescription();

        /**
         * Like getSelectDescription above, this takes no token and returns a list of
         * RoleStateBean. Because the element type is the same, code written to handle one of these
         * two lists can also handle the other.
         */
        @GET("user/selectPartyPositionName")
        Observable<BaseBean<List<RoleStateBean>>> getSelectPartyPositionName();

        /**
         * 获取视频
         */
        @GET("video/selectByPage")
        Observable<BaseBean<VideoBean>> getVideoByPage(@Query("token") String token, @Query("pageNum") int page,
                                                       @Query("size") int pageSize);

        /**
         * 视频Detail
         */
        @GET("video/selectDetail")
        Observable<BaseBean<VideoDetailBean>> getVideoDetail(@Query("token") String token, @Query("id") int id);

        /**
         * 我的评价
         *
         * @param token    令牌
         * @param page     页数
         * @param pageSize 每页条数
         * @return
         */
        @GET("exam/selectMyExam")
        Observable<BaseBean<MyEvaluationBean>> getSelectMyExam(@Query("token") String token, @Query("pageNum") int page,
                                                               @Query("size") int pageSize);

        /**
         * 评价列表
         *
         * @param joinMark 类型
         * @param page     页数
         * @param pageSize 每页条数
         * @return
         */
        @GET("exam/selectByPage")
        Observable<BaseBean<ExamListBean>> getExamSelectByPage(@Query("token") String token, @Query("joinMark") String joinMark,
                                                               @Query("pageNum") int page,
                                                               @Query("size") int pageSize);

        /**
         * 评价Detail
         */
        @GET("exam/selectDetail")
        Observable<BaseBean<ExamDetailBean>> getSelectDetail(@Query("token") String token, @Query("id") int id);

        /**
         * Returns every group in one unpaged list. Its only parameter is the token.
         */
        @GET("study/selectAllGroup")
        Observable<BaseBean<List<SelectAllGroupBean>>> getSelectAllGroup(@Query("token") String token);

        @GET("study/selectByPage")
        Observable<BaseBean<StudyBean>> getStudySelectByPage(@Query("token") String token, @Query("groupId") String groupId,
                                                             @Query("pageNum") int page,
                                                             @Query("size") int pageSize);

        /**
         * learn Detail
         */

        @GET("study/selectDetail")
        Observable<BaseBean<StudyDetailBean>> getStudyselectDetail(@Query("token") String token, @Query("id") int id);

        /**
         * 活动报名
         *
         */
        @POST("activity/apply")
        Observable<BaseBean> getApply(@Query("token") String token, @Query("activityId") int activityId);

        /**
         * 签到
         *
         */
        @POST("activity/punch")
        Observable<BaseBean> getActivityPunch(@Query("token") String token, @Query("img") String img,
                                              @Query("activityId") int activityId);

        /**
         * 请假
         *
         */
        @POST("activity/leave")
        Observable<BaseBean> getActivityleave(@Query("token") String token, @Query("leaveImg") String leaveImg,
                                              @Query("leaveReason") String reason, @Query("activityId") int activityId);


        /**
         * 我的活动
         *
         */
        @GET("activity/selectMyActivity")
        Observable<BaseBean<MyActivityBean>> getSelectMyActivity(@Query("token") String token, @Query("pageNum") int page,
                                                                 @Query("size") int pageSize);

        /**
         * 更新用户信息
         *
         * @return
         */
        @FormUrlEncoded
        @POST("user/updateInfo")
        Observable<BaseBean> getupdateInfo(@Query("token") String token, @FieldMap Map<String, String> map);


        /**
         * 支付订单
         *
         * @param token
         * @param id
         * @return
         */
        @GET("pay/payOrder")
        Observable<BaseBean> getpayOrder(@Query("token") String token, @Query("id") String id);


        /**
         * 转移申请详情
         *
         */
        @GET("userLeaveApply/selectDetail")
        Observable<BaseBean<userLeaveApplySelectDetailBean>> getUserLeaveApplySelectDetail(@Query("token") String token, @Query("id") int id);

        /**
         * 转移申请进展详情
         *
         */
        @GET("userLeaveApply/selectProgress")
        Observable<BaseBean<SelectBranchBean>> getSelectProgressApply(@Query("token") String token, @Query("toBranchId") String toBranchId);

        /**
         * 获取转移申请列表
         */
        @GET("userLeaveApply/selectApplyList")
        Observable<BaseBean<UserLeaveApplyBean>> getUserLeaveApplySelectMyApply(@Query("token") String token, @Query("approve") int approve,
                                                                                @Query("pageNum") int pageNum,
                                                                                @Query("size") int pageSize);


        /**
         * 转移审核
         */
        @POST("userLeaveApply/checkApply")
        Observable<BaseBean> getUserLeaveApplyCheckApply(@Query("token") String token,@Query("id") int appid,@Query("approve") int approveid);

        /**
         * 提交转移申请
         */
        @POST("userLeaveApply/apply")
        Observable<BaseBean> getUserLeaveApply_apply(@Query("token") String token,@Query("fromBranchId") int fromBranchId,@Query("toBranchId") int toBranchId);



        /**
         * 获取个人消息列表
         *
         * @param token    token
         * @param pageNum  页数
         * @param pageSize 每页条数
         */
        @GET("user/selectMyMessage")
        Observable<BaseBean<MessageListBean>> getSelectMyMessage(@Query("token") String token, @Query("pageNum") int pageNum,
                                                                 @Query("size") int pageSize);

        /**
         * 查询个人消息详情
         *
         * @param token token
         * @param id    id
         * @return data详情数据
         */
        @GET("user/selectMessageDetail")
        Observable<BaseBean<MessageDetailBean>> getSelectMessageDetail(@Query("token") String token, @Query("id") int id);

        /**
         * 查询党费提醒
         *
         * @param token token
         * @return data详情数据
         */
        @GET("user/selectHint")
        Observable<BaseBean> getselectHint(@Query("token") String token);


        /**
         * 查询我的加分申请详情
         *
         * @param token token
         * @param id    id
         * @return data详情数据
         */
        @GET("user/selectMyScoreApplyDetail")
        Observable<BaseBean<MyScoreApplyDetailBean>> getSelectMyScoreApplyDetail(@Query("token") String token, @Query("id") int id);

        /**
         * 查询我的转移申请详情
         *
         * @param token token
         * @param id    id
         * @return data详情数据
         */
        @GET("user/selectMyLeaveApplyDetail")
        Observable<BaseBean<MyLeaveApplyDetailBean>> getSelectMyLeaveApplyDetail(@Query("token") String token, @Query("id") int id);

        /**
         * 查询我的计分申请
         *
         * @param token token
         * @param approve 申请状态
         * @return data详情数据
         */
        @GET("user/selectMyApply")
        Observable<BaseBean<ApplicationBean>> getSelectMyApply(@Query("token") String token, @Query("approve") int approve,
                                                               @Query("pageNum") int page,
                                                               @Query("size") int pageSize);

        /**
         * 提交加分申请
         * @param map 申请加分参数
         * @return
         */
        @POST("scoreApply/apply")
        Observable<BaseBean> getScoreApply(@QueryMap Map<String, String> map);


        /**
         * Takes a primitive int id, so the parameter is always present in the query. The two
         * getScoreApply methods above are Java overloads chosen by argument types. With a token
         * and a year, getScoreApply sends a GET to scoreApply/selectInfo and returns a list of
         * ScoreApplyBean. With a map, it sends a POST to scoreApply/apply, and every map entry
         * becomes its own query parameter.
         */
        @GET("scoreApply/selectDetail")
        Observable<BaseBean<SelectDetailBean>> getScoreApplySelectDetail(@Query("token") String token,
                                                                         @Query("id") int id);

    }
}
