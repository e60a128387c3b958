/*
 * Binds the views of the TV live-player layout to the typed fields of its superclass. A static
 * table gives each view id a slot index from 1 to 21. The public constructor has mapBindings fill
 * an array of 22 slots, with slot 0 holding the root, and the private constructor casts each slot
 * into the superclass constructor. The layout has no variables or observed fields, so the dirty
 * flag only schedules one rebind, and that rebind clears the flag.
 */
package com.velvenor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvenor.app.R;

/**
 * Implementation of LivePlayerLayoutTvBinding with no binding expressions, only view lookup.
 */
public class LivePlayerLayoutTvBindingImpl extends LivePlayerLayoutTvBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view id and value is the slot in the bindings array where mapBindings stores
        // that view, so R.id.channel_num ends up at bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_video_view, 1);
        sViewsWithIds.put(R.id.submenuLayout, 2);
        sViewsWithIds.put(R.id.liveCategoriesRV, 3);
        sViewsWithIds.put(R.id.liveChannelsRV, 4);
        sViewsWithIds.put(R.id.channel_info_layout, 5);
        sViewsWithIds.put(R.id.current_time, 6);
        sViewsWithIds.put(R.id.second_layout, 7);
        sViewsWithIds.put(R.id.channel_info_logo, 8);
        sViewsWithIds.put(R.id.channel_num, 9);
        sViewsWithIds.put(R.id.channel_name, 10);
        sViewsWithIds.put(R.id.tv_group_name, 11);
        sViewsWithIds.put(R.id.tv_VideoSize, 12);
        sViewsWithIds.put(R.id.more_info_layout, 13);
        sViewsWithIds.put(R.id.epglayout, 14);
        sViewsWithIds.put(R.id.info_now_title, 15);
        sViewsWithIds.put(R.id.info_next_title, 16);
        sViewsWithIds.put(R.id.info_next_time, 17);
        sViewsWithIds.put(com.new_Golden_ott_activecode.app.R.id.progress, 18);
        sViewsWithIds.put(com.new_Golden_ott_activecode.app.R.id.channelNumberLayout, 19);
        sViewsWithIds.put(R.id.tvChannelNumber, 20);
        sViewsWithIds.put(com.new_Golden_ott_activecode.app.R.id.tvChannelName, 21);
    }

    public LivePlayerLayoutTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index, 21, because slot 0 is taken by the root
        // view, which has no entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LivePlayerLayoutTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order, and each cast
        // must match the view's real type, or the constructor fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on contentLayout, which the data binding framework uses to find bound
        // views during mapBindings and no longer needs afterwards.
        this.contentLayout.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the mapping below and stands for "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method returns true for any id
        // and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, binding only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
