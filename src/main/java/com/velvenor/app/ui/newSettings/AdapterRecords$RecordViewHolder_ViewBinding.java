/*
 * Binds the views of one record row to its view holder and clears them again. The constructor
 * looks up each required view in the row, stores it on the holder, and gives the row container a
 * debounced click listener that calls openPlayerActivity. unbind reverses this: it drops the
 * holder, nulls each view field and removes the click listener, and it throws if it is called
 * again.
 */
package com.velvenor.app.ui.newSettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.new_Golden_ott_activecode.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterRecords$RecordViewHolder_ViewBinding implements Unbinder {
    private AdapterRecords.RecordViewHolder target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View boundItemRecordsView;

    public AdapterRecords$RecordViewHolder_ViewBinding(final AdapterRecords.RecordViewHolder target, View source) {
        this.target = target;

        int seed = AwaitKt$1.subSequence();
        View view;
        // findRequiredView throws if the row has no such view, and the string argument is the
        // label used in that error.
        view = Utils.findRequiredView(source, R.id.itemRecords, AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AndroidDispatcherFactory$1.concat(113, "") : "", 6));
        int seed1 = AwaitKt$1.subSequence();
        target.itemRecords = Utils.castView(view, R.id.itemRecords, AwaitKt$1.subSequence(seed1 * 3 % seed1 != 0 ? AwaitKt$1.subSequence("", 38) : "", 3), LinearLayout.class);
        boundItemRecordsView = view;
        // The debouncing listener ignores a click that comes too soon after one it has just
        // handled, so a quick double tap opens the player once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openPlayerActivity();
            }
        });
        int seed2 = AwaitKt$1.subSequence();
        // findRequiredViewAsType finds and casts in one step, and fails if the view is missing or
        // has the wrong type.
        target.recordName = Utils.findRequiredViewAsType(source, R.id.recordName, AwaitKt$1.subSequence(seed2 * 5 % seed2 != 0 ? AwaitKt$1.subSequence("", 47) : "", 2), TextView.class);
        int seed3 = AwaitKt$1.subSequence();
        target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, AwaitKt$1.subSequence(seed3 * 4 % seed3 != 0 ? AndroidDispatcherFactory$1.concat(89, "") : "", 3), TextView.class);
        int seed4 = AwaitKt$1.subSequence();
        target.recordImg = Utils.findRequiredViewAsType(source, R.id.recordImg, AwaitKt$1.subSequence(seed4 * 5 % seed4 != 0 ? AwaitKt$1.subSequence("", 95) : "", -5), ImageView.class);
    }

    @Override
    public void unbind() {
        int seed;
        AdapterRecords.RecordViewHolder target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException(AndroidDispatcherFactory$1.concat(19, (seed = AndroidDispatcherFactory$1.concat()) * 2 % seed != 0 ? AndroidDispatcherFactory$1.concat(30, "") : ""));
        this.target = null;

        target.itemRecords = null;
        target.recordName = null;
        target.dateTV = null;
        target.recordImg = null;

        boundItemRecordsView.setOnClickListener(null);
        boundItemRecordsView = null;
    }
}
