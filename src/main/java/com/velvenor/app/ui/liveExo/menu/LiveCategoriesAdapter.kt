/*
 * Shows live categories in a RecyclerView, inflating a phone or TV row layout, and marks one
 * selected position in the accent colour. setList swaps the backing list, and
 * setCurrentCategoryPosition stores the selection, scrolls to it and rebinds every row so only
 * that row is highlighted and asked for focus. A tap on a row passes its model and position to
 * onCategoryClickListener.
 */
package com.velvenor.app.ui.liveExo.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.live.LiveCategoriesModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType

class LiveCategoriesAdapter : RecyclerView.Adapter<LiveCategoriesAdapter.CategoryViewHolder>() {
    var onCategoryClickListener: ((LiveCategoriesModel, Int) -> Unit)? = null
    var onCategoryFocusChangeListener: ((Boolean, LiveCategoriesModel, Int?) -> Unit)? = null
    /**
     * Set only in onAttachedToRecyclerView, so the adapter must be attached to a RecyclerView with
     * a layout manager before setCurrentCategoryPosition is called.
     */
    var mRecyclerView: RecyclerView? = null
    /**
     * Starts at 0, so the first row is highlighted until a position is set.
     */
    private var currentCategoryPosition = 0

    var mList = arrayListOf<LiveCategoriesModel>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layout = if (parent.context.getDeviceType() == Constants.DeviceType.Phone.value) R.layout.item_live_category_phone
        else R.layout.item_live_category_tv
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val model = mList[position]
        holder.categoryName!!.text = model.categoryName
        // The white branch matters because holders are recycled: a reused row that was highlighted
        // would keep the accent colour otherwise. With position 3 selected, rows 0 to 2 bind white
        // and row 3 binds accent.
        if (currentCategoryPosition == position) {
            // highlight and focus the current category
            holder.categoryName!!.setTextColor(
                ContextCompat.getColor(
                    holder.categoryName!!.context,
                    R.color.colorAccent
                )
            )
            holder.itemLayout?.requestFocus()
        } else {
            holder.categoryName!!.setTextColor(
                ContextCompat.getColor(
                    holder.categoryName!!.context,
                    R.color.colorWhite
                )
            )
        }
    }

    /**
     * The position is not range-checked here, and the full rebind recolours every visible row.
     */
    fun setCurrentCategoryPosition(currentCategoryPosition: Int) {
        this.currentCategoryPosition = currentCategoryPosition
        //to auto scrollY your recycler view
        mRecyclerView?.layoutManager!!.scrollToPosition(currentCategoryPosition)
        //just for updating ui
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun getCurrentCategoryPosition(): Int {
        return currentCategoryPosition
    }

    fun setList(mList: ArrayList<LiveCategoriesModel>) {
        // Keeps the caller's list itself, and the stored selection position is left as it was.
        this.mList = mList
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var categoryName: TextView? = null
        var itemLayout: LinearLayout? = null

        init {
            categoryName = itemView.findViewById(R.id.categoryName)
            itemLayout = itemView.findViewById(R.id.itemLayout)
            itemView.setOnClickListener {
                // The NO_POSITION check skips taps on a row that is being removed. The listener
                // must be set before any tap.
                if (adapterPosition != RecyclerView.NO_POSITION) onCategoryClickListener!!.invoke(mList[adapterPosition], adapterPosition)
            }

        }
    }

    fun getCategoryByChannelId(channelCategoryId: String): LiveCategoriesModel? {
        // Returns the first category with a matching id, or null when none matches.
        return mList.firstOrNull { it.categoryId == channelCategoryId }
    }

    fun startFocusTimer() {

    }

}
