/*
 * Shows a list of favourite items as cards, each with an image loaded through Glide and a name,
 * and reports taps and long presses to the host through ItemsCallback. Callers supply data with
 * setItems, which replaces the whole list and redraws every row. onCreateViewHolder records the
 * device type in deviceType, and onBindViewHolder reads it afterwards to choose TV focus styling
 * or to turn focus off for touch.
 */
package com.velvenor.app.ui.favourites

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.velvenor.app.R
import com.velvenor.app.data.model.favorite.FavoriteItem
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.setFocusBackground

import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class FavoriteAdapter(private val mContext: Context, private val itemsCallback: ItemsCallback) :
    RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var items: List<FavoriteItem > = ArrayList()
    private var scrollToPosition: Int = 0
    var focus: Boolean = true
    /**
     * Set during view holder creation and read during binding, so it is null until the first
     * holder has been created.
     */
    var deviceType: String? = null

    interface ItemsCallback {
        fun itemClicked(model: FavoriteItem)
        fun onItemLongClicked(model: FavoriteItem, index: Int)
    }

    fun setScrollToPosition(scrollToPosition: Int) {
        this.scrollToPosition = scrollToPosition
    }

    /**
     * The list is stored as given rather than copied, so later changes to it by the caller show up
     * on the next bind.
     */
    fun setItems(items: List<FavoriteItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): FavoriteViewHolder {
        val favoriteViewHolder: FavoriteViewHolder
        // Both branches inflate the same layout; only the value stored in deviceType differs.
        if (mContext.getDeviceType() == Constants.DeviceType.Phone.value) {
            deviceType = Constants.DeviceType.Phone.value.toString()
            favoriteViewHolder = FavoriteViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_vod_tv, viewGroup, false)
            )
        } else {
            deviceType = Constants.DeviceType.Tv.value.toString()
            favoriteViewHolder = FavoriteViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_vod_tv, viewGroup, false)
            )
        }
        return favoriteViewHolder
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: FavoriteViewHolder, i: Int) {

        val model = items[i]
        // Reset on every bind because recycled holders keep the scale type from their previous
        // item.
        holder.movieImage.scaleType = ImageView.ScaleType.CENTER_CROP
        val concat = `AndroidDispatcherFactory$1`.concat()
        // Items whose type matches this computed string get CENTER_INSIDE so the whole image fits;
        // all other items keep CENTER_CROP.
        if (model.type.equals(`AndroidDispatcherFactory$1`.concat(3,
                if (concat * 3 % concat != 0) `AndroidDispatcherFactory$1`.concat(35, "") else ""))){
            holder.movieImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        Glide.with(mContext).load(model.img).thumbnail(0.1f).into(holder.movieImage)
        holder.itemName.text = model.name
        holder.itemMovieCard.setOnClickListener { itemsCallback.itemClicked(items[i]) }
        holder.itemMovieCard.setOnLongClickListener {
            // Returning true consumes the long press, so a click is not also delivered.
            itemsCallback.onItemLongClicked(items[i], i)
            true
        }
        // On TV the card stays focusable for remote navigation and gets a focus background; on
        // phones focus is removed so taps act at once.
        if (deviceType == Constants.DeviceType.Tv.value.toString()) {
            mContext.setFocusBackground(holder.itemMovieCard) {  }
        } else {
            holder.itemMovieCard.isFocusable = false
            holder.itemMovieCard.isFocusableInTouchMode = false
        }

    }


    override fun getItemCount(): Int {
        return items.size
    }

    inner class FavoriteViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val movieImage: ImageView = itemView.findViewById(R.id.movieImage)

        val itemName: TextView = itemView.findViewById(R.id.itemName)

        val itemMovieCard: CardView = itemView.findViewById(R.id.itemMovieCard)
    }
}
