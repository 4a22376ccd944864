package com.app.acerosvendedor.ui.login

import com.app.acerosvendedor.base.BaseViewModel
import com.app.acerosvendedor.base.Status
import com.app.acerosvendedor.model.login.LoginData
import com.app.acerosvendedor.network.ApiRepository
import io.reactivex.Observable

class UserViewModel : BaseViewModel<LoginData>() {


    fun getLoginData(emailOrMobile: String?, password: String?) {
        return createRequest(ApiRepository.getLoginParams(emailOrMobile, password))
    }

    fun getProfileData(accessToken: String?) {
        return createRequest(ApiRepository.getUserProfileParams(accessToken))
    }

    fun getUpdateProfileData(accessToken: String?, image: String?, name: String?, address: String?) {
        // The access token, name and address are wrapped in an array before being passed on.
        val request = ApiRepository.getUpdateProfileParams(arrayOf(accessToken, name, address), image)
        return createRequest(request)
    }


    /**
     * Every request shares the same data, status and error holders, so the last response to finish
     * overwrites earlier ones.
     */
    private fun createRequest(request: Observable<LoginData>) {
        // Record in list of observables throughout the call.
        compositeDisposable.add(request
            // Show progress.
            .doOnSubscribe { status.postValue(Status.LOADING) }
            // Returns the converted response given the observable.
            .subscribe({
                // Successfully fetched data.
                data.postValue(it)
                // Data is posted before the status, so an observer reacting to SUCCESS sees the
                // new data.
                status.postValue(Status.SUCCESS)
            }, {
                // Error occurred.
                error.postValue(it)
                // The error is posted before the ERROR status for the same reason.
                status.postValue(Status.ERROR)
            })
        )
    }
}
