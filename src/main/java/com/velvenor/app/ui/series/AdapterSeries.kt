/*
 * Binds SeriesModel items to card views in a RecyclerView and reports clicks, long clicks and
 * focus changes to the hosting Context, which must implement SeriesCallback. ListAdapter diffs
 * submitted lists with SeriesModelDiffCallback, matching items by seriesId. The scrollToPosition
 * field is shared state: focusing a card records its position, binding the card at that position
 * requests focus and scrolls to it, and scrollToCurrentPosition smooth-scrolls back to it. The
 * scroll methods use the RecyclerView captured in onAttachedToRecyclerView, so they must run after
 * the adapter is attached.
 */
package com.velvenor.app.ui.series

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
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.utils.setFocusBackground

import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class AdapterSeries(private val mContext: Context) :
    ListAdapter<SeriesModel,AdapterSeries.SeriesViewHolder>(SeriesModelDiffCallback()) {


    /**
     * Set only in onAttachedToRecyclerView; it stays null until the adapter is attached and is
     * never cleared here.
     */
    private var mRecyclerView: RecyclerView? = null
    /**
     * The cast runs at construction, so a Context that does not implement SeriesCallback throws
     * ClassCastException immediately.
     */
    private val seriesCallback = mContext as SeriesCallback

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Adapter position of the last focused card; it starts at 0, so the first card takes focus
     * when it is bound.
     */
    var scrollToPosition = 0
    init {
        setHasStableIds(false)
    }

    /**
     * Jumps without animation and resets the remembered position so later binds refocus the first
     * card. Because of the not-null assertion, it throws if the adapter is unattached or the
     * RecyclerView has no layout manager.
     */
    fun scrollToZero() {
        mRecyclerView?.layoutManager!!
            .scrollToPosition(0)
        scrollToPosition = 0
    }

    /**
     * Makes the RecyclerView itself non-focusable so focus goes to a card, then smooth-scrolls
     * with SNAP_TO_START to align the remembered item at the top. The safe calls skip both steps
     * silently while unattached.
     */
    fun scrollToCurrentPosition() {
        mRecyclerView?.isFocusable = false
        val scroller: LinearSmoothScroller =
            object : LinearSmoothScroller(mContext.applicationContext) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
        scroller.targetPosition = scrollToPosition
        mRecyclerView?.layoutManager?.startSmoothScroll(scroller)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_vod_tv, parent, false)
        return SeriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Listeners are set once per holder and read adapterPosition when the event fires, so a
     * recycled holder reports the item it currently shows.
     */
    inner class SeriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemMovieCard: CardView = itemView.findViewById(R.id.itemMovieCard)
        val movieVodImage: ImageView = itemView.findViewById(R.id.movieImage)
        val movieVodName: TextView = itemView.findViewById(R.id.itemName)
        val imgVodMovieFav: ImageView = itemView.findViewById(R.id.imgMovieFav)
        val itemRating:TextView = itemView.findViewById(R.id.itemRating)
        val ratingCard: MaterialCardView = itemView.rootView.findViewById(R.id.ratingCard)
        init {
            itemMovieCard.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION occurs while a holder is being removed or the list is mid-update,
                // and the event is dropped then.
                if (position != RecyclerView.NO_POSITION) {
                    seriesCallback.seriesClicked(getItem(position))
                }
            }
            itemMovieCard.setOnLongClickListener {

                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    seriesCallback.seriesLongClicked(getItem(position),position)
                    // Returning true consumes the long press so no click follows; on an invalid
                    // position false lets the event pass on.
                    return@setOnLongClickListener true
                }
                false
            }
        }

        fun bind(model: SeriesModel) {
            movieVodName.text = model.name
            Glide.with(mContext).load(model.cover).thumbnail(0.1f)
                .into(movieVodImage)
            // The focus listener is replaced on every bind and reads adapterPosition when focus
            // arrives, not the position at bind time.
            mContext.setFocusBackground(itemMovieCard){ hasFocus ->
                if (hasFocus){
                    scrollToPosition = adapterPosition
                    seriesCallback.seriesFocus(model,adapterPosition)
                }
            }
            if (model.favorite==1){
                imgVodMovieFav.visibility = View.VISIBLE
            }else{
                imgVodMovieFav.visibility = View.INVISIBLE
            }
            // With scrollToPosition 3, rebinding the card at position 3 after a list update takes
            // focus back and scrolls to it.
            if(scrollToPosition==adapterPosition){
                itemMovieCard.requestFocus()
                mRecyclerView?.layoutManager!!
                    .scrollToPosition(scrollToPosition)
            }
            // Every branch below shows both views again, so the rating is always visible after
            // bind.
            itemRating.visibility = View.GONE
            ratingCard.visibility = View.GONE
            // Without a usable rating, a random value from 1 to 10 is shown
            if (model.rating.isNullOrEmpty()){

                itemRating.text = `AndroidDispatcherFactory$1`.concat(5, "").format(
                    (1..10).random().toFloat()
                )
                itemRating.visibility = View.VISIBLE
                ratingCard.visibility = View.VISIBLE
            }else{
                // A rating that does not parse, such as "abc", becomes 0f and takes the random
                // branch just as "0" or "-2" do; "7.5" is formatted as the float 7.5.
                if((model.rating!!.toFloatOrNull() ?: 0f) > 0){
                itemRating.text = `AndroidDispatcherFactory$1`.concat(2079, "").format(model.rating!!.toFloat())
                itemRating.visibility = View.VISIBLE
                ratingCard.visibility = View.VISIBLE
                }else{
                    // Each rebind draws a new random number, so the shown value can change when
                    // the card scrolls back into view.
                    itemRating.text = `AndroidDispatcherFactory$1`.concat(4, "").format(
                        (1..10).random().toFloat()
                    )
                    itemRating.visibility = View.VISIBLE
                    ratingCard.visibility = View.VISIBLE
                }
            }

        }
    }

    interface SeriesCallback {
        fun seriesClicked(model: SeriesModel)
        fun seriesLongClicked(model: SeriesModel,index: Int)
        fun seriesFocus(model: SeriesModel,position: Int)
    }

    class SeriesModelDiffCallback : DiffUtil.ItemCallback<SeriesModel>() {

        /**
         * Identity is seriesId, so a series whose name or favorite flag changed is rebound in
         * place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: SeriesModel, newItem: SeriesModel): Boolean {
            return oldItem.seriesId == newItem.seriesId
        }

        override fun areContentsTheSame(oldItem: SeriesModel, newItem: SeriesModel): Boolean {
            return  oldItem == newItem
        }
    }
}
