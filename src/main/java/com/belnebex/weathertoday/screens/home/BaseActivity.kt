/*
 * Gives every screen its data-bound layout. onCreate sets the layout that getIdLayout returns as
 * content and keeps its binding. Subclasses may read binding only after super.onCreate, because
 * the lateinit property throws if it is read before then.
 */
package com.belnebex.weathertoday.screens.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the data-bound layout getIdLayout names.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T

    abstract fun getIdLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getIdLayout())
    }
}
