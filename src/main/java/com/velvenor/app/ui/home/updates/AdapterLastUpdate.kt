/*
 * Shows a list of recent updates as cards with a name, a category text and a poster loaded through
 * Glide, using one TV row layout on every device. Clicks and long clicks on a card go to the
 * LastUpdateCallback with the item, and long clicks also carry its position. Each bind also runs
 * the setAnimation helper on the card.
 */
package com.velvenor.app.ui.home.updates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velvenor.app.R
import com.velvenor.app.data.model.LastUpdateModel
import com.velvenor.app.utils.setAnimation

class AdapterLastUpdate(private val lastUpdateModelList: List<LastUpdateModel>, private val mContext: Context,private val callback:LastUpdateCallback,private val width: Int?) :RecyclerView.Adapter<AdapterLastUpdate.LastUpdateViewHolder>() {


    inner class LastUpdateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemMovieCard: CardView =itemView.findViewById(R.id.itemMovieCard)
        val movieVodImage: ImageView=itemView.findViewById(R.id.movieImage)

        val movieVodName: TextView=itemView.findViewById(R.id.itemName)
        val vodType: TextView=itemView.findViewById(R.id.vod_type)


    }
    interface LastUpdateCallback{
        fun moviesFocused(model: LastUpdateModel?, focused: Boolean?, index: Int):Unit
        fun moviesClicked(model: LastUpdateModel?)
        fun moviesLongClicked(model:LastUpdateModel,index:Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastUpdateViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_last_update_tv, parent, false)
        return LastUpdateViewHolder(view)
    }

    override fun onBindViewHolder(holder: LastUpdateViewHolder, position: Int) {
        val lastUpdateModel=lastUpdateModelList[position]
        holder.movieVodName.text=lastUpdateModel.name
        holder.vodType.text=lastUpdateModel.category
        holder.movieVodName.isSelected=true


        // Crops the image to fill the view and shows default_icon until loading finishes. It
        // caches both the original and the transformed image on disk and puts the request ahead of
        // lower-priority Glide loads.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)

        // thumbnail(0.1f) first shows a copy at a tenth of the target size, and the full image
        // then replaces it.
        Glide.with(mContext).load(lastUpdateModel.img).thumbnail(0.1f).apply(options).into(holder.movieVodImage)
        holder.itemMovieCard.setOnClickListener {
            callback.moviesClicked(lastUpdateModelList[position])
        }

        holder.itemMovieCard.setOnLongClickListener {
            callback.moviesLongClicked(lastUpdateModelList[position],position)
            // Returning true consumes the long press, so no click is fired after it.
            return@setOnLongClickListener true
        }

        mContext.setAnimation(holder.itemMovieCard)

        // Shows the category without its first six characters
        holder.vodType.text=lastUpdateModel.category?.drop(6).toString()

    }

    override fun getItemCount(): Int {
        return lastUpdateModelList.size
    }


}
