/*
 * Gathers top-level helpers and extension functions for input checks, view visibility and
 * keyboards, date conversion between server and display patterns, alerts, map, share and browser
 * intents, status bar styling, and handling of failed network calls. Most functions stand alone
 * and keep no state. The one piece of shared state is LauncherActivity.isLaunched, which
 * serverError reads and sets so that a 401 ends the session only once. The Context.alert overloads
 * all forward to the full alert. Context.hideKeyboard and serverError cast their receiver to
 * AppCompatActivity, so they must be called on an activity.
 */
package com.app.acerosvendedor.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ArrayRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.TintAwareDrawable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.BasicData
import com.app.acerosvendedor.ui.launcher.LauncherActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.HttpURLConnection
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

fun isEmailValid(email: CharSequence?): Boolean {
    val expression = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$"
    val pattern = Pattern.compile(expression)
    val matcher = pattern.matcher(email)
    return matcher.matches()
}

/**
 * A null message throws NullPointerException at the !! before any snackbar is built.
 */
fun View.displaySnackbar(message: String?): Unit {
    Snackbar.make(this, message!!, Snackbar.LENGTH_SHORT).show()
}

/**
 * Resolves each typed-array entry to a drawable at the same index. An entry without a resource id
 * reads as the default 0 and stays null in the result.
 */
@SuppressLint("ResourceType")
fun Context.loadIconsFromArray(@ArrayRes arrayID: Int): Array<Drawable?> {
    val typedArray = this.resources.obtainTypedArray(arrayID)
    val iconsArray = arrayOfNulls<Drawable>(typedArray.length())

    for (i in 0..(typedArray.length() - 1)) {
        val resID = typedArray.getResourceId(i, 0)
        if (resID != 0) iconsArray[i] = ContextCompat.getDrawable(this, resID)
    }
    // Returns the TypedArray to the system pool, so it must not be read after this point.
    typedArray.recycle()

    return iconsArray
}

/**
 * Sets the dialog to full width with the given height, centers it and makes its background transparent
 */
fun setDialogAttributes(dialog: Dialog?, height: Int) {
    // Nothing happens when the dialog is null or has no window yet.
    dialog?.window?.let { window ->
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

/**
 * Hides the keyboard for whichever view has focus. With no focused view the token is null and
 * nothing is hidden. HIDE_IMPLICIT_ONLY leaves a keyboard open if it was explicitly shown.
 */
fun Context.hideKeyboard() {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((this as AppCompatActivity).currentFocus?.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
}


/**
 * The url is passed to Glide untyped, so any model Glide accepts works. The image is
 * center-cropped to fill the view.
 */
fun ImageView.loadImage(url: Any?) {
    Glide.with(this.context).load(url).apply(RequestOptions.centerCropTransform()).into(this)
}

/**
 * Returns true only for an active, connected network. Otherwise it shows the no-connection toast
 * itself before returning false, so callers need not report it.
 */
fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo

    return if (activeNetwork != null && activeNetwork.isConnected) {
        true
    } else {
        Toast.makeText(this, getString(R.string.error_internet_connection), Toast.LENGTH_SHORT).show()
        false
    }
}

/**
 * Rejects input made only of letters. Any other text of length 6 to 15 passes, because digits are
 * not checked: "abcdefg" is false, while "12-34-56" and "12ab345" are true.
 */
fun isValidMobile(phone: CharSequence): Boolean {
    return if (Pattern.matches("[a-zA-Z]+", phone)) {
        false
    } else phone.length >= 6 && phone.length <= 15
}

/*
*Method to check if user has permission granted or not
 */
fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
    // Stops at the first denied result. An empty array gives true.
    for (grantResult in grantResults) {
        if (grantResult == PackageManager.PERMISSION_DENIED) {
            return false
        }
    }
    return true
}

/**
 * From API 24 the mode argument is required. Older releases use the one-argument form with the
 * same legacy parsing.
 */
fun String.toSpanned(): Spanned {
    val result: Spanned
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        result = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        result = Html.fromHtml(this)
    }
    return result
}

/**
 * Only a JSON object counts as valid: "[1]" throws JSONException and returns false. A null string
 * throws NullPointerException at the !!, and that is not caught.
 */
fun isJSONValid(json: String?): Boolean {
    try {
        JSONObject(json!!)
    } catch (ex: JSONException) {
        return false
    }
    return true
}

/**
 * The query "lat,lng(name)" puts a labelled pin at the point, and null arguments appear as the
 * text "null". No handler check is made before startActivity.
 */
fun Context.navigateToGoogleMap(lat: Double?, lng: Double?, name: String?) {
    val uri = "http://maps.google.com/maps?q=$lat,$lng($name)"
    val gmmIntentUri = Uri.parse(uri)
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    startActivity(mapIntent)
}

/**
 * Sends plain text with ACTION_SEND directly, without wrapping it in a chooser.
 */
fun Context.shareIntent(text: String) {
    val share = Intent()
    share.action = Intent.ACTION_SEND
    share.putExtra(Intent.EXTRA_TEXT, text)
    share.type = "text/plain"
    startActivity(share)
}

/**
 * Parses time with serverFormat (default "yyyy-MM-dd HH:mm:ss") and re-formats it with format.
 * Both steps use UTC, so the clock value is kept: format "HH:mm" turns a value ending in 23:30:00
 * into "23:30". A null time or a ParseException gives null.
 */
fun getFormattedDate(format: String, time: String?, serverFormat: String = ""): String? {
    var formattedTime: String? = null
    val tempFormat: String =
        if (serverFormat.isEmpty()) "yyyy-MM-dd HH:mm:ss" else serverFormat
    val sdf = SimpleDateFormat(tempFormat, Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    if (time != null) {
        try {
            val date: Date? = sdf.parse(time)
            val fmt = SimpleDateFormat(format, Locale.ENGLISH)
            fmt.timeZone = TimeZone.getTimeZone("UTC")
            date?.let { formattedTime = fmt.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return formattedTime
}

/**
 * Same as getFormattedDate, except that both the parse and the format use the device's default
 * time zone.
 */
fun getFormattedDateNoTimeZone(format: String, time: String?, serverFormat: String = ""): String? {
    var formattedTime: String? = null
    val tempFormat: String =
        if (serverFormat.isEmpty()) "yyyy-MM-dd HH:mm:ss" else serverFormat
    val sdf = SimpleDateFormat(tempFormat, Locale.ENGLISH)
    if (time != null) {
        try {
            val date: Date? = sdf.parse(time)
            val fmt = SimpleDateFormat(format, Locale.ENGLISH)
            date?.let { formattedTime = fmt.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return formattedTime
}

/**
 * Opens a picker at today's date, and today is also the latest date that can be chosen. The chosen
 * date goes to onDateSelected in format, along with the weekday name in the default locale, or the
 * "today" string. With a null listener nothing is reported.
 */
fun View.showDatePicker(onDateSelected: OnDateSelected? = null, format: String) {
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val picker = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { dp, year, monthOfYear, dayOfMonth ->
        val calendar = c.clone() as Calendar
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val dateFormat: SimpleDateFormat = SimpleDateFormat(format)
        val dayFormat: SimpleDateFormat = SimpleDateFormat("EEEE")
        val formattedDay: String?
        formattedDay = if (c.timeInMillis == calendar.timeInMillis) {
            context?.getString(R.string.today)
        } else dayFormat.format(calendar.time)
        onDateSelected?.onDateSelected(dateFormat.format(calendar.time), formattedDay)
    }, year, month, day)

    picker.datePicker.maxDate = c.timeInMillis
    picker.show()
}

/**
 * Formats the current moment in the fixed GMT-6 zone whatever the device zone is. The default
 * locale supplies month and day names.
 */
fun getCurrentDate(format: String): String? {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT-6"))
    val currentLocalTime = calendar.time
    val date: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    date.timeZone = TimeZone.getTimeZone("GMT-6")
    return date.format(currentLocalTime)
}

/**
 * Produces the same output as getCurrentDate for the same format.
 */
fun getCurrentDateMax(format: String): String? {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT-6"))
    val currentLocalTime = calendar.time
    val date: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    date.timeZone = TimeZone.getTimeZone("GMT-6")
    return date.format(currentLocalTime)
}

/**
 * Converts "MM/dd/yyyy" input to "dd MMM", so month 03 and day 05 become "05 Mar" in an English
 * locale. Empty, null or unparseable input returns "".
 */
fun getDate(time: String? = null): String {
    var date: Date?
    val sdf: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

    if (TextUtils.isEmpty(time)) {
        return ""
    } else {
        try {
            date = sdf.parse(time)
            val sdfDate: SimpleDateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())

            return sdfDate.format(date)
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            return ""
        }
    }
}

/**
 * Shows the dialog at once and returns the builder, so calling show() on the result opens a second
 * dialog. The title is set only when non-empty. The button label falls back to the platform OK
 * string. The callback runs only when the positive button is pressed and receives that dialog.
 */
fun Context.alert(
        message: String,
        title: String = "",
        positiveButton: String? = null,
        cancelable: Boolean = true,
        callback: (dialog: DialogInterface) -> Unit = { }
): AlertDialog.Builder {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this@alert)
    if (title.isNotEmpty()) builder.setTitle(title)

    builder.setMessage(message)
    builder.setPositiveButton(positiveButton ?: this@alert.getString(android.R.string.ok)) { it, _ -> callback(it) }
    builder.setCancelable(cancelable)

    builder.show()
    return builder
}

/**
 * These overloads pass the same defaults as the full alert above, so every variant builds an
 * identical dialog.
 */
fun Context.alert(message: String): AlertDialog.Builder {
    return alert(message, "", null, true, {})
}

fun Context.alert(message: String, title: String): AlertDialog.Builder {
    return alert(message, title, null, true, {})
}

fun Context.alert(message: String, title: String, positiveButton: String?): AlertDialog.Builder {
    return alert(message, title, positiveButton, true, {})
}

fun Context.alert(message: String, title: String, positiveButton: String?, cancelable: Boolean): AlertDialog.Builder {
    return alert(message, title, positiveButton, cancelable, {})
}

/**
 * Reads only this view's own flag, so a view marked VISIBLE inside a hidden parent still returns
 * true.
 */
fun View.isVisibile(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Uses this view's window token, unlike Context.hideKeyboard. A null context makes the cast of the
 * safe-call result throw.
 */
fun View.hideKeyboard(context: Context?) {
    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Only afterTextChanged forwards, passing the full current text. Each call adds another watcher,
 * so calling it twice fires the listener twice per edit.
 */
fun EditText.onTextChanged(listener: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * colorRes is a color resource id, not a color value. The drawable is wrapped so the tint applies
 * through DrawableCompat on every API level.
 */
fun ImageView.tintSrc(colorRes: Int) {
    val mutableDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(mutableDrawable, ContextCompat.getColor(context, colorRes))
    setImageDrawable(mutableDrawable)
    if (mutableDrawable is TintAwareDrawable) invalidate()
}

/**
 * The anonymous TypeToken subclass captures the full reified type. A List<Foo> therefore
 * deserializes into Foo elements rather than raw maps.
 */
inline fun <reified T> Gson.fromJsonToGeneric(json: String) = fromJson<T>(json, object : TypeToken<T>() {}.type)

/**
 * statusBarColor exists only from API 21, so older versions return without change.
 */
fun Activity.setStatusBarColor(colorRes: Int) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

/**
 * Sets layout flags only; the status bar stays visible. Window.setColorStatus later resets these
 * flags for any color except white.
 */
fun Activity.setFullscreenLayoutFlags() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
    val decorView: View = this.window.decorView
    // make content appear behind the status bar
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun isMarshmallowOrHigher(): Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M

/**
 * attachToParent is false, so the root gets this parent's layout params but the caller must still
 * add it to a view.
 */
fun <T : ViewDataBinding> ViewGroup.inflateLayout(@LayoutRes layoutRes: Int): T {
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, false)
}

/**
 * The intent is limited to the Google Maps package. If no activity resolves, the call does
 * nothing.
 */
fun Context.intentToGoogleMap(uri: String) {
    val gmmIntentUri = Uri.parse(uri)
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")
    if (mapIntent.resolveActivity(packageManager) != null) {
        startActivity(mapIntent)
    }
}

/**
 * Invalid URLs are dropped silently. Valid ones are opened without checking for a handler.
 */
fun Context.intentToBrowser(url: String) {
    if (URLUtil.isValidUrl(url)) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}

fun Context.hasFlash(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

/**
 * Replaces every existing input filter with this single length filter.
 */
fun TextView.setMaxLength(length: Int) {
    this.filters = arrayOf(
            InputFilter.LengthFilter(
                    length
            )
    )
}

fun Window.setColorStatus(color: Int) {
    // The window draws the status bar's background itself, which a translucent status bar would
    // not. A white color switches to dark icons on API 23 and above. Every other color clears all
    // systemUiVisibility flags, including fullscreen layout flags.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = color
    if (color == Color.WHITE && isMarshmallowOrHigher()) {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}

/**
 * A null map skips the call, and then the style resource is not even loaded. A missing resource is
 * caught, leaving the default style.
 */
fun Context.setMapStyle(googleMap: GoogleMap?) {
    try {
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
    } catch (e: Resources.NotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Whitespace counts as content, so "  " is not empty.
 */
fun EditText.isEmptyField(): Boolean = text.toString().isEmpty()

/*
* Method to handle server error
 */
fun Context.serverError(throwable: Throwable, activity: FragmentActivity? = null) {

    // Any non-HTTP failure shows the generic unknown-error toast. An HttpException is handled by
    // the branches below, and any exception inside them is caught and printed without showing a
    // toast.
    throwable.printStackTrace()
    throwable.printStackTrace()
    Log.d("apiError", "gfdg" + Unit)

    if (throwable is HttpException) {
        try {
            when {
                // This check runs before the 401 branch, so a 401 without an error body shows the
                // unknown-error toast rather than ending the session.
                throwable.response()?.errorBody() == null -> {
                    Toast.makeText(this, getString(R.string.error_unknown), Toast.LENGTH_SHORT).show()
                }
                throwable.response()?.errorBody() == null -> {
                    Toast.makeText(this, getString(R.string.error_unknown), Toast.LENGTH_SHORT).show()
                }
                // On a 401 the session is ended only once. LauncherActivity.isLaunched blocks the
                // session-expired toast, the pref clearing and the relaunch when several requests
                // fail together.
                throwable.response()?.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    if (!LauncherActivity.isLaunched) {
                        Toast.makeText(this, this.resources.getString(R.string.error_session_expired), Toast.LENGTH_SHORT).show()
                        clearPref()
                        startActivity(Intent(this, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        (this as AppCompatActivity).finish()
                        LauncherActivity.isLaunched = true
                    }
                }
                else -> {
                    val gson = Gson()
                    // string() consumes the body, so it can be read once. If Gson returns null,
                    // the non-null assignment throws, the catch below handles it, and no toast is
                    // shown.
                    val message: BasicData = gson.fromJson(throwable.response()?.errorBody()?.string(), BasicData::class.java)
                    if (!TextUtils.isEmpty(message.msg)) {
                        Toast.makeText(this, message.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        Toast.makeText(this, getString(R.string.error_unknown), Toast.LENGTH_SHORT).show()
    }
}

/**
 * A null list gives an empty spinner. The closed item uses item_spinner_wrap, the dropdown uses
 * simple_list_item_1, and items are shown by toString().
 */
fun <T> AppCompatSpinner.setArrayAdapter(list: List<T>?) {
    val arrayAdapter = ArrayAdapter<T>(
        context,
        R.layout.item_spinner_wrap, list ?: emptyList()
    )
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
    adapter = arrayAdapter
}


fun <T> AppCompatSpinner.setSelection(list: List<T>) {
}

/**
 * Builds a Static Maps URL with fixed zoom 13 and roadmap type. lat, lng and size are inserted as
 * text, with size in a form such as "600x300".
 */
fun getGoogleStaticImageUrl(lat: Any?, lng: Any?, size: String, key: String) = "https://maps.googleapis.com/maps/api/staticmap?" +
        "center=$lat,$lng&" +
        "zoom=13&" +
        "size=$size&" +
        "maptype=roadmap&" +
        "key=$key"


/**
 * Lowering alpha to 0.7 shows the disabled state; enableButton restores both the flag and full
 * opacity.
 */
fun androidx.appcompat.widget.AppCompatButton.disableButton() {
    isEnabled = false
    alpha = 0.7f
}

fun androidx.appcompat.widget.AppCompatButton.enableButton() {
    isEnabled = true
    alpha = 1f
}

/**
 * Asks the geocoder for at most one result and returns its first address line. An empty result
 * list, a service error or any other exception returns "". The lookup blocks the calling thread.
 */
fun Context.getAddressFromLatLng(latLng: LatLng): String {
    val geocoder: Geocoder
    val addresses: List<Address>

    geocoder = Geocoder(this)


    try {
        addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        return addresses[0].getAddressLine(0)
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}
