/*
 * Walks through the login and forgot-password screens of MainActivity, the profile screen and the
 * change-password screen under Robolectric, against StubServer. openLogin reaches MainActivity the
 * way the app does, through the launcher's intent with location granted. Small helpers type text,
 * click and then drain the main looper, read the latest toast or snackbar, and report the current
 * navigation destination. The helper login(a, user, password) drives the form, while the base
 * class's login signs in directly wherever a test needs a session first. Checks that must send
 * nothing assert that no dialog was ever shown.
 */
package com.app.acerosvendedor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation

import com.app.acerosvendedor.network.ApiRepository
import com.app.acerosvendedor.ui.MainActivity
import com.app.acerosvendedor.ui.home.HomeActivity
import com.app.acerosvendedor.ui.home.profile.ChangePassword
import com.app.acerosvendedor.ui.home.profile.ProfileActivity
import com.app.acerosvendedor.ui.launcher.LauncherActivity
import com.app.acerosvendedor.utils.putString
import com.app.acerosvendedor.utils.readString
import com.google.android.material.snackbar.SnackbarContentLayout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import stubserver.StubServer

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Jobs 2, 3 (login, forgot password), 11 and 12 (profile, change password). */
@RunWith(RobolectricTestRunner::class)
class LoginProfileTest : AppTestSupport() {

    /** No token stored: the launcher opens MainActivity, started here with the launcher's intent. */
    private fun openLogin(): MainActivity {
        // Without the grant the launcher asks for the permission instead of routing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val intent = nextStarted(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Runs every task queued on the main looper, so a click's results are on screen before the
     * next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = v<TextView>(id).setText(text)
    /**
     * Each click drains the looper, so callers never have to.
     */
    private fun Activity.click(id: Int) { v<View>(id).performClick(); idle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Id of the nav_host graph's current destination, or null before one is set.
     */
    private fun destination(a: Activity) = Navigation.findNavController(a, R.id.nav_host).currentDestination?.id

    /** The message of the newest snackbar on the screen. */
    private fun snackbar(a: Activity): String? {
        // Depth first, keeping the last match among siblings, so the most recently added snackbar
        // wins when several are attached.
        fun find(v: View): SnackbarContentLayout? = v as? SnackbarContentLayout
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).mapNotNull { find(g.getChildAt(it)) }.lastOrNull() }
        return find(a.window.decorView)?.messageView?.text?.toString()
    }

    /**
     * Each call overwrites whatever an earlier call typed into both fields.
     */
    private fun login(a: Activity, user: String, password: String) {
        a.type(R.id.email, user)
        a.type(R.id.password, password)
        a.click(R.id.login)
    }

    @Test
    fun loginOpensHome() {
        val a = openLogin()
        login(a, SELLER, PASSWORD)
        // Login finishes MainActivity once it has started HomeActivity.
        waitUntil("home") { a.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted(a).component?.className)
        // Both the token and the profile are stored; the profile JSON contains the seller's login.
        assertTrue(app.readString("access_token")!!.isNotEmpty())
        assertTrue(app.readString("user_data")!!.contains(SELLER))
    }

    @Test
    fun forgotPasswordSendsLinkAndGoesBack() {
        val a = openLogin()
        a.click(R.id.forgotPassword)
        // Forgot password is a navigation destination inside MainActivity, not a new activity.
        assertEquals(R.id.forgotPasswordFragment, destination(a))
        a.type(R.id.emailMobile, SELLER)
        a.click(R.id.send)
        // Success shows the reset-link string and then navigates back to login.
        waitUntil("reset link") { toast() == app.getString(R.string.success_link_password_reset) }
        assertEquals(R.id.loginFragment, destination(a))
    }

    @Test
    fun loginChecksAndErrors() {
        val a = openLogin()
        a.click(R.id.login)
        // An empty email or mobile is refused before the password is even looked at.
        assertEquals(app.getString(R.string.error_email_mobile), snackbar(a))
        a.type(R.id.email, SELLER)
        a.click(R.id.login)
        assertEquals(app.getString(R.string.error_password), snackbar(a))
        // Neither refusal showed a dialog, so nothing went to the server.
        assertNull("no request sent", ShadowDialog.getLatestDialog())

        // Show / hide the password.
        val password = a.v<EditText>(R.id.password)
        a.click(R.id.actionPassword)
        assertEquals(app.getString(R.string.hide), a.text(R.id.actionPassword))
        // Shown means no transformation at all; hiding it again restores
        // PasswordTransformationMethod.
        assertNull(password.transformationMethod)
        a.click(R.id.actionPassword)
        assertEquals(app.getString(R.string.show), a.text(R.id.actionPassword))
        assertTrue(password.transformationMethod is PasswordTransformationMethod)

        // No network: nothing is sent.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetworkInfo
        // A null active network makes the app report that there is no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        login(a, SELLER, "equivocada")
        assertEquals(app.getString(R.string.error_internet_connection), toast())
        assertNull("no request sent", ShadowDialog.getLatestDialog())
        // The saved network is put back for the rest of the test.
        shadowOf(cm).setActiveNetworkInfo(network)

        // Wrong password: the server's message, still on the login screen.
        a.click(R.id.login)
        // The wrong password typed earlier is still in the field; the server's message appears as
        // a toast and login stays open.
        waitUntil("server message") { toast() == "Correo, celular o contraseña incorrectos" }
        assertFalse(a.isFinishing)

        // The mobile number logs in too.
        login(a, "5512345678", PASSWORD)
        waitUntil("home") { a.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted(a).component?.className)
    }

    @Test
    fun forgotPasswordChecksAndBack() {
        val a = openLogin()
        a.click(R.id.forgotPassword)
        a.click(R.id.send)
        // An empty email or mobile is refused before any request.
        assertEquals(app.getString(R.string.error_email_mobile), snackbar(a))

        a.type(R.id.emailMobile, "nadie@example.com")
        a.click(R.id.send)
        waitUntil("server message") { toast() == "No encontramos una cuenta con ese correo o celular" }
        // An unknown account keeps the forgot-password screen open.
        assertEquals(R.id.forgotPasswordFragment, destination(a))

        // The toolbar's up button is its only ImageButton child; clicking it returns to login.
        val toolbar = a.v<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle()
        assertEquals(R.id.loginFragment, destination(a))
    }

    @Test
    fun profileShowsEditsAndUploadsPhoto() {
        login()
        // The cached name is changed so that the fetched profile can be told apart from the stored
        // one.
        app.putString("user_data", app.readString("user_data")!!.replace("Carlos Ramírez Soto", "Nombre guardado"))
        val a = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The server's name replaces the cached one once the profile is fetched.
        waitUntil("fetched profile") { a.text(R.id.name) == "Carlos Ramírez Soto" }
        assertEquals(app.getString(R.string.edit), a.text(R.id.updateProfile))

        // Edit turns into save and unlocks the name, the address and the photo.
        a.click(R.id.updateProfile)
        assertEquals(app.getString(R.string.save), a.text(R.id.updateProfile))
        assertTrue(listOf(R.id.name, R.id.address, R.id.profilePic).all { a.v<View>(it).isEnabled })
        assertTrue(listOf(R.id.name, R.id.address).all { a.v<TextView>(it).onCheckIsTextEditor() })

        a.click(R.id.profilePic)
        // The photo click asks for content; the result is fed back as a file URI to an 8 by 8 PNG,
        // which then shows as a bitmap.
        val pick = nextStarted(a)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val photo = File(app.cacheDir, "foto.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil("picked photo shown") { a.v<ImageView>(R.id.profilePic).drawable is BitmapDrawable }

        // A blank name is refused; the edited name and address go up with the photo.
        a.type(R.id.name, " ")
        // A name made only of a space is refused as empty.
        a.click(R.id.updateProfile)
        assertEquals(app.getString(R.string.error_name), toast())
        a.type(R.id.name, "Carlos Ramírez")
        a.type(R.id.address, "Av. Reforma 10")
        a.click(R.id.updateProfile)
        // The upload is finished once the stored profile's photo path contains the server's media
        // prefix.
        waitUntil("uploaded") { app.readString("user_data")!!.contains("media/perfil-") }
        idle()
        // After saving, the fields keep the edited values, the button reads edit again and the
        // name is locked.
        assertEquals(listOf("Carlos Ramírez", "Av. Reforma 10"), listOf(R.id.name, R.id.address).map { a.text(it) })
        assertEquals(app.getString(R.string.edit), a.text(R.id.updateProfile))
        assertFalse(a.v<View>(R.id.name).isEnabled)
    }

    @Test
    fun profileDayOutAndPasswordLink() {
        // Server unreachable: the stored profile shows all the same, with the error.
        login()
        app.putString("user_data", app.readString("user_data")!!.replace("Carlos Ramírez Soto", "Nombre guardado"))
        // With the server stopped the profile fetch fails.
        StubServer.stop()
        val cached = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The cached profile is shown at once, before the fetch fails.
        assertEquals("Nombre guardado", cached.text(R.id.name))
        waitUntil("error") { toast() == app.getString(R.string.error_unknown) }
        // The server is started again for the rest of the test.
        StubServer.start()

        // A day in posted straight through the repository gives the profile screen an open day,
        // which enables its day-out button.
        ApiRepository.getDayInParams(login(), 19.43, -99.13, "Reforma 1").blockingFirst()
        val a = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val dayOut = a.v<View>(R.id.dayOut)
        waitUntil("day open") { dayOut.isEnabled }
        dayOut.performClick()
        // Day out is sent and the profile fetched again; the stored JSON then holds is_day_out as
        // 1.
        waitUntil("day out sent and profile refreshed") { app.readString("user_data")!!.contains("\"is_day_out\":1") }

        a.click(R.id.changePassword)
        assertEquals(ChangePassword::class.java.name, nextStarted(a).component?.className)
        val toolbar = a.v<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Up from the profile finishes it.
        assertTrue(a.isFinishing)
    }

    /**
     * Fills the three fields and clicks change password; each call overwrites the previous
     * entries.
     */
    private fun fill(a: Activity, old: String, new: String, confirm: String) {
        a.type(R.id.oldPassword, old)
        a.type(R.id.newPassword, new)
        a.type(R.id.confirmPassword, confirm)
        a.click(R.id.changePassword)
    }

    @Test
    fun changePasswordChangesIt() {
        login()
        val a = Robolectric.buildActivity(ChangePassword::class.java).setup().get()
        fill(a, PASSWORD, "nueva456", "nueva456")
        // A successful change shows its toast, clears all three fields and finishes the screen.
        waitUntil("changed") { a.isFinishing }
        assertEquals("Contraseña actualizada correctamente", toast())
        assertEquals(listOf("", "", ""), listOf(R.id.oldPassword, R.id.newPassword, R.id.confirmPassword).map { a.text(it) })
        // The base class's two-argument login signs in with the new password.
        login(SELLER, "nueva456")
    }

    @Test
    fun changePasswordChecks() {
        login()
        val a = Robolectric.buildActivity(ChangePassword::class.java).setup().get()
        fill(a, "", "nueva456", "nueva456")
        // Each local check has its own toast: an empty old password, then an empty new password,
        // then a mismatch.
        assertEquals("La contraseña anterior está vacía", toast())
        fill(a, PASSWORD, "", "")
        assertEquals("La nueva contraseña está vacía.", toast())
        fill(a, PASSWORD, "nueva456", "otra456")
        assertEquals("Nueva contraseña y confirmar contraseña no coinciden", toast())
        // None of those checks sent anything.
        assertNull("no request sent", ShadowDialog.getLatestDialog())

        // Wrong old password: the server's message; the screen stays as it is and the password is
        // unchanged.
        fill(a, "equivocada", "nueva456", "nueva456")
        waitUntil("answer") { toast() == "La contraseña anterior no es correcta" }
        assertFalse(a.isFinishing)
        // The old password stays typed after the refusal.
        assertEquals("equivocada", a.text(R.id.oldPassword))
        // The original password still signs in.
        login(SELLER, PASSWORD)
    }
}
