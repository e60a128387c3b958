// Stand-in for play-services-cast-framework's CastContext (not served): no cast device exists here,
// so the shared instance is never available and callers take their "cast unavailable" path.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private CastContext() {
    }

    public static CastContext getSharedInstance(Context context) {
        throw new IllegalStateException("Cast is not available");
    }
}
