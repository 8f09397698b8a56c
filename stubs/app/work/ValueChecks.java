package app.work;

/** Stands for the equality of Compose's KeyEventType values (as AppUtils.getKeyPressState gives them). */
public final class ValueChecks {
    private ValueChecks() {}

    public static boolean isEqual(int a, int b) { return a == b; }
}
