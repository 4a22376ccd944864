/*
 * Sign-in screen that validates email and password, checks connectivity and asks UserViewModel to
 * log in. It also toggles password masking and links to the forgot-password screen. The view model
 * and this fragment, as its ApiResponseListener, are passed to BaseFragment's getCallbacks. A
 * LoginData response saves the access token and the JSON-encoded profile with putString, opens the
 * home activity and finishes this one, while errors go to serverError.
 */
package com.app.acerosvendedor.ui.login

import android.text.method.PasswordTransformationMethod
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseFragment
import com.app.acerosvendedor.databinding.FragmentLoginBinding
import com.app.acerosvendedor.model.login.LoginData
import com.app.acerosvendedor.utils.isNetworkConnected
import com.app.acerosvendedor.utils.navigateTo
import com.app.acerosvendedor.utils.putString
import com.app.acerosvendedor.utils.serverError
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

class LoginFragment : BaseFragment(), ApiResponseListener {

    private var binding: FragmentLoginBinding? = null

    /**
     * Scoped to this fragment and built on first access. Its getLoginData subscribes to the login
     * request and posts either the LoginData or the error, along with a status, to the view
     * model's LiveData.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProviders.of(this).get(UserViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle login click event.
        binding?.login?.setOnClickListener {
            // Fields are validated before connectivity is checked. When isNetworkConnected returns
            // false, this handler makes no request.
            if (validateFields()) context?.apply { if (isNetworkConnected()) requestForLogin() }
        }

        // Handle forgot password click event.
        binding?.forgotPassword?.setOnClickListener {
            view.navigateTo(R.id.action_loginFragment_to_forgotPasswordFragment)
        }

        // Handle password view or hide action.
        binding?.actionPassword?.setOnClickListener {
            // The label reads "hide" while the password is unmasked, so this comparison is true
            // exactly when the password is visible. For example, the label "hide" gives true and
            // the field is masked again.
            applyActions(
                binding?.actionPassword?.text.toString() == getString(R.string.hide),
                binding?.actionPassword, binding?.password
            )
        }

        getCallbacks(viewModel, this)
    }

    private fun requestForLogin() {
        val email = binding?.email?.text?.toString()?.trim()
        // Both values are trimmed, so leading or trailing spaces in the password are not sent.
        val password = binding?.password?.text?.toString()?.trim()

        viewModel.getLoginData(email, password)
    }

    /**
     * Manage actions for password view.
     */
    private fun applyActions(isPasswordVisible: Boolean, action: Button?, password: AppCompatEditText?) {
        // When isPasswordVisible is true the field is masked and the label turns to "show"; otherwise masking
        // is removed and the label turns to "hide".
        if (isPasswordVisible) {
            action?.text = getString(R.string.show)
            password?.transformationMethod = PasswordTransformationMethod()
        } else {
            action?.text = getString(R.string.hide)
            password?.transformationMethod = null
        }
    }

    /**
     * Checks for validation of field.
     */
    private fun validateFields(): Boolean {
        // Email is checked before password, so at most one snackbar shows per tap. Whitespace-only
        // input counts as empty.
        if (binding?.email?.text.toString().trim().isEmpty()) {
            if (view != null) Snackbar.make(
                view!!, getString(R.string.error_email_mobile), Snackbar.LENGTH_SHORT
            ).show()
            return false
        } else if (binding?.password?.text.toString().trim().isEmpty()) {
            if (view != null) Snackbar.make(
                view!!, getString(R.string.error_password), Snackbar.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Responses of any other type are ignored, and the user stays on this screen.
     */
    override fun <T> onResponse(it: T) {
        // Store acess token.
        if (it is LoginData) {
            // Save data in preference.
            context?.putString("access_token", it.access_token)
            // The profile is stored as a JSON string under user_data, next to the token under
            // access_token.
            context?.putString("user_data", Gson().toJson(it.profile))

            // Move to home activity.
            view?.navigateTo(R.id.action_loginFragment_to_homeActivity)
            // Finishing the hosting activity after navigating takes the login screen off the back
            // stack.
            activity?.finish()
        }
    }

    override fun onError(it: Throwable) {
        // Show error message.
        context?.serverError(it)
    }
}
