/*
 * Builds each client request as an Observable<ClientData> from ApiRepository and runs it through
 * createRequest. createRequest posts LOADING, then either data followed by SUCCESS or the error
 * followed by ERROR, into the LiveData inherited from BaseViewModel. All three requests share one
 * data slot, so an observer cannot tell which request produced a given ClientData.
 */
package com.app.acerosvendedor.ui.home.clients

import com.app.acerosvendedor.base.BaseViewModel
import com.app.acerosvendedor.base.Status
import com.app.acerosvendedor.model.client.ClientData
import com.app.acerosvendedor.model.client.InteractionData
import com.app.acerosvendedor.network.ApiRepository
import io.reactivex.Observable

class ClientViewModel : BaseViewModel<ClientData>() {

    fun getClientsListing(accessToken: String?) {
        createRequest(ApiRepository.getClientListingParams(accessToken))
    }

    fun getAddClientData(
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
    ) {
        createRequest(
            ApiRepository.getAddClientParams(
                accessToken,
                name,
                mobile,
                visit_purpose,
                email,
                lat,
                lng,
                address,
                c_name,
                potential
            )
        )
    }

    fun getAddInteractionParams(
        accessToken: String?,
        client_id: Int?,
        interactions: List<InteractionData>?,
        visit_motive: Int
    ) {
        createRequest(
            ApiRepository.getAddInteractionParams(
                accessToken,
                client_id,
                interactions,
                visit_motive
            )
        )
    }

    /**
     * The subscription is added to compositeDisposable. postValue works from any thread, and no
     * scheduler is set here, so the callbacks run on whatever thread the repository's Observable
     * uses.
     */
    private fun createRequest(request: Observable<ClientData>) {
        compositeDisposable.run {
            add(request
                .doOnSubscribe {
                    status.postValue(Status.LOADING)
                }
                .subscribe({

                    // data is posted before SUCCESS, so an observer reacting to SUCCESS already
                    // has the new value available.
                    data.postValue(it)
                    status.postValue(Status.SUCCESS)

                }, {

                    error.postValue(it)
                    status.postValue(Status.ERROR)

                })
            )
        }
    }
}
