/*
 * Opens a screen that hosts a navigation graph for clients and can jump straight to one client's
 * details. Callers put the client in the shared companion field and start the activity with the
 * "isDataSending" extra set to true. onCreate reads that flag, and setData navigates to the
 * details destination with the client as a parcel. The same flag makes back close the activity
 * rather than return through the graph.
 */
package com.app.acerosvendedor.ui.home.clients

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivityClientsBinding
import com.app.acerosvendedor.model.client.Client

class ClientsActivity : BaseActivity() {

    companion object {
        /**
         * Shared across the whole process, not per instance; setData reads it, so it must be set
         * before the activity starts, or setData does nothing.
         */
        var clientsDataClientsActivity: Client? = null
    }

    private var binding : ActivityClientsBinding? = null
    private var isFromHome = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clients)
        binding?.main = this

        // Any exception from reading extras or navigating is swallowed, so the screen stays on
        // whatever the graph shows first.
        try {
            val bundle = intent.extras
            // A missing bundle or a missing key both give false.
            isFromHome = bundle?.getBoolean("isDataSending", false) ?: false
            if (isFromHome)
                setData()
        } catch (e: Exception) {
        }
    }

    fun setData() {
        if (clientsDataClientsActivity != null) {
            val bundle = Bundle()
            bundle.putParcelable("client_details", clientsDataClientsActivity)
            // The !! throws if the layout has no nav_host fragment; when called from onCreate, the
            // empty catch absorbs it.
            NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host)!!).navigate(
                R.id.clientDetailsFragment, bundle)
        }
    }

    /**
     * When opened straight onto the details, back ends the activity instead of popping to an
     * earlier destination.
     */
    override fun onBackPressed() {
        if (isFromHome)
            finish()
        else
            super.onBackPressed()
    }
}
