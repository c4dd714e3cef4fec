/*
 * Lists UpiModel entries as rows with a name, an image and a radio button, allowing a single
 * choice. selectedPosition records the choice. A tap on a row's button stores its position and
 * redraws all rows so that only that row is checked. It then passes the model's action to
 * QrCodeActivity.upiString, which needs mContext to be that activity for the cast to succeed.
 */
package com.lannonex.customersdk.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannonex.customersdk.R
import com.lannonex.customersdk.databinding.UpiAdapterLayoutBinding
import com.lannonex.customersdk.models.UpiModel
import com.lannonex.customersdk.views.QrCodeActivity

class UpiAdapter(
    var imageModelList: List<UpiModel>,
    var mContext: Context
) : RecyclerView.Adapter<UpiAdapter.ViewHolder>() {

    /**
     * -1 means nothing is chosen, so every radio button starts unchecked.
     */
    private var selectedPosition = -1

    class ViewHolder(binding: UpiAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Always the most recently inflated row; onBindViewHolder uses it only when the holder's view
     * has no binding attached.
     */
    lateinit var binding: UpiAdapterLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.upi_adapter_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageModel = imageModelList[position]
        // bind into this row's own views rather than the most recently inflated ones
        val rowBinding = DataBindingUtil.getBinding<UpiAdapterLayoutBinding>(holder.itemView) ?: binding
        rowBinding.photographer.text = imageModel.name
        // imageUrl is passed straight to setImageDrawable, so it is a drawable rather than text to
        // load.
        rowBinding.image.setImageDrawable(imageModel.imageUrl)
        // Checked state is set on every bind, so a recycled row cannot carry a stale tick from
        // another position.
        rowBinding.btnRadio.isChecked = selectedPosition == position
        rowBinding.btnRadio.setOnClickListener {
            selectedPosition = position
            Log.d("UpiAdapter", "onBindViewHolder: selected Position => $selectedPosition")
            Log.d("UpiAdapter", "onBindViewHolder:  Position => $position")
            // Rebinding all rows clears the tick on the previously chosen row; for example, a
            // choice moving from 0 to 2 unchecks row 0.
            notifyDataSetChanged()
            (mContext as QrCodeActivity).upiString(imageModel.action)
        }
    }

    override fun getItemCount(): Int {
        return imageModelList.size
    }
}
