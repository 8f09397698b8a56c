package app.ui;

import kotlin.jvm.functions.Function0;
import app.channel.data.ChannelItem;
import app.home.HomeRow;
import app.home.HomeViewModel;
import app.tvsetup.Screens;

/** The home's channel rows and a channel's detail card, as the lists name them. */
public final class AppUtils {
    private AppUtils() {}

    /** A home row (title and channel cards); focus goes to its first card when asked. */
    public static void ChannelRow(HomeViewModel viewModel, HomeRow row, int index, V.p_2 focus, java.util.Set keys, Function0 callback,
                                  runtime.Composer composer, int changed) {
        Screens.ChannelRow(viewModel, row, focus, composer, changed);
    }

    /** A channel's name over its programmes (entries). */
    public static void ChannelDetailCard(HomeViewModel viewModel, ChannelItem item, kotlin.Pair selection, boolean enabled, java.util.List entries,
                                         Q.o_2 modifier, runtime.Composer composer, int changed) {
        Screens.ChannelDetailCard(item, entries, modifier, composer, changed);
    }
}
