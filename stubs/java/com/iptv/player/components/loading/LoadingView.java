// Stand-in for the IPTV player module (not in the project, not served): the loading overlay's view.
package com.iptv.player.components.loading;

public class LoadingView {
}
