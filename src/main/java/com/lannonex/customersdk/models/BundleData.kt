/*
 * Carries the payment request fields between Android components as a Parcelable. writeToParcel
 * writes the twelve strings in a fixed order, and Creator reads them back in the same order into
 * the constructor.
 */
package com.lannonex.customersdk.models

import android.os.Parcel
import android.os.Parcelable

internal class BundleData(
    var merchantID: String = "",
    var amount: String = "",
    var currencyCode: String = "",
    var merchantTxnNo: String = "",
    var allowDisablePaymentMode: String = "",
    var customerEmailID: String = "",
    var payType: String = "",
    var invoiceNo: String = "",
    var secureTokenHash: String = "",
    var aggregatorID: String = "",
    var customerID: String = "",
    var customerUPIAlias: String = ""
) : Parcelable {

    class Creator : Parcelable.Creator<BundleData> {
        override fun createFromParcel(parcel: Parcel): BundleData {
            // Reads must follow the exact order of writeToParcel; reordering either side shifts
            // every later value into the wrong field. The !! throws if a null string is read, but
            // the non-null properties never write one.
            return BundleData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the given size filled with nulls, which Parcelable.Creator needs for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<BundleData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BundleData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantID)
        parcel.writeString(amount)
        parcel.writeString(currencyCode)
        parcel.writeString(merchantTxnNo)
        parcel.writeString(allowDisablePaymentMode)
        parcel.writeString(customerEmailID)
        parcel.writeString(payType)
        parcel.writeString(invoiceNo)
        parcel.writeString(secureTokenHash)
        parcel.writeString(aggregatorID)
        parcel.writeString(customerID)
        parcel.writeString(customerUPIAlias)
    }
}
