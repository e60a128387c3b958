// Stand-in for the IPTV player module (not in the project, not served): how the video fills the screen.
package com.iptv.player;

public enum SurfaceSize {
    SURFACE_FILL
}
