/*
 * Shows episodes as rows of titles, tinting the selected row yellow and forwarding row clicks to
 * onEpisodeClickListener with the episode and its position. setList hands over the whole list. The
 * RecyclerView captured on attach is what the selectedEpisode setter scrolls, and each list or
 * selection change redraws every row.
 */
package com.velvenor.app.ui.series.info

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvenor.app.R
import com.velvenor.app.data.model.series.EpisodeModel

class EpisodesAdapter: RecyclerView.Adapter<EpisodesAdapter.CategoryViewHolder>() {
    private var mList = ArrayList<EpisodeModel>()
    var onEpisodeClickListener: ((EpisodeModel,Int) -> Unit)? = null
    var focusedEpisode = 0
    var mRecyclerView: RecyclerView? = null
    var selectedSeason = -1
    /**
     * Set this only once the adapter is attached to a RecyclerView that has a layout manager,
     * since the !! throws otherwise; setting 2 scrolls to the third row and turns it yellow.
     */
    var selectedEpisode = -1
        set(value) {
            field = value
            // Scroll to the selected episode and redraw the highlight
            mRecyclerView?.layoutManager!!.scrollToPosition(field)
            notifyDataSetChanged()
        }



    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<EpisodeModel>) {
        // The caller's list is kept as is, not copied, so later changes to it show only at the
        // next notify.
        mList = list
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var sessionTitle: TextView? = null
        var sessionItem: View? = null

        init {
            sessionTitle = itemView.findViewById(R.id.session_title)
            sessionItem = itemView.findViewById(R.id.session_item)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_session_tv, parent, false)

        return CategoryViewHolder(view)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val section = mList[position]
        holder.sessionTitle!!.text = mList[position].title.toString()
        if (position == selectedEpisode) {
            holder.sessionTitle?.setTextColor(
                ContextCompat.getColor(
                    holder.sessionTitle!!.context,
                    R.color.yellow
                )
            )
        } else {
            // -0x1 is the same int as Color.WHITE, used for every unselected row.
            holder.sessionTitle!!.setTextColor(
                -0x1
            )
        }

        // Focus moves only when the matching row is bound, so changing focusedEpisode alone moves
        // nothing until a rebind.
        if (position == focusedEpisode) {
            holder.sessionItem?.requestFocus()
        }

        // The position is the one at bind time; the full redraws rebind rows so it matches mList.
        holder.sessionItem!!.setOnClickListener {
            onEpisodeClickListener?.invoke(mList[position],position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

}
