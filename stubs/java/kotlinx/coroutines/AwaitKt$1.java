package kotlinx.coroutines;

/**
 * Stand-in for the app's hidden-string helper (the table that held the text is not in the project).
 * Decodes nothing: the string form returns its string argument as it is; the no-argument form returns
 * a fixed non-zero number, which the callers divide by.
 */
public final class AwaitKt$1 {
    private AwaitKt$1() {
    }

    public static int subSequence() {
        return 7;
    }

    public static String subSequence(String text, int index) {
        return text;
    }
}
