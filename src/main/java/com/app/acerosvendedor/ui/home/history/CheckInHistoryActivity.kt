/*
 * Loads and shows the signed-in user's check-in timeline for one day. Setup requests today's
 * history with the stored access token, and tapping the date label opens a picker whose choice
 * requests that day instead. Each result comes back through onResponse. It clears the shared
 * checkInList and, when check-in data is present, rebuilds the list in getCheckInHistory before
 * the adapter is notified. Failures go to serverError.
 */
package com.app.acerosvendedor.ui.home.history

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivityCheckInHistoryBinding
import com.app.acerosvendedor.model.checkins.CheckInData
import com.app.acerosvendedor.model.checkins.CheckInDateData
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.utils.OnDateSelected
import com.app.acerosvendedor.utils.getCurrentDate
import com.app.acerosvendedor.utils.getCurrentDateMax
import com.app.acerosvendedor.utils.showDatePicker
import com.app.acerosvendedor.utils.getFormattedDateNoTimeZone
import com.app.acerosvendedor.utils.makeGone
import com.app.acerosvendedor.utils.putString
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckInHistoryActivity : BaseActivity(), ApiResponseListener, OnDateSelected {
    private var binding: ActivityCheckInHistoryBinding? = null
    private val historyViewModel by lazy {
        ViewModelProviders.of(this).get(CheckInViewModel::class.java)
    }
    /**
     * Passed to the adapter in setupData and then changed in place by onResponse and
     * getCheckInHistory, each time followed by notifyDataSetChanged.
     */
    private val checkInList: MutableList<CheckInDateData> = mutableListOf()
    /**
     * Holds only the starting date in yyyy-MM-dd. onDateSelected uses its own parameter and leaves
     * this field unchanged.
     */
    private var date: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_history)
        binding?.toolbar?.setNavigationOnClickListener {
            finish()
        }
        setupData()
    }

    private fun setupData() {
        date = getCurrentDate("yyyy-MM-dd")
        Timber.d("tdatetime" + getCurrentDateMax("MMM dd, yyyy HH:mm:ss a"))
        getCallbacks(historyViewModel, this)
        // The request is launched in a coroutine, so the adapter and date label below are set
        // without waiting for the response.
        GlobalScope.launch {
            historyViewModel.getCheckInHistoryData(
                this@CheckInHistoryActivity.readString(
                    "access_token"
                ), date
            )
        }
        binding?.historyRv?.adapter = CheckInHistoryAdapter(this, checkInList)
        // Turns the yyyy-MM-dd value into the dd MMM yyyy form shown on the label.
        binding?.date?.text = getFormattedDateNoTimeZone("dd MMM yyyy",date,"yyyy-MM-dd")
        binding?.date?.setOnClickListener {
            it.showDatePicker(this@CheckInHistoryActivity, "yyyy-MM-dd")
        }
    }

    /**
     * date arrives in yyyy-MM-dd, the pattern handed to showDatePicker in setupData, so it can go
     * straight to the request and the formatter.
     */
    override fun onDateSelected(date: String?, day: String?) {
        GlobalScope.launch {
            historyViewModel.getCheckInHistoryData(
                this@CheckInHistoryActivity.readString(
                    "access_token"
                ), date
            )
        }
        binding?.date?.text = getFormattedDateNoTimeZone("dd MMM yyyy",date,"yyyy-MM-dd")
        binding?.day?.text = day
    }


    // entry types: 0 day out, 2 check-in, 3 day in, 5 interaction
    private fun getCheckInHistory(data: CheckInData?) {
        // Check-ins and interactions are gathered here first so they can be sorted together before
        // being copied into checkInList.
        var checkInDataList: MutableList<CheckInDateData> = mutableListOf()
        val gson = Gson()
        // The user detail JSON is saved under user_data on every call, before the day-in check, so
        // it is stored even when no rows are built.
        putString("user_data", gson.toJson(data?.user_detail))
        // An empty day-in time means the day was not started, so no rows are built. The list was
        // already cleared, and the empty state shows.
        if (data?.day_in?.dayin_timing?.isEmpty() == true) {
            binding?.historyRv?.adapter?.notifyDataSetChanged() //if not dayin no history
            binding?.noCheckInHistory?.visibility = View.VISIBLE
            binding?.historyRv?.visibility = View.GONE
            return
        }
        // Rows end up ordered as the day-out row (type 0) first, then check-ins and interactions
        // newest first, then the day-in row (type 3) last.
        if (!data?.day_in?.dayout_timing.isNullOrEmpty()) {
            checkInList.add(
                CheckInDateData(
                    "",
                    "",
                    data?.day_in?.dayout_timing,
                    0
                )
            )
        }

        // Interactions are only added inside this block, so they are skipped whenever
        // checkin_detail is null.
        if (data?.checkin_detail != null) {
            checkInDataList.addAll(data.checkin_detail.map {
                CheckInDateData(
                    id = it?.id,
                    address = it?.location,
                    time = it?.updated_at,
                    type = 2,
                    lat = it?.source_lat?.toDouble(),
                    lng = it?.source_lng?.toDouble(),
                    clients_detail = it?.clients_detail
                ).also {
                    Timber.d(checkInList.toString())
                }
            }.reversed())
            checkInDataList.addAll(data?.interaction_details?.map {
                CheckInDateData(
                    id = it?.id.toString(),
                    address = it?.address,
                    type = 5,
                    time = it?.updated_at,
                    lat = it?.lati?.toDouble(),
                    lng = it?.lng?.toDouble(),
                    interaction_data = it
                )
            }.orEmpty())
            // compareBy orders the time strings as text and puts null times first. After reversed,
            // the latest string comes first and entries with no time come last.
            var checkInDataListSorted =
                checkInDataList.sortedWith(compareBy({  it.time })).reversed()
            for (entry in checkInDataListSorted) {
                checkInList.add(entry)
            }
        }

        // Reached whenever dayin_timing is not an empty string, including when it is null, so the
        // day-in row is always appended here.
        checkInList.add(CheckInDateData("", "", data?.day_in?.dayin_timing, 3))
        binding?.historyRv?.adapter?.notifyDataSetChanged()
        if (checkInList.size == 0) {
            binding?.noCheckInHistory?.visibility = View.VISIBLE
            binding?.historyRv?.visibility = View.GONE
        } else {
            binding?.noCheckInHistory?.visibility = View.GONE
            binding?.historyRv?.visibility = View.VISIBLE
        }
    }

    override fun <T> onResponse(it: T) {
        // The nullable type check also matches a null response, which then clears the list and
        // takes the else branch.
        if (it is CheckInHistoryData?) {
            checkInList.clear()
            val data = it
            if (data?.checkindata != null) {
                getCheckInHistory(data.checkindata)
                Log.d("Currentdatetime", "" + data.checkindata.user_detail?.server_time)
            } else {
                // With no check-in data the traveled-time view is hidden, and the adapter is
                // refreshed with the now-empty list.
                binding?.traveledTime?.makeGone()
                binding?.historyRv?.adapter?.notifyDataSetChanged()
            }
        }

    }

    override fun onError(it: Throwable) {
        // Every failure is handed to serverError, and the current list is left as it was.
        serverError(it)
    }
}
