/*
 * Holds a row's binding and makes its root view clickable. On each tap it passes the holder's
 * current adapter position to the ClickListener, which is the owning BaseBindingAdapter.
 */
package com.lannonex.customersdk.core

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseBindingViewHolder(
    var binding: ViewDataBinding,
    private val clickListener: ClickListener
) : RecyclerView.ViewHolder(
    binding.getRoot()
), View.OnClickListener {

    override fun onClick(v: View) {
        // adapterPosition can be NO_POSITION, which the listener must filter.
        clickListener.onViewClick(adapterPosition)
    }

    init {
        binding.root.setOnClickListener(this)
    }

    interface ClickListener {
        fun onViewClick(position: Int)
    }
}
