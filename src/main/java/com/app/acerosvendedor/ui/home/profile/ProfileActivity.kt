/*
 * Shows the signed-in user's profile and lets them edit the name, address and picture, with extra
 * buttons for a day-out request and for the change-password screen. On start it binds the profile
 * cached as JSON under "user_data", then requests a fresh one with the access token. Both view
 * models report to this activity's onResponse. A LoginData result is cached and rebound, while any
 * BasicData result, from an update or a day-out call, triggers another profile fetch. The update
 * button first turns on edit mode; on a later tap, when its text differs from the edit string, it
 * validates and saves.
 */
package com.app.acerosvendedor.ui.home.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.databinding.ActivityProfileBinding
import com.app.acerosvendedor.model.login.LoginData
import com.app.acerosvendedor.model.login.ProfileData
import com.app.acerosvendedor.ui.home.BasicDataViewModel
import com.app.acerosvendedor.ui.login.UserViewModel
import com.app.acerosvendedor.utils.chooseSingleImage
import com.app.acerosvendedor.utils.loadImage
import com.app.acerosvendedor.utils.putString
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.google.gson.Gson

class ProfileActivity : BaseActivity(), ApiResponseListener {

    /**
     * Nullable and reached only through safe calls, so each binding?. call is skipped while
     * binding is null.
     */
    private var binding: ActivityProfileBinding? = null

    val IMAGE_PICK_GALLERY = 2
    private var imageUri: Uri? = null
    /**
     * Set only by a successful image pick and sent unchanged with the next update; otherwise it
     * stays null.
     */
    private var imagePath: String? = null
    private val viewModel: UserViewModel by lazy {
        ViewModelProviders.of(this).get(UserViewModel::class.java)
    }
    private val dayViewModel: BasicDataViewModel by lazy {
        ViewModelProviders.of(this).get(BasicDataViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding?.toolbar?.setNavigationOnClickListener {
            finish()
        }
        setProfileData()
    }


    private fun setProfileData() {
        binding?.dayOut?.setOnClickListener {
            dayViewModel.getDayOutParams(readString("access_token"))
        }
        // The cached JSON fills the view at once, before the network fetch at the end of this
        // method replaces it.
        val data = Gson().fromJson(readString("user_data"), ProfileData::class.java)
        binding?.data = data
        // Both view models are passed to getCallbacks with this activity, so the same onResponse
        // and onError handle results from either one.
        getCallbacks(viewModel, this)
        getCallbacks(dayViewModel, this)
        // The button switches the form into edit mode first, then saves on the next tap
        binding?.updateProfile?.setOnClickListener {
            if (binding?.updateProfile?.text.toString() == getString(R.string.edit))
                binding?.update = true
            else updateProfile()
        }
        binding?.profilePic?.setOnClickListener {
            chooseSingleImage()
        }
        binding?.changePassword?.setOnClickListener { startActivity(Intent(this, ChangePassword::class.java))  }

        viewModel.getProfileData(readString("access_token"))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks return here and leave imagePath and the shown picture
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image: Image = ImagePicker.getFirstImageOrNull(data)
            imagePath = image.path
            binding?.profilePic?.loadImage(imagePath)
        }
    }

    /**
     * Sends the edited name and address with the image path; imagePath is null if no picture was
     * picked.
     */
    private fun updateProfile() {
        if (!fieldsValidated()) return
        viewModel.getUpdateProfileData(
            readString("access_token"),
            imagePath,
            binding?.name?.text.toString().trim(),
            binding?.address?.text.toString().trim()
        )
    }

    override fun <T> onResponse(it: T) {
        if (it is LoginData) {
            val profile = it.profile
            // Caching the returned profile means the next start of this screen shows it before the
            // fetch completes. The update flag is then cleared and the view is rebound.
            putString("user_data", Gson().toJson(profile))
            binding?.update = false
            binding?.data = profile
        } else if (it is BasicData) {
            // The BasicData reply itself is not shown. A fresh profile is requested instead, so
            // the LoginData branch refreshes both the cache and the view.
            viewModel.getProfileData(readString("access_token"))
        }
    }

    override fun onError(it: Throwable) {
        serverError(it)
    }

    private fun fieldsValidated(): Boolean {
        // Both fields are trimmed, so input of only spaces counts as empty. The name is checked
        // before the address, and only the first failure shows a toast.
        val name = binding?.name?.text.toString().trim()
        val address = binding?.address?.text.toString().trim()
        if (name.isEmpty()) {
            Toast.makeText(this, getString(R.string.error_name), Toast.LENGTH_SHORT).show()
            return false
        }
        if (address.isEmpty()) {
            Toast.makeText(this, getString(R.string.error_address), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
