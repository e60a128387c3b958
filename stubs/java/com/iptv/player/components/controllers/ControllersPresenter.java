// Stand-in for the IPTV player module (not in the project, not served): the controllers overlay's presenter.
package com.iptv.player.components.controllers;

import androidx.lifecycle.ViewModel;

public class ControllersPresenter extends ViewModel {
}
