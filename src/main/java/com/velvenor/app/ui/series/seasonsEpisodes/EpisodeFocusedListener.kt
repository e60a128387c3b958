package com.velvenor.app.ui.series.seasonsEpisodes

/** Shows which episode of the season row has the focus, counted from 1. */
class EpisodeFocusedListener(private val holder: SeasonsEpisodesAdapter.CategoryViewHolder) : (Int) -> Unit {
    override fun invoke(episodePosition: Int) {
        holder.currentItemPositionTV.text = (episodePosition + 1).toString()
    }
}
