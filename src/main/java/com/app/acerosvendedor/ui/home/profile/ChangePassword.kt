/*
 * Validates a password-change form and, when the fields pass, asks BasicDataViewModel to change
 * the password using the stored access token. The click handler checks the three fields in order
 * and calls perform only when every check passes. perform hands the view model and this activity
 * to getCallbacks before sending the request, so the result arrives in onResponse or onError. A
 * successful response shows the server message, clears the form and leaves the screen.
 */
package com.app.acerosvendedor.ui.home.profile

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.ui.home.BasicDataViewModel
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class ChangePassword : BaseActivity(), ApiResponseListener {
    private val viewModel: BasicDataViewModel by lazy {
        ViewModelProviders.of(this).get(BasicDataViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        findViewById<MaterialButton>(R.id.changePassword).setOnClickListener {
            val oldPassword = findViewById<TextInputEditText>(R.id.oldPassword)
            val newPassword = findViewById<TextInputEditText>(R.id.newPassword)
            val confirmPassword = findViewById<TextInputEditText>(R.id.confirmPassword)
            // Stays false unless every check passes. Only the first failing check shows a toast,
            // so an empty old password hides any problem with the new one.
            var canPerform = false
            if (oldPassword.text.isNullOrEmpty()) {
                Toast.makeText(this, "La contraseña anterior está vacía", Toast.LENGTH_SHORT).show()
            } else if (newPassword.text.isNullOrEmpty()) {
                Toast.makeText(this, "La nueva contraseña está vacía.", Toast.LENGTH_SHORT).show()
            } else if (newPassword.text.toString() != confirmPassword.text.toString()) {
                Toast.makeText(this, "Nueva contraseña y confirmar contraseña no coinciden", Toast.LENGTH_SHORT).show()

            } else canPerform = true
            if (canPerform) perform()
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed()  }
    }

    private fun perform() {
        getCallbacks(viewModel, this)
        val token = readString("access_token")
        val oldPass = findViewById<TextInputEditText>(R.id.oldPassword).text.toString()
        // Reading the confirm field gives the same value as the new-password field, because the
        // click handler calls perform only after the two strings were found equal.
        val newPass = findViewById<TextInputEditText>(R.id.confirmPassword).text.toString()
        viewModel.getChangePasswordParams(token, oldPass, newPass)
    }

    override fun <T> onResponse(it: T) {
         // The cast assumes every response delivered here is BasicData, and the toast shows its
         // message as sent.
         Toast.makeText(this, (it as BasicData).msg , Toast.LENGTH_SHORT).show()
        findViewById<TextInputEditText>(R.id.oldPassword).setText("")
        findViewById<TextInputEditText>(R.id.newPassword).setText("")
        findViewById<TextInputEditText>(R.id.confirmPassword).setText("")
        // The fields are emptied before the screen is left.
        onBackPressed()
    }

    /**
     * Failures are logged and shown, and the user stays on the screen.
     */
    override fun onError(it: Throwable) {
        Log.d("responseonResponse", it.message.toString())
        serverError(it)
    }
}
