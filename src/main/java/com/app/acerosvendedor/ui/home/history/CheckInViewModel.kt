/*
 * Loads check-in history, the buildings list and building details through one helper. The helper
 * reports progress and results through BaseViewModel's status, data and error LiveData. All three
 * calls produce CheckInHistoryData, so data holds whichever response was posted last. Each
 * subscription goes into compositeDisposable.
 */
package com.app.acerosvendedor.ui.home.history

import com.app.acerosvendedor.base.BaseViewModel
import com.app.acerosvendedor.base.Status
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.network.ApiRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class CheckInViewModel : BaseViewModel<CheckInHistoryData>() {
    /**
     * Holds only the subscription of the latest buildings search, set when that request is
     * subscribed.
     */
    private var buildingsRequest: Disposable? = null

    suspend fun getCheckInHistoryData(accessToken: String?, date: String? = null) {
        createRequest(ApiRepository.getCheckInHistoryParams(accessToken, date))
    }

    suspend fun getAllBuildingsData(accessToken: String?, search: String? = null) {
        // A newer search cancels the one still running, so a late reply can't replace its list.
        buildingsRequest?.dispose()
        createRequest(ApiRepository.getAllBuildingsParams(accessToken, search).doOnSubscribe { buildingsRequest = it })
    }

    fun getBuildingDetailsData(accessToken: String?, id: String? = null) {
        createRequest(ApiRepository.getBuildingDetailsParams(accessToken, id))
    }


    /**
     * LOADING is posted on subscribe. Success posts the response and then SUCCESS, while failure
     * posts the throwable and then ERROR. postValue allows these calls from any thread.
     */
    private fun createRequest(request: Observable<CheckInHistoryData>) {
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
                    })
        )
    }


}
