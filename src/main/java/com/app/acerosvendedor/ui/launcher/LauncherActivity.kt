/*
 * Serves as the app's entry screen: it forces a Spanish locale, then gates entry on coarse
 * location permission through the dispatcher extensions. Once the permission is held,
 * getpermission routes by the stored access token. Rationale and never-ask-again outcomes show one
 * blocking dialog whose Grant button either re-requests the permission or opens system settings,
 * and whose Exit button closes the screen and kills the process.
 */
package com.app.acerosvendedor.ui.launcher

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.launchActivity
import com.app.acerosvendedor.ui.MainActivity
import com.app.acerosvendedor.ui.home.HomeActivity
import com.app.acerosvendedor.utils.readString
import java.util.Locale
import permissions.dispatcher.PermissionRequest

class LauncherActivity : AppCompatActivity() {
    var mdialog: AlertDialog? = null
    var tosetting = false

    companion object {
        var isLaunched = false
        var isDialogOpen = false
    }

    /**
     * Overwrites the locale in the activity's Resources configuration, so later string lookups
     * resolve in that language; onCreate passes "es".
     */
    fun setLocale(localeName: String) {
        val locale = Locale(localeName)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = locale
        res.updateConfiguration(conf, dm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)

        setLocale("es")
        getpermissionWithPermissionCheck()

    }

    /**
     * Reached only with coarse location held: a non-empty access_token goes to HomeActivity,
     * anything else to MainActivity, and the launcher finishes either way.
     */
    fun getpermission() {
        val accessToken= readString("access_token")
        if (!accessToken.isNullOrEmpty()) {
            launchActivity<HomeActivity>()
            finish()

        } else {
            launchActivity<MainActivity>()
            finish()
        }
    }


    fun showRationaleForLocation(request: PermissionRequest) {
        // isDialogOpen is shared across instances, so a second dialog is never stacked while one is
        // showing.
        if (!Companion.isDialogOpen) showPermissionDialog(false, request)
    }

    fun onDenied() {
        getpermissionWithPermissionCheck()
    }

    /**
     * Forwards the grant results to the dispatcher overload, which picks the granted, denied or
     * never-ask-again path.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runtime permissions exist only from Android 6.0 (API 23), so older devices get no dialog
     * here.
     */
    fun onNeverAskAgain() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Companion.isDialogOpen) showPermissionDialog(true, null)
        }
    }

    fun showPermissionDialog(isSetting: Boolean, request: PermissionRequest? = null) {
        Companion.isDialogOpen = true
        val builder = AlertDialog.Builder(this)
                .setTitle("Permission Required")
                .setCancelable(false)
                .setMessage("Location permission is required to proceed into app")
                .setPositiveButton("Grant", DialogInterface.OnClickListener { dialog, _ ->
                    if (isSetting) {
                        // Opens this app's system settings page so a permanently denied permission
                        // can be switched on by hand; the return lands in onActivityResult.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivityForResult(intent, 10)
                    } else {
                        request?.proceed()
                        // isDialogOpen is still true during this re-check, so it cannot stack a
                        // second rationale dialog.
                        getpermissionWithPermissionCheck()
                    }
                    dialog.dismiss()
                    // Reset on Grant and in onDestroy; Exit kills the process, so the flag never
                    // needs clearing there.
                    Companion.isDialogOpen = false
                })
                .setNeutralButton("Exit", ExitClickListener(this))
        builder.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A screen recreated while the dialog shows must be able to show it again.
        Companion.isDialogOpen = false
    }

    /**
     * Any returning result, including from the settings page, re-runs the permission check
     * whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getpermissionWithPermissionCheck()
    }

    val locationPermissions: Array<String> =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)


}
