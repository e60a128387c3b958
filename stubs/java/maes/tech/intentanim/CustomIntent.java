// Stand-in for maes.tech intentanim's CustomIntent (not served): the named transition is not drawn,
// the activity change itself is left as it is.
package maes.tech.intentanim;

import android.app.Activity;

public class CustomIntent {
    private CustomIntent() {
    }

    public static void customType(Activity activity, String animationType) {
        activity.overridePendingTransition(0, 0);
    }
}
