/*
 * Wraps the map's view in a FrameLayout whose dispatchTouchEvent sees each touch before the map
 * does. Presses and drags call the listener's onTouch, and the event then continues to the map
 * unchanged.
 */
package com.app.acerosvendedor.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

/**
 * Map fragment that tells its listener when the map is touched, so a scrolling parent can leave
 * the gesture to the map.
 */
class CustomMap : SupportMapFragment() {
    /**
     * Null until setListener is called, so touches before that are not reported.
     */
    private var listener: OnTouchListener? = null

    interface OnTouchListener {
        fun onTouch()
    }

    fun setListener(listener: OnTouchListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = TouchableWrapper(requireContext())
        layout.addView(super.onCreateView(inflater, container, savedInstanceState))
        return layout
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                // Only down and move are reported. Up and cancel are not.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> listener?.onTouch()
            }
            // Returns the result of normal dispatch, so reporting never consumes or blocks the
            // gesture.
            return super.dispatchTouchEvent(event)
        }
    }
}
