/*
 * Searches buildings: on open it asks CheckInViewModel for buildings with an empty query, then
 * repeats the request on each search bar text change. Each request runs in a GlobalScope coroutine
 * after reading the stored access token. Results come back through this activity's
 * ApiResponseListener methods, which replace the list adapter or report the error. Closing the
 * search bar ends the activity.
 */
package com.app.acerosvendedor.ui.home.building

import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivitySearchBuildingBinding
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.ui.home.history.CheckInViewModel
import com.app.acerosvendedor.utils.CustomTextWatcher
import com.app.acerosvendedor.utils.makeGone
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.mancj.materialsearchbar.MaterialSearchBar

import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchBuildingActivity : BaseActivity(),MaterialSearchBar.OnSearchActionListener, ApiResponseListener {
	private var binding: ActivitySearchBuildingBinding? = null

	/**
	 * Resolved on first use in onCreate; ViewModelProviders keeps one instance per activity across
	 * configuration changes.
	 */
	private val historyViewModel by lazy {
		ViewModelProviders.of(this).get(
			CheckInViewModel::class.java
		)
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this@SearchBuildingActivity, R.layout.activity_search_building)
		// Search is enabled up front so the screen opens in search mode; disabling it later
		// finishes the activity.
		binding?.searchBar?.enableSearch()
		binding?.searchBar?.setOnSearchActionListener(this)

		binding?.searchBar?.addTextChangeListener(object: CustomTextWatcher(){
			override fun onTextChange(currentTextString: String?) {
				// Normalizes the query, e.g. "  Torre A " becomes "torre a"; Locale.ENGLISH keeps
				// lowercasing the same on every device locale.
				currentTextString.toString().trim().toLowerCase(Locale.ENGLISH).also { currentTextString ->
					searchBuildings(currentTextString)
				}

			}
		})

		getCallbacks(historyViewModel, this, false)
		GlobalScope.launch {
			val accessToken = readString("access_token")
			historyViewModel.getAllBuildingsData( accessToken,"")
		}
	}

	private fun searchBuildings(currentTextString: String) {
		// Every keystroke starts a separate request; the view model drops the one before it.
		GlobalScope.launch {
			val accessToken = readString("access_token")
			historyViewModel.getAllBuildingsData(accessToken, currentTextString)
		}
	}

	override fun onSearchStateChanged(enabled: Boolean) {
		if(!enabled){
			finish()
		}
	}

	override fun onButtonClicked(buttonCode: Int) {}

	override fun onSearchConfirmed(text: CharSequence?) {}

	override fun <T> onResponse(response: T) {
		// Hidden on both the success and the error path.
		binding?.progressBar?.makeGone()
		when(response){
			// A null response clears the list
			is CheckInHistoryData? -> {
				findViewById<RecyclerView>(R.id.buildingsRv)?.let {
					it.adapter = BuildingsAdapter(response?.places ?: ArrayList())
				}
			}
		}
	}

	override fun onError(error: Throwable) {
		binding?.progressBar?.makeGone()
		serverError(error)
		// Only a non-empty query shows a toast and empties the list; a failed initial load with an
		// empty query only reaches serverError, leaving the list as it was.
		if(binding?.searchBar?.text.toString().trim().isNotEmpty()){
			Toast.makeText(this, "${getString(R.string.error_search)} ${binding?.searchBar?.text?.trim()}", Toast.LENGTH_SHORT).show()
			findViewById<RecyclerView>(R.id.buildingsRv)?.adapter = BuildingsAdapter(ArrayList())
		}
	}
}
