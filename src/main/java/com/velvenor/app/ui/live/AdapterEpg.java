/*
 * Shows EPG listings in a RecyclerView, one row per listing with its title, formatted start time
 * and an archive icon. One highlighted index, scrollToPosition, gives that row accent text. When
 * currentView equals a fixed string, rows become focusable and the highlighted row requests focus.
 * Clicks and focus changes go back to the host through IEpgListingsCallback: a click plays the
 * listing only if it has an archive, and gaining focus reports the focused listing. setData swaps
 * the whole list and rebinds every row.
 */
package com.velvenor.app.ui.live;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvenor.app.R;
import com.velvenor.app.data.model.guide.EpgListing;
import com.velvenor.app.data.storage.local.PreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterEpg extends RecyclerView.Adapter<AdapterEpg.EpgViewHolder> {

    private Context mContext;
    /**
     * Index of the highlighted row. Only the row whose bound position equals it gets accent text
     * and, in the matching view, a focus request.
     */
    private int scrollToPosition = 0;
    /**
     * Set in onAttachedToRecyclerView and null before that; while it is null, setScrollToPosition
     * only records the index without scrolling.
     */
    RecyclerView recyclerView;
    PreferencesHelper helper;

    private String currentView = "";

    public String getCurrentView() {
        return currentView;
    }

    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    /**
     * Scrolls at once when attached but calls no notify method, so rows already bound keep their
     * old colours until they are rebound.
     */
    public void setScrollToPosition(int scrollToPosition) {
        if(recyclerView!=null)
            recyclerView.scrollToPosition(scrollToPosition);
        this.scrollToPosition = scrollToPosition;
    }

    @Override
    public int getItemCount() {
        // data must never be null, because a null list given to the constructor or to setData
        // makes this call throw.
        return data.size();
    }

    private ArrayList<EpgListing> data;

    private IEpgListingsCallback iEpgListingsCallback;

    public AdapterEpg(Context mContext, ArrayList<EpgListing> channelGuide, IEpgListingsCallback iEpgListingsCallback) {
        this.mContext = mContext;
        this.data = channelGuide;
        this.iEpgListingsCallback = iEpgListingsCallback;
        // Supplies the EPG hours value that onBindViewHolder passes to getStartTimestamp.
        this.helper = new PreferencesHelper(mContext);
    }

    @NonNull
    @Override
    public EpgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EpgViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_epg_live_channel2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EpgViewHolder holder, int position) {
        EpgListing listing = data.get(position);
        holder.epgTitle.setText(listing.getTitle());

        int subSequence = AwaitKt$1.subSequence();
        int subSequence1 = AwaitKt$1.subSequence();
        // A new formatter is built on every bind, with its pattern and locale taken from
        // AwaitKt$1.subSequence.
        SimpleDateFormat sdf = new SimpleDateFormat(AwaitKt$1.subSequence(subSequence * 4 % subSequence
                != 0 ? AndroidDispatcherFactory$1.concat(24, "") : "", 69),
                new Locale(AwaitKt$1.subSequence(subSequence1 * 5 % subSequence1 == 0 ? ""
                        : AndroidDispatcherFactory$1.concat(24, ""), 30)));

        // The timestamp string is read as seconds and turned into milliseconds for the formatter,
        // e.g. "120" becomes 120000 ms. A non-numeric string throws NumberFormatException.
        String startTime = sdf.format(Long.parseLong(listing.getStartTimestamp(helper.getEpgHours())) * 1000L);

        holder.start.setText(startTime);

        // The click listener below captures this flag, so a click acts on the listing as it was
        // bound.
        boolean is_archive = listing.getHas_archive() == 1;
        if (is_archive) {
            holder.playEpg.setVisibility(View.VISIBLE);
        } else {
            holder.playEpg.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind. A listing without an archive ignores the click.
        holder.epgItemContent.setOnClickListener(view -> {
            if (is_archive) {
                iEpgListingsCallback.playEpgListing(listing);
            }
        });
        // Both branches set colours because holders are recycled; without the else branch, a
        // reused row would keep the accent colour.
        if (position == scrollToPosition) {
            holder.epgTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent2));
            holder.start.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent2));
        } else {
            holder.epgTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
            holder.start.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        }
        int subSequence2 = AwaitKt$1.subSequence();
        // Rows are focusable only when currentView equals this fixed string; otherwise focus is
        // switched off for every bound row.
        if (currentView.equals(AwaitKt$1.subSequence(subSequence2 * 2 % subSequence2 != 0
                ? AwaitKt$1.subSequence("", 24) : "", -73))) {
            holder.epgItemContent.setFocusable(true);
            if (position == scrollToPosition)
                holder.epgItemContent.requestFocus();
        } else
            holder.epgItemContent.setFocusable(false);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Stores the caller's list itself, not a copy, and then rebinds every visible row.
     */
    public void setData(ArrayList<EpgListing> epgListings) {
        data = epgListings;
        notifyDataSetChanged();
    }

    /**
     * The holder's focus listener calls epgItemFocused, and a row click calls playEpgListing.
     */
    public interface IEpgListingsCallback {
        void playEpgListing(EpgListing listing);

        void epgItemFocused(EpgListing listing);
    }

    class EpgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.epgItemContent)
        LinearLayout epgItemContent;
        @BindView(R.id.egpTitle)
        TextView epgTitle;
        @BindView(R.id.epgStart)
        TextView start;
        @BindView(R.id.playEpg)
        ImageView playEpg;


        EpgViewHolder(@NonNull View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
            // Gaining focus gives the focused background and white text. Losing focus restores the
            // normal background and turns only the highlighted row's text back to the accent
            // colour. getBindingAdapterPosition returns -1 while the holder has no bound position,
            // so the callback is skipped then.
            epgItemContent.setOnFocusChangeListener((view, b) -> {
                int subSequence = AwaitKt$1.subSequence();
                String tag = AwaitKt$1.subSequence(subSequence * 5 % subSequence != 0
                        ? AndroidDispatcherFactory$1.concat(81, "") : "", 16);
                int subSequence1 = AwaitKt$1.subSequence();
                // Logs every focus change, whether gained or lost, with a fixed tag and message.
                Log.i(tag, AwaitKt$1.subSequence(subSequence1 * 5 % subSequence1 != 0
                        ? AndroidDispatcherFactory$1.concat(91, "") : "", 4));
                if (b) {
                    if (getBindingAdapterPosition() > -1)
                        iEpgListingsCallback.epgItemFocused(data.get(getBindingAdapterPosition()));
                    epgItemContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
                    epgTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                    start.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                } else {
                    epgItemContent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                    if (getBindingAdapterPosition() == scrollToPosition) {
                        epgTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent2));
                        start.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent2));
                    }
                }
            });
        }

    }
}
