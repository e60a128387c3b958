/*
 * Shows a list of LockCategoriesModel rows, each with its category name and a lock icon that is
 * visible only when isLocked is 1. A tap on a row sends its model and position to the
 * CategoriesCallBack passed in at construction. The row layout is chosen by device type each time
 * a holder is created, so both layouts must contain the category_item, category_name and lockImg
 * ids that the holder looks up.
 */
package com.velvenor.app.ui.lockCategories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.LockCategoriesModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType

class AdapterLockCategories(
    private val mContext: Context,
    private val categories: List<LockCategoriesModel>,
    private val categoriesCallBack: CategoriesCallBack
) : RecyclerView.Adapter<AdapterLockCategories.CategoriesViewHolder>() {


    /**
     * A phone device type gets the phone row layout, and any other value from getDeviceType gets
     * the TV layout. Inflating with attachToRoot false leaves attaching the row to the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        lateinit var viewHolder: CategoriesViewHolder
        if (mContext.getDeviceType() == Constants.DeviceType.Phone.value) {
            val inflater = LayoutInflater.from(mContext)
            viewHolder = CategoriesViewHolder(
                inflater.inflate(
                    R.layout.item_lock_category_phone,
                    parent,
                    false
                )
            )
        } else {
            val inflater = LayoutInflater.from(mContext)
            viewHolder = CategoriesViewHolder(
                inflater.inflate(
                    R.layout.item_lock_category_tv,
                    parent,
                    false
                )
            )
        }
        return viewHolder
    }


    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val model = categories[position]
        holder.categoryName.text = model.categoryName
        // The listener is set again on every bind, so a recycled row reports the model and
        // position it was last bound to.
        holder.category_item.setOnClickListener {
            categoriesCallBack.categoriesClicked(model,position)
        }
        // Only the value 1 shows the lock, and 0 or any other value hides it with GONE. Both
        // branches are needed because a recycled row keeps its last visibility.
        if (model.isLocked == 1) {
            holder.lockImg.visibility = View.VISIBLE
        } else {
            holder.lockImg.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return categories.size
    }


    inner class CategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val category_item: LinearLayout = itemView.findViewById(R.id.category_item)
        val categoryName: TextView = itemView.findViewById(R.id.category_name)
        val lockImg: ImageView = itemView.findViewById(R.id.lockImg)
    }
    interface CategoriesCallBack {
        fun categoriesClicked(model: LockCategoriesModel, position: Int)
    }

}
