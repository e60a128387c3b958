/*
 * Binds a list of series search results to cards in a RecyclerView, using a phone layout or a TV
 * layout depending on the device type of the context. Each bind fills the card's name, loads the
 * cover with Glide and sets the favourite marker. Click and long click are passed to the host
 * through SeriesSearchCallback with the bound item.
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
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.setAnimation

class AdapterSeriesSearch(
    private var series: List<SeriesModel>,
    private val mContext: Context,
    private val iSearchCallback: SeriesSearchCallback
) : RecyclerView.Adapter<AdapterSeriesSearch.SeriesViewHolder>() {

    /**
     * Both item layouts must define these ids, since one holder class serves the phone and TV
     * layouts.
     */
    inner class SeriesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val seriesLinear: LinearLayout = itemView.findViewById(R.id.movieLinear)
        val itemSeriesCard: CardView = itemView.findViewById(R.id.itemMovieCard)
        val seriesImage: ImageView = itemView.findViewById(R.id.movieImage)
        val seriesName: TextView = itemView.findViewById(R.id.itemName)
        val imgSeriesFav: ImageView = itemView.findViewById(R.id.imgMovieFav)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        // Any device type other than phone gets the TV layout; viewType is ignored.
        return if (mContext.getDeviceType() == Constants.DeviceType.Phone.value) {
            val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_vod_phone, parent, false)
            SeriesViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_vod_tv, parent, false)
            SeriesViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        val model = series[position]
        // 200 of 255 makes the row background partly transparent; a view with no background is
        // skipped.
        holder.seriesLinear.background?.alpha = 200
        holder.seriesName.text = model.name
        // Selected state is what lets a marquee TextView scroll, if the layout uses one.
        holder.seriesName.isSelected = true
        val requestOptions = RequestOptions().centerCrop().placeholder(R.drawable.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        // The 0.1f thumbnail first shows a tenth-size version, with default_icon displayed until
        // anything loads.
        Glide.with(mContext).load(model.cover).thumbnail(0.1f).apply(requestOptions).into(holder.seriesImage)
        mContext.setAnimation(holder.itemSeriesCard)
        // The listener looks up series at the position captured during this bind.
        holder.itemSeriesCard.setOnClickListener { v: View? ->
            iSearchCallback.searchSeriesClicked(
                series[position]
            )
        }
        holder.itemSeriesCard.setOnLongClickListener { view: View? ->
            iSearchCallback.searchSeriesLongClicked(series[position], position)
            // Returning true consumes the long press so the normal click does not also fire.
            true
        }
        // Only favorite equal to 1 shows the icon; INVISIBLE keeps its space in the layout.
        if (model.favorite == 1) {
            holder.imgSeriesFav.visibility = View.VISIBLE
        } else {
            holder.imgSeriesFav.visibility = View.INVISIBLE
        }
    }

    //interface---------------------------------------------------------------------
    interface SeriesSearchCallback {
        fun searchSeriesClicked(model: SeriesModel?)
        fun searchSeriesLongClicked(model: SeriesModel?, index: Int)
    }

    //end of interface---------------------------------------------------------------------
    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return series.size
    }
}
