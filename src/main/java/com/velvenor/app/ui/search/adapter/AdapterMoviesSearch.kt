/*
 * Shows movie search results as RecyclerView cards, with taps on a card passed to the callback
 * given at construction. onCreateViewHolder picks a phone or TV item layout, MoviesViewHolder
 * looks up the card's child views once, and onBindViewHolder fills them from the movie at the
 * bound position. The poster loads through Glide, and click and long-click listeners are set on
 * the card. The movie list is fixed at construction and read on every bind and click.
 */
package com.velvenor.app.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velvenor.app.R
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.setFocusBackground

class AdapterMoviesSearch(
    private val movies: List<MoviesModel>,
    private val mContext: Context,
    private val iSearchCallback: MoviesSearchCallback
) : RecyclerView.Adapter<AdapterMoviesSearch.MoviesViewHolder>() {

    inner class MoviesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val movieLinear: LinearLayout = itemView.findViewById(R.id.movieLinear)
        val itemMovieCard: CardView = itemView.findViewById(R.id.itemMovieCard)
        val movieVodImage: ImageView = itemView.findViewById(R.id.movieImage)
        val movieVodName: TextView = itemView.findViewById(R.id.itemName)
        val imgVodMovieFav: ImageView = itemView.findViewById(R.id.imgMovieFav)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoviesViewHolder {
        // Phones get the phone VOD layout and every other device type gets the TV layout. Both
        // layouts must contain every id the holder looks up, or findViewById fails when the holder
        // is built.
        return if (mContext.getDeviceType() == Constants.DeviceType.Phone.value) {
            val view = LayoutInflater.from(mContext).inflate(
                R.layout.item_vod_phone,
                parent,
                false
            )
            MoviesViewHolder(view)
        } else {
            val view = LayoutInflater.from(mContext).inflate(
                R.layout.item_vod_tv,
                parent,
                false
            )
            MoviesViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: MoviesViewHolder, position: Int) {
        val model = movies[position]
        // 200 out of 255 leaves the row background about 78 percent opaque.
        holder.movieLinear.background.alpha = 200
        holder.movieVodName.text = model.name
        // centerCrop fills the whole image view and crops whatever overflows, unlike the channel
        // cards.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        // thumbnail(0.1f) shows a tenth-size copy while the full poster loads.
        Glide.with(mContext)
            .load(model.streamIcon)
            .thumbnail(0.1f)
            .apply(options)
            .into(holder.movieVodImage)
        mContext.setFocusBackground(holder.itemMovieCard) { }
        // Only a favorite value of exactly 1 shows the marker. INVISIBLE keeps its space, so the
        // card layout stays the same whether or not the movie is a favorite.
        if (model.favorite == 1) {
            holder.imgVodMovieFav.visibility = View.VISIBLE
        } else {
            holder.imgVodMovieFav.visibility = View.INVISIBLE
        }

        // The click reads the list at the position captured during this bind.
        holder.itemMovieCard.setOnClickListener {
            iSearchCallback.searchMoviesClicked(movies[position])
        }
        holder.itemMovieCard.setOnLongClickListener {
            iSearchCallback.searchMoviesLongClicked(movies[position], position)
            // Returning true consumes the long press, so no plain click follows it.
            true
        }
    }

    override fun getItemCount(): Int {
        return movies.size
    }

    /**
     * The long-click method also receives the item's adapter position.
     */
    interface MoviesSearchCallback {
        fun searchMoviesClicked(model: MoviesModel)
        fun searchMoviesLongClicked(model: MoviesModel, index: Int)
    }
}
