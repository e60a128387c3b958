/*
 * Connects the two live player layouts, one for phone and one for TV, to their generated binding
 * classes. The getDataBinder overloads first turn the resource layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. For a known layout they then check the root view's tag
 * against a string built by AndroidDispatcherFactory$1.concat before creating a binding.
 * getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString reads
 * a one-entry table. Both lookup tables live in nested holder classes that fill on first use.
 */
package com.velvenor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenor.app.databinding.LivePlayerLayoutPhoneBindingImpl;
import com.velvenor.app.databinding.LivePlayerLayoutTvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LIVEPLAYERLAYOUTPHONE = 1;

  private static final int LAYOUT_LIVEPLAYERLAYOUTTV = 2;

  /**
   * Holds the R.layout ids of the two player layouts as keys and the local constants 1 and 2 as
   * values; SparseIntArray.get returns 0 for any other id, so neither constant may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_player_layout_phone, LAYOUT_LIVEPLAYERLAYOUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_player_layout_tv, LAYOUT_LIVEPLAYERLAYOUTTV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.live_player_layout_tv gives 2 and selects the TV branch, while a
    // layout id this mapper does not know gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout variant, so this case throws rather than
      // returning null.
      if(tag == null) {
        int seed;
        throw new RuntimeException(AndroidDispatcherFactory$1.concat(63,
            (seed = AndroidDispatcherFactory$1.concat()) * 4 % seed == 0 ? ""
            : AndroidDispatcherFactory$1.concat(16, "")));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEPLAYERLAYOUTPHONE: {
          int seed = AndroidDispatcherFactory$1.concat();
          // The phone binding is built only when the view's tag equals the string concat produces
          // for this layout; any other tag throws, with the tag added to the end of the message.
          if (AndroidDispatcherFactory$1.concat(4,
              seed * 2 % seed != 0 ? AwaitKt$1.subSequence("", 20) : "").equals(tag)) {
            return new LivePlayerLayoutPhoneBindingImpl(component, view);
          }
          int messageSeed;
          throw new IllegalArgumentException(AndroidDispatcherFactory$1.concat(8,
              (messageSeed = AndroidDispatcherFactory$1.concat()) * 4 % messageSeed == 0 ? ""
              : AndroidDispatcherFactory$1.concat(45, "")) + tag);
        }
        case  LAYOUT_LIVEPLAYERLAYOUTTV: {
          int seed = AndroidDispatcherFactory$1.concat();
          // Same check for the TV layout, with its own concat arguments for the expected tag and
          // for the error message.
          if (AndroidDispatcherFactory$1.concat(275,
              seed * 4 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(28, "")).equals(tag)) {
            return new LivePlayerLayoutTvBindingImpl(component, view);
          }
          int messageSeed;
          throw new IllegalArgumentException(AndroidDispatcherFactory$1.concat(-46,
              (messageSeed = AndroidDispatcherFactory$1.concat()) * 2 % messageSeed == 0 ? ""
              : AwaitKt$1.subSequence("", 51)) + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array or an unknown layout, and throws
   * when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int seed;
        throw new RuntimeException(AwaitKt$1.subSequence(
            (seed = AwaitKt$1.subSequence()) * 4 % seed == 0 ? ""
            : AwaitKt$1.subSequence("", 10), 75));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup; an unknown tag yields null, which is turned
    // into 0 because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for every id except the single key 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper to the dependencies this method returns.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built only when sKeys is first accessed, not when the
   * outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      int seed = AndroidDispatcherFactory$1.concat();
      sKeys.put(0, AndroidDispatcherFactory$1.concat(26,
          seed * 2 % seed != 0 ? AndroidDispatcherFactory$1.concat(68, "") : ""));
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings built by concat and values are R.layout ids, which is the reverse of
     * the tag check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      int phoneSeed = AndroidDispatcherFactory$1.concat();
      sKeys.put(AndroidDispatcherFactory$1.concat(-21,
          phoneSeed * 5 % phoneSeed == 0 ? "" : AndroidDispatcherFactory$1.concat(126, "")),
          R.layout.live_player_layout_phone);
      int tvSeed = AndroidDispatcherFactory$1.concat();
      sKeys.put(AndroidDispatcherFactory$1.concat(6,
          tvSeed * 5 % tvSeed == 0 ? "" : AwaitKt$1.subSequence("", 18)),
          R.layout.live_player_layout_tv);
    }
  }
}
