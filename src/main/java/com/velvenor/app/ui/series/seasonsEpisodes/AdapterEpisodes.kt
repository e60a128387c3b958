/*
 * Shows a season's episodes as a list of cards. setList swaps in the whole list, and
 * onBindViewHolder fills each card with its number and title, a cover loaded through Glide, and a
 * watched-time row. When a card gains focus or is clicked, the optional listeners get the position
 * it was bound at. Setting selectedEpisode scrolls the RecyclerView kept from
 * onAttachedToRecyclerView and rebinds all rows, so the adapter is expected to be attached before
 * that setter runs.
 */
package com.velvenor.app.ui.series.seasonsEpisodes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.mckrpk.animatedprogressbar.AnimatedProgressBar
import com.velvenor.app.R
import com.velvenor.app.data.model.series.EpisodeModel
import com.velvenor.app.utils.getMovieFormatTime
import com.velvenor.app.utils.setFocusBackground

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class AdapterEpisodes() : RecyclerView.Adapter<AdapterEpisodes.CategoryViewHolder>() {

    private var mList:  List<EpisodeModel> = ArrayList()
    var selectedSeason = -1
    var onEpisodeClickListener: ((episode: EpisodeModel, position:Int) -> Unit)? = null
    var focusedEpisode: Int = 0
    var onEpisodeFocusedListener: ((episodePosition:Int) -> Unit)? = null
    var mRecyclerView: RecyclerView? = null
    /**
     * Every write, even of the same value, scrolls to that index and redraws every row.
     */
    var selectedEpisode:Int=-1
    set(value) {
        field=value
        mRecyclerView?.layoutManager!!.scrollToPosition(value)
        this.notifyDataSetChanged()
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so that selectedEpisode can scroll the list that shows this adapter.
        mRecyclerView = recyclerView


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_episode_tv, parent, false)
        return CategoryViewHolder(v)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val episode=mList[position]
        // The episode number and title are joined by a separator obtained from the
        // `AwaitKt$1`.subSequence calls below.
        val nameKey = `AwaitKt$1`.subSequence()
        val nameSeparator = `AwaitKt$1`.subSequence(
            if (nameKey * 5 % nameKey == 0) "" else `AwaitKt$1`.subSequence("", 9), 1)
        holder.itemName.text="${episode.episodeNum}${nameSeparator}${episode.title}"
        // The placeholder icon shows until the cover loads. DiskCacheStrategy.ALL keeps both the
        // source and the resized image, so scrolling back does not fetch them again.
        val requestOptions =
            RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)


        Glide.with(holder.episodeImage)
            .load(episode.cover)
            .apply(requestOptions)
            .into(holder.episodeImage)


        // Only gaining focus is reported. Losing focus is ignored.
        holder.episodeImage.context.setFocusBackground(holder.itemSeriesCard ){
            if(it){
                onEpisodeFocusedListener?.invoke(position)
            }
        }
        holder.itemSeriesCard.setOnClickListener {
            // Uses the position captured at bind time. setList rebinds every row, so it stays in
            // step with mList.
            onEpisodeClickListener?.invoke(mList[position],position)
        }

        // The time row appears only when playerTime is positive. Both branches set visibility
        // because holders are recycled and would otherwise keep an earlier episode's state.
        if (episode.playerTime>0){
            holder.vodTimeLayout.visibility=View.VISIBLE
            val timeKey = `AwaitKt$1`.subSequence()
            val timeSeparator = `AwaitKt$1`.subSequence(
                if (timeKey * 3 % timeKey == 0) "" else `AndroidDispatcherFactory$1`.concat(1, ""), 155)
            holder.vodTimeTxt.setText(holder.itemView.context.getMovieFormatTime(episode.playerTime.toLong())+timeSeparator+
                    (holder.itemView.context.getMovieFormatTime(episode.fullTime.toLong())))
            // Integer division by 1000 and then by 60. For example, fullTime 2,700,000 gives max
            // 45 and playerTime 90,000 gives progress 1. Any value under 60,000 becomes 0.
            holder.vodTimeProgress.max=episode.fullTime/1000/60
            holder.vodTimeProgress.progress=episode.playerTime/1000/60
            holder.vodProgress.max=episode.fullTime/1000/60
            holder.vodProgress.progress=episode.playerTime/1000/60

        }else{
            // INVISIBLE rather than GONE keeps the row's space, so cards with and without progress
            // stay the same height.
            holder.vodTimeLayout.visibility=View.INVISIBLE
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Stores the caller's list as given and rebinds every row.
     */
    fun setList(list: List<EpisodeModel>) {
        this.mList=list
        this.notifyDataSetChanged()
    }

    /**
     * Looks up each child view once, when the holder is created, so binding does no findViewById
     * work.
     */
    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var episodeImage: ImageView = itemView.findViewById(R.id.episodeImage)
        var itemSeriesCard: CardView = itemView.findViewById(R.id.itemSeriesCard)
        val vodTimeLayout=itemView.findViewById<LinearLayout>(R.id.vod_time_layout)
        val vodTimeTxt=itemView.findViewById<TextView>(R.id.vod_time_txt)
        val vodTimeProgress=itemView.findViewById<AnimatedProgressBar>(R.id.vod_time_progress)
        val vodProgress=itemView.findViewById<ProgressBar>(R.id.vod_progress)

    }

}
