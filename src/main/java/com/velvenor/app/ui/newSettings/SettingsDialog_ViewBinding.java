/*
 * Binds the views of a SettingsDialog layout to the dialog's fields and sends their clicks to
 * dialog methods, in the form ButterKnife expects of a binding class. The constructor looks up
 * each required view in source and casts the ones the dialog keeps as fields. It stores the
 * clickable ones in bound*View fields and gives each a DebouncingOnClickListener. unbind undoes
 * this once: it clears the dialog's fields and the listeners, so these views and the dialog stop
 * referring to each other through this object.
 */
package com.velvenor.app.ui.newSettings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.new_Golden_ott_activecode.app.R;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class SettingsDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private SettingsDialog target;

    /**
     * Clickable views are kept only so unbind can remove their listeners later.
     */
    private View boundHelpView;

    private View boundLockCategoryView;

    private View boundRecordedVideosView;

    private View boundAnimationSwitchView;

    private View boundChangePlayerView;

    private View boundLogOutView;

    private View boundUpdateView;

    private View boundChangePassView;

    private View boundLinearRebootView;

    private View boundChangeSubtitleSizeView;

    private View boundChangeEpgHoursView;

    public SettingsDialog_ViewBinding(final SettingsDialog target, View source) {
        this.target = target;

        // Utils.findRequiredView throws IllegalStateException when the id is missing from source,
        // and the third argument is the description used in that message. Each description is
        // built at run time from AndroidDispatcherFactory$1.concat and a seed read just before it.
        // The seed is used as a divisor, so a zero seed would throw ArithmeticException during
        // binding.
        int seed = AndroidDispatcherFactory$1.concat();
        View view;
        view = Utils.findRequiredView(source, R.id.tv_help, AndroidDispatcherFactory$1.concat(121, seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 63) : ""));
        int seed2 = AndroidDispatcherFactory$1.concat();
        // castView throws IllegalStateException if the found view is not a TextView, and otherwise
        // stores it in personalData. The click listener set below calls showHelp.
        target.personalData = Utils.castView(view, R.id.tv_help, AndroidDispatcherFactory$1.concat(5, seed2 * 5 % seed2 != 0 ? AndroidDispatcherFactory$1.concat(32, "") : ""), TextView.class);
        boundHelpView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a rapid double press runs the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showHelp();
            }
        });
        int seed3 = AndroidDispatcherFactory$1.concat();
        // The category lock entry follows the same steps: a required lookup, a typed field
        // tv_lock_category, and a click that calls categoryLock.
        view = Utils.findRequiredView(source, R.id.tv_lock_category, AndroidDispatcherFactory$1.concat(3, seed3 * 2 % seed3 == 0 ? "" : AndroidDispatcherFactory$1.concat(56, "")));
        int seed4 = AndroidDispatcherFactory$1.concat();
        target.tv_lock_category = Utils.castView(view, R.id.tv_lock_category, AndroidDispatcherFactory$1.concat(6, seed4 * 3 % seed4 == 0 ? "" : AwaitKt$1.subSequence("", 11)), TextView.class);
        boundLockCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.categoryLock();
            }
        });
        int seed5 = AndroidDispatcherFactory$1.concat();
        // tv_buy and checkboxReboot are only looked up and typed, with no click handler, so unbind
        // needs no bound view for them.
        target.tv_buy = Utils.findRequiredViewAsType(source, com.velvenor.app.R.id.tv_buy, AndroidDispatcherFactory$1.concat(6, seed5 * 4 % seed5 != 0 ? AwaitKt$1.subSequence("", 28) : ""), TextView.class);
        int seed6 = AndroidDispatcherFactory$1.concat();
        // The recorded-videos entry is stored in recordedVideos, and its click calls
        // openRecordedVideos.
        view = Utils.findRequiredView(source, R.id.tv_recordedVideos, AndroidDispatcherFactory$1.concat(-41, seed6 * 2 % seed6 != 0 ? AwaitKt$1.subSequence("", 14) : ""));
        int seed7 = AndroidDispatcherFactory$1.concat();
        target.recordedVideos = Utils.castView(view, R.id.tv_recordedVideos, AndroidDispatcherFactory$1.concat(175, seed7 * 2 % seed7 == 0 ? "" : AwaitKt$1.subSequence("", 70)), TextView.class);
        boundRecordedVideosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openRecordedVideos();
            }
        });
        int seed8 = AndroidDispatcherFactory$1.concat();
        target.checkboxReboot = Utils.findRequiredViewAsType(source, com.velvenor.app.R.id.checkboxReboot, AndroidDispatcherFactory$1.concat(39, seed8 * 2 % seed8 != 0 ? AwaitKt$1.subSequence("", 57) : ""), CheckBox.class);
        int seed9 = AndroidDispatcherFactory$1.concat();
        // The animation switch is cast to SwitchCompat. A CompoundButton toggles itself before
        // calling its click listener, so setLayoutAnimation sees the new checked state.
        view = Utils.findRequiredView(source, com.velvenor.app.R.id.animationSwitch, AndroidDispatcherFactory$1.concat(2501, seed9 * 3 % seed9 != 0 ? AwaitKt$1.subSequence("", 11) : ""));
        int seed10 = AndroidDispatcherFactory$1.concat();
        target.showAnimation = Utils.castView(view, com.velvenor.app.R.id.animationSwitch, AndroidDispatcherFactory$1.concat(1539, seed10 * 4 % seed10 != 0 ? AndroidDispatcherFactory$1.concat(118, "") : ""), SwitchCompat.class);
        boundAnimationSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setLayoutAnimation();
            }
        });
        int seed11 = AndroidDispatcherFactory$1.concat();
        // The views from here on are not stored in dialog fields. Only their click handlers are
        // wired, and each view is kept so unbind can detach its handler.
        view = Utils.findRequiredView(source, R.id.tv_change_player, AndroidDispatcherFactory$1.concat(-30, seed11 * 4 % seed11 != 0 ? AndroidDispatcherFactory$1.concat(83, "") : ""));
        boundChangePlayerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePlayer();
            }
        });
        int seed12 = AndroidDispatcherFactory$1.concat();
        view = Utils.findRequiredView(source, R.id.tv_logOut, AndroidDispatcherFactory$1.concat(84, seed12 * 4 % seed12 == 0 ? "" : AwaitKt$1.subSequence("", 31)));
        boundLogOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signOut();
            }
        });
        int seed13 = AndroidDispatcherFactory$1.concat();
        view = Utils.findRequiredView(source, R.id.tv_update, AndroidDispatcherFactory$1.concat(-34, seed13 * 2 % seed13 != 0 ? AndroidDispatcherFactory$1.concat(99, "") : ""));
        boundUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateApp();
            }
        });
        int seed14 = AndroidDispatcherFactory$1.concat();
        view = Utils.findRequiredView(source, R.id.tv_change_pass, AndroidDispatcherFactory$1.concat(70, seed14 * 2 % seed14 != 0 ? AwaitKt$1.subSequence("", 9) : ""));
        boundChangePassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePassword();
            }
        });
        int seed15 = AndroidDispatcherFactory$1.concat();
        // The reboot row is clickable as a whole, and its click calls reboot.
        view = Utils.findRequiredView(source, com.velvenor.app.R.id.linearReboot, AndroidDispatcherFactory$1.concat(119, seed15 * 3 % seed15 == 0 ? "" : AwaitKt$1.subSequence("", 25)));
        boundLinearRebootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reboot();
            }
        });
        int seed16 = AndroidDispatcherFactory$1.concat();
        view = Utils.findRequiredView(source, com.velvenor.app.R.id.tv_change_subtitle_size, AndroidDispatcherFactory$1.concat(765, seed16 * 3 % seed16 == 0 ? "" : AwaitKt$1.subSequence("", 111)));
        boundChangeSubtitleSizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeSubtitleSize();
            }
        });
        int seed17 = AndroidDispatcherFactory$1.concat();
        // The EPG-hours entry is the last binding, and its click calls changeEpgHours.
        view = Utils.findRequiredView(source, com.velvenor.app.R.id.tv_change_epg_hours, AndroidDispatcherFactory$1.concat(5, seed17 * 4 % seed17 == 0 ? "" : AndroidDispatcherFactory$1.concat(43, "")));
        boundChangeEpgHoursView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeEpgHours();
            }
        });
    }

    @Override
    public void unbind() {
        int seed;
        SettingsDialog target = this.target;
        // target is set to null right after this check, so any later unbind call throws
        // IllegalStateException instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException(AndroidDispatcherFactory$1.concat(69, (seed = AndroidDispatcherFactory$1.concat()) * 4 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(48, "")));
        this.target = null;

        // Dialog fields are nulled so the dialog no longer holds views from a layout that is being
        // torn down.
        target.personalData = null;
        target.tv_lock_category = null;
        target.tv_buy = null;
        target.recordedVideos = null;
        target.checkboxReboot = null;
        target.showAnimation = null;

        // Each anonymous listener captures the dialog, so removing it stops a view that outlives
        // the dialog from keeping the dialog alive. No null checks are needed, because
        // findRequiredView never returns null and the constructor sets every bound view.
        boundHelpView.setOnClickListener(null);
        boundHelpView = null;
        boundLockCategoryView.setOnClickListener(null);
        boundLockCategoryView = null;
        boundRecordedVideosView.setOnClickListener(null);
        boundRecordedVideosView = null;
        boundAnimationSwitchView.setOnClickListener(null);
        boundAnimationSwitchView = null;
        boundChangePlayerView.setOnClickListener(null);
        boundChangePlayerView = null;
        boundLogOutView.setOnClickListener(null);
        boundLogOutView = null;
        boundUpdateView.setOnClickListener(null);
        boundUpdateView = null;
        boundChangePassView.setOnClickListener(null);
        boundChangePassView = null;
        boundLinearRebootView.setOnClickListener(null);
        boundLinearRebootView = null;
        boundChangeSubtitleSizeView.setOnClickListener(null);
        boundChangeSubtitleSizeView = null;
        boundChangeEpgHoursView.setOnClickListener(null);
        boundChangeEpgHoursView = null;
    }
}
