/*
 * Shows a list of channels as RecyclerView rows, using a phone or a TV row layout depending on the
 * device type, with each row's name, number, Glide-loaded icon and favorite marker. The adapter
 * keeps its RecyclerView from onAttachedToRecyclerView, so that setting currentChannelPosition can
 * scroll to that row and rebind every row, highlighting and focusing the current one. A row click
 * reports the model and position captured when the row was bound, while a long click on the inner
 * layout reads the holder's current adapter position. setList swaps the backing list and rebinds
 * all rows.
 */
package com.velvenor.app.ui.liveExo.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velvenor.app.R
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType

import java.util.ArrayList

class LiveChannelAdapter : RecyclerView.Adapter<LiveChannelAdapter.ChannelViewHolder>() {
    var mRecyclerView: RecyclerView? = null

    var onChannelClickListener: ((channel: ChannelModel, position: Int) -> Unit)? = null
    var onChannelLongClickListener: ((channel: ChannelModel, position: Int) -> Unit)? = null
    var mData = ArrayList<ChannelModel>()
    /**
     * Assign only after the adapter is attached to a RecyclerView whose layout manager is set,
     * because the setter dereferences it. It rebinds every row so that the previous row loses its
     * highlight; for example, moving from 3 to 7 recolors row 3 white and row 7 accent.
     */
    var currentChannelPosition: Int = 0
        set(value) {
            field = value
            mRecyclerView?.layoutManager!!.scrollToPosition(value)
            notifyDataSetChanged()
        }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {

        // The layout is chosen per ViewHolder creation, so viewType plays no part here.
        val layout =
            if (parent.context.getDeviceType() == Constants.DeviceType.Phone.value) R.layout.item_live_channel_phone else R.layout.item_live_channel_tv

        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val model = mData[position]

        holder.channelName!!.text = model.name
        holder.tvChannelNum!!.text = model.num.toString()


        // The placeholder stays visible until the icon loads, and thumbnail(0.1f) first shows a
        // copy at 10% of the full size.
        val options: RequestOptions = RequestOptions()
            .fitCenter().placeholder(R.drawable.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)

        Glide.with(holder.imgChannelIcon!!.context)
            .load(model.streamIcon)
            .thumbnail(0.1f)
            .apply(options)
            .into(holder.imgChannelIcon!!)

        holder.imgFav!!.visibility = if (model.favorite == 1) View.VISIBLE else View.GONE

        // Both branches set the color because holders are recycled; without the else, a reused row
        // would keep the accent color.
        if (currentChannelPosition == position) {
            holder.channelName!!.setTextColor(
                ContextCompat.getColor(
                    holder.channelName!!.context,
                    R.color.colorAccent
                )
            )
            holder.itemLayout!!.requestFocus()
        } else {
            holder.channelName!!.setTextColor(
                ContextCompat.getColor(
                    holder.channelName!!.context,
                    R.color.colorWhite
                )
            )
        }

        // The lambda captures the model and position at bind time, which stay correct because
        // every list or position change rebinds all rows.
        holder.itemView.setOnClickListener {
            onChannelClickListener!!.invoke(model, position)
        }
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    fun setList(mList: ArrayList<ChannelModel>) {
        this.mData = mList
        notifyDataSetChanged()
    }

    inner class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgChannelIcon: ImageView? = null
        var imgFav: ImageView? = null
        var channelName: TextView? = null
        var tvChannelNum: TextView? = null
        var itemLayout: LinearLayout? = null

        init {
            imgChannelIcon = itemView.findViewById(R.id.imgChannelIcon)
            imgFav = itemView.findViewById(R.id.imgFav)
            channelName = itemView.findViewById(R.id.channelName)
            tvChannelNum = itemView.findViewById(R.id.tvChannelNum)
            itemLayout = itemView.findViewById(R.id.itemLayout)

            itemLayout!!.setOnLongClickListener {
                // A holder without a current position reports -1, so the lookup into mData is
                // skipped.
                if (adapterPosition > -1) {
                    onChannelLongClickListener?.invoke(mData[adapterPosition], adapterPosition)
                }
                // Returning true consumes the long press, so no click fires after it.
                return@setOnLongClickListener true
            }
            // The name's selected state follows the row's focus, so it changes as a D-pad moves
            // between rows.
            itemLayout!!.setOnFocusChangeListener { _, hasFocus ->
                channelName?.isSelected = hasFocus
            }

        }
    }
}
