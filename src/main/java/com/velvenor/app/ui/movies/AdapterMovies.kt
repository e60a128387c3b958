/*
 * Shows movies as cards in a RecyclerView, binding each card's name, poster, favourite mark and
 * rating, and passes clicks, long clicks and focus to the Context, which must implement
 * MoviesCallback. ListAdapter with MoviesModelDiffCallback works out list changes, matching rows
 * by streamId and then by full equality. scrollToPosition is shared state: focus writes it, bind
 * reads it to give focus back to that row, and scrollToCurrentPosition smooth-scrolls to it.
 * onAttachedToRecyclerView must run before the scroll methods or bind use the stored RecyclerView.
 */
package com.velvenor.app.ui.movies

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.velvenor.app.R
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.utils.setFocusBackground

import kotlinx.coroutines.`AwaitKt$1`

class AdapterMovies(private val mContext: Context) :
    ListAdapter<MoviesModel, AdapterMovies.MoviesViewHolder>(MoviesModelDiffCallback()) {
    private var mRecyclerView: RecyclerView? = null
    /**
     * The cast runs at construction, so a Context that does not implement MoviesCallback fails
     * here with a ClassCastException.
     */
    private val movieCallback: MoviesCallback = mContext as MoviesCallback
    /**
     * Index of the row that last gained focus; starting at 0 means row 0 takes focus when it is
     * first bound.
     */
    var scrollToPosition: Int = 0


    /**
     * Jumps without animation and needs the adapter attached to a RecyclerView with a layout
     * manager, since the non-null assertion throws otherwise.
     */
    fun scrollToZero() {
        val layoutManager = mRecyclerView?.layoutManager
        layoutManager!!.scrollToPosition(0)
        scrollToPosition = 0
    }

    fun scrollToCurrentPosition() {
        if (mRecyclerView != null) {
            mRecyclerView!!.isFocusable = false
            val smoothScroller = object : LinearSmoothScroller(
                mContext.applicationContext
            ) {
                // SNAP_TO_START puts the target row at the top of the list instead of scrolling
                // only until it becomes visible.
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = scrollToPosition
            if (mRecyclerView!!.layoutManager != null) {
                mRecyclerView!!.layoutManager!!.startSmoothScroll(smoothScroller)
            }
        }
    }


    interface MoviesCallback {
        fun movieClicked(model: MoviesModel)
        fun movieFocus(model: MoviesModel, position: Int)
        fun movieLongClicked(model: MoviesModel, index: Int)
    }



    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    init {
        // Without stable ids, RecyclerView tracks rows by position and relies on DiffUtil to tell
        // rows apart.
        setHasStableIds(false)
    }

    class MoviesModelDiffCallback : DiffUtil.ItemCallback<MoviesModel>() {
        override fun areItemsTheSame(oldItem: MoviesModel, newItem: MoviesModel): Boolean {
            // Rows with the same streamId count as one item, so other field changes show as an
            // update rather than a remove and insert.
            return oldItem.streamId == newItem.streamId
        }

        override fun areContentsTheSame(oldItem: MoviesModel, newItem: MoviesModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class MoviesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemMovieCard: CardView = itemView.findViewById(R.id.itemMovieCard)
        val movieVodImage: ImageView = itemView.findViewById(R.id.movieImage)
        val movieVodName: TextView = itemView.findViewById(R.id.itemName)
        val imgVodMovieFav: ImageView = itemView.findViewById(R.id.imgMovieFav)
        val itemRating: TextView = itemView.findViewById(R.id.itemRating)
        /**
         * Looked up from rootView; the view is not yet attached here, so this searches the
         * inflated item itself.
         */
        val ratingCard: MaterialCardView = itemView.rootView.findViewById(R.id.ratingCard)
        init {

            itemMovieCard.setOnClickListener {
                // adapterPosition is read at click time and is NO_POSITION while the row is being
                // removed or waits for layout, so such clicks are ignored.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    movieCallback.movieClicked(getItem(pos))
                }
            }
            itemMovieCard.setOnLongClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    movieCallback.movieLongClicked(getItem(pos), pos)
                    return@setOnLongClickListener true
                }
                // Returning false leaves the long press unconsumed.
                return@setOnLongClickListener false
            }

        }

        fun bind(model: MoviesModel) {
            movieVodName.text = model.name
            Glide.with(mContext).load(model.streamIcon).thumbnail(0.1f).into(movieVodImage)
            // The focus listener is set again on every bind, so it always reports the model
            // currently shown by this recycled holder.
            mContext.setFocusBackground(itemMovieCard) { hasFocus ->
                if (hasFocus) {
                    scrollToPosition = adapterPosition
                    movieCallback.movieFocus(model, adapterPosition)
                }
            }

            if (model.favorite == 1) {
                imgVodMovieFav.visibility = View.VISIBLE
            } else {
                imgVodMovieFav.visibility = View.INVISIBLE
            }
            // Gives focus back after a list refresh: if row 7 had focus and is bound again, it
            // requests focus and the list scrolls to row 7.
            if (scrollToPosition == adapterPosition) {
                itemMovieCard.requestFocus()
                val layoutManager = mRecyclerView?.layoutManager
                layoutManager!!.scrollToPosition(scrollToPosition)
            }
            // Both views start hidden because the holder is reused and may still show the previous
            // movie's rating.
            itemRating.visibility = View.GONE
            ratingCard.visibility = View.GONE


            // Fetch the rating from model
            val rating = model.rating

// Check if the rating is not null or empty
            if (!rating.isNullOrEmpty()) {
                // Text that is not a number becomes 0f, so a rating of "abc" falls into the branch
                // below.
                val ratingValue = rating.toFloatOrNull() ?: 0f

                // Check if the rating is valid (greater than 0)
                if (ratingValue > 0.0f) {
                    // Display the rating from the model
                    val key = `AwaitKt$1`.subSequence()
                    // The format text comes from `AwaitKt$1`.subSequence and is applied to the
                    // float by String.format.
                    val format = `AwaitKt$1`.subSequence(
                        if (key * 3 % key == 0) "" else `AwaitKt$1`.subSequence("", 10), -2
                    )
                    itemRating.text = String.format(format, ratingValue)
                    itemRating.visibility = View.VISIBLE
                    ratingCard.visibility = View.VISIBLE
                } else {
                    // If the rating is not positive, use a random number between 1 and 10
                    val randomRating = (1..10).random().toFloat()
                    val key = `AwaitKt$1`.subSequence()
                    val format = `AwaitKt$1`.subSequence(
                        if (key * 2 % key != 0) `AwaitKt$1`.subSequence("", 109) else "", 6
                    )
                    itemRating.text = String.format(format, randomRating)
                    itemRating.visibility = View.VISIBLE
                    ratingCard.visibility = View.VISIBLE
                }
            } else {
                // If rating is empty or null, generate a random rating
                val randomRating = (1..10).random().toFloat()
                val key = `AwaitKt$1`.subSequence()
                val format = `AwaitKt$1`.subSequence(
                    if (key * 5 % key == 0) "" else `AwaitKt$1`.subSequence("", 16), 64
                )
                itemRating.text = String.format(format, randomRating)
                itemRating.visibility = View.VISIBLE
                ratingCard.visibility = View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoviesViewHolder {
        // attachToRoot is false, so parent only supplies layout params and RecyclerView adds the
        // view itself.
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_vod_tv, parent, false)
        return MoviesViewHolder(view)
    }

    override fun onBindViewHolder(holder: MoviesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


}
