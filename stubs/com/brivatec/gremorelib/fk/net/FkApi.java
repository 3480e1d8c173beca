// Stand-in for the ad SDK (not served): the risk-control server's endpoints, as a Retrofit service.
package com.brivatec.gremorelib.fk.net;

import com.brivatec.gremorelib.feedevent.FeedAsConfig;
import com.brivatec.gremorelib.fk.bean.AdjustBean;
import com.brivatec.gremorelib.fk.bean.DataResponse;
import com.brivatec.gremorelib.fk.bean.FkInfoConfig;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FkApi {
    @GET("fk/config")
    Call<DataResponse<FkInfoConfig>> riskConfig(@Query("pkg") String pkg, @Query("channel") String channel);

    @GET("fk/feed_event")
    Call<DataResponse<FeedAsConfig>> feedEventConfig(@Query("pkg") String pkg);

    @GET("fk/adjust")
    Call<DataResponse<AdjustBean>> queryAdjust(@Query("pkg") String pkg, @Query("oaid") String oaid);

    @FormUrlEncoded
    @POST("fk/track")
    Call<ResponseBody> track(@Field("oaid") String oaid, @Field("event") String event, @Field("scene") String scene);

    @FormUrlEncoded
    @POST("fk/ad_show")
    Call<ResponseBody> adShow(@Field("oaid") String oaid, @Field("scene") String scene, @Field("ecpm") float ecpm);
}
