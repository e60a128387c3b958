/*
 * Shows a channel's programme guide in a RecyclerView, one row per EpgListing with its title,
 * start time, stop time and an archive icon. A listing whose archive flag equals 1 is playable: a
 * click on its row calls playEpgListing on the callback, and the row gets its own focus
 * background. When a row gains focus, scrollToPosition is updated and the listing is reported
 * through focusEpgListing. On bind, the row whose position equals scrollToPosition requests focus,
 * so the owner can steer focus with setScrollToPosition before a rebind.
 */
package com.velvenor.app.ui.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvenor.app.R;
import com.velvenor.app.data.model.guide.EpgListing;
import com.velvenor.app.data.storage.local.PreferencesHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterEPG extends RecyclerView.Adapter<AdapterEPG.EpgListingViewHolder> {

    /**
     * The same list object the constructor received; getItemCount and onBindViewHolder read it
     * directly.
     */
    private ArrayList<EpgListing> epgListings;
    private Context mContext;
    /**
     * The position that should take focus when its row is bound. It is also overwritten by
     * whichever row gains focus.
     */
    private int scrollToPosition;
    private IEpgListingsCallback iEpgListingsCallback;
    /**
     * A value from the caller, passed back unchanged as the third argument of playEpgListing.
     */
    private int pos;
    private int currentIndex;
    /**
     * Read on every bind for the EPG hours value passed to the start and stop timestamp getters.
     */
    PreferencesHelper helper;

    public AdapterEPG(Context context, ArrayList<EpgListing> channelGuide, int scrollToPosition,
                      IEpgListingsCallback iEpgListingsCallback, int pos) {
        mContext = context;
        epgListings = channelGuide;
        this.scrollToPosition = scrollToPosition;
        this.iEpgListingsCallback = iEpgListingsCallback;
        this.pos = pos;
        helper = new PreferencesHelper(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the same layout.
        return super.getItemViewType(position);
    }

    @Override
    public EpgListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new EpgListingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.guide_channel_epg_item_tv, parent, false));
    }

    @Override
    public void onBindViewHolder(EpgListingViewHolder holder, int position) {
        final EpgListing epg = epgListings.get(position);
        holder.epg_name.setText(epg.getTitle());
        // Timestamps are parsed as decimal seconds and multiplied by 1000 to get Date's
        // milliseconds, so "60" becomes 60000 ms. A non-numeric string throws
        // NumberFormatException.
        final Date date = new Date(Long.parseLong(epg.getStartTimestamp(helper.getEpgHours())) * 1000);
        int seed0;
        int seed1;
        // A new formatter is built on each bind and shared by the start and stop times of this
        // row.
        final SimpleDateFormat sdf = new SimpleDateFormat(AwaitKt$1.subSequence((seed0 = AwaitKt$1.subSequence()) * 2 % seed0 != 0 ? AndroidDispatcherFactory$1.concat(99, "")
                : "", 1517), new Locale(AwaitKt$1.subSequence((seed1 = AwaitKt$1.subSequence()) * 5 % seed1 != 0 ? AndroidDispatcherFactory$1.concat(122, "")
                : "", 113)));
        final String formattedDate = sdf.format(date);
        holder.epg_time_s.setText(formattedDate);
        Date stopTime = new Date(Long.parseLong(epg.getStopTimestamp(helper.getEpgHours())) * 1000);
        String stopDate = sdf.format(stopTime);
        holder.epg_time_e.setText(stopDate);

        // Captured by both listeners below, so the playable state is fixed when the row is bound.
        boolean clickable = epg.getHas_archive() == 1;

        if (clickable) {
            holder.timeShift.setVisibility(View.VISIBLE);
            holder.epg_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_access_time_24, 0, 0, 0);
        } else {
            holder.timeShift.setVisibility(View.GONE);
            holder.epg_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Clicks on rows that are not playable are ignored; the listener stays attached either
        // way.
        holder.linear_epg_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickable) {
                    // Passes the position captured at bind time and the adapter-wide pos value.
                    iEpgListingsCallback.playEpgListing(epg, position, pos);
                }
            }
        });
        holder.linear_epg_item.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                currentIndex = position;
                scrollToPosition = position;
                if (clickable) {
                    holder.linear_epg_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.guide_background));
                } else {
                    holder.linear_epg_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.guide_background_border_red));
                }
                // get uses the captured position; the size check only skips the callback when the
                // list is empty.
                if (epgListings.size() > 0) {
                    iEpgListingsCallback.focusEpgListing(epgListings.get(position), position);
                }
            } else {
                // Losing focus restores the plain border for both playable and non-playable rows.
                holder.linear_epg_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.guide_background_border));
            }
        });
        // Runs after the listeners are attached, so if focus is granted, the focus listener above
        // updates state and reports the listing.
        if (scrollToPosition == position) {
            holder.linear_epg_item.requestFocus();
        }
    }
    @Override
    public int getItemCount() {
        return epgListings.size();
    }

    public int getScrollToPosition() {
        return scrollToPosition;
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    /**
     * The fields are filled through the generated binding when ButterKnife.bind runs in the
     * constructor.
     */
    class EpgListingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_epg_item)
        ConstraintLayout linear_epg_item;

        @BindView(R.id.epg_name)
        TextView epg_name;

        @BindView(R.id.epg_time_s)
        TextView epg_time_s;

        @BindView(R.id.epg_time_e)
        TextView epg_time_e;

        @BindView(R.id.is_archive)
        ImageView timeShift;

        EpgListingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the adapter's owner. playEpgListing fires only for playable rows, and
     * focusEpgListing fires on every focus gain while the list is non-empty.
     */
    public interface IEpgListingsCallback {
        void playEpgListing(EpgListing epgListing, int index, int pos);
        void focusEpgListing(EpgListing epgListing, int index);
    }


}
