package com.app.acerosvendedor.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds one request's result (data or error) and its status; the requests are disposed with the
 * model.
 */
open class BaseViewModel<T> : ViewModel() {
    val data = MutableLiveData<T>()
    val status = MutableLiveData<Status>()
    val error = MutableLiveData<Throwable>()
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so none of them posts to this model after it is cleared.
        compositeDisposable.clear()
    }
}
