/*
 * Binds GuideActivity's annotated view fields by looking up each id in a source view, checking its
 * type and assigning it to the activity. The one-argument constructor uses the window's decor view
 * as that source. unbind() sets the fields to null and drops the activity reference, so a second
 * call throws.
 */
package com.velvenor.app.ui.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class GuideActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as released.
     */
    private GuideActivity target;

    public GuideActivity_ViewBinding(GuideActivity target) {
        // The decor view is the root of the activity's whole window, so every id set by
        // setContentView can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        // View descriptions are obfuscated strings; a non-zero seed always selects the empty suffix
        int dateSeed = AndroidDispatcherFactory$1.concat();
        // Each lookup throws if the id is missing from the source or the view is of another type,
        // so the layout must contain all six views.
        target.date_tv = Utils.findRequiredViewAsType(source, R.id.date, AndroidDispatcherFactory$1.concat(2,
                dateSeed * 3 % dateSeed != 0 ? AwaitKt$1.subSequence("", 95) : ""), TextView.class);
        int logoSeed = AndroidDispatcherFactory$1.concat();
        target.channelLogo = Utils.findRequiredViewAsType(source, R.id.channelLogo, AndroidDispatcherFactory$1.concat(4,
                logoSeed * 5 % logoSeed == 0 ? "" : AndroidDispatcherFactory$1.concat(117, "")), ImageView.class);
        int nameSeed = AndroidDispatcherFactory$1.concat();
        target.channelName = Utils.findRequiredViewAsType(source, R.id.channelName, AndroidDispatcherFactory$1.concat(2,
                nameSeed * 5 % nameSeed != 0 ? AndroidDispatcherFactory$1.concat(25, "") : ""), TextView.class);
        int listSeed = AndroidDispatcherFactory$1.concat();
        target.epg_rv = Utils.findRequiredViewAsType(source, R.id.epg_rv, AndroidDispatcherFactory$1.concat(4,
                listSeed * 4 % listSeed == 0 ? "" : AwaitKt$1.subSequence("", 83)), RecyclerView.class);
        int loadingSeed = AndroidDispatcherFactory$1.concat();
        target.epgLoading = Utils.findRequiredViewAsType(source, R.id.epgLoading, AndroidDispatcherFactory$1.concat(4,
                loadingSeed * 4 % loadingSeed == 0 ? "" : AwaitKt$1.subSequence("", 10)), ProgressBar.class);
        int noContentSeed = AndroidDispatcherFactory$1.concat();
        target.no_content_txt = Utils.findRequiredViewAsType(source, com.new_Golden_ott_activecode.app.R.id.no_content_txt,
                AndroidDispatcherFactory$1.concat(3477,
                        noContentSeed * 3 % noContentSeed != 0 ? AwaitKt$1.subSequence("", 24) : ""), TextView.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        // A null target means unbind already ran, and a second release fails fast with
        // IllegalStateException.
        if (target == null) {
            int messageSeed;
            throw new IllegalStateException(AwaitKt$1.subSequence((messageSeed = AwaitKt$1.subSequence()) * 4
                    % messageSeed != 0 ? AwaitKt$1.subSequence("", 44) : "", 18));
        }
        // The reference is cleared before the fields, so the binder keeps no hold on the activity
        // once it returns.
        this.target = null;

        target.date_tv = null;
        target.channelLogo = null;
        target.channelName = null;
        target.epg_rv = null;
        target.epgLoading = null;
        target.no_content_txt = null;
    }
}
