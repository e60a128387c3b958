// Stand-in for md-toast's MDToast (the library is not served): a plain Toast with the called members only.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.widget.Toast;

public class MDToast {
    private final Toast toast;

    private MDToast(Toast toast) {
        this.toast = toast;
    }

    public static MDToast makeText(Context context, String message) {
        return makeText(context, message, Toast.LENGTH_SHORT, 0);
    }

    /** type (info, success, warning, error) only coloured the original's toast. */
    public static MDToast makeText(Context context, String message, int duration, int type) {
        return new MDToast(Toast.makeText(context, message, duration));
    }

    public void show() {
        toast.show();
    }
}
