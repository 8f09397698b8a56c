package app.home;

/** The tabs of the main screen, in the order the tab bar shows them (ComposeHelpers.TabContent picks each page by ordinal). */
public enum Screen {
    HOME("In\u00edcio"),
    CHANNELS("Canais"),
    GUIDE("Guia"),
    SEARCH("Buscar"),
    SETTINGS("Ajustes");

    public final String label;

    Screen(String label) {
        this.label = label;
    }
}
