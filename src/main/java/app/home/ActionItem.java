package app.home;

public final class ActionItem {
    public final String title;
    public final String subtitle;
    public final S3.a_2 onClick;

    public ActionItem(String title, String subtitle, S3.a_2 onClick) {
        // Only onClick is checked; title and subtitle may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
