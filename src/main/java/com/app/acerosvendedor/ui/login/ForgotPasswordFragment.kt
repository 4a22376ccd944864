/*
 * Screen that takes an email or mobile number, rejects a blank value and sends it through
 * BasicDataViewModel's getForgotPasswordParams when send is tapped. The view model and this
 * fragment, as its ApiResponseListener, are passed to BaseFragment's getCallbacks. Any response
 * shows a success toast and goes back a screen, while an error goes to serverError.
 */
package com.app.acerosvendedor.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseFragment
import com.app.acerosvendedor.databinding.FragmentForgotPasswordBinding
import com.app.acerosvendedor.ui.home.BasicDataViewModel
import com.app.acerosvendedor.utils.navigateBack
import com.app.acerosvendedor.utils.serverError
import com.google.android.material.snackbar.Snackbar

class ForgotPasswordFragment : BaseFragment(), ApiResponseListener {

    private var binding: FragmentForgotPasswordBinding? = null

    /**
     * Built on first access and scoped to this fragment through ViewModelProviders, so it survives
     * configuration changes.
     */
    private val viewModel: BasicDataViewModel by lazy {
        ViewModelProviders.of(this).get(BasicDataViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_forgot_password, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle click events.
        binding?.toolbar?.setNavigationOnClickListener { view.navigateBack() }
        // Validation runs first, so a blank field never reaches forgotPasswordRequest.
        binding?.send?.setOnClickListener { if (validateFields()) forgotPasswordRequest() }

        getCallbacks(viewModel, this)
    }

    private fun forgotPasswordRequest() {
        // Surrounding spaces are trimmed before the value is sent.
        val emailMobile = binding?.emailMobile?.text?.toString()?.trim()

        viewModel.getForgotPasswordParams(emailMobile)
    }

    /**
     * Check for validation of fields.
     */
    private fun validateFields(): Boolean {
        // Whitespace-only input counts as empty. The snackbar appears only while the fragment has
        // a view, but false is returned either way.
        if (binding?.emailMobile?.text.toString().trim().isEmpty()) {
            if (view != null)
                Snackbar.make(view!!, getString(R.string.error_email_mobile), Snackbar.LENGTH_SHORT)
                    .show()
            return false
        }
        return true
    }

    /**
     * The response value is not read, so any successful result is treated as the reset link having
     * been sent.
     */
    override fun <T> onResponse(it: T) {
        // Show success message.
        context?.let {
            Toast.makeText(
                it, getString(R.string.success_link_password_reset), Toast.LENGTH_SHORT
            ).show()
        }

        // Close the fragment.
        view?.navigateBack()
    }

    override fun onError(it: Throwable) {
        // Show error message.
        context?.serverError(it)
    }
}
