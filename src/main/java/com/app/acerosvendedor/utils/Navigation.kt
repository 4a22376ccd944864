package com.app.acerosvendedor.utils

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation

import com.esafirm.imagepicker.features.ImagePicker

/**
 * The view must sit inside a navigation host, or findNavController throws.
 */
fun View.navigateTo(id: Int, bundle: Bundle? = null) {
    Navigation.findNavController(this).navigate(id, bundle)
}

fun View.navigateBack() {
    Navigation.findNavController(this).navigateUp()
}

/**
 * Opens the image picker for one photo; the result arrives in the activity's onActivityResult.
 */
fun AppCompatActivity.chooseSingleImage() {
    ImagePicker.create(this).single().start()
}
