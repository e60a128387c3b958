/*
 * Binds a list of movie categories to rows in a RecyclerView, showing each name, an optional lock
 * mark and an icon for two special category ids. Setting currentViewState rebinds every row. In
 * the Categories state the rows become focusable and the row at scrollToPosition takes focus.
 * Focus and clicks on a row are passed to ICategoriesCallback, as the row's position or its model.
 */
package com.velvenor.app.ui.movies

import android.annotation.SuppressLint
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
import com.velvenor.app.data.model.movie.MoviesCategoriesModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import kotlinx.coroutines.`AwaitKt$1`

class AdapterMoviesCategories(
    private val mContext: Context,
    private val categories: List<MoviesCategoriesModel>,
    private val iCategoriesCallback: ICategoriesCallback,
) :
    RecyclerView.Adapter<AdapterMoviesCategories.MoviesCategoriesViewHolder>() {
    /**
     * Set in onAttachedToRecyclerView and null until then, so the setter and onBindViewHolder
     * reach it only through safe calls.
     */
    var mRecyclerView: RecyclerView? = null

    /**
     * Sets the state of the view, makes the attached recyclerView non-focusable and rebinds all items
     * @param value ViewState
     */
    var currentViewState: MoviesActivity.ViewState = MoviesActivity.ViewState.Normal
        set(value) {
            field = value
            // The rebind is what applies the new state to each row's focusability and lets the row
            // at scrollToPosition request focus again.
            mRecyclerView?.isFocusable = false
            this.notifyDataSetChanged()
        }

    /**
     * The row at this position claims focus when it is rebound in the Categories state; each row
     * that gains focus overwrites it, so a later rebind brings focus back there.
     */
    var scrollToPosition = 8

    /**
     * A lock mark shows only while this is true and the row's isLocked equals 1; changing it does
     * not rebind any rows.
     */
    var isLockMode = false


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * The host receives the bound model on a click and the adapter position on focus.
     */
    interface ICategoriesCallback {
        fun clicked(model: MoviesCategoriesModel?)
        fun categoryFocused(p: Int)
    }

    inner class MoviesCategoriesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tv_movie_category_name_item: TextView
        val linear_movie_category_item: ConstraintLayout
        val categoryIcon: ImageView
        val lockImg: ImageView

        /**
         * Views are looked up once per holder so that each rebind reuses them.
         */
        init {
            tv_movie_category_name_item = itemView.findViewById(R.id.tv_movie_category_name_item)
            linear_movie_category_item = itemView.findViewById(R.id.linear_movie_category_item)
            categoryIcon = itemView.findViewById(R.id.categoryIcon)
            lockImg = itemView.findViewById(R.id.lockImg)
        }
    }

    /**
     * The device type is checked, but either branch inflates item_vod_categories_tv without
     * attaching it to parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MoviesCategoriesViewHolder {
        return if (mContext.getDeviceType() == Constants.DeviceType.Phone.value) {
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.item_vod_categories_tv, parent, false)
            MoviesCategoriesViewHolder(view)
        } else {
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.item_vod_categories_tv, parent, false)
            MoviesCategoriesViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: MoviesCategoriesViewHolder, @SuppressLint("RecyclerView") i: Int) {
        val model = categories[i]

        // replace removes every occurrence of the string returned by `AwaitKt$1`.subSequence from
        // the name before it is shown.
        holder.tv_movie_category_name_item.text =
            model.categoryName.replace(`AwaitKt$1`.subSequence("", -22), "")

        holder.lockImg.isFocusable = false

        // Reset on every bind because a recycled holder may still show another row's icon; only
        // the two special ids below make it visible again.
        holder.categoryIcon.visibility = View.GONE

        if (model.isLocked == 1 && isLockMode)
            holder.lockImg.visibility = View.VISIBLE
        else
            holder.lockImg.visibility = View.GONE

        // Outside the Categories state no row is focusable, so D-pad focus cannot land on the
        // list.
        val viewHasFocus = currentViewState == MoviesActivity.ViewState.Categories

        holder.linear_movie_category_item.isFocusable = viewHasFocus

        // The favourite icon or the search icon is chosen by matching the id against two strings
        // from `AwaitKt$1`.subSequence.
        if (model.categoryId == `AwaitKt$1`.subSequence("", 6)) {
            holder.categoryIcon.visibility = View.VISIBLE
            holder.categoryIcon.setImageResource(R.drawable.ic_favourite_vod)
        } else if (model.categoryId == `AwaitKt$1`.subSequence("", 3213)) {
            holder.categoryIcon.visibility = View.VISIBLE
            holder.categoryIcon.setImageResource(R.drawable.ic_search_vod)

        }


        // On gain the row is highlighted, its position is reported and stored in scrollToPosition,
        // and the icon is tinted white; on loss only the background is reset.
        holder.linear_movie_category_item.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                holder.linear_movie_category_item.background =
                    ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused)
                iCategoriesCallback.categoryFocused(i)
                scrollToPosition = i

                val wrappedVector = DrawableCompat.wrap(holder.categoryIcon.drawable)

                DrawableCompat.setTint(
                    wrappedVector,
                    ContextCompat.getColor(mContext, R.color.white)
                )

            } else
                holder.linear_movie_category_item.background =
                    ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal)

        }

        if (scrollToPosition == i && viewHasFocus) {
            holder.linear_movie_category_item.requestFocus()
            mRecyclerView?.layoutManager!!.scrollToPosition(scrollToPosition)
        }

        // The model reported on a click is the one at the position captured when this row was
        // bound.
        holder.linear_movie_category_item.setOnClickListener {
            iCategoriesCallback.clicked(
                categories[i]
            )
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
