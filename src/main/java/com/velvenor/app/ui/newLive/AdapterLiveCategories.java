/*
 * Shows live TV categories as a RecyclerView list; each row has a name and an icon loaded from a
 * URL built from the category id. The host supplies data with setCategories and receives events
 * through ICategoriesCallback. A click reports the model and marks that row as selected, while
 * focus that lasts 100 ms reports the position. clickedPosition ties clicks, setScrollToPosition
 * and binding together: the row bound at that position gets the selected background and, when
 * focus is enabled, requests focus. setScrollToPosition needs the adapter to be attached first,
 * because the layout manager is captured at attach time.
 */
package com.velvenor.app.ui.newLive;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velvenor.app.R;
import com.velvenor.app.data.model.live.LiveCategoriesModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterLiveCategories extends RecyclerView.Adapter<AdapterLiveCategories.MoviesCategoriesViewHolder> {
    private List<LiveCategoriesModel> categories = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the selected row; -1 selects none, so no row is highlighted until a click or a
     * setScrollToPosition call.
     */
    private int clickedPosition = -1;
    private Boolean focus = true;

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Written on focus and by setScrollToPosition, but never read in this class.
     */
    private int scrollToPosition;
    public ICategoriesCallback iCategoriesCallback;

    AdapterLiveCategories(Context mContext, ICategoriesCallback iCategoriesCallback) {
        this.mContext = mContext;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    public static final int DEVICE_TYPE_PHONE = 0;
    public static final int DEVICE_TYPE_TV = 1;
    public static final int DEVICE_TYPE_TABLET = 2;

    /**
     * Returns the device type from the integer resource when the package manager reports the
     * feature, and TV otherwise. For example, a resource value of 0 yields PHONE only if the
     * feature is present.
     */
    public static int getDeviceType(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        final int c = AndroidDispatcherFactory$1.concat();
        boolean hasSystemFeature = packageManager.hasSystemFeature(AndroidDispatcherFactory$1.concat(5, c * 3 % c == 0
                ? "" : AndroidDispatcherFactory$1.concat(55, "")));
        int deviceType = context.getResources().getInteger(R.integer.device_type);

        // The resource-defined type applies only when the system feature is present
        if (hasSystemFeature)
            return deviceType;
        else
            return DEVICE_TYPE_TV;
    }

    public List<LiveCategoriesModel> getCategories() {
        return categories;
    }

    public void setCategories(List<LiveCategoriesModel> categories) {
        // Keeps the caller's list itself rather than a copy, then redraws every row.
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Captured here so that setScrollToPosition can scroll; it stays null until the adapter is
        // attached.
        layoutManager = recyclerView.getLayoutManager();
    }

    @NonNull
    @Override
    public MoviesCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Phones get the phone row layout; TV, tablet and any unknown value share the TV layout.
        switch (getDeviceType(mContext)) {
            case DEVICE_TYPE_PHONE:
                return new MoviesCategoriesViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_live_categories_phone_horizontal, parent, false));
            case DEVICE_TYPE_TV:
            case DEVICE_TYPE_TABLET:
                return new MoviesCategoriesViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_live_categories_tv_horizontal, parent, false));

            default:
                return new MoviesCategoriesViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_live_categories_tv_horizontal, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MoviesCategoriesViewHolder holder, int position) {
        LiveCategoriesModel movieCategory = categories.get(position);
        // Rows bound while focus is false cannot take focus, which keeps focus away from the list.
        // Changing the flag affects only rows bound afterwards.
        if (focus)
            holder.layout.setFocusable(true);
        else
            holder.layout.setFocusable(false);

        holder.tv_movie_category_name_item.setText(movieCategory.getCategoryName());


        RequestOptions requestOptions =
                new RequestOptions().fitCenter().placeholder(R.drawable.app_logo_white)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH);


        RequestManager manager = Glide.with(mContext);
        final int s = AwaitKt$1.subSequence();
        // The icon address is a computed prefix, then the category id, then a computed suffix, so
        // each category maps to its own image.
        String iconUrl = AwaitKt$1.subSequence(s * 3 % s == 0 ? ""
                : AndroidDispatcherFactory$1.concat(42, ""), 437) + movieCategory.getCategoryId();
        final int s2 = AwaitKt$1.subSequence();
        manager.load(iconUrl + AwaitKt$1.subSequence(s2 * 2 % s2 == 0 ? ""
                        : AwaitKt$1.subSequence("", 5), 6))
                .thumbnail(0.1f)
                .apply(requestOptions)
                .into(holder.categoryIcon);
        // Each bind replaces the previous listener, so a recycled holder reports the position it
        // was last bound to.
        holder.layout.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {
                holder.layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused2));

                // The callback fires only if the row still has focus after 100 ms, so rows that
                // focus merely passes over during quick navigation do not each trigger it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (holder.layout.hasFocus()) {
                            iCategoriesCallback.categoryFocused(position);
                        }
                    }
                }, 100);
                scrollToPosition = position;
            } else {
                holder.layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));

            }

        });
        // Example: after a click on row 3, clickedPosition is 3, so row 3 gets the highlighted
        // layout2 background when rebound and every other row gets the normal one.
        boolean status = (clickedPosition == position);
        if (status) {
            if (focus)
                holder.layout.requestFocus();
            holder.layout2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cat_background));
        } else {
            holder.layout2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface ICategoriesCallback {
        void categoryClicked(LiveCategoriesModel movieCategory);

        void categoryFocused(int position);
    }

    class MoviesCategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.new_Golden_ott_activecode.app.R.id.tv_movie_category_name_item)
        TextView tv_movie_category_name_item;

        @BindView(R.id.layout2)
        LinearLayout layout2;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(com.new_Golden_ott_activecode.app.R.id.categoryIcon)
        ImageView categoryIcon;

        MoviesCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout)
        void clicked() {
            // clickedPosition is updated without notifying the adapter, so the highlight moves
            // only when rows are next rebound.
            clickedPosition = getBindingAdapterPosition();
            iCategoriesCallback.categoryClicked(categories.get(getBindingAdapterPosition()));
        }
    }

    public void setScrollToPosition(int scrollToPosition) {

        this.scrollToPosition = scrollToPosition;
        // Also marks the row as selected, so it is highlighted and focused when it is bound after
        // the scroll.
        clickedPosition = scrollToPosition;
        layoutManager.scrollToPosition(scrollToPosition);
    }

    public Boolean getFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }

}
