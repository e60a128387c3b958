/*
 * Shows a list of RecordedVideos as rows with a name, a date and a thumbnail, and reports row
 * focus changes and clicks to the RecordsCallback its owner supplies. onBindViewHolder fills a row
 * and attaches a focus listener that swaps the row background and remembers the focused position.
 * The view holder's click handler, which ButterKnife binds, looks the item up again by its current
 * adapter position. The list is stored by reference, so the owner must call the usual notify
 * methods after changing it.
 */
package com.velvenor.app.ui.newSettings;

import android.content.Context;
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

import com.velvenor.app.R;
import com.velvenor.app.data.model.RecordedVideos;

import java.util.List;

public class AdapterRecords extends RecyclerView.Adapter<AdapterRecords.RecordViewHolder> {

    /**
     * Backing list, not copied: its size is the item count and its indexes match adapter
     * positions.
     */
    private List<RecordedVideos> items;
    private Context mContext;
    /**
     * Position of the row that last gained focus, or the value passed to setScrollToPosition,
     * whichever came last.
     */
    private int scrollToPosition;

    private RecordsCallback recordsCallback;

    public AdapterRecords(List<RecordedVideos> items, Context mContext, RecordsCallback recordsCallback) {
        this.items = items;
        this.mContext = mContext;
        this.recordsCallback = recordsCallback;
    }


    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_records_tv,
                parent, false));
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        RecordedVideos item = items.get(position);

        holder.recordName.setText(item.getName());
        holder.dateTV.setText(item.getDate());
        // Selected state lets the name scroll when the layout gives the TextView marquee
        // ellipsizing, since a marquee only runs while selected or focused.
        holder.recordName.setSelected(true);
        holder.recordImg.setImageBitmap(item.getImg());

        // Setting the listener replaces the one from an earlier bind of this recycled view, so
        // each row reports only its current item, together with the position captured at this
        // bind.
        holder.itemRecords.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                holder.itemRecords.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_record_focus));
                recordsCallback.recordFocused(item, true, position);
                scrollToPosition = position;
            } else {
                holder.itemRecords.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_record_normal));
                recordsCallback.recordFocused(item, false, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface RecordsCallback {
        void recordClicked(RecordedVideos record);


        void recordFocused(RecordedVideos record, Boolean focused, int position);
    }

    class RecordViewHolder extends RecyclerView.ViewHolder {


        @BindView(com.new_Golden_ott_activecode.app.R.id.recordName)
        TextView recordName;
        @BindView(com.new_Golden_ott_activecode.app.R.id.dateTV)
        TextView dateTV;
        @BindView(com.new_Golden_ott_activecode.app.R.id.recordImg)
        ImageView recordImg;
        @BindView(com.new_Golden_ott_activecode.app.R.id.itemRecords)
        LinearLayout itemRecords;


        RecordViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);


        }

        /**
         * ButterKnife.bind in the constructor binds this handler. The position is read at click
         * time, and NO_POSITION (row removed or not yet laid out) is skipped so items.get is never
         * called with -1.
         */
        @OnClick(com.new_Golden_ott_activecode.app.R.id.itemRecords)
        void openPlayerActivity() {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) recordsCallback.recordClicked(items.get(position));
        }

    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }
}
