/*
 * Loads building attribute data through ApiRepository. It posts LOADING on subscribe and then
 * either the result with SUCCESS or the throwable with ERROR to the LiveData inherited from
 * BaseViewModel.
 */
package com.app.acerosvendedor.ui.home

import com.app.acerosvendedor.base.BaseViewModel
import com.app.acerosvendedor.base.Status
import com.app.acerosvendedor.model.building.BuildingAttributesData
import com.app.acerosvendedor.network.ApiRepository

class BuildingAttributesViewModel : BaseViewModel<BuildingAttributesData>() {

    /**
     * Each call adds a new subscription, and earlier ones are not cancelled.
     */
    fun getBuildingAttributesData(accessToken: String?) {
        compositeDisposable.add(
            ApiRepository.getBuildingAttributesParams(accessToken)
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
