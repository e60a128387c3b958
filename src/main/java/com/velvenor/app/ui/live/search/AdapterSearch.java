/*
 * Shows the channels whose names match a search text, using Filterable to compute matches and
 * RecyclerView to display them. The full list stays in channels, and only filteredData is
 * displayed. filteredData starts empty, so no rows appear until a filter has published a result.
 * Matching is a case-insensitive substring test on the channel name, and an empty query clears the
 * list instead of showing all channels. Tapping a row passes the matching entry from filteredData
 * to ISearchCallback.
 */
package com.velvenor.app.ui.live.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velvenor.app.R;
import com.velvenor.app.data.model.live.ChannelModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterSearch extends RecyclerView.Adapter<AdapterSearch.searchViewHolder> implements Filterable {
    /**
     * channels is only read, never changed here; filteredData is replaced as a whole by each
     * published filter result.
     */
    private List<ChannelModel> channels, filteredData;
    private Context mContext;
    private ISearchCallback iSearchCallback;


    public AdapterSearch(List<ChannelModel> channels, Context mContext, ISearchCallback iSearchCallback) {
        this.channels = channels;
        this.mContext = mContext;
        this.iSearchCallback = iSearchCallback;
        this.filteredData = new ArrayList<>();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The list shown is replaced only in publishResults, on the main thread.
                String search = charSequence.toString();
                List<ChannelModel> result;
                // An empty query gives zero rows. Otherwise, for example, "ne" keeps every channel
                // whose lower-cased name contains "ne".
                if (search.isEmpty()) {
                    result = new ArrayList<>();
                } else {
                    List<ChannelModel> temp = new ArrayList<>();
                    for (ChannelModel model : channels) {
                        // Lower-casing both sides with the default locale makes the match
                        // case-insensitive; the original order of channels is kept.
                        if (model.getName().toLowerCase().contains(search.toLowerCase()))
                            temp.add(model);
                    }

                    result = temp;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List<ChannelModel>.
                // Every row is then rebound against the new list.
                filteredData = (List<ChannelModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public searchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        View view = inflater.inflate(R.layout.item_channel_sub_menu_tv, viewGroup, false);

        return new searchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  searchViewHolder holder, int position) {
        ChannelModel model=filteredData.get(position);
        holder.tv_channel_name_item.setText(model.getName());
        holder.tv_channel_num_item.setText(String.valueOf(model.getNum()));

        // The placeholder shows while the icon loads or if there is none, and
        // DiskCacheStrategy.ALL caches both the source and the transformed image.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.default_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        // thumbnail(0.1f) loads a version at a tenth of the size first, then replaces it with the
        // full image.
        Glide.with(mContext).load(model.getStreamIcon()).thumbnail(0.1f).apply(options).into(holder.img_channel_image_item);

        // Only the value 1 shows the star and only 1 shows the archive icon; any other value hides
        // them, which also resets recycled rows.
        boolean favorite = model.getFavorite() == 1;
        if (favorite)
            holder.img_channel_star_item.setVisibility(View.VISIBLE);
        else
            holder.img_channel_star_item.setVisibility(View.GONE);

        if(model.getTvArchive() == 1)
            holder.timeShift.setVisibility(View.VISIBLE);
        else
            holder.timeShift.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    class searchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_channel_image_item)
        ImageView img_channel_image_item;
        @BindView(R.id.img_channel_star_item)
        ImageView img_channel_star_item;
        @BindView(R.id.tv_channel_name_item)
        TextView tv_channel_name_item;
        @BindView(R.id.tv_channel_num_item)
        TextView tv_channel_num_item;
        @BindView(R.id.linear_channel_item)
        LinearLayout linear_channel_item;
        @BindView(R.id.is_archive)
        ImageView timeShift;

        searchViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


            // The background drawable is swapped on each focus change so that the focused row
            // stands out.
            linear_channel_item.setOnFocusChangeListener((view, focus) -> {
                if(focus){
                    linear_channel_item.setBackground(mContext.getDrawable(R.drawable.item_channel_style_focused));
                }else{
                    linear_channel_item.setBackground(mContext.getDrawable(R.drawable.item_channel_style_normal));

                }
            });
        }

        @OnClick(R.id.linear_channel_item)
        void play() {
            // getBindingAdapterPosition returns -1 while the holder has no bound position, so a
            // click arriving then is dropped instead of indexing filteredData.
            if (getBindingAdapterPosition() > -1) {
                iSearchCallback.searchChannelClicked(filteredData.get(getBindingAdapterPosition()));
            }
        }

    }

    public interface ISearchCallback {
        void searchChannelClicked(ChannelModel model);
    }
}
