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
