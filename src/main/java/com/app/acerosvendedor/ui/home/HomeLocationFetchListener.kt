/*
 * Starts one check-in history load on the first location fix that arrives while the user is marked
 * day-in. After that, the fragment's isFirstApiCalled flag makes every later fix return at once.
 */
package com.app.acerosvendedor.ui.home

import android.location.Location

import com.app.acerosvendedor.utils.LocationFetcher
import com.app.acerosvendedor.utils.readString

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeLocationFetchListener(val fragment: HomeFragment) :
    LocationFetcher.OnLocationFetchListener {
    override fun onLocationFetch(location: Location?) {
        if (fragment.isFirstApiCalled) {
            return
        }
        // While the user is not day-in, the flag stays false, so later fixes check again.
        if (fragment.user != null && fragment.user?.is_day_in == 1) {
            GlobalScope.launch {
                fragment.historyViewModel.getCheckInHistoryData(
                    fragment.context?.readString("access_token"),
                    ""
                )
            }
            fragment.isFirstApiCalled = true
        }
    }

}
