package com.lannonex.customersdk.models

import android.graphics.drawable.Drawable

/**
 * Data model for a UPI (Unified Payments Interface) app.
 *
 * This model contains the metadata required for displaying and triggering actions linked to a UPI provider.
 */
class UpiModel {
    /** The name of the UPI provider. */
    lateinit var name: String

    /** Drawable for the icon or image of the UPI app. */
    lateinit var imageUrl: Drawable

    /** Drawable for the UPI icon. */
    lateinit var upiUrl: Drawable

    /** The action associated with the UPI provider. */
    lateinit var action: String
}
