/*
 * Binds the views of one EPG list row for ButterKnife. The constructor looks up five required
 * views in the inflated row by id and stores each one, cast to its type, into the holder's fields.
 * unbind clears those fields. The binding keeps the holder in target until unbind, and unbind can
 * succeed only once: it sets target to null, and a second call throws IllegalStateException.
 */
package com.velvenor.app.ui.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterEPG$EpgListingViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as its already-unbound marker.
   */
  private AdapterEPG.EpgListingViewHolder target;

  public AdapterEPG$EpgListingViewHolder_ViewBinding(AdapterEPG.EpgListingViewHolder target,
      View source) {
    this.target = target;

    int seed0;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The middle argument is a string passed to that lookup.
    target.linear_epg_item = Utils.findRequiredViewAsType(source, R.id.linear_epg_item, AndroidDispatcherFactory$1.concat(-15, (seed0 = AndroidDispatcherFactory$1.concat()) * 4 % seed0 != 0 ? AwaitKt$1.subSequence("", 60) : ""), ConstraintLayout.class);
    int seed1;
    target.epg_name = Utils.findRequiredViewAsType(source, R.id.epg_name, AndroidDispatcherFactory$1.concat(2205, (seed1 = AndroidDispatcherFactory$1.concat()) * 3 % seed1 != 0 ? AwaitKt$1.subSequence("", 7) : ""), TextView.class);
    int seed2;
    target.epg_time_s = Utils.findRequiredViewAsType(source, R.id.epg_time_s,
        AndroidDispatcherFactory$1.concat(3, (seed2 = AndroidDispatcherFactory$1.concat()) * 5 % seed2 == 0 ? "" : AndroidDispatcherFactory$1.concat(21, ""))
        , TextView.class);
    int seed3;
    target.epg_time_e = Utils.findRequiredViewAsType(source, R.id.epg_time_e, AndroidDispatcherFactory$1.concat(6, (seed3 = AndroidDispatcherFactory$1.concat()) * 5 % seed3 != 0 ? AwaitKt$1.subSequence("", 107) : ""), TextView.class);
    int seed4;
    // The timeShift field is bound to the is_archive id, not to an id named after the field.
    target.timeShift = Utils.findRequiredViewAsType(source, R.id.is_archive, AndroidDispatcherFactory$1.concat(-4, (seed4 = AndroidDispatcherFactory$1.concat()) * 2 % seed4 != 0 ?
        AndroidDispatcherFactory$1.concat(109, "")
        : ""), ImageView.class);
  }

  @Override
  public void unbind() {
    int seed;
    AdapterEPG.EpgListingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(AndroidDispatcherFactory$1.concat(-86,
        (seed = AndroidDispatcherFactory$1.concat()) * 2 % seed == 0 ? "" : AwaitKt$1.subSequence("", 57)));
    this.target = null;

    target.linear_epg_item = null;
    target.epg_name = null;
    target.epg_time_s = null;
    target.epg_time_e = null;
    target.timeShift = null;
  }
}
