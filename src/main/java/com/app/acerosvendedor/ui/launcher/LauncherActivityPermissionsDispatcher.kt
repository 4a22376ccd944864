/*
 * Routes LauncherActivity's coarse location check: when the permission is held it calls
 * getpermission directly, when Android says to explain it hands a request object to the rationale
 * callback, and otherwise it asks the system under request code 0.
 */
@file:JvmName("LauncherActivityPermissionsDispatcher")

package com.app.acerosvendedor.ui.launcher

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_GETPERMISSION = 0

internal val PERMISSION_GETPERMISSION = arrayOf("android.permission.ACCESS_COARSE_LOCATION")

fun LauncherActivity.getpermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETPERMISSION)) {
        getpermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETPERMISSION)) {
        showRationaleForLocation(LauncherActivityGetpermissionPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GETPERMISSION, REQUEST_GETPERMISSION)
    }
}

/**
 * Results for request codes other than 0 are ignored.
 */
fun LauncherActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GETPERMISSION -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> getpermission()
                // A refusal after which Android stops offering a rationale is treated as
                // permanent.
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETPERMISSION) -> onNeverAskAgain()
                else -> onDenied()
            }
        }
    }
}
