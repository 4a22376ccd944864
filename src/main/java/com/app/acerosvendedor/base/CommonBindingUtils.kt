/*
 * Binding adapters that let layout XML drive views through custom app attributes. They switch
 * visibility or enabled state, load images with Glide and turn integer codes into fixed label
 * text.
 */
package com.app.acerosvendedor.base

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.app.acerosvendedor.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

//Is Visible (VISIBLE and GONE) /for setting "GONE" bydefault add this line visibility="gone " in XML
val View.isVisible: Boolean get() = this.visibility == View.VISIBLE

@BindingAdapter(value = ["app:isVisible"])
fun View.setVisible(value: Boolean) {
    // GONE also frees the view's layout space, so nearby views shift, unlike setVisible2 below.
    visibility = if (value) View.VISIBLE else View.GONE
}

//Is Visible  VISIBLE and INVISIBLE/for setting "INISIBLE" bydefault add this line visibility="invisible " in XML
val View.isVisible2: Boolean get() = this.visibility == View.VISIBLE

@BindingAdapter(value = ["app:isVisible2"])
fun View.setVisible2(value: Boolean) {
    // INVISIBLE hides the view but keeps its space, so the layout does not move when it toggles.
    visibility = if (value) View.VISIBLE else View.INVISIBLE
}

//Is ENABLE/DISABLE
val View.isEnable2: Boolean get() = this.isEnabled

@BindingAdapter(value = ["app:isEnable2"])
fun View.setEnable2(value: Boolean) {
    isEnabled = value
}

//GrayImage View bidning adaptaer
@BindingAdapter(value = ["app:grayImageUrl"])
fun ImageView.setGrayImageUrl(url: Any?) {
    // While the image loads, or if it fails, the gray color resource is shown; centerCrop scales
    // the image to fill the view.
    Glide.with(context).load(url)
        .apply(RequestOptions().centerCrop().placeholder(R.color.gray_100))
        .into(this)
}


@BindingAdapter(value = ["app:fullImageUrl"])
fun ImageView.setFullImageUrl(url: Any?) {
    Glide.with(context).load(url)
        .into(this)
}

@BindingAdapter(
    value = ["app:userImageUrl"]
)
/**
 * Same loading as the gray adapter, but with a user placeholder drawable in place of the color.
 */
fun ImageView.loadUserImage(url: Any?) {
    Glide.with(context).load(url)
        .apply(RequestOptions().centerCrop().placeholder(R.drawable.ic_user_placeholder))
        .into(this)
}
@BindingAdapter("app:setSaleType")
fun setSaleType(view: AppCompatTextView, saleType: Int) {
   // Positive codes shift down by one and zero or negatives stay as they are. So 1 and 0 both show
   // "0 - 50", 3 becomes 2 and shows "100+ ", 4 becomes 3 and shows "100++", and -1 also falls to
   // "100++".
   val saleRange:Int= if (saleType >0){
        saleType-1
    }else{
        saleType
    }
    when (saleRange) {
        0-> view.text="0 - 50"
        1-> view.text="50 - 100"
        2-> view.text="100+ "
        else-> view.text="100++"
    }
}

@BindingAdapter("app:setProgress")
fun setProgress(view: AppCompatTextView, progressType: Int) {
    // Codes 1 to 5 map to project stages; any other value, including 0, shows the same text as 4.
    when (progressType) {
        1-> view.text="Movimiento de tierra"
        2-> view.text="Cimentacion"
        3-> view.text="Estructura"
        4-> view.text="Terminados"
        5-> view.text="Finalizada"
        else-> view.text="Terminados"
    }
}
