/*
 * Collects stateless helpers that an Android screen calls directly, each taking a Context or view
 * where it needs one. Several of them launch system activities, such as the store, a share
 * chooser, the dialer or a browser, through intents. Others turn data into display text:
 * elapsed-time labels, rounded numbers, and JSON from and to lists through Gson. The map helpers
 * build a fixed-size square of bounds around a center point by turning metres into degrees.
 */
package com.app.acerosvendedor.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.view.Window
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.Toast

import com.app.acerosvendedor.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.cos

import timber.log.Timber

object Utils {

    ///create progressbar dialog
    fun createDialog(context: Context?): Dialog {
        // A null context fails here. Because the dialog is not cancelable, the caller has to
        // dismiss it itself.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.progress_bar)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    ///display toast message
    fun displayToast(mContext: Context?, msg: String?) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /// get keyhash
    @SuppressLint("WrongConstant")
    fun getKeyHash(mContext: Context?) {
        try {
            // Logs a Base64 SHA digest of each signing certificate. Any failure is only printed,
            // and nothing is returned.
            val info =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) mContext?.packageManager!!.getPackageInfo(
                    mContext.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ) else mContext?.packageManager!!.getPackageInfo(
                    mContext.packageName,
                    PackageManager.GET_SIGNATURES
                );

            // On P and above the GET_SIGNING_CERTIFICATES flag fills signingInfo, not the legacy
            // signatures field.
            val signatures =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.signingInfo.apkContentsSigners
                else info.signatures
            for (signature in signatures) {
                val md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Timber.e(String(Base64.encode(md.digest(), Base64.DEFAULT)))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace();
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace();
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    ///loading image with glide in single place
    fun loadImage(imageView: ImageView, path: Any?, placeholder: Int) {
        // The placeholder shows until Glide finishes loading the path into the view, and
        // centerCrop fills the view's bounds.
        Glide.with(imageView.context)
            .load(path)
            .apply(
                RequestOptions()
                    .placeholder(placeholder)
                    .centerCrop()
            )
            .into(imageView)
    }

    /// round of to one decimal place
    fun roundOneDecimalPlace(prefix: String, value: Double): String {
        // Locale.US always gives a dot as the decimal separator, so prefix "$" and 3.46 give
        // "$3.5".
        return String.format(Locale.US, "%s%.1f", prefix, value)
    }

    ///getting real path
    fun getRealPathFromUri(mContext: Context?, contentUri: Uri?): String {
        var cursor: Cursor? = null
        // Asks the resolver for the DATA column of the first row. If that value is null, the
        // method throws instead of returning, and the finally block closes the cursor in both
        // cases.
        return try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            cursor = mContext?.contentResolver?.query(contentUri!!, projection, null, null, null)
            val columnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            val value = cursor?.getString(columnIndex!!)
            value ?: throw NullPointerException()
        } finally {
            cursor?.close()
        }
    }

    /// intent to playstore for rating
    fun intentToPlayStore(mContext: Context?) {
        val appPackageName = mContext?.packageName
        // The market scheme opens the store app. If no activity handles it, the web page for the
        // same package opens instead, and that second call is not guarded.
        try {
            mContext?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            mContext?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }

    }

    /// share app link
    fun shareAppLink(mContext: Context?) {
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, mContext?.getString(R.string.app_name))
            share.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.app.acerosvendedor"
            )
            // The chooser lets the user pick the target app. Any exception from building or
            // starting it is only printed.
            mContext?.startActivity(Intent.createChooser(share, ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, without placing the call.
     */
    fun intentToDialer(mContext: Context?, number: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        mContext?.startActivity(intent)
    }

    @Throws(IOException::class)
    fun getVideoDuration(mContext: Context?, file: File?): Long {
        var mediaMetadataRetriever = MediaMetadataRetriever()
        val time = try {
            mediaMetadataRetriever.setDataSource(mContext, Uri.fromFile(file))
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            // Releases the retriever before parsing so it is freed even if the conversion throws,
            // and also when setDataSource fails.
            mediaMetadataRetriever.release()
        }
        // The metadata value is the duration in milliseconds as text, so it is parsed straight to
        // a Long.
        return time.toLong()
    }

    ///formating time on the basis of current time
    fun getTimesAgo(fromdate: String?, todate: String?): String? {
        var mDate: String? = null;
        try {
            // The Z is quoted as a literal, so no zone is read from the text. Both dates are
            // parsed in the same default zone, which keeps their difference consistent.
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val sdf = SimpleDateFormat(pattern);

            val date_fromdate = sdf.parse(fromdate);
            val date_todate = sdf.parse(todate);

            val totalSec = TimeUnit.MILLISECONDS.toSeconds(date_todate.time - date_fromdate.time);
            val totalMinute = TimeUnit.MILLISECONDS.toMinutes(date_todate.time - date_fromdate.time);
            val totalHour = TimeUnit.MILLISECONDS.toHours(date_todate.time - date_fromdate.time);
            val totalDays = TimeUnit.MILLISECONDS.toDays(date_todate.time - date_fromdate.time);

            // The smallest unit whose total stays under its limit wins. For example, a gap of 330
            // seconds is 5 minutes, which gives "5m", and a negative gap falls into the seconds
            // case. If parsing fails, the method returns null.
            when {
                totalSec < 60 -> mDate = totalSec.toString() + "s"
                totalMinute < 60 -> mDate = totalMinute.toString() + "m"
                totalHour < 24 -> mDate = totalHour.toString() + "h"
                else -> mDate = totalDays.toString() + "d"
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return mDate
    }

    //// copy content to clip board
    fun copyContentToClipboard(mContext: Context?, text: String?) {
        // A null context makes this cast throw.
        val clipboard =
            mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)
    }

    /// intent to browser
    fun intentToBrowser(mContext: Context?, url: String?) {
        // If URLUtil rejects the string, no browser is started.
        if (URLUtil.isValidUrl(url)) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            mContext?.startActivity(i)
        }
    }

    /// convert list to json
    fun <T> listToJson(list: List<T>): String {
        // An empty list serializes to "[]".
        val gson = Gson()
        val type = object : TypeToken<List<T>>() {}.type
        return gson.toJson(list, type);
    }

    /// convert json to list
    inline fun <reified T> jsonToList(json: String?): ArrayList<T> {
        val gson = Gson()
        // T is reified, so Gson builds each element as T. A null or empty json returns null
        // despite the non-null return type.
        val type = object : TypeToken<ArrayList<T>>() {}.type
        return gson.fromJson(json, type)
    }

    ///calculating latLng bounds for map
    fun boundsToLatLng(bounds: LatLngBounds): LatLngBounds {
        // Only the center of the given bounds is used, and its extent is ignored. The result
        // reaches 709 m north and east and 709 m south and west of that center.
        val builder = LatLngBounds.builder()
        val northEast = move(bounds.center, 709.0, 709.0)
        val southWest = move(bounds.center, -709.0, -709.0)
        builder.include(northEast)
        builder.include(southWest)
        return builder.build()
    }

    private fun move(startLL: LatLng, toNorth: Double, toEast: Double): LatLng {
        // Longitude degrees shrink with latitude, so the east offset depends on the starting
        // latitude and the north offset does not.
        val lonDiff = meterToLongitude(toEast, startLL.latitude)
        val latDiff = meterToLatitude(toNorth)
        return LatLng(startLL.latitude + latDiff, startLL.longitude + lonDiff)
    }

    // 6366198 m is the earth radius used for the conversion
    private fun meterToLongitude(meterToEast: Double, latitude: Double): Double {
        // At the equator, 709 m is 709/6366198 ≈ 0.0001114 rad, about 0.00638°. At latitude 60°
        // the cosine halves the radius, so the same distance is about 0.01276°.
        val latArc = Math.toRadians(latitude)
        val radius = cos(latArc) * 6366198
        val rad = meterToEast / radius
        return Math.toDegrees(rad)
    }

    private fun meterToLatitude(meterToNorth: Double): Double {
        // This is the arc length divided by the radius, in radians, then converted to degrees.
        val rad = meterToNorth / 6366198
        return Math.toDegrees(rad)
    }
}
