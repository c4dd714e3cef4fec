/*
 * Activity base for data-bound screens. Each subclass gives its layout through layResId, and
 * onCreate turns that layout into mBinding.
 */
package com.lannonex.customersdk.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingActivity<T : ViewDataBinding> : BaseActivity() {
    lateinit var mBinding: T

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces light mode for the app process.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Replaces the activity_base content set by BaseActivity; mBinding is usable only after
        // this line runs.
        mBinding = DataBindingUtil.setContentView(this, layResId)
    }

    abstract val layResId: Int
}
