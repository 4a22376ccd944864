/*
 * Turns the view models' plain arguments into ApiService calls and returns the resulting
 * Observables as they are. One Gson instance serves two purposes: parsing responses and writing
 * the JSON text that some requests send. Each authorised call passes its token through auth.
 * Multipart requests are assembled here, with text fields made by createFormData and files made by
 * filePart.
 */
package com.app.acerosvendedor.network

import com.app.acerosvendedor.BuildConfig
import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.model.DistanceApi
import com.app.acerosvendedor.model.building.BuildingAttributesData
import com.app.acerosvendedor.model.checkins.BuildingImages
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.model.client.ClientData
import com.app.acerosvendedor.model.client.InteractionData
import com.app.acerosvendedor.model.login.LoginData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/**
 * One request per view-model call. Requests run on the io scheduler, since the view models pick
 * none and post their results.
 */
object ApiRepository {

    private val gson = Gson()

    /**
     * lazy builds Retrofit and the service proxy on the first request rather than when the object
     * is first loaded.
     */
    private val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(ApiService::class.java)
    }

    /**
     * For example, auth("abc") gives "Bearer abc", while auth(null) gives "Bearer " with a
     * trailing space and no token.
     */
    private fun auth(token: String?) = "Bearer ${token.orEmpty()}"

    fun getLoginParams(emailOrMobile: String?, password: String?): Observable<LoginData> =
        service.login(emailOrMobile, password)

    fun getUserProfileParams(accessToken: String?): Observable<LoginData> =
        service.getProfile(auth(accessToken))

    /** params holds the access token, the name and the address; a picked photo goes as a file. */
    fun getUpdateProfileParams(params: Array<String?>, imagePath: String?): Observable<LoginData> {
        // getOrNull and orEmpty mean that a params array shorter than three sends empty name and
        // address fields instead of throwing.
        val parts = mutableListOf(
            MultipartBody.Part.createFormData("fullname", params.getOrNull(1).orEmpty()),
            MultipartBody.Part.createFormData("address", params.getOrNull(2).orEmpty())
        )
        // A null or empty path leaves the photo part out, so only the text fields are updated.
        if (!imagePath.isNullOrEmpty()) parts += filePart("image", File(imagePath))
        return service.updateProfile(auth(params.getOrNull(0)), parts)
    }

    fun getForgotPasswordParams(emailMobile: String?): Observable<BasicData> =
        service.forgotPassword(emailMobile)

    fun getChangePasswordParams(accessToken: String?, oldPassword: String?, newPassword: String?): Observable<BasicData> =
        service.changePassword(auth(accessToken), oldPassword, newPassword)

    fun getDayInParams(accessToken: String?, lat: Double?, lng: Double?, address: String?): Observable<BasicData> =
        service.dayIn(auth(accessToken), lat, lng, address)

    fun getDayOutParams(accessToken: String?): Observable<BasicData> =
        service.dayOut(auth(accessToken))

    fun getBuildingAttributesParams(token: String?): Observable<BuildingAttributesData> =
        service.getBuildingAttributes(auth(token))

    /**
     * params is read in BasicDataViewModel.getAddBuildingParams' order: token, lat, lng, address,
     * building type, status, progress, sale, companies, contact person, building name, user id,
     * building id, contact detail, clients, notes, description. Lists go up as JSON text, null
     * values are left out, and the photos picked on the device (id 0, a file path) go as files.
     */
    fun getAddBuildingParams(
        params: Array<out Any?>,
        imagesList: List<BuildingImages?>,
        deletedImagesList: List<Int?>?,
        distance: String,
        duration: String,
        contact_email: String,
        contact_market: String
    ): Observable<BasicData> {
        // names must stay aligned with the params order, index by index. Index 0 is the token,
        // which goes in the header, not the form.
        val names = listOf(
            "token", "lat", "lng", "address", "building_type", "status_type", "progress_type",
            "sale_type", "company_detail", "contact_person", "building_name", "user_id",
            "building_id", "contact_detail", "client_detail", "notes", "description"
        )
        val parts = mutableListOf<MultipartBody.Part>()
        // Starts at 1 to skip the token. For example, a null params[7] is dropped, a List in
        // params[8] becomes JSON such as ["A","B"], and a Double 19.4 in params[1] becomes "19.4".
        for (i in 1 until names.size) {
            val value = params.getOrNull(i) ?: continue
            parts += MultipartBody.Part.createFormData(names[i], if (value is List<*>) gson.toJson(value) else value.toString())
        }
        // Sent on every request, with null ids removed first. It is "[]" when the list is null or
        // empty.
        parts += MultipartBody.Part.createFormData("deleted_images", gson.toJson(deletedImagesList.orEmpty().filterNotNull()))
        parts += MultipartBody.Part.createFormData("distance", distance)
        parts += MultipartBody.Part.createFormData("travel_time", duration)
        parts += MultipartBody.Part.createFormData("contact_email", contact_email)
        parts += MultipartBody.Part.createFormData("contact_market", contact_market)
        // For example, an image with id 5 or a thumbnail_url starting with "http" adds nothing. An
        // image with id 0 and a local path adds one "images[]" part.
        imagesList.filterNotNull()
            .mapNotNull { image -> image.thumbnail_url?.takeIf { image.id == 0 && it.isNotEmpty() && !it.startsWith("http") } }
            .forEach { parts += filePart("images[]", File(it)) }
        // The cast throws if params[0] holds anything other than a String or null.
        return service.addCheckIn(auth(params.getOrNull(0) as String?), parts)
    }

    fun getAllBuildingsParams(accessToken: String?, search: String?): Observable<CheckInHistoryData> =
        service.getBuildings(auth(accessToken), search)

    fun getBuildingDetailsParams(accessToken: String?, id: String?): Observable<CheckInHistoryData> =
        service.getBuildingDetails(auth(accessToken), id)

    fun getCheckInHistoryParams(accessToken: String?, date: String?): Observable<CheckInHistoryData> =
        service.getCheckInHistory(auth(accessToken), date)

    fun getClientListingParams(accessToken: String?): Observable<ClientData> =
        service.getClients(auth(accessToken))

    /**
     * lat and lng may be of any type and are sent as their toString text. Null values become null
     * fields, which Retrofit leaves out of the form.
     */
    fun getAddClientParams(
        accessToken: String?,
        name: String?,
        mobile: String?,
        visit_purpose: Int,
        email: String?,
        lat: Any?,
        lng: Any?,
        address: String?,
        c_name: String?,
        potential: String?
    ): Observable<ClientData> = service.addClient(
        auth(accessToken), name, mobile, visit_purpose, email, lat?.toString(), lng?.toString(),
        address, c_name, potential
    )

    /**
     * interactions go as a single JSON array string, which is "[]" when the list is null.
     */
    fun getAddInteractionParams(
        accessToken: String?,
        client_id: Int?,
        interactions: List<InteractionData>?,
        visit_motive: Int
    ): Observable<ClientData> =
        service.addInteraction(auth(accessToken), client_id, gson.toJson(interactions.orEmpty()), visit_motive)

    /** origin and destination are "lat,lng". */
    fun getDistance(origin: String, destination: String): Observable<DistanceApi> =
        service.getDistance(BuildConfig.DISTANCE_URL + "distancematrix/json", origin, destination)

    /**
     * Names the part as the caller asks and uses the file's own name as the filename. No media
     * type is set, and the file is read when the request body is written.
     */
    private fun filePart(name: String, file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, file.name, RequestBody.create(null, file))
}
