/*
 * Lists channels in a RecyclerView sub-menu. Each row shows the channel number run through a
 * DecimalFormat, the name, an icon loaded with Glide, a favorite star and an archive marker. Focus
 * and clicks on a row go back to the host through IChannelsCallback. Gaining focus moves
 * scrollToPosition to that row, and a click records currentChannel and redraws every row. The
 * currentView string decides whether rows can take focus and whether the row at scrollToPosition
 * grabs focus while it is bound. Row backgrounds follow one order: normal first, then the
 * new-style look for the scroll target, then the focused look if the row holds focus.
 */
package com.velvenor.app.ui.live.subMenu;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velvenor.app.R;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.utils.ExtensionsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterChannels extends RecyclerView.Adapter<AdapterChannels.ChannelViewHolder> {

    RequestOptions options = new RequestOptions()
            .fitCenter()
            .placeholder(R.drawable.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH);
    private final Context mContext;
    /**
     * The channel last played from this list, as set by play() or setCurrentChannel(). It is read
     * only when a row loses focus, where it is compared with equals() to pick that row's
     * background.
     */
    private ChannelModel currentChannel;
    private ArrayList<ChannelModel> channels;
    private IChannelsCallback iChannelsCallback;
    /**
     * Compared against fixed strings in onBindViewHolder to set row focusability and the initial
     * focus request.
     */
    private String currentView = "";
    /**
     * Row that gets the new-style background on bind and may request focus. A row that gains focus
     * overwrites this value.
     */
    private int scrollToPosition;
    private int currentIndex;

    /**
     * Keeps the caller's list object itself, so later changes to that list appear in this adapter
     * once it is notified.
     */
    public AdapterChannels(Context mContext, ArrayList<ChannelModel> channels, ChannelModel currentChannel, String currentView,int scrollToPosition , IChannelsCallback iChannelsCallback) {
        this.mContext = mContext;
        this.channels = channels;
        this.currentView = currentView;
        this.currentChannel = currentChannel;
        this.scrollToPosition = scrollToPosition;
        this.iChannelsCallback = iChannelsCallback;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every branch inflates the same layout, so the device type does not change the row at
        // present.
        switch (ExtensionsKt.getDeviceType(mContext)) {

            case 0:

                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_sub_menu_tv, parent, false));

            case 1:

                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_sub_menu_tv, parent, false));

            case 2:

                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_sub_menu_tv, parent, false));

            default:

                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_sub_menu_tv, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        // This local hides the currentChannel field. From here on, currentChannel means the row's
        // own channel, not the last played one.
        ChannelModel currentChannel = channels.get(position);
        // Holders are recycled, so the background is reset first. The steps at the end of this
        // method may then replace it for the scroll target or the focused row.
        holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
        int concat;
        DecimalFormat decimalFormat = new DecimalFormat(AndroidDispatcherFactory$1.concat(375,
                (concat = AndroidDispatcherFactory$1.concat()) * 4 % concat != 0 ? AndroidDispatcherFactory$1.concat(84, "") : ""));
        String num = decimalFormat.format(currentChannel.getNum());
        holder.tv_channel_num_item.setText(num);
        holder.tv_channel_name_item.setText(String.valueOf(currentChannel.getName()));

        // thumbnail(0.1f) makes Glide show a copy at a tenth of full size first, then the full
        // image in the same view.
        Glide.with(mContext)
                .load(currentChannel.getStreamIcon())
                .thumbnail(0.1f)
                .into(holder.img_channel_image_item);
        // Only a favorite value of exactly 1 shows the star. Any other value uses GONE, which also
        // frees the star's layout space.
        if (currentChannel.getFavorite() == 1) {
            holder.img_channel_star_item.setVisibility(View.VISIBLE);
        } else {
            holder.img_channel_star_item.setVisibility(View.GONE);
        }
        // Rows can take focus only when currentView matches one of these two values. Otherwise,
        // neither focus nor the focus listener can fire for them.
        if (currentView.equals(AndroidDispatcherFactory$1.concat(-95,
                (concat = AndroidDispatcherFactory$1.concat()) * 3 % concat == 0 ? "" : AndroidDispatcherFactory$1.concat(89, "")))
                || currentView.equals(AndroidDispatcherFactory$1.concat(-88,
                (concat = AndroidDispatcherFactory$1.concat()) * 4 % concat != 0 ? AndroidDispatcherFactory$1.concat(41, "") : ""))) {
            holder.linear_channel_item.setFocusable(true);
        } else {
            holder.linear_channel_item.setFocusable(false);
        }
        // Only the scroll-target row asks for focus, and only for two currentView values. When
        // that moves focus, the holder's focus listener runs and reports channelHasFocus.
        if (scrollToPosition == position) {
            if (currentView.equals(AndroidDispatcherFactory$1.concat(5,
                    (concat = AndroidDispatcherFactory$1.concat()) * 5 % concat == 0 ? "" : AwaitKt$1.subSequence("", 17)))) {
                holder.linear_channel_item.requestFocus();
            } else if (currentView.equals(AndroidDispatcherFactory$1.concat(83,
                    (concat = AndroidDispatcherFactory$1.concat()) * 2 % concat == 0 ? "" : AndroidDispatcherFactory$1.concat(62, "")))) {
                holder.linear_channel_item.requestFocus();
            }
        }
        if (currentChannel.getTvArchive() == 1)
            holder.timeShift.setVisibility(View.VISIBLE);
        else
            holder.timeShift.setVisibility(View.GONE);
        // The order matters here. Take position 4 with scrollToPosition 4: it first gets the
        // new-style background. If the requestFocus call above gave it focus, the next check
        // replaces that with the focused style.
        if (scrollToPosition == position)
            holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_new_style_focused));
        if (holder.linear_channel_item.hasFocus())
            holder.linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * Only sets the field. It takes effect the next time a row loses focus, because
     * onBindViewHolder does not read it.
     */
    public void setCurrentChannel(ChannelModel currentChannel) {
        this.currentChannel = currentChannel;
    }

    public String getCurrentView() {
        return currentView;
    }

    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    public int getScrollToPosition() {
        return scrollToPosition;
    }

    /**
     * Takes effect on the next bind of that position. This method does not redraw any rows by
     * itself.
     */
    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    /**
     * Every callback receives the channel together with its adapter position at the moment of the
     * event.
     */
    public interface IChannelsCallback {
        void playChannel(ChannelModel channel, int index);

        void channelFavorite(ChannelModel channel, int index);

        void channelHasFocus(ChannelModel channel, int index);

    }

    /**
     * Declared as an inner class, not static, so its listeners can read and write the adapter's
     * fields and call notifyDataSetChanged().
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_channel_item)
        LinearLayout linear_channel_item;
        @BindView(R.id.tv_channel_num_item)
        TextView tv_channel_num_item;
        @BindView(R.id.img_channel_image_item)
        ImageView img_channel_image_item;
        @BindView(R.id.img_channel_star_item)
        ImageView img_channel_star_item;
        @BindView(R.id.tv_channel_name_item)
        TextView tv_channel_name_item;
        @BindView(R.id.is_archive)
        ImageView timeShift;

        ChannelViewHolder(View itemView) {
            super(itemView);
            // Must run before the focus listener is attached, because it fills linear_channel_item
            // and adds the click and long-click handlers.
            ButterKnife.bind(this, itemView);
            linear_channel_item.setOnFocusChangeListener((view, hasFocus) -> {
                int subSequence = AwaitKt$1.subSequence();
                String tag = AwaitKt$1.subSequence(subSequence * 2 % subSequence != 0
                        ? AwaitKt$1.subSequence("", 95) : "", 861);
                subSequence = AwaitKt$1.subSequence();
                Log.i(tag, AwaitKt$1.subSequence(subSequence * 5 % subSequence != 0
                        ? AndroidDispatcherFactory$1.concat(16, "") : "", 3));
                if (hasFocus) {
                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
                    // getBindingAdapterPosition() returns -1 when the holder is no longer bound,
                    // for example during removal. The check keeps channels.get(-1) from being
                    // called.
                    if (getBindingAdapterPosition() > -1) {
                        // Moving scrollToPosition to the focused row means a later rebind keeps
                        // marking this row and asks it for focus again.
                        currentIndex = getBindingAdapterPosition();
                        scrollToPosition = getBindingAdapterPosition();

                        iChannelsCallback.channelHasFocus(channels.get(getBindingAdapterPosition()), getBindingAdapterPosition());
                    }
                    subSequence = AwaitKt$1.subSequence();
                    String focusTag = AwaitKt$1.subSequence(subSequence * 5 % subSequence == 0 ? ""
                            : AwaitKt$1.subSequence("", 21), 7);
                    subSequence = AwaitKt$1.subSequence();
                    Log.i(focusTag, AwaitKt$1.subSequence(subSequence * 3 % subSequence != 0
                            ? AwaitKt$1.subSequence("", 94) : "", 5));
                } else {
                    subSequence = AwaitKt$1.subSequence();
                    String focusTag = AwaitKt$1.subSequence(subSequence * 4 % subSequence != 0
                            ? AwaitKt$1.subSequence("", 1) : "", 3);
                    subSequence = AwaitKt$1.subSequence();
                    Log.i(focusTag, AwaitKt$1.subSequence(subSequence * 3 % subSequence == 0 ? ""
                            : AwaitKt$1.subSequence("", 3), -32));
                    // On losing focus, the row keeps the new-style background only if its channel
                    // equals currentChannel. If no channel is current, or the position is -1, it
                    // returns to the normal background.
                    if (getBindingAdapterPosition() > -1) {
                        if (currentChannel != null) {
                            if (channels.get(getBindingAdapterPosition()).equals(currentChannel)) {
                                linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_new_style_focused));
                            } else {
                                linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                            }
                        } else {
                            linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                        }
                    } else {
                        linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                    }

                }

            });
        }

        /**
         * The callback runs before currentChannel changes. notifyDataSetChanged() then rebinds
         * every row, which resets their backgrounds and reapplies the scroll-target focus.
         */
        @OnClick(R.id.linear_channel_item)
        void play() {
            if (getBindingAdapterPosition() > -1) {
                iChannelsCallback.playChannel(channels.get(getBindingAdapterPosition()), getBindingAdapterPosition());

                currentChannel = channels.get(getBindingAdapterPosition());
                notifyDataSetChanged();
            }
        }
        /**
         * Returning true even when the position is -1 still consumes the long press, so a click
         * event never follows it.
         */
        @OnLongClick(R.id.linear_channel_item)
        boolean channelFavorite() {
            if (getBindingAdapterPosition() > -1) {

                iChannelsCallback.channelFavorite(channels.get(getBindingAdapterPosition()), getBindingAdapterPosition());


            }
            return true;
        }

    }

}
