/*
 * Reacts to a true value from the buildings-added flag by reloading check-in history and buildings
 * on separate background coroutines. It then resets the shared flag to false.
 */
package com.app.acerosvendedor.ui.home

import androidx.lifecycle.Observer

import com.app.acerosvendedor.utils.readString

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BuildingsAddedObserver<T>(val fragment: HomeFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        if (it!!) {
            GlobalScope.launch {
                fragment.historyViewModel.getCheckInHistoryData(
                    fragment.context?.readString("access_token"),
                    ""
                )
            }
            GlobalScope.launch {
                fragment.loadBuildings()
            }
            // Posting false turns the next emission into a no-op, so each true value causes one
            // refresh.
            HomeFragment.isBuildingAdded.postValue(false)
        }
    }

}
