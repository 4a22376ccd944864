/*
 * Adds the stored bundle's extras to each intent passed in, and the bundle must be non-null.
 */
package com.app.acerosvendedor.ui.home

import android.content.Intent
import android.os.Bundle

internal class BundleIntentExtender(private val bundle: Bundle?) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtras(bundle!!)
    }

}
