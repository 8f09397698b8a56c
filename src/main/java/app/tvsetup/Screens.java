package app.tvsetup;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.home.HomeViewModel;
import app.injection.AppContainer;

/**
 * The app's screens as ComposeHelpers calls them (with its composer): the onboarding steps, the
 * pages of the home, channels and guide tabs, the full-screen player, and the dialogs over
 * everything. Their bodies are the composables of TvScreens.kt.
 */
public final class Screens {
    private Screens() {}

    public static void OnboardingScreen(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        TvScreensKt.OnboardingScreen(viewModel, container, E.p_2.unwrap(composer), changed & 0x7e);
    }

    public static void HomeTab(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        TvScreensKt.HomeTab(viewModel, container, E.p_2.unwrap(composer), changed & 0x7e);
    }

    public static void ChannelsTab(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        TvScreensKt.ChannelsTab(viewModel, container, E.p_2.unwrap(composer), changed & 0x7e);
    }

    public static void GuideTab(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        TvScreensKt.GuideTab(viewModel, container, E.p_2.unwrap(composer), changed & 0x7e);
    }

    public static void PlayerScreen(HomeViewModel viewModel, AppContainer container, boolean videoVisible, runtime.Composer composer, int changed) {
        TvScreensKt.PlayerScreen(viewModel, container, videoVisible, E.p_2.unwrap(composer), changed & 0x7e);
    }

    public static void Overlays(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        TvScreensKt.Overlays(viewModel, container, E.p_2.unwrap(composer), changed & 0x7e);
    }

    @SuppressWarnings("unchecked")
    public static void ProgramList(java.util.List programmes, runtime.Composer composer, int changed) {
        TvScreensKt.ProgramList(programmes, E.p_2.unwrap(composer), 0);
    }

    public static void SectionTitle(String title, runtime.Composer composer, int changed) {
        TvScreensKt.SectionTitle(title, E.p_2.unwrap(composer), 0);
    }

    public static void HeaderRow(String title, int count, boolean selected, V.p_2 requester, kotlin.jvm.functions.Function0 onClick,
                                 runtime.Composer composer, int changed) {
        TvScreensKt.HeaderRow(title, count, selected, requester, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, E.p_2.unwrap(composer), 0);
    }

    public static void MenuRow(String title, String status, long statusColor, String badge, V.p_2 requester, kotlin.jvm.functions.Function0 onClick,
                               runtime.Composer composer, int changed) {
        TvScreensKt.MenuRow(title, status, statusColor, badge, requester, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, E.p_2.unwrap(composer), 0);
    }

    public static void ChannelTile(app.channel.data.ChannelItem channel, String label, V.p_2 requester, HomeViewModel viewModel,
                                   app.data.ZapContext context, runtime.Composer composer, int changed) {
        TvScreensKt.ChannelTile(channel, label, requester, viewModel, context, E.p_2.unwrap(composer), 0);
    }

    public static void ChannelCard(app.channel.data.ChannelItem channel, V.p_2 requester, kotlin.jvm.functions.Function0 onClick,
                                   kotlin.jvm.functions.Function0 onLongClick, runtime.Composer composer, int changed) {
        TvScreensKt.ChannelCard(channel, unit(onClick), unit(onLongClick), requester, null, null, E.p_2.unwrap(composer), 0, 16 | 32);
    }

    public static void ChannelListItem(app.channel.data.ChannelItem channel, String title, V.p_2 requester, kotlin.jvm.functions.Function0 onSelect,
                                       kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, runtime.Composer composer, int changed) {
        TvScreensKt.ChannelCard(channel, unit(onClick), unit(onLongClick), requester, title, unit(onSelect), E.p_2.unwrap(composer), 0, 0);
    }

    public static void ChannelEntry(app.channel.data.ChannelItem channel, String title, V.p_2 requester, kotlin.jvm.functions.Function0 onEdit,
                                    kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onRemove, runtime.Composer composer, int changed) {
        TvScreensKt.ChannelEntry(channel, title, requester, unit(onEdit), unit(onClear), unit(onRemove), E.p_2.unwrap(composer), 0);
    }

    public static void ChannelInfoCard(HomeViewModel viewModel, app.channel.data.ChannelItem channel, boolean expanded, boolean failed,
                                       runtime.Composer composer, int changed) {
        TvScreensKt.ChannelInfoCard(viewModel, channel, expanded, failed, E.p_2.unwrap(composer), 0);
    }

    public static void ChannelSettingsPanel(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        TvScreensKt.ChannelSettingsPanel(viewModel, container, E.p_2.unwrap(composer), 0);
    }

    public static void OptionRow(String text, boolean chosen, V.p_2 requester, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        TvScreensKt.OptionRow(text, chosen, requester, unit(onClick), E.p_2.unwrap(composer), 0, 0);
    }

    public static void OptionCard(String title, String subtitle, V.p_2 requester, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        TvScreensKt.OptionCard(title, subtitle, requester, unit(onClick), E.p_2.unwrap(composer), 0);
    }

    public static void ProgramDetailRow(HomeViewModel viewModel, AppContainer container, app.channel.data.ChannelItem channel,
                                        androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        TvScreensKt.ProgramDetailRow(viewModel, container, channel, adapters.ModifierRef.unwrap(modifier), E.p_2.unwrap(composer), 0);
    }

    public static void TabRow(androidx.compose.ui.Modifier modifier, lazylist.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                              boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, boolean userScrollEnabled,
                              kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(adapters.ModifierRef.unwrap(modifier), state.real, contentPadding, reverseLayout, horizontalArrangement,
            null, null, userScrollEnabled, scope -> {
                content.invoke(new u.h_2(scope));
                return kotlin.Unit.INSTANCE;
            }, E.p_2.unwrap(composer), 0, 32 | 64);
    }

    public static void ChannelRow(HomeViewModel viewModel, app.home.HomeRow row, V.p_2 first, runtime.Composer composer, int changed) {
        TvScreensKt.ChannelRow(viewModel, row, first, E.p_2.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void ChannelDetailCard(app.channel.data.ChannelItem channel, java.util.List programmes, androidx.compose.ui.Modifier modifier,
                                         runtime.Composer composer, int changed) {
        TvScreensKt.ChannelDetailCard(channel, programmes, adapters.ModifierRef.unwrap(modifier), E.p_2.unwrap(composer), 0);
    }

    public static void ConfirmDialog(HomeViewModel viewModel, app.home.ConfirmState confirm, runtime.Composer composer, int changed) {
        TvScreensKt.ConfirmDialog(viewModel, confirm, E.p_2.unwrap(composer), 0);
    }

    public static void PlayerErrorCard(HomeViewModel viewModel, runtime.Composer composer, int changed) {
        TvScreensKt.PlayerErrorCard(viewModel, E.p_2.unwrap(composer), 0);
    }

    public static void ChannelOptionsSheet(HomeViewModel viewModel, AppContainer container, app.channel.data.ChannelItem channel, runtime.Composer composer, int changed) {
        TvScreensKt.ChannelOptionsSheet(viewModel, container, channel, E.p_2.unwrap(composer), 0);
    }

    public static void ControlHints(runtime.Composer composer, int changed) { TvScreensKt.ControlHints(E.p_2.unwrap(composer), 0); }

    public static void SingleTrackNotice(runtime.Composer composer, int changed) { TvScreensKt.SingleTrackNotice(E.p_2.unwrap(composer), 0); }

    private static kotlin.jvm.functions.Function0<kotlin.Unit> unit(kotlin.jvm.functions.Function0 action) {
        return () -> { action.invoke(); return kotlin.Unit.INSTANCE; };
    }

    public static void LoadingPlaceholder(runtime.Composer composer, int changed) {
        TvScreensKt.LoadingPlaceholder(E.p_2.unwrap(composer), 0);
    }

    /** The scrolling part of a lazy list (foundation's scrollingContainer, here Modifier.scrollable). */
    public static adapters.ModifierRef scrollArea(androidx.compose.ui.Modifier modifier, lazylist.LazyListState state, Orientation orientation,
                                                          boolean enabled, boolean reverse, FlingBehavior flingBehavior,
                                                          MutableInteractionSource interactionSource, runtime.Composer composer) {
        return adapters.ModifierRef.of(ScrollableKt.scrollable(adapters.ModifierRef.unwrap(modifier), state.real, orientation, enabled, reverse, flingBehavior, interactionSource));
    }
}
