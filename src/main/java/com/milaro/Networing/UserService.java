/*
 * Declares the HTTP requests as a Retrofit interface, with one method per request and each Call
 * typed to the model class that the reply body is parsed into. Paths are relative and built from
 * two prefixes: one for most requests and one for TV shows and web series, while a single payment
 * path uses neither. Most methods send the token as an Authorization header and a string map as
 * the body, and a few send multipart or form-encoded bodies instead. Nothing is sent until the
 * caller executes or enqueues the returned Call.
 */
package com.milaro.Networing;

import com.milaro.Home.NavigationFragments.CMSPagesModel.CMSPagesResponse;
import com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel.UpdateProfileResponse;
import com.milaro.Home.NavigationFragments.EditProfile.UserProfileModel.UserProfile;
import com.milaro.Home.NavigationFragments.FAQs.FAQsResponse.FAQsResponseModel;
import com.milaro.Home.NavigationFragments.ManageAccount.ChangeAccountModel.ChangeAccountResponse;
import com.milaro.Home.NavigationFragments.ManageAccount.UserListModel.UserListResponse;
import com.milaro.Home.NavigationFragments.WatchList.WatchListModel.WatchListModel;
import com.milaro.Home.Tabs.MoviesTab.Categories.CategoriesModel.CategoriesModelResponse;
import com.milaro.Home.Tabs.MoviesTab.ContinueWatching.ContinuesWatingModel.ContinuesWatchingModel;
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SingleMovieModel;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesListModel;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel.EpisodeListResponse;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.SimilarWebSeriesModel.SimilarWebSeriesListResponse;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse.WebSeriesListResponse;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse.WebSeriesPlayerResponse;
import com.milaro.Home.Tabs.SubscritionTab.MySubscriptionModel.MySubscriptionResponse;
import com.milaro.Home.Tabs.SubscritionTab.SubscriptionPlaneModel.SubscriptionPlanResponseModel;
import com.milaro.Home.Tabs.TvShowTab.Model.BannerResponse.BannerResponse;
import com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse.ChannelListResponse;
import com.milaro.Home.Tabs.TvShowTab.Model.TVDetailresponse;
import com.milaro.Home.Tabs.TvShowTab.Model.TVShowsListResponse;
import com.milaro.Payments.AddSubscription;
import com.milaro.Payments.SelectPaymentResponse;
import com.milaro.UserAccount.ModelClasses.RegisterResponse;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.milaro.UserAccount.ModelClasses.UpdatePasswordResponse;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

@SuppressWarnings("ALL")
public interface UserService {

    /**
     * Annotation values must be compile-time constants, which these implicitly public static final
     * fields are. The trailing slash makes concatenation give paths such as auth_api/user_login,
     * and with no leading slash Retrofit resolves them against the base URL's path.
     */
    public final static String service_one = "auth_api/";
    /**
     * Some endpoint names, such as add_remove_watchlist and video_watch_time, exist under both
     * prefixes, so the prefix alone decides which one a method hits.
     */
    public final static String service_two = "webseries_api/";

    // user Account methods
    @POST(service_one + "user_register")
    Call<RegisterResponse> userSignUp(@Body HashMap<String, String> map);

    /**
     * Like userSignUp above, it sends no Authorization header, so the caller needs no token to use
     * it.
     */
    @POST(service_one + "user_login")
    Call<RegisterResponse> UserLogin(@Body HashMap<String, String> map);

    /**
     * The Content-Type header is fixed on the method, and the token is supplied per call. The map
     * is serialized into the body by whatever converter the Retrofit instance uses.
     */
    @POST(service_one + "update_number")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> UpdateNumber(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * Needs no token; the lookup values travel only in the map.
     */
    @POST(service_one + "email_number_check")
    Call<SimpleResponse> IsEmailExit(@Body HashMap<String, String> map);

    @POST(service_one + "update_email")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> UpdateEmail(@Header("Authorization") String token, @Body HashMap<String, String> map);


    /**
     * Shares the PATCH update_password path with UpdatePassword below, and the two differ only in
     * the response type the reply is parsed into. Any difference between the requests lies in the
     * map the caller fills.
     */
    @PATCH(service_one + "update_password")
    Call<SimpleResponse> OTPSend(@Body HashMap<String, String> map);

    /**
     * Sends email and otp as URL query parameters on a GET, so Retrofit URL-encodes them and sends
     * no body.
     */
    @GET(service_one + "otp_register_process")
    Call<SimpleResponse> OTPVerify(@Query("email") String email, @Query("otp") String otp);

    @PATCH(service_one + "update_password")
    Call<UpdatePasswordResponse> UpdatePassword(@Body HashMap<String, String> map);

    /**
     * Unlike UpdatePassword, this sends a token and uses the change_password path.
     */
    @PATCH(service_one + "change_password")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<UpdatePasswordResponse> ChangePassword(@Header("Authorization") String token, @Body HashMap<String, String> map);


    // Accounts List In Profile
    @POST(service_one + "user_acc_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<UserListResponse> GetUsersList(@Header("Authorization") String token, @Body HashMap<String, String> map);

    @POST(service_one + "enter_room")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ChangeAccountResponse> EnterRoom(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * In this multipart request the image part carries its own name and filename headers, and the
     * name is sent as a part called user_name. No JSON Content-Type is declared because the
     * multipart body sets its own type and boundary.
     */
    @POST(service_one + "add_user_acc")
    @Multipart
    Call<SimpleResponse> AddUserAccount(@Header("Authorization") String token, @Part MultipartBody.Part image, @Part("user_name") RequestBody name);

    @POST(service_one + "drop_user_acc")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> DropUserAccount(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * The only method here with neither a token nor parameters. Its reply uses the same
     * BannerResponse shape as getMoviesBanner below.
     */
    @GET(service_one + "banner_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<BannerResponse> getBanners();

    @GET(service_one + "banner_list_video")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<BannerResponse> getMoviesBanner(@Header("Authorization") String token);

    @GET(service_one + "category_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<CategoriesModelResponse> getMoviesCategories(@Header("Authorization") String token);

    @POST(service_one + "video_list_shorted")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<TrendingMoviesListModel> GetShortedForYouMoviesList(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * Three methods post to video_list: this one, GetSingleMovieData and GetMoviesBanner. Each
     * parses the reply into its own model, and the body map is all that tells the requests apart.
     */
    @POST(service_one + "video_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<TrendingMoviesListModel> GetTrendingMoviesList(@Header("Authorization") String token, @Body HashMap<String, String> map);

    @POST(service_one + "video_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SingleMovieModel> GetSingleMovieData(@Header("Authorization") String token, @Body HashMap<String, String> map);


    /**
     * Its name differs from getMoviesBanner above only in case, but this one posts to video_list
     * and parses a movie list rather than a BannerResponse.
     */
    @POST(service_one + "video_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<TrendingMoviesListModel> GetMoviesBanner(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * Counterpart of SaveLastWatchTimeOfWebSeries, which uses the same endpoint name under the web
     * series prefix.
     */
    @POST(service_one + "video_watch_time")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> UpdateWatchTime(@Header("Authorization") String token, @Body HashMap<String, String> map);

    @GET(service_one + "subscription_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SubscriptionPlanResponseModel> getSubscriptionList(@Header("Authorization") String token);

    /**
     * The body is an AddSubscription object rather than a map, so its fields, as the converter
     * serializes them, become the body's keys.
     */
    @POST(service_one + "add_usersubscription")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> AddUserSubscription(@Header("Authorization") String token, @Body AddSubscription subscription);


    /**
     * With no prefix, this resolves to user/select_payment directly under the base URL. Amount and
     * account number are sent as form-encoded string fields, which is why no JSON Content-Type is
     * declared.
     */
    @POST("user/select_payment")
    @FormUrlEncoded
    Call<SelectPaymentResponse> GetCreateOrder(@Header("Authorization") String token, @Field("final_amount") String planAmount, @Field("account_no") String MobileNumber);

    @GET(service_one + "my_subscription")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<MySubscriptionResponse> getMySubscription(@Header("Authorization") String token);

    /**
     * A POST with no body parameter, so Retrofit sends an empty body and only the token header
     * identifies the caller.
     */
    @POST(service_one + "mywatch_video_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ContinuesWatchingModel> GetContinueWatchingList(@Header("Authorization") String token);

    @POST(service_one + "add_remove_favorite")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> AddFavorite(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * Same header-plus-map shape as AddFavorite. It hits the add_remove_watchlist endpoint under
     * service_one, not the service_two one used by AddWebSeriesInWatchList.
     */
    @POST(service_one + "add_remove_watchlist")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> AddInWatchList(@Header("Authorization") String token, @Body HashMap<String, String> map);

    @GET(service_one + "video_watchlist")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<WatchListModel> GetWatchList(@Header("Authorization") String token);

    @GET(service_one + "faq_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<FAQsResponseModel> getFAQs(@Header("Authorization") String token);

    @GET(service_one + "setting_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<CMSPagesResponse> getCMSPages(@Header("Authorization") String token);

    /**
     * Both channel requests parse into ChannelListResponse, so code reading either reply can share
     * the same handling.
     */
    @GET(service_one + "channel_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ChannelListResponse> getChannelList(@Header("Authorization") String token);

    @GET(service_one + "favorite_channel_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<ChannelListResponse> getFavoriteChannelList(@Header("Authorization") String token);

    @GET(service_one + "get_profile_data")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<UserProfile> getUserProfile(@Header("Authorization") String token);

    /**
     * Both methods post to profile_update. This one adds an image part, while UpdateProfile below
     * sends only user_name, for edits without a new picture.
     */
    @POST(service_one + "profile_update")
    @Multipart
    Call<UpdateProfileResponse> UpdateProfilePic(@Header("Authorization") String token, @Part MultipartBody.Part image, @Part("user_name") RequestBody name);

    @POST(service_one + "profile_update")
    @Multipart
    Call<UpdateProfileResponse> UpdateProfile(@Header("Authorization") String token, @Part("user_name") RequestBody name);

    @POST(service_one + "download_video")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> HitDownload(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * Returns the same TrendingMoviesListModel list type as the trending and shorted requests.
     */
    @POST(service_one + "similar_video_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<TrendingMoviesListModel> GetSimilarMoviesList(@Header("Authorization") String token, @Body HashMap<String, String> map);




    // TV Shows

    @POST(service_two + "tvshows_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<TVShowsListResponse> GetTVShowsList(@Header("Authorization") String token);

    /**
     * Unlike GetTVShowsList above, this sends a map body, which carries the values for the detail
     * lookup.
     */
    @POST(service_two + "tvshows_detail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<TVDetailresponse> GetTVShowData(@Header("Authorization") String token, @Body HashMap<String, String> map);


    //WebSeries
    @POST(service_two + "webseries_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<WebSeriesListResponse> GetWebSeriesList(@Header("Authorization") String token, @Body HashMap<String, String> map);

    @POST(service_two + "webseries_detail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<WebSeriesPlayerResponse> GetWebSeriesData(@Header("Authorization") String token, @Body HashMap<String, String> map);

    @POST(service_two + "eposodes_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<EpisodeListResponse> GetEpisodeListData(@Header("Authorization") String token, @Body HashMap<String, String> map);

    @POST(service_two + "similar_webseries_list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimilarWebSeriesListResponse> GetSimilarWebSeriesList(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * Uses the service_two prefix, so it reaches a different add_remove_watchlist endpoint from
     * AddInWatchList.
     */
    @POST(service_two + "add_remove_watchlist")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> AddWebSeriesInWatchList(@Header("Authorization") String token, @Body HashMap<String, String> map);

    /**
     * Same endpoint name as UpdateWatchTime, but under the web series prefix.
     */
    @POST(service_two + "video_watch_time")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<SimpleResponse> SaveLastWatchTimeOfWebSeries(@Header("Authorization") String token, @Body HashMap<String, String> map);


    /**
     * Search sits under service_one, not service_two, and parses into the same
     * TrendingMoviesListModel as the trending and similar-movie lists.
     */
    @POST(service_one + "video_list_search")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Call<TrendingMoviesListModel> GetSearchList(@Header("Authorization") String token, @Body HashMap<String, String> map);
}
