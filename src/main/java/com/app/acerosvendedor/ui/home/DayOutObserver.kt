/*
 * On a true value from the day-out flag, reloads the profile directly and the check-in history on
 * a coroutine. It then resets the shared flag to false.
 */
package com.app.acerosvendedor.ui.home

import android.util.Log
import androidx.lifecycle.Observer

import com.app.acerosvendedor.utils.readString

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DayOutObserver<T>(val fragment: HomeFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        Log.d("apiError mutableOut", "gfdg")
        if (it!!) {
            fragment.viewModelProfile.getProfileData(fragment.context?.readString("access_token"))
            GlobalScope.launch {
                fragment.historyViewModel.getCheckInHistoryData(
                    fragment.context?.readString("access_token"),
                    ""
                )
            }
            // Resetting the flag lets a later true value run the reload again.
            HomeFragment.isDayOut.postValue(false)
        }
    }

}
