package app.util3;

import kotlin.jvm.functions.Function0;
import app.home.HomeViewModel;
import app.tvsetup.Screens;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The home screen as DispatchingContent names it, and the phone server's form reading. */
public final class AppUtils {
    private AppUtils() {}

    public static void homeScreen(HomeViewModel viewModel, Q.o_2 modifier, runtime.Composer composer, int changed) {
        Screens.HomeTab(viewModel, viewModel.appContainer, composer, changed);
    }

    /** A channel's card in a home row under its title: focus selects it, OK and a long press run their actions. */
    public static void ChannelListItem(app.channel.data.ChannelItem channel, String title, focus.Callback focus, kotlin.jvm.functions.Function0 onSelect,
                                       kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, runtime.Composer composer, int changed) {
        Screens.ChannelListItem(channel, title, (V.p_2) focus, onSelect, onClick, onLongClick, composer, changed);
    }

    /** A channel's entry in a list being edited: its title, then edit, clear and remove. */
    public static void channelEntry(app.channel.data.ChannelItem channel, String title, V.p_2 focus, Function0 onEdit, Function0 onClear, Function0 onRemove,
                                    runtime.Composer composer, int changed) {
        Screens.ChannelEntry(channel, title, focus, onEdit, onClear, onRemove, composer, changed);
    }

    /** The fields of a query string or a urlencoded form (a=1&b=x%20y), decoded; a later field wins. */
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return fields;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /** A column's scroll position, remembered: rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, E.p_2.unwrap(composer), 0, 1);
    }

    /** The column scrolls with that position (and with the focus): verticalScroll. */
    public static adapters.ModifierRef withScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return adapters.ModifierRef.of(androidx.compose.foundation.ScrollKt.verticalScroll(adapters.ModifierRef.unwrap(modifier), state, true, null, false));
    }

    public static <T> List<T> singletonListOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
