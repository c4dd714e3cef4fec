/*
 * Generic list adapter built on data binding. Subclasses supply bind(), which inflates a layout
 * for a view type. Every row is wrapped in a BaseBindingViewHolder that reports taps back through
 * onViewClick. That method forwards the tapped item and its position to itemClickListener. Items
 * live in items, and the add, remove and clear helpers change that list and send the matching
 * notifications.
 */
package com.lannonex.customersdk.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<I> : RecyclerView.Adapter<BaseBindingViewHolder?>(),
    BaseBindingViewHolder.ClickListener {
    protected var items: MutableList<I>? = ArrayList()
    private var itemClickListener: ItemClickListener<I>? = null
    private var checkedListener: CheckChangeListener<I>? = null

    // called by the view holder when a row is clicked
    override fun onViewClick(position: Int) {
        // Skips NO_POSITION (-1), which is what a holder reports once it is no longer bound to an
        // adapter position.
        if (itemClickListener != null && items != null && position != RecyclerView.NO_POSITION) itemClickListener!!.onClick(
            items!![position],
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = bind(inflater, parent, viewType)
        return BaseBindingViewHolder(binding, this)
    }

    abstract fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so bind() receives the position as viewType; for
        // example, row 2 gets viewType 2, and rows are not recycled across positions.
        return position
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 3
    }

    // recyclerView click listener
    interface ItemClickListener<I> {
        fun onClick(item: I, position: Int)
    }

  // check box click listener
    interface CheckChangeListener<I> {
        fun onClick(item: I, position: Int, checked: Boolean)
    }

    @JvmOverloads
    fun addItem(item: I, position: Int = items!!.size) {
        items!!.add(position, item)
        notifyItemInserted(position)
    }

    @JvmOverloads
    fun addItems(itemsToAdd: List<I>, position: Int = items!!.size) {
        items!!.addAll(position, itemsToAdd)
        // Adding two items at position 1 notifies positions 1 and 2 as inserted.
        notifyItemRangeInserted(position, itemsToAdd.size)
    }

    fun removeItem(position: Int) {
        try {
            // An out-of-range position is ignored silently; a valid one triggers a full redraw
            // rather than a single-item removal.
            items!!.removeAt(position)
            notifyDataSetChanged()
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    fun clear() {
        // The size is read before clearing so the removed range can be reported; an empty list
        // sends no notification.
        val size = items!!.size
        if (size > 0) {
            items!!.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

}
