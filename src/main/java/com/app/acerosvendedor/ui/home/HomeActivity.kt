/*
 * Hosts the drawer screens behind one navigation controller and binds the drawer header to the
 * profile stored as JSON under "user_data". onCreate wires the drawer entries, hands both view
 * models and this listener to getCallbacks, then asks for building attributes, whose reply is
 * cached under "building_attributes". Ending the day goes from a confirmation dialog to dayOutNow,
 * then through dayViewModel, to the BasicData branch of onResponse. That branch marks the stored
 * profile as day-out, rebinds it and posts the flag to HomeFragment. The stored keys
 * "access_token" and "user_data" are shared between these steps.
 */
package com.app.acerosvendedor.ui.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.base.LogoutInterface
import com.app.acerosvendedor.databinding.ActivityHomeBinding
import com.app.acerosvendedor.model.DialogAttributes
import com.app.acerosvendedor.model.building.BuildingAttributesData
import com.app.acerosvendedor.model.login.ProfileData
import com.app.acerosvendedor.interfaces.OnDismissListener
import com.app.acerosvendedor.ui.MainActivity
import com.app.acerosvendedor.utils.DialogAcceptCancelFragment
import com.app.acerosvendedor.utils.ForeGroundLocaionService
import com.app.acerosvendedor.utils.clearPref
import com.app.acerosvendedor.utils.disableButton
import com.app.acerosvendedor.utils.enableButton
import com.app.acerosvendedor.utils.intentToBrowser
import com.app.acerosvendedor.utils.putString
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.google.gson.Gson

/**
 * This activity contains all the Fragments of Home Drawer
 *
 * */
class HomeActivity : BaseActivity(), ApiResponseListener,LogoutInterface {

    /**
     * Null until setContentView runs in onCreate, so every use goes through a safe call.
     */
    private var binding: ActivityHomeBinding? = null

    /**
     * Lazy, so the lookup of the nav host happens on first use, after the layout holding
     * R.id.nav_host has been set.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.nav_host)
    }
    /**
     * ViewModelProviders.of(this) scopes both view models to this activity, so they outlive
     * configuration changes.
     */
    private val viewModel: BuildingAttributesViewModel by lazy {
        ViewModelProviders.of(this).get(BuildingAttributesViewModel::class.java)
    }
    private val dayViewModel: BasicDataViewModel by lazy {
        ViewModelProviders.of(this).get(BasicDataViewModel::class.java)
    }
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var logoutListener : LogoutInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // The logout callback is routed through this field, so calls from onResponse reach this
        // activity's own logOutUser.
        logoutListener=this
        setSupportActionBar(binding?.toolbar)
        NavigationUI.setupActionBarWithNavController(
            this,
            Navigation.findNavController(this, R.id.nav_host),
            binding?.drawerLayout
        )
        binding?.navView?.let {
            NavigationUI.setupWithNavController(it, navController)
            // userData is null when nothing is stored, which is why the title lambda reads
            // fullname through a safe call.
            val userData =
                Gson().fromJson(readString("user_data"), ProfileData::class.java)
            binding?.data = userData
            binding?.toolbar?.title = ("")
            // Only the home destination sets the title; other destinations leave the previous text
            // in place.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.home) {
                    /* title*/
                    binding?.title?.text = String.format(
                        getString(R.string.welcome_name),
                        userData?.fullname?.capitalize()
                    )
                }
            }
            binding?.toolbar?.setNavigationIcon(R.drawable.ic_burger)
            binding?.profilePic?.setOnClickListener {
                Navigation.findNavController(this, R.id.nav_host)
                    .navigate(R.id.profileActivity)
            }
            binding?.changePassword?.setOnClickListener {

                Navigation.findNavController(this, R.id.nav_host)
                    .navigate(R.id.changePasswordFragnment)

                binding?.drawerLayout?.closeDrawer(Gravity.LEFT)
            }
            // Runs once per onCreate, and only when the layout has a navView.
            getBuildingAttributes()
            binding?.logout?.setOnClickListener {
                // Stop location tracking, clear the stored session and go back to the start screen
                stopService(Intent(this, ForeGroundLocaionService::class.java))
                clearPref()
                val intent= Intent(this@HomeActivity, MainActivity::class.java)
                // finish comes before the new screen starts, so the home activity is not left on
                // the back stack; a request code of -1 makes this act like startActivity, with no
                // result returned.
                finish()
                startActivityForResult(intent, -1, null)


            }
            binding?.aboutUs?.setOnClickListener {
                intentToBrowser("https://www.vendor.example/empresa/")
            }
            binding?.contactUs?.setOnClickListener {
                intentToBrowser("https://www.vendor.example/contacto/")
            }
            binding?.dayOut?.setOnClickListener {
                val dialogAttributes = DialogAttributes(
                    getString(R.string.day_out),
                    "Quieres terminar tu día?",
                    true,
                    getString(R.string.yes),
                    getString(R.string.no)
                )

                val bundle = Bundle().apply {
                    putParcelable("dialog_attributes", dialogAttributes)
                }
                // Ask for confirmation before ending the working day
                DialogAcceptCancelFragment().apply {
                    arguments = bundle
                    show(supportFragmentManager, tag)

                    // Only onConfirm does anything; dismissing the dialog leaves the day
                    // unchanged.
                    setOnDismissListener(object : OnDismissListener {
                        override fun onConfirm() {
                            dayOutNow()
                        }

                        override fun onDismiss() {
                        }
                    })
                }
            }

        }
    }

    fun openHome(){
        Navigation.findNavController(this@HomeActivity, R.id.nav_host)
            .navigate(R.id.home)
    }

    /**
     * The token is read at the moment of the call, so it reflects the current stored session.
     */
    fun dayOutNow() {
        // The day-out flag is posted when the server's reply comes back, in onResponse.
        dayViewModel.getDayOutParams(readString("access_token"))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * True only when every given permission is granted; called with no permissions, all returns
     * true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(
            context,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun getBuildingAttributes() {
        // Both view models get the callbacks before the attributes request goes out, so
        // dayViewModel is ready before any day-out request.
        getCallbacks(viewModel, this)
        getCallbacks(dayViewModel,this)
        viewModel.getBuildingAttributesData(
            accessToken = readString(
                "access_token"
            )
        )
    }

    /**
     * The branch is picked by the runtime type of the reply; any other type is ignored.
     */
    override fun <T> onResponse(response: T) {
        if (response is BuildingAttributesData) {
            putString(
                "building_attributes",
                Gson().toJson(response.attributes)
            )

        } else if (response is BasicData){
            logoutListener.logOutUser(true)
            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
            val data =
                Gson().fromJson(readString("user_data"), ProfileData::class.java)
            // The toast shows only when the stored flag is still 0, for example on the first
            // day-out of a session; a later reply finds 1 and stays silent.
            if (data.is_day_out == 0) {
                Toast.makeText(this@HomeActivity, getString(R.string.success_day_out), Toast.LENGTH_SHORT)
                    .show()
            }
            // The flag is written back into "user_data" so that later reads in onResume and
            // onCreate see the day as ended.
            data.is_day_out = 1
            this@HomeActivity.putString("user_data", Gson().toJson(data))
            setUserData(data)
            // postValue can be called from any thread and delivers the value on the main thread.
            HomeFragment.isDayOut.postValue(true)

            logoutListener.logOutUser(true)
        }
    }



    override fun onError(throwable: Throwable) {
        serverError(throwable)
    }

    /**
     * The stored profile is read again on every resume, so changes written to "user_data" while
     * away show in the header.
     */
    override fun onResume() {
        super.onResume()
        // The callbacks for dayViewModel are passed again on each resume, not only in onCreate.
        getCallbacks(dayViewModel, this)
        setUserData(
            Gson().fromJson(
                readString("user_data"),
                ProfileData::class.java
            )
        )
    }

    /**
     * A null profile is ignored, so the header keeps the last bound data.
     */
    fun setUserData(userDetail: ProfileData?) {
        if (userDetail != null) {
            binding?.data = userDetail
        }
    }

    /**
     * With the drawer passed in, NavigationUI opens the drawer at top-level destinations and
     * navigates up elsewhere.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, binding?.drawerLayout)
    }

    /**
     * The back key first closes an open drawer, and only leaves the screen when the drawer is
     * already closed.
     */
    override fun onBackPressed() {
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * disableDayOut and enableDayOut switch the day-out drawer entry through the disableButton and
     * enableButton helpers.
     */
    fun disableDayOut(){
        binding?.dayOut?.disableButton()
    }
    fun enableDayOut(){
        binding?.dayOut?.enableButton()
    }

    override fun logOutUser(logOut: Boolean) {
    }
}
