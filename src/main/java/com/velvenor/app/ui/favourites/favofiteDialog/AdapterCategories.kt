/*
 * Shows favourite categories as a focusable list of names, one TextView per row. The caller passes
 * the list to setCategories and is told about clicks and focus gains through the two optional
 * callbacks, each given the category and its row position.
 */
package com.velvenor.app.ui.favourites.favofiteDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvenor.app.R
import com.velvenor.app.data.model.favorite.FavoriteCategory

class AdapterCategories(private val mContext: Context) :
    RecyclerView.Adapter<AdapterCategories.CategoryViewHolder>() {
    private var categories: List<FavoriteCategory> = ArrayList()
    var categoriesClickCallback: ((FavoriteCategory, Int) -> Unit)? = null
    var categoriesFocusCallback: ((Boolean, FavoriteCategory, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.favorite_category_item, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.category_name.text = category.categoryName
        // Row 0 asks for focus each time it is bound, so focus returns to the first category after
        // any rebind.
        if(position==0){
            holder.category_name.requestFocus()
        }
        holder.category_name.setOnClickListener {
            // The item is looked up at click time by the position captured at bind.
            categoriesClickCallback?.invoke(categories[position],position)
        }
        holder.category_name.setOnFocusChangeListener { _, hasFocus->
            if(hasFocus){
                // Only focus gains are reported; losing focus calls nothing.
                categoriesFocusCallback?.invoke(hasFocus,categories[position],position)
            }
        }

    }

    override fun getItemCount(): Int = categories.size

    fun setCategories(categories: List<FavoriteCategory>) {
        this.categories = categories
        // Every row is rebound because no diff is computed.
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val category_name: TextView = itemView.findViewById(R.id.category_name)
    }
}
