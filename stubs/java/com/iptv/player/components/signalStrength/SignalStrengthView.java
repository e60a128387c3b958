// Stand-in for the IPTV player module (not in the project, not served): the signalStrength overlay's view.
package com.iptv.player.components.signalStrength;

public class SignalStrengthView {
}
