package kotlinx.coroutines.android;

/**
 * Stand-in for the app's hidden-string helper (the table that held the text is not in the project).
 * Decodes nothing: the string form returns its string argument as it is; the no-argument form returns
 * a fixed non-zero number, which the callers divide by.
 */
public final class AndroidDispatcherFactory$1 {
    private AndroidDispatcherFactory$1() {
    }

    public static int concat() {
        return 7;
    }

    public static String concat(int index, String text) {
        return text;
    }
}
