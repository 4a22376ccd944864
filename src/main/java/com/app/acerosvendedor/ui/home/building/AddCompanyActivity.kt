/*
 * Collects a new company's name, contact, email, phone and potential from a form and returns them,
 * with a location passed in by the launching screen, as this activity's result. onCreate reads the
 * "address_data" extra and wires the button. validateFields stops at the first empty or invalid
 * field and shows a toast. Only when every check passes does addCompanyDetails build a
 * CompanyDetails, set it under "company_data" with RESULT_OK, and finish.
 */
package com.app.acerosvendedor.ui.home.building

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivityAddCompanyBinding
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.utils.isEmailValid

class AddCompanyActivity : BaseActivity() {

    private var binding: ActivityAddCompanyBinding? = null
    /**
     * Read once in onCreate; if the extra is absent, the lat, lng and address in the result are
     * null.
     */
    private var locationData: LocationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_company)
        // Leaving this way sets no result, so the caller gets Android's default RESULT_CANCELED.
        binding?.toolbar?.setNavigationOnClickListener { finish() }
        locationData = intent?.getParcelableExtra("address_data")

        binding?.addCompany?.setOnClickListener {
            if (validateFields()) {
                addCompanyDetails()
            }
        }
    }

    private fun addCompanyDetails() {
        // Arguments are positional: name, phone1, email, phone, lat, lng, address, potential. Only
        // the first four text values are trimmed, so potential keeps any surrounding spaces.
        val companyDetails = CompanyDetails(
            binding?.companyName?.text?.toString()?.trim(),
            binding?.phone1?.text?.toString()?.trim(),
            binding?.email?.text?.toString()?.trim(),
            binding?.phone?.text?.toString()?.trim(),
            locationData?.lat?.toString(),
            locationData?.lng?.toString(),
            locationData?.address,
            binding?.potential?.text.toString()
        )
        // The caller must read the "company_data" key to get the parcelable company.
        setResult(Activity.RESULT_OK, Intent().putExtra("company_data", companyDetails))
        finish()
    }

    private fun validateFields(): Boolean {
        // Checks run in this fixed order, so only the first failing field's message is shown.
        if (binding?.companyName?.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.error_client_name), Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding?.phone1?.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.error_client_contact_name), Toast.LENGTH_SHORT)
                .show()
            return false
        }
        // isEmailValid receives the raw, untrimmed text.
        if (binding?.email?.text.toString().trim().isEmpty() || !isEmailValid(binding?.email?.text)) {
            Toast.makeText(this, getString(R.string.error_email_address), Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding?.phone?.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.error_phone_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding?.potential?.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.error_potential), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
