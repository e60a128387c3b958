/*
 * Shows a list of seasons, where each row holds its own nested RecyclerView of that season's
 * episodes. setList replaces the data and redraws every row. Binding a row gives it a new episode
 * adapter and passes episode clicks out through onSeasonClickListener as (season position, episode
 * position). The outer RecyclerView is stored when the adapter is attached, and selectedSeason
 * needs it to scroll.
 */
package com.velvenor.app.ui.series.seasonsEpisodes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvenor.app.R
import com.velvenor.app.data.model.series.EpisodeModel

import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class SeasonsEpisodesAdapter : RecyclerView.Adapter<SeasonsEpisodesAdapter.CategoryViewHolder>() {
    /**
     * Each inner list holds one season's episodes. Binding reads element 0, so an empty inner list
     * throws.
     */
    var mList: List<List<EpisodeModel>> = listOf<List<EpisodeModel>>()
    var mRecyclerView: RecyclerView? = null
    var onSeasonClickListener: ((Int, Int) -> Unit)? =
        null // (season_pos, episode_pos) -> Unit

    /**
     * Setting this scrolls the attached list to that index and redraws all rows. Setting it before
     * onAttachedToRecyclerView throws on the !! check.
     */
    var selectedSeason = -1
        set(value) {
            field = value
            mRecyclerView!!.layoutManager!!.scrollToPosition(value)
            notifyDataSetChanged()
        }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var seasonName: TextView = itemView.findViewById(R.id.seasonName)
        var currentItemPositionTV: TextView = itemView.findViewById(R.id.currentItemPositionTV)
        var itemsCountTV: TextView = itemView.findViewById(R.id.itemsCountTV)
        var rvEpisodes: RecyclerView = itemView.findViewById(R.id.rv_Episodes)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,

        viewType: Int
    ): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)

            .inflate(R.layout.item_season_episodes_tv, parent, false)
        return CategoryViewHolder(view)

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(
        holder: CategoryViewHolder,

        position: Int
    ) {



        // The season label is the concat result followed by the season of the row's first episode.
        val key = `AndroidDispatcherFactory$1`.concat()
        holder.seasonName.text = `AndroidDispatcherFactory$1`.concat(
            1197,
            if (key * 3 % key != 0) `AndroidDispatcherFactory$1`.concat(37, "") else ""
        ) + mList[position][0].season
        holder.currentItemPositionTV.text = ""
        holder.itemsCountTV.text = mList[position].size.toString()


        // Each bind builds a new episode adapter, so a recycled row never keeps the previous
        // season's episodes.
        val adapterEpisodes = AdapterEpisodes()
        adapterEpisodes.onEpisodeFocusedListener = EpisodeFocusedListener(holder)
        // The row position is captured at bind time, so clicks report the season this row was
        // bound for.
        adapterEpisodes.onEpisodeClickListener = { episodeModel, adapterPosition ->
            onSeasonClickListener?.invoke(position, adapterPosition)
        }
        adapterEpisodes.setList(mList[position])
        holder.rvEpisodes.adapter = adapterEpisodes
        holder.rvEpisodes.isFocusable = false
        holder.rvEpisodes.isFocusableInTouchMode = false
        holder.rvEpisodes.setHasFixedSize(true)


    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Replaces all seasons and rebinds every row.
     */
    fun setList(list: List<List<EpisodeModel>>) {
        mList = list
        notifyDataSetChanged()
    }


}
