/*
 * Sends account and building requests through ApiRepository and reports them through the LiveData
 * inherited from BaseViewModel. Each public method only builds an Observable<BasicData> and hands
 * it to createRequest. That method subscribes, posts LOADING on subscribe, and then posts either
 * the response with SUCCESS or the throwable with ERROR. Every request shares the same data,
 * status and error holders, so an observer cannot tell from them which request produced a result.
 */
package com.app.acerosvendedor.ui.home

import com.app.acerosvendedor.base.BaseViewModel
import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.base.Status
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.model.checkins.BuildingImages
import com.app.acerosvendedor.network.ApiRepository
import io.reactivex.Observable

class BasicDataViewModel : BaseViewModel<BasicData>() {

    /**
     * A null location still sends the request, with null latitude, longitude and address.
     */
    fun getDayInParams(data: LocationData?, accessToken: String?) {
        createRequest(
            ApiRepository.getDayInParams(
                accessToken,
                data?.lat,
                data?.lng,
                data?.address
            )
        )
    }

    fun getDayOutParams(accessToken: String?) {
        createRequest(ApiRepository.getDayOutParams(accessToken))
    }

    fun getChangePasswordParams(accessToken: String?, oldPassword: String?, newPassword: String) {
        createRequest(
            ApiRepository.getChangePasswordParams(
                accessToken,
                oldPassword,
                newPassword
            )
        )
    }


    fun getForgotPasswordParams(emailMobile: String?) {
        createRequest(ApiRepository.getForgotPasswordParams(emailMobile))
    }

    /**
     * Most optional arguments default to null, while distance and duration default to empty
     * strings. Distance, duration, contact_email and contact_market are also turned back into
     * empty strings when null is passed.
     */
    fun getAddBuildingParams(
        accessToken: String?,
        data: LocationData?,
        buildingType: Int,
        status: Int,
        progress: Int,
        sale: Int,
        companyDetails: List<CompanyDetails>,
        contactPerson: Int,
        buildingName: String?,
        userId: Int,
        buildingID: String? = null,
        notes: String? = null,
        description: String? = null,
        contact_detail: String? = null,
        contact_person: String? = null,
        contact_email: String? = null,
        contact_market: String? = null,
        client_detail: List<CompanyDetails>,
        imagesList: List<BuildingImages?>?,
        deletedImagesList: List<Int?>?,
        distance: String? = "",
        duration: String? = "",
    ) {
        // ApiRepository receives these values by position, so inserting or reordering entries
        // changes which value lands in each slot. Null images become an empty list, while the
        // deleted image ids are passed on as they are, even if null.
        createRequest(
            ApiRepository.getAddBuildingParams(
                arrayOf(
                    accessToken,
                    data?.lat,
                    data?.lng,
                    data?.address,
                    buildingType,
                    status,
                    progress,
                    sale,
                    companyDetails,
                    contact_person,
                    buildingName,
                    userId,
                    buildingID,
                    contact_detail,
                    client_detail,
                    notes,
                    description
                ), imagesList ?: arrayListOf(), deletedImagesList, distance ?: "",
                duration ?: "", contact_email ?: "", contact_market ?: ""
            )
        )
    }

    /**
     * Each subscription is added to compositeDisposable. postValue is used because LiveData
     * accepts it from any thread.
     */
    private fun createRequest(request: Observable<BasicData>) {
        compositeDisposable.add(
            request
                .doOnSubscribe {
                    status.postValue(Status.LOADING)
                }
                .subscribe({
                    data.postValue(it)
                    status.postValue(Status.SUCCESS)
                }) {
                    error.postValue(it)
                    status.postValue(Status.ERROR)
                }
        )
    }
}
