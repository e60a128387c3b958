/*
 * Lists seasons held as plain Int values, highlights the selected row and reports clicks to
 * onSeasonClickListener with the season value and its row position. The RecyclerView kept from
 * onAttachedToRecyclerView lets the selectedSeason setter scroll to the chosen row before every
 * row is redrawn.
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

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class SeasonsAdapter: RecyclerView.Adapter<SeasonsAdapter.CategoryViewHolder>() {
    var mList = ArrayList<Int>()
    var onSeasonClickListener: ((Int, Int) -> Unit)? = null
    /**
     * This is a row position, not a season value: with mList [1, 2, 5], picking season 5 means
     * setting 2. The adapter must already be attached to a RecyclerView with a layout manager, or
     * the !! throws.
     */
    var selectedSeason = -1
        set(value) {
            field = value
            // Scroll to the selected season and redraw the highlight
            mRecyclerView?.layoutManager!!.scrollToPosition(field)
            notifyDataSetChanged()
        }
    var mRecyclerView: RecyclerView? = null




    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<Int>) {
        // The list is stored by reference, so edits made by the caller later appear only after a
        // notify.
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
        val concat1 = `AndroidDispatcherFactory$1`.concat()
        // The label is the string from the concat call with this row's Int appended, so season
        // value 3 ends the text with "3".
        holder.sessionTitle!!.text = `AndroidDispatcherFactory$1`.concat(63,
            if (concat1 * 2 % concat1 != 0) `AwaitKt$1`.subSequence("", 38) else "") + mList[position]
        if (position == selectedSeason) {
            holder.sessionTitle!!.setTextColor(
                ContextCompat.getColor(
                    holder.sessionTitle!!.context,
                    R.color.yellow
                )
            )
        } else {
            holder.sessionTitle!!.setTextColor(
                -0x1
            )
        }

        holder.sessionItem!!.setOnClickListener {
            // The second argument can be passed straight back to selectedSeason to highlight the
            // clicked row.
            onSeasonClickListener?.invoke(mList[position],position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

}
