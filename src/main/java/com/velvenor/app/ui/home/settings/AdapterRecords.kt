/*
 * Shows a list of recorded videos, inflating a phone or a TV row layout by device type and filling
 * each row with the record's name, date and bitmap. Focus and click events on a row go to the
 * RecordsCallback supplied by the owner, and focus events also carry the row position. A focus
 * change also swaps the row background between a focused and a normal drawable. The last focused
 * position is kept in scrollToPosition, which setScrollToPosition can overwrite.
 */
package com.velvenor.app.ui.home.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.RecordedVideos
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType

class AdapterRecords(private val items: List<RecordedVideos>, private val mContext: Context, private val recordsCallback: RecordsCallback)
    :RecyclerView.Adapter<AdapterRecords.RecordViewHolder>(){

    /**
     * Holds the position of the row that last gained focus. It starts at 0 and is set by the focus
     * listener or by setScrollToPosition.
     */
    private var scrollToPosition :Int=0

inner class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val itemRecords:LinearLayout=itemView.findViewById(R.id.itemRecords)

    val recordName:TextView=itemView.findViewById(R.id.recordName)
    val dateTV:TextView=itemView.findViewById(R.id.dateTV)
    val recordImg:ImageView=itemView.findViewById(R.id.recordImg)


}

    interface RecordsCallback {
        fun recordFocused(model: RecordedVideos?, focused: Boolean?, position: Int)

        fun recordClicked(model: RecordedVideos?)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        // Any device type other than phone falls through to the TV layout, so both layouts must
        // provide the four view ids the holder looks up.
        if (mContext.getDeviceType() == Constants.DeviceType.Phone.value) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_recordes_phone, parent, false)
            return RecordViewHolder(view)
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_records_tv, parent, false)
            return RecordViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val videos = items[position]
        holder.recordName.text = videos.name
        holder.dateTV.text = videos.date
        // Marks the name as selected, which a TextView needs before a marquee ellipsis will
        // scroll.
        holder.recordName.isSelected = true
        holder.recordImg.setImageBitmap(videos.img)

        // Listeners are set on every bind because holders are recycled. Setting them replaces the
        // listener left by the previous item, so the callback gets the item and position of this
        // bind.
        holder.itemRecords.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, b: Boolean ->
                if (b) {
                    holder.itemRecords.background =
                        ContextCompat.getDrawable(mContext, R.drawable.item_record_focus)
                    recordsCallback.recordFocused(videos, true, position)
                    scrollToPosition = position
                } else {
                    holder.itemRecords.background =
                        ContextCompat.getDrawable(mContext, R.drawable.item_record_normal)
                    recordsCallback.recordFocused(videos, false, position)

                }
            }

        holder.itemRecords.setOnClickListener { recordsCallback.recordClicked(items[position]) }
    }





    override fun getItemCount(): Int {
        return items.size
    }


    fun setScrollToPosition(scrollToPosition: Int) {
        this.scrollToPosition = scrollToPosition
    }
}
