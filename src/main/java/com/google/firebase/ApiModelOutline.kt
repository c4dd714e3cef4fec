/*
 * Forwards each call straight to an Android framework or Material view method or constructor and
 * returns what that call returns. The object holds no state, so the functions are independent and
 * need no call order.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import java.nio.file.FileSystemException

/**
 * As a Kotlin object, all functions are reached through one shared instance without construction.
 */
object ApiModelOutline {
    fun createResourcesLoader(): ResourcesLoader = ResourcesLoader()
    fun getAutofillId(receiver: TextInputLayout): AutofillId? = receiver.autofillId
    /**
     * The string becomes the exception's file argument, and the exception is returned, not thrown.
     */
    fun createFileSystemException(file: String): FileSystemException = FileSystemException(file)
    fun setKeyboardNavigationCluster(receiver: AppBarLayout, isKeyboardNavigationCluster: Boolean) = receiver.setKeyboardNavigationCluster(isKeyboardNavigationCluster)
    fun setOutlineAmbientShadowColor(receiver: BottomAppBar, color: Int) = receiver.setOutlineAmbientShadowColor(color)
    fun setDefaultFocusHighlightEnabled(receiver: NavigationBarItemView, defaultFocusHighlightEnabled: Boolean) = receiver.setDefaultFocusHighlightEnabled(defaultFocusHighlightEnabled)
    /**
     * The offsets are passed in left, top, right, bottom order, matching the receiver's
     * parameters.
     */
    fun setHandwritingBoundsOffsets(receiver: SearchBar, left: Float, top: Float, right: Float, bottom: Float) = receiver.setHandwritingBoundsOffsets(left, top, right, bottom)
    /**
     * A null callback is passed through as is.
     */
    fun setHandwritingDelegatorCallback(receiver: SearchBar, delegatorCallback: Runnable?) = receiver.setHandwritingDelegatorCallback(delegatorCallback)
    /**
     * Structure and flags are handed through unchanged, and the flag values are not checked here.
     */
    fun onProvideAutofillStructure(receiver: TextInputLayout, structure: ViewStructure, flags: Int) = receiver.onProvideAutofillStructure(structure, flags)
    fun setOutlineSpotShadowColor(receiver: BottomAppBar, color: Int) = receiver.setOutlineSpotShadowColor(color)
    fun onProvideAutofillVirtualStructure(receiver: TextInputLayout, structure: ViewStructure, flags: Int) = receiver.onProvideAutofillVirtualStructure(structure, flags)
    /**
     * Returns Unit and has no effect.
     */
    fun doNothing() = Unit
}
