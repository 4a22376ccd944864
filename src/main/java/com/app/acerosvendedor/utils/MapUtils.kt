/*
 * Builds a popup around a view and shows it near a screen point, such as a tapped map marker.
 * getPopupWindow measures the content up front so showWindowOnMarkerClick can use its measured
 * size before the popup has ever been laid out.
 */
package com.app.acerosvendedor.utils

import android.app.Activity
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.app.acerosvendedor.R

fun Activity.getPopupWindow(view: View): PopupWindow {
    val popupWindow = PopupWindow(
        view,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    popupWindow.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = 20f
        }
    }
    val defaultDisplay = windowManager.defaultDisplay
    val screenSize = Point()
    defaultDisplay.getSize(screenSize)
    // The content may take up to the screen's size.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(screenSize.x, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(screenSize.y, View.MeasureSpec.AT_MOST)
    )
    return popupWindow
}

/**
 * Offsets the point by half the content size minus fixed margins: with p.x = 500, a width of 300
 * and a 56 px margin, x = 500 - (150 - 56) = 406. Non-positive coordinates dismiss the popup
 * instead of showing it.
 */
fun PopupWindow.showWindowOnMarkerClick(p: Point) {
    var w = contentView.measuredWidth
    var h = contentView.measuredHeight
    val popUpX = p.x - (w / 2 - contentView.context.resources.getDimensionPixelSize(R.dimen._28sdp))
    val popUpY = p.y - (h / 2 - contentView.context.resources.getDimensionPixelSize(R.dimen._2sdp))

    if (popUpX > 0 && popUpY > 0) {
        showAtLocation(
            contentView,
            Gravity.NO_GRAVITY,
            popUpX,
            popUpY
        )
    } else {
        dismiss()
    }
}
