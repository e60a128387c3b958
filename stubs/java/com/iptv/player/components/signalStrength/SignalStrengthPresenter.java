// Stand-in for the IPTV player module (not in the project, not served): the signalStrength overlay's presenter.
package com.iptv.player.components.signalStrength;

import androidx.lifecycle.ViewModel;

public class SignalStrengthPresenter extends ViewModel {
}
