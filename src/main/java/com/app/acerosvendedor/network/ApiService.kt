/*
 * Declares the Retrofit endpoints that ApiRepository calls, each returning an Observable of the
 * parsed response body. Form endpoints send URL-encoded fields, and the profile update and
 * check-in send multipart part lists. Reads pass their filters as query parameters. Every endpoint
 * except login, forgotPassword and getDistance carries the Authorization header.
 */
package com.app.acerosvendedor.network

import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.model.DistanceApi
import com.app.acerosvendedor.model.building.BuildingAttributesData
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.model.client.ClientData
import com.app.acerosvendedor.model.login.LoginData
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's server calls, relative to BuildConfig.BASE_URL. auth is "Bearer <access token>".
 */
interface ApiService {

    /**
     * Retrofit leaves a null email_mobile or password out of the form rather than sending it
     * empty.
     */
    @FormUrlEncoded
    @POST("api/login")
    fun login(
        @Field("email_mobile") emailMobile: String?,
        @Field("password") password: String?
    ): Observable<LoginData>

    /**
     * The response is parsed into the same LoginData type that login returns.
     */
    @GET("api/profile")
    fun getProfile(@Header("Authorization") auth: String): Observable<LoginData>

    /**
     * Uses the same path as getProfile but with POST. The parts carry fullname, address and an
     * optional image.
     */
    @Multipart
    @POST("api/profile")
    fun updateProfile(
        @Header("Authorization") auth: String,
        @Part parts: List<MultipartBody.Part>
    ): Observable<LoginData>

    @FormUrlEncoded
    @POST("api/forgot-password")
    fun forgotPassword(@Field("email_mobile") emailMobile: String?): Observable<BasicData>

    /**
     * Old and new passwords go as plain form fields, and a null one is omitted.
     */
    @FormUrlEncoded
    @POST("api/change-password")
    fun changePassword(
        @Header("Authorization") auth: String,
        @Field("old_password") oldPassword: String?,
        @Field("new_password") newPassword: String?
    ): Observable<BasicData>

    /**
     * lat and lng are written as the Double's text, for example 19.43. A null value drops the
     * field.
     */
    @FormUrlEncoded
    @POST("api/day-in")
    fun dayIn(
        @Header("Authorization") auth: String,
        @Field("lat") lat: Double?,
        @Field("lng") lng: Double?,
        @Field("address") address: String?
    ): Observable<BasicData>

    /**
     * Sends no fields, only the Authorization header.
     */
    @POST("api/day-out")
    fun dayOut(@Header("Authorization") auth: String): Observable<BasicData>

    @GET("api/building-attributes")
    fun getBuildingAttributes(@Header("Authorization") auth: String): Observable<BuildingAttributesData>

    // Text fields and photos ("images[]") of a check-in, built by ApiRepository.getAddBuildingParams.
    @Multipart
    @POST("api/checkin")
    fun addCheckIn(
        @Header("Authorization") auth: String,
        @Part parts: List<MultipartBody.Part>
    ): Observable<BasicData>

    /**
     * A null search leaves the query parameter out of the URL.
     */
    @GET("api/buildings")
    fun getBuildings(
        @Header("Authorization") auth: String,
        @Query("search") search: String?
    ): Observable<CheckInHistoryData>

    /**
     * id travels as a query parameter, giving a URL such as api/building?id=12.
     */
    @GET("api/building")
    fun getBuildingDetails(
        @Header("Authorization") auth: String,
        @Query("id") id: String?
    ): Observable<CheckInHistoryData>

    // date is "yyyy-MM-dd"; none or empty means today.
    @GET("api/checkin-history")
    fun getCheckInHistory(
        @Header("Authorization") auth: String,
        @Query("date") date: String?
    ): Observable<CheckInHistoryData>

    /**
     * Uses the same path as addClient: GET lists the clients and POST creates one.
     */
    @GET("api/clients")
    fun getClients(@Header("Authorization") auth: String): Observable<ClientData>

    /**
     * Some parameter names differ from the field names: lat goes as lati, email as emails_id and
     * potential as pot_to_close.
     */
    @FormUrlEncoded
    @POST("api/clients")
    fun addClient(
        @Header("Authorization") auth: String,
        @Field("name") name: String?,
        @Field("mobile") mobile: String?,
        @Field("visit_motive") visitMotive: Int,
        @Field("emails_id") email: String?,
        @Field("lati") lat: String?,
        @Field("lng") lng: String?,
        @Field("address") address: String?,
        @Field("c_name") cName: String?,
        @Field("pot_to_close") potential: String?
    ): Observable<ClientData>

    // interaction is the JSON list of {id, question, answer}.
    @FormUrlEncoded
    @POST("api/interactions")
    fun addInteraction(
        @Header("Authorization") auth: String,
        @Field("client_id") clientId: Int?,
        @Field("interaction") interaction: String,
        @Field("visit_motive") visitMotive: Int
    ): Observable<ClientData>

    // The distance service has its own address (BuildConfig.DISTANCE_URL), hence the full url.
    @GET
    fun getDistance(
        @Url url: String,
        @Query("origins") origins: String,
        @Query("destinations") destinations: String
    ): Observable<DistanceApi>
}
