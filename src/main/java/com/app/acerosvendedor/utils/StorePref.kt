/*
 * Wraps one private SharedPreferences file in Context extension functions so any Context can store
 * and read strings, floats, ints and booleans by key. Every writer gets an editor, puts one value
 * and commits it asynchronously with apply(). Readers return a fixed default when the key is
 * absent.
 */
package com.app.acerosvendedor.utils

import android.content.Context
import android.content.SharedPreferences

private fun Context.getPreferences(): SharedPreferences? {

    return this.getSharedPreferences("ACEROS_PREF", Context.MODE_PRIVATE)

}

fun Context.putString(key: String?, value: String?) {
    this.getPreferences()?.edit()?.putString(key, value).also { it?.apply() }
}

fun Context.putFloat(key: String?, value: Float?){
    // A null value fails at the non-null assertion, so nothing is written.
    this.getPreferences()?.edit()?.putFloat(key, value!!).also { it?.apply() }
}

fun Context.readFloat(key : String) = this.getPreferences()?.getFloat(key, 0f)

fun Context.readString(key: String) = this.getPreferences()?.getString(key, "")

fun Context.putInt(key: String?, value: Int) {
    this.getPreferences()?.edit()?.putInt(key, value).also { it?.apply() }
}

/**
 * An absent key returns DEFAULT_VALUE, so callers compare against that number rather than zero.
 */
fun Context.readInt(key: String?) = this.getPreferences()?.getInt(key, DEFAULT_VALUE)

fun Context.putBoolean(key: String?, value: Boolean) {
    getPreferences()?.edit()?.putBoolean(key, value).also { it?.apply() }
}

fun Context.readBoolean(key: String?) = getPreferences()?.getBoolean(key, false)

fun Context.clearPref() {
    this.getPreferences()?.edit()?.clear().also { it?.apply() }
}

private const val DEFAULT_VALUE: Int = -12121
