/*
 * Screen for adding a building record: it takes photos, location, a set of spinner choices,
 * contact fields and a list of client companies, then sends them all through BasicDataViewModel.
 * The stored address JSON gives the starting location, and the stored building attributes fill the
 * spinners. Each spinner listener turns the chosen position into an id kept in a field. Other
 * screens are opened with request codes and their results come back in onActivityResult. When an
 * existing building is chosen, CheckInViewModel loads its details and onResponse refills the form,
 * the gallery and the company list before the user submits.
 */
package com.app.acerosvendedor.ui.home.building

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.app.acerosvendedor.BuildConfig
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.databinding.ActivityAddBuildingBinding
import com.app.acerosvendedor.interfaces.OnDismissListener
import com.app.acerosvendedor.model.CompanyDetails
import com.app.acerosvendedor.model.DialogAttributes
import com.app.acerosvendedor.model.LocationData
import com.app.acerosvendedor.model.building.BuildingAttributes
import com.app.acerosvendedor.model.checkins.CheckInDetails
import com.app.acerosvendedor.model.checkins.CheckInHistoryData
import com.app.acerosvendedor.model.login.ProfileData
import com.app.acerosvendedor.ui.home.BasicDataViewModel
import com.app.acerosvendedor.ui.home.HomeFragment
import com.app.acerosvendedor.ui.home.clients.SearchClientActivity
import com.app.acerosvendedor.ui.home.history.CheckInViewModel
import com.app.acerosvendedor.utils.DialogAcceptCancelFragment
import com.app.acerosvendedor.utils.ItemSelectedListener
import com.app.acerosvendedor.utils.LocationFetcher
import com.app.acerosvendedor.utils.isEmailValid
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.app.acerosvendedor.utils.setArrayAdapter
import com.esafirm.imagepicker.features.ImagePicker
import com.google.gson.Gson

import timber.log.Timber

class AddBuildingActivity : BaseActivity(), ApiResponseListener {

    /**
     * The five Int fields below hold the id of the option picked in the matching spinner, not its
     * position. Each stays 0 until its listener runs or when the attribute list is missing.
     */
    private var buildingType: Int = 0
    private var status: Int = 0
    private var buildingProgress: Int = 0
    private var sales: Int = 0
    /**
     * Location sent with the request. It comes from stored JSON, from SearchLocationActivity
     * (1006), or from a loaded building's coordinates.
     */
    var locationData: LocationData?=null
    /**
     * One list shared by companyPager's CompanyAdapter and by every CompanyAdapterRecy built here,
     * so changes made in place show up in both views.
     */
    var companiesList: MutableList<CompanyDetails> = ArrayList()
    private var contactPerson: Int = 0
    /**
     * Stays null for a new building. It is set from the SearchBuildingActivity result (1005) and
     * then passed to SearchClientActivity and to the add request.
     */
    var buildingID:String?=null
    private lateinit var binding : ActivityAddBuildingBinding
    private var adapter:BuildingGalleryAdapter?=null
    /**
     * Lazily created, so the first use in onCreate, through getCallbacks, binds the ViewModel to
     * this activity.
     */
    private val viewModel: BasicDataViewModel by lazy {
        ViewModelProviders.of(this).get(BasicDataViewModel::class.java)
    }
    private val detailsViewModel: CheckInViewModel by lazy {
        ViewModelProviders.of(this).get(CheckInViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_building)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.addCompany.setOnClickListener {
            addClient()
        }
        setupData()
        // Both view models are given this activity as the ApiResponseListener. onResponse tells
        // their replies apart by type: BasicData or CheckInHistoryData.
        getCallbacks(viewModel, this)
        getCallbacks(detailsViewModel, this)
    }
    /**
     * Asks whether the client is new. Confirming opens AddCompanyActivity and dismissing opens
     * SearchClientActivity. Both use request 1003, so either result is added to companiesList the
     * same way.
     */
    private fun addClient() {

        val dialogAttribute =
            DialogAttributes(getString(R.string.add_client),
                getString(R.string.prompt_new_client),
                true,
                getString(R.string.yes),
                getString(R.string.no))
        val bundle = Bundle()
        bundle.putParcelable("dialog_attributes", dialogAttribute)
        val dialog = DialogAcceptCancelFragment()
        dialog.arguments = bundle
        dialog.show(this.supportFragmentManager, dialog.tag)
        dialog.setOnDismissListener(object : OnDismissListener {
            override fun onConfirm() {
                val intent = Intent(this@AddBuildingActivity, AddCompanyActivity::class.java)
                intent.putExtra("address_data", locationData)
                startActivityForResult(intent, 1003)

            }

            override fun onDismiss() {
                val intent = Intent(this@AddBuildingActivity, SearchClientActivity::class.java)
                intent.putExtra("address_data", locationData)
                // Passes the selected building id, which is null when none was chosen.
                intent.putExtra("checkin_id_client", buildingID)
                startActivityForResult(intent, 1003)
            }
        })
    }
    private fun setupData() {
        System.gc()
        val gson = Gson()
        // Sets the starting location from the stored "address_data" JSON. If nothing is stored,
        // Gson gives null and the location field starts empty.
        locationData = gson.fromJson<LocationData>(readString("address_data"), LocationData::class.java)
        binding.locationData = (locationData)

        adapter = BuildingGalleryAdapter(this)
        binding.galleriesRv.adapter = adapter


        // Seeds the gallery with a single entry that has an empty path. fieldsValidated counts
        // this entry, which is why it requires more than one.
        adapter?.addImage(0, "")

        binding.companyPager.setPageMargin(resources.getDimensionPixelSize(R.dimen._20sdp))
        // The horizontal list plus PagerSnapHelper makes the companies scroll one card at a time,
        // like the pager.
        binding.recyclerView.layoutManager= LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        binding.companyPager.setAdapter(
            CompanyAdapter(
                this,
                companiesList
            )
        )
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter=CompanyAdapterRecy(this, companiesList)


        setBuildingAttributes()

        // Resets the location to the stored address, dropping any place picked through
        // SearchLocationActivity.
        binding.currentLocation.setOnClickListener{
            locationData = gson.fromJson<LocationData>(readString("address_data"), LocationData::class.java)
            binding.location.setText( locationData?.address)
        }

        binding.addBuilding.setOnClickListener {
            if(fieldsValidated())
                addBuildingRequest()
        }
        binding.location.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("address_data", locationData)
            val intent = Intent(this, SearchLocationActivity::class.java).apply { putExtras(bundle) }
            startActivityForResult(intent, 1006)
        }
        // Turning the switch off lets the user pick an existing building
        binding.buildingType.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!isChecked){

                val intent = Intent(this, SearchBuildingActivity::class.java)

                startActivityForResult(intent, 1005)

            }
        }
    }

    /**
     * Fills the five spinners from the stored "building_attributes" JSON. Each listener maps a
     * position back to that list's id, falling back to 0 when the list is absent. Example: picking
     * position 2 when buildings is [{id 4},{id 7},{id 9}] sets buildingType to 9.
     */
    private fun setBuildingAttributes() {
        val gson = Gson()
        val buildingAttributes=gson.fromJson<BuildingAttributes>(
            readString("building_attributes"),BuildingAttributes :: class.java)

        binding.building.setArrayAdapter( buildingAttributes?.buildings )
        binding.status.setArrayAdapter( buildingAttributes?.status)
        binding.progress.setArrayAdapter( buildingAttributes?.progress )
        binding.sales.setArrayAdapter( buildingAttributes?.sales )
        binding.contactPerson.setArrayAdapter(buildingAttributes?.persons)

        binding.building.onItemSelectedListener=
            object : ItemSelectedListener() {
                override fun onItemCallback(position: Int) {
                    buildingType = buildingAttributes?.buildings?.get(position)?.id ?: 0
                }
            }
        binding.status.onItemSelectedListener=
            object : ItemSelectedListener() {
                override fun onItemCallback(position: Int) {
                    status = buildingAttributes?.status?.get(position)?.id ?: 0
                }
            }
        binding.progress.onItemSelectedListener=
            object : ItemSelectedListener() {
                override fun onItemCallback(position: Int) {
                    buildingProgress = buildingAttributes?.progress?.get(position)?.id ?: 0
                }
            }
        binding.sales.onItemSelectedListener=
            object : ItemSelectedListener() {
                override fun onItemCallback(position: Int) {
                    sales = buildingAttributes?.sales?.get(position)?.id ?: 0
                }
            }
        binding.contactPerson.onItemSelectedListener=
            object : ItemSelectedListener() {
                override fun onItemCallback(position: Int) {
                    contactPerson = buildingAttributes?.persons?.get(position)?.id ?: 0
                    // Besides the id, shows the chosen person's name in contactType.
                    binding.contactType.setText(buildingAttributes?.persons?.get(position)?.name)
                }
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code, including image picks.
        if (resultCode != Activity.RESULT_OK)
            return
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            Timber.d(
                "ImagePAth ${image?.path}"
            )

            // The picked image goes into the gallery with id 0, the same id as the seed entry.
            // Server images later use their own ids.
            adapter?.addImage(0, image?.path)
        }
        when (requestCode) {
            1001 -> {
                LocationFetcher.instance.getLocation(this)
            }
            1003 -> {
                (companiesList as MutableList<CompanyDetails?>).add(data?.getParcelableExtra<CompanyDetails>("company_data"))

                // The pager adapter wraps the same list, so a notify is enough for it. The
                // RecyclerView adapter is built again instead.
                binding.companyPager.getAdapter()?.notifyDataSetChanged()
                binding.recyclerView.adapter = CompanyAdapterRecy(this, companiesList)

                // Posted so the scroll runs after layout and reaches the bottom, where the new
                // company appears.
                binding.nestedScroll.post {
                    binding.nestedScroll?.smoothScrollTo(
                        0,
                        binding.nestedScroll!!.bottom
                    )
                }

            }
            1005 ->{
                // Clears the bound building and the gallery before loading the chosen building, so
                // nothing from a previous choice stays on screen.
                binding.data = null
                adapter?.deleteAllImages()
                buildingID = data?.extras?.getString("building_data")

                // An empty or missing id skips the request and leaves the form cleared.
                if (!buildingID.isNullOrEmpty()) {

                    detailsViewModel.getBuildingDetailsData(
                            this@AddBuildingActivity.readString("access_token"),
                            buildingID)
                }
            }
            1006 ->{
                locationData = data?.getParcelableExtra("address_data")
                binding.location.setText( locationData?.address)
            }
        }
    }
    /**
     * Collects the form into one call. The spinner ids come from the fields, not from the spinners
     * directly. The images and deleted images come from the gallery adapter. Distance and duration
     * are passed as the stored strings.
     */
    private fun addBuildingRequest() {

        val gson = Gson()
        val profileData = gson.fromJson<ProfileData>(
            readString("user_data"), ProfileData::class.java)
        viewModel.getAddBuildingParams(
            readString("access_token"), locationData,
            buildingType,
            status,
            buildingProgress,
            sales,
            ArrayList<CompanyDetails>(),
            contactPerson,
            findViewById<AppCompatEditText>(R.id.buildingName).text.toString().trim(),
            profileData.id,
            buildingID,
            binding.notes.text?.toString()?.trim(),
            binding.details.text?.toString()?.trim(),
            binding.mContactDetail.text?.toString()?.trim(),
            binding.mContactPerson.text?.toString()?.trim(),
            binding.mContactEmail.text?.toString()?.trim(),
            binding.mContactMarket.text?.toString()?.trim(),
            companiesList,
            adapter?.imagesList,
                adapter?.deletedImagesList,
                readString("location_distance"),
                readString("location_duration"))
    }

    override fun onResume() {
        super.onResume()
        binding.buildingType.isChecked = true
    }
    /**
     * Handles replies from both view models. BasicData means the add succeeded: it signals
     * HomeFragment through isBuildingAdded and closes the screen. CheckInHistoryData fills the
     * form with a chosen building's details.
     */
    override fun <T> onResponse(it: T) {
        Log.d("apiErrorsucess", "gfdg" + it)
        when (it) {
            is BasicData -> {
                Toast.makeText(this, getString(R.string.success_checked_in), Toast.LENGTH_SHORT)
                    .show()
                HomeFragment.isBuildingAdded.postValue(true)
                finish()
            }
            is CheckInHistoryData? ->  {
                val buildingData = it?.checkindata?.checkin
                binding.data = buildingData
                setAttributes(buildingData, it?.checkindata!!.clients_detail)
                // Each server image is added with its own id and a full URL made from BASE_URL
                // plus the relative thumbnail path.
                for(image in it?.checkindata!!.checkin_images){

                    adapter?.addImage(image.id,
                        BuildConfig.BASE_URL + image.thumbnail_url)
                }
            }
        }
    }

    /**
     * Rebuilds companiesList in place, copying only the listed client_dt fields into fresh
     * CompanyDetails. It then rebuilds locationData from the building and moves each spinner to
     * the option whose id matches the building's value.
     */
    private fun setAttributes(data: CheckInDetails?,
                              clientsDetail: List<CompanyDetails>) {
        companiesList?.clear()
        for(value in clientsDetail){
            val companyDetails =CompanyDetails()
            companyDetails.name= value.client_dt?.name
            companyDetails.c_name= value.client_dt?.cName
            companyDetails.emails_id= value.client_dt?.emailsId
            companyDetails.mobile= value?.client_dt?.mobile
            companyDetails.lati= value.client_dt?.lati
            companyDetails.lng= value.client_dt?.lng
            companyDetails.address= value.client_dt?.address
            companyDetails.pot_to_close= value.client_dt?.potToClose
            companiesList?.add(companyDetails)

        }
        binding.companyPager.getAdapter()?.notifyDataSetChanged()
        binding.recyclerView.adapter = CompanyAdapterRecy(this, companiesList)

        // Coordinates arrive as strings. For example, "19.43" parses to 19.43, while a null or
        // non-numeric value becomes 0.0.
        locationData = LocationData(
            data?.source_lat?.toDoubleOrNull() ?: 0.0,
            data?.source_lng?.toDoubleOrNull() ?: 0.0,
            data?.location)

        val gson = Gson()
        val buildingAttributes=gson.fromJson<BuildingAttributes>(
            readString("building_attributes"),BuildingAttributes :: class.java)

        // Spinner positions are found by matching ids. If no id matches, or no attributes are
        // stored, the spinner keeps its current selection.
        for(option in buildingAttributes?.buildings.orEmpty().withIndex()){
            if (data != null) {
                if(option.value.id == data.building_type)
                    binding.building.setSelection(option.index)
            }
        }
        for(person in buildingAttributes?.persons.orEmpty().withIndex()){

            // contact_person is a string, so it is parsed before the compare. A value that is not
            // a number gives null and matches no option.
            if(person.value.id == data?.contact_person?.toIntOrNull())
                binding.contactPerson.setSelection(person.index)
        }
        for(option in buildingAttributes?.progress.orEmpty().withIndex()){
            if (data != null) {
                if(option.value.id == data.progress_type)
                    binding.progress.setSelection(option.index)
            }
        }
        for(option in buildingAttributes?.sales.orEmpty().withIndex()){
            if (data != null) {
                if(option.value.id == data.sale_type)
                    binding.sales.setSelection(option.index)
            }
        }
        for(option in buildingAttributes?.status.orEmpty().withIndex()){
            if (data != null) {
                if(option.value.id == data.status_type)
                    binding.status.setSelection(option.index)
            }
        }

    }

    override fun onError(it: Throwable) {
        Log.d("apiError", "gfdg+${it}")
        serverError(it)
    }

    /**
     * Checks fields in a fixed order and shows a toast only for the first failure: images,
     * building name, location, contact number, then email. The email is checked only when
     * something was typed.
     */
    private fun fieldsValidated(): Boolean {
       // Passes only with at least two gallery entries, the empty seed plus one more image.
       if(adapter?.imagesList?.size!! <=1){
            Toast.makeText(this, getString(R.string.error_image_list), Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.buildingName.text.toString().trim().isEmpty()){
            Toast.makeText(this, getString(R.string.error_building_name), Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.location.text.toString().trim().isEmpty()){
            Toast.makeText(this, getString(R.string.error_location), Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.mContactDetail.text.toString().trim().isEmpty()){
            Toast.makeText(this, getString(R.string.error_invalid_number), Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.mContactEmail.text.toString().trim().isNotEmpty() && !isEmailValid(binding.mContactEmail.text)){
            Toast.makeText(this, getString(R.string.error_email_address), Toast.LENGTH_SHORT).show()
            return false
        }


        return true
    }

}
