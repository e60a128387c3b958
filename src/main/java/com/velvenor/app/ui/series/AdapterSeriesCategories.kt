/*
 * Binds series category rows for a focus-driven RecyclerView. Each row shows a cleaned-up name, an
 * optional lock icon and an optional favourite or search icon. Focus changes and clicks are
 * reported through ICategoriesCallback. currentViewState decides whether rows can take focus.
 * scrollToPosition carries the last focused row across rebinds, so focus is restored after
 * notifyDataSetChanged.
 */
package com.velvenor.app.ui.series

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvenor.app.R
import com.velvenor.app.data.model.series.SeriesCategoriesModel

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class AdapterSeriesCategories(
    private val mContext: Context,
    private val categories: List<SeriesCategoriesModel>,
    private val iCategoriesCallback: ICategoriesCallback,

    ) : RecyclerView.Adapter<AdapterSeriesCategories.SeriesCategoriesViewHolder>() {

    /**
     * Rows are focusable only while this is Categories. Setting it rebinds every row, so each
     * row's focusability and the focus restore in onBindViewHolder are worked out again.
     */
    var currentViewState: SeriesActivity.ViewState = SeriesActivity.ViewState.Normal
        set(value) {
            field = value
            mRecyclerView?.isFocusable = false
            notifyDataSetChanged()
        }


    /**
     * Set in onAttachedToRecyclerView and null before that. The focus restore in onBindViewHolder
     * expects the list to be attached and to have a layout manager.
     */
    var mRecyclerView: RecyclerView? = null

    /**
     * Position of the row to refocus on bind. It starts at 2 and is overwritten by each row that
     * gains focus, so a rebind sends focus back to the last focused row.
     */
    var scrollToPosition: Int = 2

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Lock icons appear only while this is true and the category has isLocked == 1. A change shows
     * up on the next bind.
     */
    var isLockMode = false

    inner class SeriesCategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tv_movie_category_name_item: TextView = itemView.findViewById(R.id.tv_movie_category_name_item)
        val linear_movie_category_item: ConstraintLayout = itemView.findViewById(R.id.linear_movie_category_item)
        val categoryIcon: ImageView = itemView.findViewById(R.id.categoryIcon)
        val lockImg: ImageView = itemView.findViewById(R.id.lockImg)



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesCategoriesViewHolder {
        val viewHolder = SeriesCategoriesViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_vod_categories_tv, parent, false)

            )



        return viewHolder
    }

    override fun onBindViewHolder(holder: SeriesCategoriesViewHolder, position: Int) {
        val model =categories[position]


        // The shown name is the category name with every occurrence of a string built by concat
        // removed.
        val nameSeed = `AndroidDispatcherFactory$1`.concat()
        holder.tv_movie_category_name_item.text = (model.categoryName.replace(
            `AndroidDispatcherFactory$1`.concat(
                37,
                if (nameSeed * 4 % nameSeed == 0) "" else `AwaitKt$1`.subSequence("", 82)
            ), ""
        ))

        holder.lockImg.isFocusable = false
        // Holders are recycled, so the icon is hidden first and shown again only for the two
        // special category ids checked below.
        holder.categoryIcon.visibility = View.GONE


        if (model.isLocked == 1 && isLockMode) {
            holder.lockImg.visibility = View.VISIBLE
        } else {
            holder.lockImg.visibility = View.GONE
        }

        holder.linear_movie_category_item.isFocusable = currentViewState == SeriesActivity.ViewState.Categories

        val favouriteSeed = `AndroidDispatcherFactory$1`.concat()
        // A categoryId equal to the first concat-built string gets the favourite icon. Otherwise,
        // one equal to the second gets the search icon. Any other id keeps the icon hidden.
        if (model.categoryId == `AndroidDispatcherFactory$1`.concat(
                34,
                if (favouriteSeed * 2 % favouriteSeed != 0) `AndroidDispatcherFactory$1`.concat(44, "") else ""
            )
        ) {
            holder.categoryIcon.visibility = View.VISIBLE
            holder.categoryIcon.setImageResource(R.drawable.ic_favourite_vod)
        } else {
            val searchSeed = `AndroidDispatcherFactory$1`.concat()
            if (model.categoryId == `AndroidDispatcherFactory$1`.concat(
                    3,
                    if (searchSeed * 5 % searchSeed == 0) "" else `AwaitKt$1`.subSequence("", 45)
                )
            ) {
                holder.categoryIcon.visibility = View.VISIBLE
                holder.categoryIcon.setImageResource(R.drawable.ic_search_vod)
            }
        }




        // Listeners are set on every bind and replace those left by the holder's previous row. The
        // position they capture is the one from this bind.
        holder.linear_movie_category_item.setOnFocusChangeListener { _, b ->
            if (b) {

                holder.linear_movie_category_item.background =
                    ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused)
                iCategoriesCallback.categoryFocused(position)

                // Recording the position lets the next rebind, for example after a view state
                // change, refocus this row and scroll to it.
                scrollToPosition = position

                DrawableCompat.setTint(
                    DrawableCompat.wrap(holder.categoryIcon.drawable),
                    ContextCompat.getColor(mContext, R.color.white)
                )

            } else {
                holder.linear_movie_category_item.background =
                    ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal)
            }
        }

        // Only the row at the recorded position takes focus, and only while rows are focusable.
        // With the default of 2, the third row is focused on the first bind in the Categories
        // state.
        if (scrollToPosition == position && holder.linear_movie_category_item.isFocusable) {
            holder.linear_movie_category_item.requestFocus()

            mRecyclerView?.layoutManager!!.scrollToPosition(scrollToPosition)

        }



        holder.linear_movie_category_item.setOnClickListener {
            // Looks up the bind-time position, so the model passed is the one this row showed when
            // it was bound.
            iCategoriesCallback.clicked(categories[position])

        }

    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * clicked receives the category model of the tapped row; categoryFocused receives the adapter
     * position of the row that gained focus.
     */
    interface ICategoriesCallback {
        fun clicked(item: SeriesCategoriesModel)
        fun categoryFocused(position: Int)
    }
}
