package com.app.acerosvendedor.utils

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose height is that of its tallest page, so it can sit inside a scrolling form.
 */
class WrapContentHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED height lets each page report its natural height, while the width
            // still follows the pager's own spec.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > height) height = child.measuredHeight
        }
        // With no pages yet the parent's spec is kept.
        val heightSpec = if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        // For example, pages 300 and 450 px tall give an exact height of 450.
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
