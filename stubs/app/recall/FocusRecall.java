package app.recall;

/** The focus requester of the element focused last, so a screen can give focus back to it. */
public final class FocusRecall {
    private FocusRecall() {}

    public static app.focus.Callback lastRequester;
}
