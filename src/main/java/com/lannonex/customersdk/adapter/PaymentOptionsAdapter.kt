/*
 * Shows payment option codes as selectable rows and highlights the row at selectedPosition. Each
 * known code ("card", "nb", "Upi") is mapped to a heading and a display name. Each row uses the
 * image at the same index in paymentOptionImages, so the two collections must line up index for
 * index. A tap stores the position, redraws every row and passes the raw code to the hosting
 * PaymentOptionsActivity. The cast there only succeeds when context is that activity.
 */
package com.lannonex.customersdk.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannonex.customersdk.R
import com.lannonex.customersdk.databinding.PaymentOptionsListBinding
import com.lannonex.customersdk.views.PaymentOptionsActivity

class PaymentOptionsAdapter(
    val paymentOptList: ArrayList<String>,
    var paymentOptionImages: Array<Int>,
    var context: Context,
    var selectedPosition: Int = -1
) : RecyclerView.Adapter<PaymentOptionsAdapter.ViewHolder>() {

    /**
     * Reassigned on every inflation, so it refers only to the most recent row; binding a row goes
     * through holder.binding instead.
     */
    lateinit var binding: PaymentOptionsListBinding

    open class ViewHolder(val binding: PaymentOptionsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.payment_options_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var paymetntOption: String
        paymetntOption = paymentOptList.get(position)

        // A code outside these three keeps whatever heading the recycled row already had and shows
        // the raw code as its name.
        when (paymetntOption) {
            "card" -> {
                holder.binding.paymentMethod.text = "Card Payments"
                paymetntOption = "Card"
            }
            "nb" -> {
                holder.binding.paymentMethod.text = "Bank Transfer"
                paymetntOption = "Net Banking"
            }
            "Upi" -> {
                holder.binding.paymentMethod.text = "UPI Payments"
                paymetntOption = "Upi"
            }
        }

        // selectedPosition starts at -1 by default, so no row is highlighted until one is tapped.
        if (selectedPosition == position) {
            holder.binding.onClick.setBackgroundColor(Color.parseColor("#FAFAF8"))
        } else
            holder.binding.onClick.setBackgroundColor(Color.parseColor("#ffffff"))

        // The shown name can differ from the code: for "nb" the row reads "Net Banking" while the
        // click still reports "nb".
        holder.binding.paymentOptionName.text = paymetntOption

        // position must also be a valid index into paymentOptionImages.
        holder.binding.paymentOptionImage.setImageResource(paymentOptionImages[position])


        // position is captured when the row is bound, and the redraw below rebinds it, so the
        // value stays current after a selection.
        holder.binding.onClick.setOnClickListener(View.OnClickListener {
            selectedPosition = position
            // A full redraw lets the previously highlighted row return to white as well as marking
            // the new one.
            notifyDataSetChanged()
            (context as PaymentOptionsActivity).performForPayment(context, paymentOptList.get(position))
        })

    }

    override fun getItemCount(): Int {
        try {
            return paymentOptList.size
        } catch (e: java.lang.Exception) {
            return 0
        }
    }
}
