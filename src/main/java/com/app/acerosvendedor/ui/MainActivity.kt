/*
 * Sets activity_main as the content through DataBindingUtil, which inflates the layout and returns
 * its binding. The binding is kept in a field.
 */
package com.app.acerosvendedor.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.app.acerosvendedor.R
import com.app.acerosvendedor.base.BaseActivity
import com.app.acerosvendedor.databinding.ActivityMainBinding

/**
 * Hosts the login navigation graph: login and forgot password.
 */
class MainActivity : BaseActivity() {
    private var binding: ActivityMainBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }
}
