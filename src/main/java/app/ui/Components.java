package app.ui;

import app.tvsetup.Screens;

/** The menu row of the panels, the panel's focus group and the type size in sp. */
public final class Components {
    private Components() {}

    /** defaults: 2 status, 4 statusColor, 8 badge, 16 focusRequester and 32 elevation left out. */
    public static void MenuRow(String title, String status, long statusColor, String badge, focus.Callback focusRequester, float elevation,
                               kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        Screens.MenuRow(title, (defaults & 2) != 0 ? null : status, (defaults & 4) != 0 ? 0L : statusColor, (defaults & 8) != 0 ? null : badge,
            (defaults & 16) != 0 ? null : (V.p_2) focusRequester, onClick, composer, changed);
    }

    /** A channel's card in a list under its label: plays it in that context on OK, its menu on a long press. */
    public static void ChannelScreen(app.channel.data.ChannelItem channel, String label, focus.Callback focus, app.home.HomeViewModel viewModel,
                                     app.data.ZapContext context, runtime.Composer composer, int changed) {
        Screens.ChannelTile(channel, label, (V.p_2) focus, viewModel, context, composer, changed);
    }

    /** The size of text, in sp. */
    public static long fontSize(int sp) { return V2.e_2.H(sp); }

    /** A panel keeps the focus inside it and gives it back to the row that last had it. */
    public static adapters.ModifierRef panelModifier(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.focus.a_2.c(modifier); }
}
