/*
 * Starts AuthActiveActivity from a broadcast, but only when the intent's action matches a string
 * built at runtime and the stored reboot setting equals 1; any other broadcast or setting is
 * ignored.
 */
package com.velvenor.app.bootReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.ui.auth.active.AuthActiveActivity;

import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class StartMyAppAtBootReceiver extends BroadcastReceiver {

    private PreferencesHelper helper;

    @Override
    public void onReceive(Context context, Intent intent) {
        int seed = AndroidDispatcherFactory$1.concat();
        // The action is compared by calling equals on the built string, so an intent with a null
        // action simply fails to match.
        if (AndroidDispatcherFactory$1.concat(65,
                seed * 3 % seed == 0
                ? ""
                : AndroidDispatcherFactory$1.concat(59, ""))
                .equals(intent.getAction())) {
            helper = new PreferencesHelper(context);
            // Any other stored value leaves the app closed.
            if (helper.getReboot() == 1) {
                Intent startIntent = new Intent(context, AuthActiveActivity.class);
                // a receiver context has no task of its own
                startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(startIntent);
            }

        }
    }
}
