/*
 * Checks LauncherActivity's routing and its handling of a refused location permission under
 * Robolectric. With coarse location granted, it opens MainActivity when no token is stored, and
 * opens HomeActivity and finishes itself after login. Without the grant it asks for the
 * permission, and a refusal shows a settings dialog, both on the first screen and on the one
 * recreated after a rotation.
 */
package com.app.acerosvendedor

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager

import com.app.acerosvendedor.ui.MainActivity
import com.app.acerosvendedor.ui.home.HomeActivity
import com.app.acerosvendedor.ui.launcher.LauncherActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Job 1: the launcher routes by the stored token once location is allowed. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest : AppTestSupport() {

    /**
     * setup() runs the full start-up, where both the permission check and the routing happen.
     */
    private fun launch(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    @Test
    fun routesToLoginOrHomeByStoredToken() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Before login no token is stored, so the launcher opens the login screen.
        assertEquals(MainActivity::class.java.name, nextStarted(launch()).component?.className)

        login()
        val launcher = launch()
        assertEquals(HomeActivity::class.java.name, nextStarted(launcher).component?.className)
        // Routing to home finishes the launcher.
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun refusedPermissionShowsTheDialog() {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        // This test grants nothing, so start-up asks for coarse location.
        val request = shadowOf(launcher).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0])

        // Refused with "don't ask again": the dialog to the app's settings shows.
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Permission Required", shadowOf(dialog).title)
        assertFalse(launcher.isFinishing)

        // Rotated while the dialog shows: the new screen shows it again when refused again.
        val recreated = controller.recreate().get()
        // The recreated activity asks again, and its refusal must show a new dialog rather than
        // leave the old one as the latest.
        val again = shadowOf(recreated).lastRequestedPermission
        recreated.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() !== dialog && ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
