/*
 * Shows channels in a RecyclerView, choosing a phone or TV item layout by device type, and filters
 * them by name prefix on request. channels is the full list and filteredData the one rows show;
 * both are the same object until a filter publishes a new list. scrollToPosition is shared with
 * the view holders, which update it on focus, click and long click, and onBindViewHolder reads it
 * to give focus back to that row. Clicks and long presses go to an IChannelsCallback with the
 * channel and its position.
 */
package com.velvenor.app.ui.newLive;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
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

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterChannelsNewView extends RecyclerView.Adapter<AdapterChannelsNewView.ChannelViewHolder> implements Filterable {
    /**
     * Backs the rows and the click lookups; until a filter result replaces it, it is the same
     * object as channels.
     */
    private ArrayList<ChannelModel> filteredData;
    private Context mContext;
    private IChannelsCallback iChannelsCallback;
    private ArrayList<ChannelModel> channels;
    /**
     * Position of the row that should take focus when it is bound; also updated whenever a row
     * gains focus.
     */
    private int scrollToPosition;
    /**
     * Captured in onAttachedToRecyclerView; both scroll setters dereference it, so they throw if
     * called before the adapter is attached.
     */
    private RecyclerView.LayoutManager layoutManager;
    private int clickedPosition;
    public static final int DEVICE_TYPE_PHONE = 0;
    public static final int DEVICE_TYPE_TV = 1;
    public static final int DEVICE_TYPE_TABLET = 2;
    /**
     * True from the moment getFilter is called until setChannels resets it; while true, binding
     * requests no focus.
     */
    private boolean searchMode=false;


    public AdapterChannelsNewView(Context mContext, ArrayList<ChannelModel> channelModels, IChannelsCallback iChannelsCallback) {
        this.mContext = mContext;
        this.channels = channelModels;
        filteredData = channels;
        this.iChannelsCallback = iChannelsCallback;
    }

    /**
     * Returns the device_type integer resource when the package manager reports the queried system
     * feature, and DEVICE_TYPE_TV otherwise.
     */
    public static int getDeviceType(Context context) {
        int key = AwaitKt$1.subSequence();
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature(AwaitKt$1.subSequence(key * 2 % key
                == 0 ? "" : AwaitKt$1.subSequence("", 91), 35));
        int deviceType = context.getResources().getInteger(R.integer.device_type);
        if (hasSystemFeature) {
            return deviceType;
        } else {
            return DEVICE_TYPE_TV;
        }
    }

    /**
     * Replaces both lists with the new one and leaves search mode but sends no change
     * notification, so rows refresh only after a separate notify call.
     */
    public void setChannels(ArrayList<ChannelModel> channels) {
        this.channels = channels;
        filteredData = channels;
        searchMode=false;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = recyclerView.getLayoutManager();
    }

    public void setScrollToPosition2(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
        clickedPosition = -1;
        layoutManager.scrollToPosition(scrollToPosition);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs for each new holder, so the device check repeats on every creation. Example:
        // feature present and device_type 0 gives the phone layout; device_type 2, or the feature
        // being absent, gives the TV layout.
        switch (getDeviceType(mContext)) {
            case DEVICE_TYPE_PHONE:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_new_live_phone, parent, false));
            case DEVICE_TYPE_TABLET:
            case DEVICE_TYPE_TV:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_new_live_tv, parent, false));

            default:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_new_live_tv, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        // Positions index filteredData, not channels.
        final ChannelModel model = filteredData.get(position);
        holder.tv_channel_name_item.setText(model.getName());
        final RequestOptions requestOptions;

        requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.app_logo_white)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        // Loads a version at a tenth of the target size first while the full image loads; the logo
        // shows until then, and DiskCacheStrategy.ALL caches both the source data and the
        // transformed image.
        Glide.with(mContext).load(model.getStreamIcon()).thumbnail(0.1f).apply(requestOptions).into(holder.img_channel_image_item);
        // Only a favorite value of exactly 1 shows the star; any other value, 0 included, hides
        // it.
        if (model.getFavorite() == 1) {
            holder.img_channel_star_item.setVisibility(View.VISIBLE);
        } else {
            holder.img_channel_star_item.setVisibility(View.GONE);

        }
        // Gives focus back to the remembered row when it is rebound, for example as it scrolls
        // back into view, except while search mode is on.
        if (scrollToPosition == position && !searchMode) {
            holder.linear_channel_item.requestFocus();

        }
        if (model.getFavorite() == 1) {
            holder.img_channel_star_item.setVisibility(View.VISIBLE);
        } else {
            holder.img_channel_star_item.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    public int getScrollToPosition() {
        return scrollToPosition;
    }

    /**
     * Scrolls that position into view and records it as both the focus target and the clicked
     * position.
     */
    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
        clickedPosition = scrollToPosition;
        layoutManager.scrollToPosition(scrollToPosition);
    }

    @Override
    public Filter getFilter() {
        // Search mode turns on as soon as a filter is requested, before any filtering runs, and
        // stays on until setChannels.
        searchMode = true;
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The list shown is replaced only in publishResults, on the main thread.
                String charString = constraint.toString();
                List<ChannelModel> result;
                // An empty query yields an empty list, so clearing the search shows no rows rather
                // than every channel.
                if (charString.isEmpty()) {
                    result = new ArrayList<>();
                } else {
                    List<ChannelModel> filteredList = new ArrayList<>();
                    // Always scans the full channels list, so each query starts fresh instead of
                    // narrowing the last result. Example: "sp" keeps "Sports 1" but not "ESPN",
                    // since only prefixes match.
                    for (ChannelModel row : channels) {
                        // case-insensitive prefix match on the channel name
                        if (row.getName().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The published list becomes the backing list while channels stays untouched, so
                // filtering never drops data from the full set.
                filteredData = (ArrayList<ChannelModel>) results.values;
                notifyDataSetChanged();
            }

        };
    }

    /**
     * An inner class, so its listeners can write the adapter's scrollToPosition and reach
     * mContext, filteredData and the callback.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.linear_channel_item)
        LinearLayout linear_channel_item;
        @BindView(R.id.img_channel_image_item)
        ImageView img_channel_image_item;
        @BindView(R.id.img_channel_star_item)
        ImageView img_channel_star_item;
        @BindView(R.id.tv_channel_name_item)
        TextView tv_channel_name_item;

        ChannelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // On gaining focus the row gets the focused background, the star turns white and
            // scrollToPosition records this row for later rebinds; on losing focus the normal
            // background and accent tint return.
            linear_channel_item.setOnFocusChangeListener((v, hasFocus) -> {
                int key = AndroidDispatcherFactory$1.concat();
                String tag = AndroidDispatcherFactory$1.concat(35,
                        key * 2 % key != 0 ? AwaitKt$1.subSequence("", 81) : "");
                int key1 = AndroidDispatcherFactory$1.concat();
                Log.i(tag, AndroidDispatcherFactory$1.concat(5,
                        key1 * 5 % key1 != 0 ? AndroidDispatcherFactory$1.concat(4, "") : ""));
                focusView(img_channel_star_item, hasFocus);
                if (hasFocus) {
                    // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the
                    // holder is being removed, and that value is then stored as is.
                    scrollToPosition = getBindingAdapterPosition();
                    linear_channel_item.setBackground(
                            ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused2));
                    int key2 = AndroidDispatcherFactory$1.concat();
                    String focusTag = AndroidDispatcherFactory$1.concat(99,
                            key2 * 2 % key2 == 0 ? "" : AndroidDispatcherFactory$1.concat(86, ""));
                    int key3 = AndroidDispatcherFactory$1.concat();
                    Log.i(focusTag, AndroidDispatcherFactory$1.concat(-81,
                            key3 * 2 % key3 != 0 ? AndroidDispatcherFactory$1.concat(25, "") : ""));

                } else {
                    int key2 = AndroidDispatcherFactory$1.concat();
                    String focusTag = AndroidDispatcherFactory$1.concat(-21,
                            key2 * 5 % key2 == 0 ? "" : AndroidDispatcherFactory$1.concat(29, ""));
                    int key3 = AndroidDispatcherFactory$1.concat();
                    Log.i(focusTag, AndroidDispatcherFactory$1.concat(735,
                            key3 * 4 % key3 != 0 ? AndroidDispatcherFactory$1.concat(73, "") : ""));
                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                }
            });
        }

        @OnClick(R.id.linear_channel_item)
        void play() {
            clickedPosition = getBindingAdapterPosition();
            scrollToPosition = getBindingAdapterPosition();
            // The model is taken from filteredData, so in search mode the position passed refers
            // to the filtered list, not channels.
            iChannelsCallback.playChannel(filteredData.get(getBindingAdapterPosition()), getBindingAdapterPosition());
        }

        @OnLongClick(R.id.linear_channel_item)
        void longClick() {
            scrollToPosition = getBindingAdapterPosition();
            // A long press moves the focus target but leaves clickedPosition unchanged.
            iChannelsCallback.longClickChannel(filteredData.get(getBindingAdapterPosition()), getBindingAdapterPosition());
        }



    }

    /**
     * Receives row events with the channel and its position in the list currently shown, which is
     * the filtered one in search mode.
     */
    public interface IChannelsCallback {
        void playChannel(ChannelModel model, int position);

        void longClickChannel(ChannelModel model, int position);
    }

    /**
     * White tint on focus, accent tint otherwise; isFocus is a boxed Boolean, so a null would
     * throw when unboxed.
     */
    private void focusView(ImageView imageView, Boolean isFocus) {
        if (isFocus) {
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), R.color.colorWhite)));
        } else {
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), R.color.colorAccent)));
        }
    }

}
