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

public class AdapterRecords extends RecyclerView.Adapter<AdapterRecords.MoviesViewHolder> {

    private List<RecordedVideos> items;
    private Context mContext;
    private int scrollToPosition;

    private RecordsCallback moviesCallback;

    public AdapterRecords(List<RecordedVideos> items, Context mContext, RecordsCallback moviesCallback) {
        this.items = items;
        this.mContext = mContext;
        this.moviesCallback = moviesCallback;
    }


    @Override
    public MoviesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoviesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_records_tv,
                parent, false));
    }

    @Override
    public void onBindViewHolder(MoviesViewHolder holder, int position) {
        RecordedVideos item = items.get(position);

        holder.recordName.setText(item.getName());
        holder.dateTV.setText(item.getDate());
        holder.recordName.setSelected(true);
        holder.recordImg.setImageBitmap(item.getImg());

        holder.itemRecords.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                holder.itemRecords.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_record_focus));
                moviesCallback.RecordFocused(item, true, position);
                scrollToPosition = position;
            } else {
                holder.itemRecords.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_record_normal));
                moviesCallback.RecordFocused(item, false, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface RecordsCallback {
        void RecordClicked(RecordedVideos record);


        void RecordFocused(RecordedVideos record, Boolean focused, int position);
    }

    class MoviesViewHolder extends RecyclerView.ViewHolder {


        @BindView(com.new_Golden_ott_activecode.app.R.id.recordName)
        TextView recordName;
        @BindView(com.new_Golden_ott_activecode.app.R.id.dateTV)
        TextView dateTV;
        @BindView(com.new_Golden_ott_activecode.app.R.id.recordImg)
        ImageView recordImg;
        @BindView(com.new_Golden_ott_activecode.app.R.id.itemRecords)
        LinearLayout itemRecords;


        MoviesViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);


        }

        @OnClick(com.new_Golden_ott_activecode.app.R.id.itemRecords)
        void openPlayerActivity() {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) moviesCallback.RecordClicked(items.get(position));
        }

    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }
}
