/*
 * Lists guide days in a RecyclerView, and each row shows the day's start time in two formats. The
 * adapter and its view holders share selection state. When a row gains focus, it becomes
 * scrollToPosition and is reported through IChannelsCallback.dayClicked. Clicking a row also
 * stores it as currentDay and rebinds every row. onBindViewHolder picks each row's background from
 * currentDay, scrollToPosition and live focus. Rows are focusable only while currentView matches a
 * computed string, and the scrollToPosition row then requests focus.
 */
package com.velvenor.app.ui.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvenor.app.R;
import com.velvenor.app.data.model.GuideDayModel;
import com.velvenor.app.utils.ExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterDays extends RecyclerView.Adapter<AdapterDays.ChannelViewHolder> {
    private final Context mContext;
    private final IChannelsCallback iChannelsCallback;
    /**
     * setData replaces this list and calls notifyDataSetChanged, so holders rebind against the new
     * list.
     */
    private ArrayList<GuideDayModel> channels;
    /**
     * formatter fills tv_channel_day and formatter2 fills tv_channel_day2, both from the same
     * start time.
     */
    SimpleDateFormat formatter;
    SimpleDateFormat formatter2;
    /**
     * Currently selected Channel so that other items of recyclerview can check whether they are selected or not
     */
    private GuideDayModel currentChannel;
    /**
     * Currently selected day obj
     */
    private GuideDayModel currentDay;
    /**
     * Currently selected day index
     */
    private int currentIndex, scrollToPosition = 0;
    /**
     * Current view type; items are focusable only for one of its values
     */
    private String currentView = "";

    /**
     * The list is kept by reference, not copied, so later changes to it appear after the next
     * rebind.
     */
    public AdapterDays(Context mContext, ArrayList<GuideDayModel> channels, IChannelsCallback iChannelsCallback) {
        int patternSeed;
        int localeSeed;
        formatter = new SimpleDateFormat(AndroidDispatcherFactory$1.concat(76,
                (patternSeed = AndroidDispatcherFactory$1.concat()) * 5 % patternSeed != 0
                ? AndroidDispatcherFactory$1.concat(2, "") : ""),
                new Locale(AndroidDispatcherFactory$1.concat(551,
                (localeSeed = AndroidDispatcherFactory$1.concat()) * 5 % localeSeed == 0 ? ""
                : AndroidDispatcherFactory$1.concat(48, ""))));
        int patternSeed2;
        int localeSeed2;
        formatter2 = new SimpleDateFormat(AndroidDispatcherFactory$1.concat(53,
                (patternSeed2 = AndroidDispatcherFactory$1.concat()) * 3 % patternSeed2 == 0 ? ""
                : AndroidDispatcherFactory$1.concat(26, "")),
                new Locale(AndroidDispatcherFactory$1.concat(113,
                (localeSeed2 = AndroidDispatcherFactory$1.concat()) * 3 % localeSeed2 != 0
                ? AwaitKt$1.subSequence("", 81) : "")));
        this.mContext = mContext;
        this.channels = channels;
        this.iChannelsCallback = iChannelsCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so all rows share one view type and onCreateViewHolder does
        // not use viewType.
        return super.getItemViewType(position);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates item_epg_live_channel_day_tv without attaching it to parent, because
        // RecyclerView attaches the row itself.
        switch (ExtensionsKt.getDeviceType(mContext)) {
            case 0:
            default:
                return new ChannelViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_epg_live_channel_day_tv, parent, false));
            case 1:
            case 2:
                return new ChannelViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_epg_live_channel_day_tv, parent, false));
        }

    }


    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        GuideDayModel channel = channels.get(position);

        holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));

        // getStartTime is treated as seconds. Multiplying by 1000L gives the milliseconds Date
        // expects, so 1700000000 becomes 1700000000000, and the long literal keeps the product in
        // long arithmetic.
        holder.tv_channel_day.setText(formatter.format(new Date(channel.getStartTime() * 1000L)));
        holder.tv_channel_day2.setText(formatter2.format(new Date(channel.getStartTime() * 1000L)));

        // The clicked day (currentDay) wins, then the row at scrollToPosition, and otherwise the
        // plain background. With currentDay at index 2 and scrollToPosition 4, both rows 2 and 4
        // get the focused style.
        if (currentDay != null && channel.equals(currentDay)) {
            holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_new_style_focused));
        } else if (position == scrollToPosition) {
            holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_new_style_focused));
        } else {
            holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_small_dialog_normal));
        }

        // A row that holds focus while being rebound ends up with item_channel_style_focused,
        // because the second setBackground replaces the first.
        if (holder.linear_channel_item.hasFocus()) {
            holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_new_style_focused));

            holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));

        }
        int viewSeed = AndroidDispatcherFactory$1.concat();
        // Rows become focusable only when currentView equals the string computed here; otherwise
        // every bound row has focus disabled.
        if (currentView.equals(AndroidDispatcherFactory$1.concat(126,
                viewSeed * 4 % viewSeed == 0 ? ""
                : AndroidDispatcherFactory$1.concat(3, "")))) {
            holder.linear_channel_item.setFocusable(true);
            // Gaining focus here runs the holder's focus listener, which reports this row through
            // dayClicked again.
            if (position == scrollToPosition) {
                holder.linear_channel_item.requestFocus();
            }
        } else {
            holder.linear_channel_item.setFocusable(false);

        }

    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * currentChannel is read only when a row loses focus, to decide whether it keeps the new-style
     * highlight. Setting it does not rebind any rows.
     */
    public void setCurrentChannel(GuideDayModel channel) {
        this.currentChannel = channel;
    }


    /**
     * Returns the current view type used to decide whether items are focusable
     */
    public String getCurrentView() {
        return currentView;
    }

    /**
     * Takes effect on the next bind, so visible rows change focusability only after
     * notifyDataSetChanged or setData.
     */
    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }


    public int getScrollToPosition() {
        return scrollToPosition;
    }

    /**
     * The focus listener also updates this value, so it holds the last focused row unless set
     * afterwards. A value outside the list matches no row.
     */
    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    /**
     * currentDay is not cleared, so a day in the new list that equals it stays highlighted.
     */
    public void setData(ArrayList<GuideDayModel> category) {
        this.channels = category;
        notifyDataSetChanged();

    }

    /**
     * Receives the day and its adapter position both when a row gains focus and when it is
     * clicked.
     */
    public interface IChannelsCallback {
        void dayClicked(GuideDayModel day, int position);
    }

    /**
     * Non-static, so its listeners can read and write the adapter's list, callback and selection
     * fields.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_channel_item)
        LinearLayout linear_channel_item;

        @BindView(R.id.tv_channel_day)
        TextView tv_channel_day;

        @BindView(R.id.tv_channel_day2)
        TextView tv_channel_day2;


        ChannelViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills linear_channel_item, so it must run before the focus listener
            // is attached to that view.
            ButterKnife.bind(this, itemView);

            //Focusing an item highlights it and selects its day

            linear_channel_item.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {

                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
                    // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the
                    // holder has no bound position, so this check keeps the list from being
                    // indexed with -1.
                    if (getBindingAdapterPosition() > -1) {
                        currentIndex = getBindingAdapterPosition();

                        // Tracking focus in scrollToPosition means the next full rebind highlights
                        // this row and, if rows are focusable, focuses it again.
                        scrollToPosition = getBindingAdapterPosition();
                        iChannelsCallback.dayClicked(channels.get(getBindingAdapterPosition()), getBindingAdapterPosition());

                    }
                } else {
                    if (getBindingAdapterPosition() > -1) {


                        // On focus loss, the row keeps the new-style highlight only if it equals
                        // currentChannel. currentDay is not consulted here, so the clicked day
                        // shows the normal style until the next rebind.
                        if (currentChannel != null && channels.get(getBindingAdapterPosition()).equals(currentChannel)) {
                            linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_new_style_focused));

                        } else {
                            linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));

                        }

                    } else {
                        // A holder without a position falls back to the normal background.
                        linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));

                    }
                }
            });


        }


        /**
         * Also reached through the click listener set in
         * AdapterDays$ChannelViewHolder_ViewBinding.
         */
        @OnClick(R.id.linear_channel_item)
        void play() {
            if (getBindingAdapterPosition() > -1) {
                // Reports the click first, then records currentDay and rebinds every row, so the
                // old selection loses its highlight and this one gains it.
                iChannelsCallback.dayClicked(channels.get(getBindingAdapterPosition()), getBindingAdapterPosition());
                currentDay = channels.get(getBindingAdapterPosition());
                notifyDataSetChanged();
            }


        }
    }

}
