/*
 * Binds the four views of an EPG row holder from an inflated item view and releases them again.
 * The constructor looks up each view by id in source, casts it to the field's type and keeps the
 * holder so that unbind can later null the same four fields. Call unbind at most once: it clears
 * the stored holder, so a second call throws IllegalStateException.
 */
package com.velvenor.app.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvenor.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class AdapterEpg$EpgViewHolder_ViewBinding implements Unbinder {
  private AdapterEpg.EpgViewHolder target;

  @UiThread
  public AdapterEpg$EpgViewHolder_ViewBinding(AdapterEpg.EpgViewHolder target, View source) {
    this.target = target;

    int subSequence = AwaitKt$1.subSequence();
    // Utils.findRequiredViewAsType throws if source has no view with this id or the view is not a
    // LinearLayout. The string argument is only the field description used in that error message.
    target.epgItemContent = Utils.findRequiredViewAsType(source, R.id.epgItemContent, AwaitKt$1.subSequence(subSequence * 5 % subSequence != 0 ? AndroidDispatcherFactory$1.concat(6, "") : "", 3), LinearLayout.class);
    int subSequence1 = AwaitKt$1.subSequence();
    // The id is spelled egpTitle, matching the @BindView on the holder's field, so both must
    // change together.
    target.epgTitle = Utils.findRequiredViewAsType(source, R.id.egpTitle, AwaitKt$1.subSequence(subSequence1 * 3 % subSequence1 != 0 ? AndroidDispatcherFactory$1.concat(15, "") : "", 4), TextView.class);
    int subSequence2 = AwaitKt$1.subSequence();
    target.start = Utils.findRequiredViewAsType(source, R.id.epgStart, AwaitKt$1.subSequence(subSequence2 * 3 % subSequence2 == 0 ? "" : AwaitKt$1.subSequence("", 89), 172), TextView.class);
    int subSequence3 = AwaitKt$1.subSequence();
    target.playEpg = Utils.findRequiredViewAsType(source, R.id.playEpg, AwaitKt$1.subSequence(subSequence3 * 2 % subSequence3 == 0 ? "" : AndroidDispatcherFactory$1.concat(114, ""), 24), ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterEpg.EpgViewHolder target = this.target;
    if (target == null) {
      int subSequence = AwaitKt$1.subSequence();
      throw new IllegalStateException(AwaitKt$1.subSequence(subSequence * 5 % subSequence == 0 ? "" : AndroidDispatcherFactory$1.concat(15, ""), 3));
    }
    this.target = null;

    target.epgItemContent = null;
    target.epgTitle = null;
    target.start = null;
    target.playEpg = null;
  }
}
