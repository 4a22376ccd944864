/*
 * Returns a new, empty LatLngBounds.Builder on each call, so bounds from earlier uses never carry
 * over.
 */
package com.app.acerosvendedor.ui.home

import com.google.android.gms.maps.model.LatLngBounds

internal object LatLngBoundsBuilderFactory : () -> LatLngBounds.Builder {
    override fun invoke(): LatLngBounds.Builder {
        return LatLngBounds.Builder()
    }

}
