package com.app.acerosvendedor

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

import com.app.acerosvendedor.model.client.Client
import com.app.acerosvendedor.model.client.InteractionData
import com.app.acerosvendedor.utils.Utils
import com.app.acerosvendedor.utils.setColorStatus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shared helpers' rules: the status bar colour, JSON lists and a client's interview. */
@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun statusBarTakesTheColour() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        window.setColorStatus(Color.RED)
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        assertEquals(Color.RED, window.statusBarColor)
    }

    @Test
    fun jsonListsAndInterviews() {
        val list = Utils.jsonToList<InteractionData>("""[{"id":1,"question":"¿Qué acero usa?","answer":"Varilla"}]""")
        assertEquals("Varilla", list[0].answer)
        assertFalse(Client(1, allinteractions = emptyList()).hasInteractions())
    }
}
