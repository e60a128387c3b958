package com.velvenor.app.ui.player;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/** The second ExoPlayer screen the app's component injects; it plays as PlayerExo does. */
@AndroidEntryPoint
public class PlayerExoNour extends Hilt_PlayerExoNour {
    @Inject
    AppDao db;
    @Inject
    PreferencesHelper helper;
}
