/*
 * Shows live category names in a RecyclerView and reports user actions on each row through
 * ICategoriesCallback. The row layout is chosen per device type. Focus, click and long click on a
 * row's container are routed by two flags: lockMode makes a click lock the category, and reOrder
 * turns focus and click into reordering instead of showing channels. The owner sets currentView
 * and scrollToPosition, which onBindViewHolder reads to decide whether rows can take focus and
 * which row asks for it. currentIndex records the position of the last row that gained focus.
 */
package com.velvenor.app.ui.newLive.subMenu;

import android.content.Context;
import android.graphics.Color;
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
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.velvenor.app.R;
import com.velvenor.app.data.model.live.LiveCategoriesModel;
import com.velvenor.app.utils.ExtensionsKt;

import java.util.ArrayList;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterCategoriesMenu extends RecyclerView.Adapter<AdapterCategoriesMenu.CategoryViewHolder> {

    private ICategoriesCallback iCategoriesCallback ;
    /**
     * Holds the caller's list itself, not a copy, so getItemCount and every callback read its
     * current contents.
     */
    private ArrayList<LiveCategoriesModel> categories ;
    private Context mContext ;
    private int currentIndex ;
    private boolean lockMode = false ;
    private boolean reOrder = false ;
    /**
     * Position whose row requests focus when it is bound, provided currentView also matches.
     */
    private int scrollToPosition ;
    /**
     * Compared against fixed values in onBindViewHolder. The empty default matches neither
     * comparison unless those values are empty.
     */
    private String currentView = "" ;
    public AdapterCategoriesMenu(Context mContext , ArrayList<LiveCategoriesModel> categories , int scrollToPosition , ICategoriesCallback iChannelsCallback){
        this.mContext = mContext ;
        this.categories = categories ;
        this.scrollToPosition = scrollToPosition ;
        this.iCategoriesCallback = iChannelsCallback ;
    }

    /**
     * Delegates to the default, so every row shares view type 0 and holders are recycled freely
     * between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Device type 0 gets the phone row. Types 1, 2 and any other value get the TV row.
        switch (ExtensionsKt.getDeviceType(mContext)){
            case 0:

                return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_category_sub_menu_phone , viewGroup , false)) ;
            case 1:
            case 2:
                return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_category_sub_menu_tv , viewGroup , false)) ;
            default:
                return new CategoryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_category_sub_menu_tv , viewGroup , false));

        }

    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder categoryViewHolder, int i) {
        LiveCategoriesModel model = categories.get(i) ;
        categoryViewHolder.tv_channel_name_item.setText(model.getCategoryName());
        // The lock icon never takes focus, so D-pad focus lands on the row container, whose
        // listener drives the callbacks.
        categoryViewHolder.lockImg.setFocusable(false);
        int seed = AndroidDispatcherFactory$1.concat();
        // Rows become focusable only while currentView equals one fixed value. Any other value
        // makes every newly bound row unfocusable.
        if(currentView.equals(AndroidDispatcherFactory$1.concat(-52, seed * 3 % seed != 0 ? AndroidDispatcherFactory$1.concat(54, "") : ""))){
            categoryViewHolder.linear_channel_item.setFocusable(true);
        }else {
            categoryViewHolder.linear_channel_item.setFocusable(false);
        }
        // Only the row at scrollToPosition asks for focus, and only for a second fixed currentView
        // value. Gaining focus triggers the listener below, which in normal mode calls
        // showCategoryChannels.
        if (scrollToPosition == i) {
            int focusSeed = AndroidDispatcherFactory$1.concat();
            if (currentView.equals(AndroidDispatcherFactory$1.concat(-33, focusSeed * 3 % focusSeed == 0 ? "" : AwaitKt$1.subSequence("", 36)))) {
                categoryViewHolder.linear_channel_item.requestFocus();
            }
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryViewHolder extends  RecyclerView.ViewHolder{


        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because linear_channel_item is null until ButterKnife fills
            // it.
            ButterKnife.bind(this , itemView);
            linear_channel_item.setOnFocusChangeListener((v, hasFocus) -> {
                int tagSeed = AwaitKt$1.subSequence();
                String tag = AwaitKt$1.subSequence(tagSeed * 3 % tagSeed == 0 ? "" : AndroidDispatcherFactory$1.concat(72, ""), 551);
                int messageSeed = AwaitKt$1.subSequence();
                Log.i(tag , AwaitKt$1.subSequence(messageSeed * 3 % messageSeed == 0 ? "" : AwaitKt$1.subSequence("", 120), 3));
                if (hasFocus) {
                    // Stored even when it is -1 (NO_POSITION), which happens if the holder is no
                    // longer tied to the adapter. The guard below then skips the callback.
                    currentIndex = getBindingAdapterPosition();
                    if (currentIndex != -1) {
                        if (!reOrder) {
                            iCategoriesCallback.showCategoryChannels(categories.get(getBindingAdapterPosition()) , getBindingAdapterPosition());
                        }
                    }
                    // In reorder mode the focused row turns red and reports its own position. For
                    // example, moving focus from row 2 to row 3 calls reorderCategory with
                    // categories.get(3) and 3.
                    if (!reOrder) {
                        linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_focused));
                    } else {
                        linear_channel_item.setBackgroundColor(Color.RED);
                        if (getBindingAdapterPosition() != -1) {
                            iCategoriesCallback.reorderCategory(categories.get(getBindingAdapterPosition()), getBindingAdapterPosition());
                        }
                    }
                }else {
                    // Losing focus restores the normal drawable in either mode.
                    linear_channel_item.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_channel_style_normal));
                }
            });
        }
        @BindView(R.id.img_channel_image_item)
        ImageView img_channel_image_item ;
        @BindView(R.id.tv_channel_name_item)
        TextView tv_channel_name_item ;

        @BindView(R.id.linear_channel_item)
        LinearLayout linear_channel_item ;
        @BindView(com.new_Golden_ott_activecode.app.R.id.lockImg)
        ImageView lockImg ;

        /**
         * lockMode is checked before reOrder, so a click while both flags are set locks the
         * category rather than reordering it.
         */
        @OnClick(R.id.linear_channel_item)
        void play(){
            // NO_POSITION is -1, which would make categories.get throw.
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(lockMode){
                iCategoriesCallback.lockCategory(categories.get(getBindingAdapterPosition()) , getBindingAdapterPosition());
            }else {
                if(!reOrder){
                    iCategoriesCallback.showCategoryChannels(categories.get(getBindingAdapterPosition()) , getBindingAdapterPosition());
                }else {
                    iCategoriesCallback.startReorder(categories.get(getBindingAdapterPosition()) , getBindingAdapterPosition());

                }
            }
        }
        @OnLongClick(R.id.linear_channel_item)
        boolean reorder(){
            // Returns true even when ignored, so the long press is still consumed.
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return true;
            // A long press starts reordering whatever the flags are, including in lockMode.
            iCategoriesCallback.startReorder(categories.get(getBindingAdapterPosition()) , getBindingAdapterPosition());

            return true ;
        }
    }
    /**
     * Every method receives the category model together with its adapter position at the time of
     * the event.
     */
    public interface ICategoriesCallback{
        void showCategoryChannels(LiveCategoriesModel model , int position);
        void lockCategory(LiveCategoriesModel model , int position);
        void reorderCategory(LiveCategoriesModel model , int position);

        void startReorder(LiveCategoriesModel model, int bindingAdapterPosition);
    }

    public String getCurrentView() {
        return currentView;
    }

    /**
     * Read only in onBindViewHolder, so rows already on screen change focusability only after they
     * are bound again.
     */
    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    public boolean isLockMode() {
        return lockMode;
    }

    public void setLockMode(boolean lockMode) {
        this.lockMode = lockMode;
    }

    public boolean isReOrder() {
        return reOrder;
    }

    /**
     * Read at event time by the focus and click handlers, so it affects the next focus change or
     * click without rebinding.
     */
    public void setReOrder(boolean reOrder) {
        this.reOrder = reOrder;
    }

    public int getScrollToPosition() {
        return scrollToPosition;
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Overwritten the next time any row gains focus.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

}
