// Stand-in for the MaterialSearchBar library (com.mancj), which no registry here serves: a search bar
// with a text field. Tapping it enables search, its close button disables search, and the keyboard's
// search action confirms the text.
package com.mancj.materialsearchbar

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

class MaterialSearchBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnSearchActionListener {
        fun onSearchStateChanged(enabled: Boolean)
        fun onSearchConfirmed(text: CharSequence?)
        fun onButtonClicked(buttonCode: Int)
    }

    private val input = EditText(context)
    private val button = ImageView(context)
    private var listener: OnSearchActionListener? = null
    private var searchEnabled = false

    val text: String
        get() = input.text.toString()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        input.hint = "Buscar"
        input.setSingleLine()
        input.imeOptions = EditorInfo.IME_ACTION_SEARCH
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) listener?.onSearchConfirmed(input.text)
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        input.setOnClickListener { enableSearch() }
        button.setOnClickListener { if (searchEnabled) disableSearch() else enableSearch() }
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        showState()
    }

    fun setOnSearchActionListener(listener: OnSearchActionListener) {
        this.listener = listener
    }

    fun addTextChangeListener(watcher: TextWatcher) {
        input.addTextChangedListener(watcher)
    }

    fun enableSearch() {
        if (searchEnabled) return
        searchEnabled = true
        showState()
        input.requestFocus()
        keyboard().showSoftInput(input, 0)
        listener?.onSearchStateChanged(true)
    }

    fun disableSearch() {
        if (!searchEnabled) return
        searchEnabled = false
        keyboard().hideSoftInputFromWindow(input.windowToken, 0)
        showState()
        listener?.onSearchStateChanged(false)
    }

    // The field only takes focus (and typing) while search is enabled.
    private fun showState() {
        input.isFocusable = searchEnabled
        input.isFocusableInTouchMode = searchEnabled
        button.setImageResource(
            if (searchEnabled) android.R.drawable.ic_menu_close_clear_cancel
            else android.R.drawable.ic_menu_search
        )
    }

    private fun keyboard() =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
