/*
 * Shows one client passed in the arguments under "client_details": its interaction answers, its
 * full interaction history, a purpose-of-visit picker and a map marker at its coordinates.
 * onViewCreated fills interactionsList either by parsing the client's interaction text as JSON or,
 * when that text contains "Interaction Details", from five answers in the stored building
 * attributes. InteractionsAdapter shows and holds that list. Save sends the adapter's
 * interactions, the client id and visitMotive through ClientViewModel, which is passed to
 * getCallbacks with this fragment as the ApiResponseListener. A ClientData response shows a toast
 * and navigates back, and an error goes to serverError.
 */
package com.app.acerosvendedor.ui.home.clients

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.ApiResponseListener
import com.app.acerosvendedor.base.BaseFragment
import com.app.acerosvendedor.databinding.FragmentClientDetailsBinding
import com.app.acerosvendedor.model.building.BuildingAttributes
import com.app.acerosvendedor.model.client.Client
import com.app.acerosvendedor.model.client.ClientData
import com.app.acerosvendedor.model.client.InteractionData
import com.app.acerosvendedor.ui.CustomMap
import com.app.acerosvendedor.ui.home.clients.interaction_adapter.InteractionAdapterSub
import com.app.acerosvendedor.utils.ItemSelectedListener
import com.app.acerosvendedor.utils.getFormattedDate
import com.app.acerosvendedor.utils.getGoogleStaticImageUrl
import com.app.acerosvendedor.utils.makeVisible
import com.app.acerosvendedor.utils.navigateBack
import com.app.acerosvendedor.utils.readString
import com.app.acerosvendedor.utils.serverError
import com.app.acerosvendedor.utils.setArrayAdapter
import com.app.acerosvendedor.utils.setMapStyle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ClientDetailsFragment : BaseFragment(), ApiResponseListener, OnMapReadyCallback {

    /**
     * Created lazily on first use and scoped to this fragment, so it is the same instance that
     * getCallbacks and addInteractions use.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(ClientViewModel::class.java) }
    private var binding: FragmentClientDetailsBinding? = null
    private val interactionsList = mutableListOf<InteractionData>()
    private var adapter: InteractionsAdapter? = null
    private var googleMap: GoogleMap? = null
    private var clientData: Client? = null
    /**
     * Holds null when no fragment with id mapImage is attached.
     */
    internal val mapFragment: CustomMap? by lazy { childFragmentManager.findFragmentById(R.id.mapImage) as CustomMap? }
    /**
     * Stores the id of the chosen purpose, not its spinner position, and stays 0 until the spinner
     * reports a selection.
     */
    private var visitMotive: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_details, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener { view.navigateBack() }
        // Later steps use !! on this value, so a missing argument crashes at the allinteractions
        // read.
        clientData = arguments?.getParcelable("client_details")
        binding?.data = clientData
        val gson = Gson()
        // The building attributes come from the stored "building_attributes" string and provide
        // both the fallback answers and the visit purposes.
        val buildingAttributes = gson.fromJson(context?.readString("building_attributes"), BuildingAttributes::class.java)

        // A null or empty interaction string takes this branch too and parses to no interactions;
        // any other text that lacks "Interaction Details" is treated as a JSON list of
        // interactions.
        if (clientData?.interaction.isNullOrEmpty() || !clientData?.interaction!!.contains("Interaction Details")) {
            // Create a Type token for the list of interactions
            val type = object : TypeToken<MutableList<InteractionData>>() {}.type
            // Gson returns null for null input, so the elvis keeps the list usable. The list is a
            // field that is not cleared here, so each run of onViewCreated adds to its current
            // contents.
            interactionsList.addAll(gson.fromJson<MutableList<InteractionData>>(clientData?.interaction, type) ?: mutableListOf())
        } else {
            // Extract data from individual question objects
            val question1Answer = buildingAttributes.questions[0].first
            // Only the first entry of questions is read, and its five answers become
            // InteractionData numbered 1 to 5.
            val question2Answer = buildingAttributes.questions[0].second
            val question3Answer = buildingAttributes.questions[0].third
            val question4Answer = buildingAttributes.questions[0].fourth
            val question5Answer = buildingAttributes.questions[0].fifth

            // Create InteractionData objects with the extracted data and add them to interactionsList
            interactionsList.add(InteractionData(1, question1Answer))
            interactionsList.add(InteractionData(2, question2Answer))
            interactionsList.add(InteractionData(3, question3Answer))
            interactionsList.add(InteractionData(4, question4Answer))
            interactionsList.add(InteractionData(5, question5Answer))
        }

        // Throws if the client or its allinteractions is null.
        val interactions = clientData?.allinteractions!!

        for (interaction in interactions) {
            // Log each interaction here
            Log.d("INTRACTIONSD", interaction.interaction.toString())
        }

        val allInteractionsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.allInteractionsRv)
        allInteractionsRecyclerView?.apply {
            // The history list uses its own adapter over allinteractions, separate from the
            // editable interactionsRv list.
            adapter = InteractionAdapterSub(requireContext(), clientData!!.allinteractions!!)
        }

        // Becomes true if at least one entry has a non-empty answer, and only then is the
        // last-updated line shown.
        var answerFound = false
        for (interactionData in interactionsList) {
            if (interactionData.answer != null && interactionData.answer.length > 0) {
                answerFound = true
            }
        }

        if (answerFound) {
            binding?.lastUpdated?.makeVisible()
            // updated_at is formatted with the "dd MMM, yyyy hh:mm a" pattern and inserted into
            // the last_updated string.
            binding?.lastUpdated?.text = String.format(
                getString(R.string.last_updated),
                getFormattedDate("dd MMM, yyyy hh:mm a", clientData?.updated_at)
            )
        }

        // addInteractions later reads adapter.interactions, so whatever this adapter holds at save
        // time is what gets sent.
        adapter = InteractionsAdapter(context, interactionsList)
        requireView().findViewById<RecyclerView>(R.id.interactionsRv)?.adapter = adapter

        binding?.save?.setOnClickListener { addInteractions() }

        binding?.visitReason?.setArrayAdapter(buildingAttributes.pur_of_visit)
        binding?.visitReason?.onItemSelectedListener = object : ItemSelectedListener() {
            override fun onItemCallback(position: Int) {
                // The position indexes pur_of_visit, and the id found there becomes visitMotive.
                visitMotive = buildingAttributes.pur_of_visit[position].id
            }
        }
        // Preselect the stored purpose of visit
        try {
            // visit_motive is converted with toInt. A non-numeric value throws
            // NumberFormatException, which the empty catch swallows, so the spinner keeps its
            // default selection.
            if (clientData?.visit_motive != null && clientData?.visit_motive?.isNullOrBlank() != true) {
                buildingAttributes.pur_of_visit.forEachIndexed { index, purpose ->
                    if (purpose.id == clientData?.visit_motive?.toInt())
                        binding?.visitReason?.setSelection(index)
                }
            }
        } catch (e: Exception) {

        }

        getGoogleStaticImageUrl(
            clientData?.lati,
            clientData?.lng,
            getString(R.string.static_map_size),
            getString(R.string.google_maps_key)
        )
        // onMapReady places the marker once the map loads.
        mapFragment?.getMapAsync(this)
        getCallbacks(viewModel, this)

        mapFragment?.getMapAsync { map ->
            mapFragment?.setListener(object : CustomMap.OnTouchListener {
                override fun onTouch() {
                    // Asking the scroll view not to intercept the touch lets drags reach the map
                    // instead of scrolling the page.
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollC)
                        .requestDisallowInterceptTouchEvent(true)
                }
            })
        }
    }

    /**
     * The result arrives asynchronously through onResponse or onError rather than as a return
     * value.
     */
    private fun addInteractions() {
        if (validateInteractions()) {
            viewModel.getAddInteractionParams(
                accessToken = context?.readString("access_token"),
                client_id = clientData?.id,
                interactions = adapter?.interactions,
                visit_motive = visitMotive
            )
        }
    }

    private fun validateInteractions(): Boolean {
        return true
    }

    /**
     * Responses that are not ClientData are ignored.
     */
    override fun <T> onResponse(response: T) {
        if (response is ClientData) {
            context?.apply {
                Toast.makeText(this, getString(R.string.success_interactions), Toast.LENGTH_SHORT)
                    .show()
            }
            view?.navigateBack()
        }
    }

    override fun onError(error: Throwable) {
        context?.serverError(error)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.uiSettings?.setAllGesturesEnabled(true)
        context?.setMapStyle(googleMap)

        // A missing coordinate falls back to 0.0, which places the marker at latitude 0, longitude
        // 0.
        val latitude = clientData?.lati?.toDouble() ?: 0.0
        val longitude = clientData?.lng?.toDouble() ?: 0.0

        val markerIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_client_map)
        // The icon is scaled to 100 by 140 pixels with filtering turned off.
        val scaledMarkerIcon =
            Bitmap.createScaledBitmap(markerIcon, 100, 140, false) // Adjust width and height
        val markerIconResized = BitmapDescriptorFactory.fromBitmap(scaledMarkerIcon)

        googleMap?.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .icon(markerIconResized)
        )
        // Zoom level 16 centres the camera on the same point as the marker.
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude), 16f
            )
        )
    }
}
