/*
 * Adapter that shows live categories as rows with a name and a lock icon, and reports clicks to an
 * ICategoriesCallback. The caller supplies the list and a position that should receive focus.
 * onBindViewHolder makes rows focusable only when currentView equals a fixed string, and it
 * requests focus for the row at scrollToPosition. Each holder's focus listener records the focused
 * position in currentIndex and swaps the row background and icon tint. A click passes the category
 * and its adapter position to showCategoryChannels with isClicked true. setScrollToPosition and
 * setCurrentView affect only rows bound after the call.
 */
package com.velvenor.app.ui.live.subMenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvenor.app.R;
import com.velvenor.app.data.model.live.LiveCategoriesModel;
import com.velvenor.app.utils.ExtensionsKt;

import java.util.ArrayList;

import kotlinx.coroutines.AwaitKt$1;

public class AdapterCategories extends RecyclerView.Adapter<AdapterCategories.CategoryViewHolder> {

    private final Context mContext;
    /**
     * Held by reference from the constructor, and must not be null; getItemCount, onBindViewHolder
     * and play all read it directly.
     */
    private ArrayList<LiveCategoriesModel> categories;
    /**
     * Adapter position whose row asks for focus when it is bound.
     */
    private int scrollToPosition;
    private boolean isMobile = false;
    /**
     * Position of the most recently focused row, written by the holder's focus listener rather
     * than by the caller.
     */
    private int currentIndex;
    private String currentView = "";
    private ICategoriesCallback iCategoriesCallback;
    /**
     * One timer shared by all holders; a new focus cancels the previous one and starts another.
     */
    CountDownTimer categoryFocusedTimer;
    public AdapterCategories(Context context, ArrayList<LiveCategoriesModel> categories, int scrollToPosition, ICategoriesCallback iCategoriesCallback) {
        this.mContext = context;
        this.categories = categories;
        this.scrollToPosition = scrollToPosition;
        this.iCategoriesCallback = iCategoriesCallback;
    }

    public void setScrollToPosition(int scroll){
        scrollToPosition = scroll;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every device type falls through to the same TV row layout.
        switch (ExtensionsKt.getDeviceType(mContext)) {
            case 0:
            case 1:
            case 2:
            default:
                return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_category_sub_menu_tv, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        LiveCategoriesModel item = categories.get(position);
        holder.tv_channel_name_item.setText(item.getCategoryName());
        // The icon is hidden on every bind, and the lock icon is shown only when isLocked returns
        // exactly 1.
        holder.categoryIcon.setVisibility(View.GONE);
        // Rows are recycled, so the background is reset here; the focus listener sets it again
        // when the row gains focus.
        holder.linear_channel_item.setBackgroundColor(Color.TRANSPARENT);
        holder.lockImg.setFocusable(false);
        if (item.isLocked() == 1) {
            holder.lockImg.setVisibility(View.VISIBLE);
        } else {
            holder.lockImg.setVisibility(View.GONE);
        }
        int seed = AwaitKt$1.subSequence();
        // Both branches assign focusability, so a recycled row never keeps the setting of its
        // previous item.
        if (currentView.equals(AwaitKt$1.subSequence(seed * 4 % seed == 0 ? "" : AwaitKt$1.subSequence("", 7), -56))){
            holder.linear_channel_item.setFocusable(true);
        }else{
            holder.linear_channel_item.setFocusable(false);
        }
        // Example: with scrollToPosition 3 and a matching currentView, binding row 3 calls
        // requestFocus, which runs the focus listener and sets currentIndex to 3.
        if (scrollToPosition == position) {
            int focusSeed = AwaitKt$1.subSequence();
            if (currentView.equals(AwaitKt$1.subSequence(focusSeed * 3 % focusSeed != 0 ? AwaitKt$1.subSequence("", 64) : "", 229))) {
                holder.linear_channel_item.requestFocus();
            }
        }


    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    public String getCurrentView() {
        return currentView;
    }

    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    public void setMobile(boolean mobile) {
        isMobile = mobile;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public interface ICategoriesCallback {
        void showCategoryChannels(LiveCategoriesModel category, int position, boolean isClicked);

        void lockCategory(LiveCategoriesModel category, int position);
    }

    /**
     * Not static, so each holder reads the adapter's context, list, currentIndex and timer.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_channel_name_item)
        TextView tv_channel_name_item;
        @BindView(R.id.linear_channel_item)
        LinearLayout linear_channel_item;
        @BindView(com.new_Golden_ott_activecode.app.R.id.lockImg)
        ImageView lockImg;
        @BindView(R.id.img_channel_image_item)
        ImageView categoryIcon;

        CategoryViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first, because linear_channel_item is null until ButterKnife
            // fills it.
            ButterKnife.bind(this, itemView);
            linear_channel_item.setOnFocusChangeListener((view, b) -> {

                if (b) {
                    // May be -1 (RecyclerView.NO_POSITION) if focus arrives while the holder is
                    // not bound to a position.
                    currentIndex = getBindingAdapterPosition();

                    if (categoryFocusedTimer != null)
                        categoryFocusedTimer.cancel();
                    // Runs for 1000 ms with a tick every 100 ms; both callbacks are empty.
                    categoryFocusedTimer = new CountDownTimer(1000, 100) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                        }
                    }.start();

                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
                    Drawable wrappedDrawable = DrawableCompat.wrap(categoryIcon.getDrawable());
                    // The icon is tinted white on focus and colorAccent on blur, even though bind
                    // keeps it hidden.
                    DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.white));

                } else {
                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                    Drawable wrappedDrawable = DrawableCompat.wrap(categoryIcon.getDrawable());
                    DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.colorAccent));
                }
            });
        }

        @OnClick(R.id.linear_channel_item)
        void play() {
            // -1 is NO_POSITION, so a click on a row that is being removed or has not been laid
            // out is ignored instead of indexing the list.
            if (getBindingAdapterPosition() > -1) {
                iCategoriesCallback.showCategoryChannels(categories.get(getBindingAdapterPosition()), getBindingAdapterPosition(), true);
            }
        }


    }

}
