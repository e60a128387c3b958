// Stand-in for the IPTV player module (not in the project, not served): the loading overlay's presenter.
package com.iptv.player.components.loading;

import androidx.lifecycle.ViewModel;

public class LoadingPresenter extends ViewModel {
}
