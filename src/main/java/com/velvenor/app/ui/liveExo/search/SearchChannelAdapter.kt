/*
 * Turns a list of ChannelModel items into rows that show each name. A phone or TV row layout is
 * inflated according to the device type. The row at currentAdapterChannelPosition gets the accent
 * colour and every other row is white. A row tap goes to onChannelClickListener with the channel
 * and its position. Both setList and the highlight setter redraw every row.
 */
package com.velvenor.app.ui.liveExo.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType

class SearchChannelAdapter : RecyclerView.Adapter<SearchChannelAdapter.ChannelViewHolder>() {

    var mRecyclerView: RecyclerView? = null
    var onChannelClickListener: ((ChannelModel, Int) -> Unit)? = null

    var mData: ArrayList<ChannelModel> = arrayListOf()


    /**
     * -1 matches no row, since positions start at 0. Assigning a value requires the adapter to be
     * attached to a RecyclerView that has a layout manager, or the !! throws; it then scrolls to
     * that row and redraws all rows.
     */
    var currentAdapterChannelPosition: Int = -1
        set(value) {
            field = value
            mRecyclerView?.layoutManager!!.scrollToPosition(value)
            notifyDataSetChanged()

        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    inner class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var channelName: TextView? = null
        var itemLayout: LinearLayout? = null


        init {
            channelName = itemView.findViewById(R.id.channelName)
            itemLayout = itemView.findViewById(R.id.itemLayout)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val deviceType = parent.context.getDeviceType()
        val layout: Int

        // Both layouts must contain channelName, which onBindViewHolder dereferences with !!.
        layout = if (deviceType == Constants.DeviceType.Phone.value) {
            R.layout.item_live_channel_phone
        } else {
            R.layout.item_live_channel_tv
        }
        return ChannelViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layout, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {

        holder.channelName!!.text = mData[position].name

        // Both branches set a colour because holders are recycled; without that, a row that was
        // once highlighted would keep the accent colour.
        if (currentAdapterChannelPosition == (position)) {
            holder.channelName!!.setTextColor(
                ContextCompat.getColor(
                    holder.channelName!!.context,
                    R.color.colorAccent
                )
            )
        } else {
            holder.channelName!!.setTextColor(
                ContextCompat.getColor(
                    holder.channelName!!.context,
                    R.color.colorWhite
                )
            )

        }
        // The position is captured when the row is bound. It stays correct because every data
        // change here calls notifyDataSetChanged, which rebinds the rows. The listener must be set
        // before any tap.
        holder.itemView.setOnClickListener {
            onChannelClickListener!!.invoke(mData[position], position)


        }

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    fun setList(mList: ArrayList<ChannelModel>) {
        mData = mList
        notifyDataSetChanged()
    }
}
