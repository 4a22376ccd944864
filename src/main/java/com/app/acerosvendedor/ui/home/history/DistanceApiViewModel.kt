/*
 * Requests the distance between two lat/lng strings and publishes the reply through
 * BaseViewModel's LiveData. On subscribe it posts LOADING. On success it posts the response to
 * data and then SUCCESS, and on failure it posts the throwable to error and then ERROR. The
 * subscription is added to compositeDisposable.
 */
package com.app.acerosvendedor.ui.home.history

import com.app.acerosvendedor.base.BaseViewModel
import com.app.acerosvendedor.base.Status
import com.app.acerosvendedor.model.DistanceApi
import com.app.acerosvendedor.network.ApiRepository
import io.reactivex.Observable

class DistanceApiViewModel : BaseViewModel<DistanceApi>() {

    fun getDistance(originLatLng: String, destinationLatLng: String) {
        createRequest(ApiRepository.getDistance(originLatLng,destinationLatLng))
    }

    private fun createRequest(request: Observable<DistanceApi>) {
        compositeDisposable.add(
            request
                .doOnSubscribe { status.postValue(Status.LOADING) }
                .subscribe(
                    { response ->
                        data.postValue(response)
                        status.postValue(Status.SUCCESS)
                    },
                    { throwable ->
                        error.postValue(throwable)
                        status.postValue(Status.ERROR)
                    }
                )
        )
    }
}
