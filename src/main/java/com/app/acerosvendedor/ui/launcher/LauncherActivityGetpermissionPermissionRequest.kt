/*
 * Lets the rationale dialog resume or abandon the coarse location request; the activity is held
 * weakly, so a launcher that has been collected turns both calls into no-ops.
 */
package com.app.acerosvendedor.ui.launcher

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class LauncherActivityGetpermissionPermissionRequest(target: LauncherActivity) : PermissionRequest {
    private val weakTarget: WeakReference<LauncherActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_GETPERMISSION, REQUEST_GETPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onDenied()
    }
}
