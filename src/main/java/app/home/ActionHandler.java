/*
 * Implements many small no-argument UI actions in one Function0, where kind picks the action and
 * target and owner are cast to whatever types that kind expects. Most kinds act on a
 * HomeViewModel: they change onboarding steps, change routes, or run a layered back-button handler
 * that closes the innermost open thing first. Other kinds request focus at most once, change
 * player track selection, zap channels after a long enough drag, forward search keys, confirm a
 * dialog, wrap a pair in a list, or build a JSON element-name index. Kinds 0 to 10 return Unit,
 * kind 11 returns a list and the default kind returns a map.
 */
package app.home;

import app.channel.data.ChannelItem;
import app.injection.AppContainer;
import app.player.MediaPlayerManager;
import app.player.PlayerState;
import app.player.TrackOption;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import core.ResultValue;
import kotlin.ResultKt;
import kotlin.Unit;
import descriptors.Descriptor;
import descriptors.Kinds;
import flow.MutableFlow;
import focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import json.AlternativeNames;
import json.JsonFormat;
import json.JsonSettings;
import jsonnames.NameIndex;
import media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import tracks.TrackParameters;
import tracks.TrackParametersBuilder;
import app.util3.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ActionHandler implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * Takes target before kind and owner, so callers pass (target, kind, owner); the kind value
     * decides how invoke casts the other two.
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            // Kind 0 stores the captured channel in the owner state holder.
            case 0:
                ((MutableState) this.owner).setValue((ChannelItem) this.target);
                return Unit.INSTANCE;
            case 1:
                HomeViewModel viewModel = (HomeViewModel) this.owner;
                // With a non-null Long target the channels are refreshed; with null, onboarding
                // moves back to the HOW step.
                if (((Long) this.target) != null) {
                    viewModel.refreshChannels();
                } else {
                    ScreenState2 nextState = ScreenState2.copy(viewModel.getScreenState(), OnboardingStep.HOW, null, null, false, 62);
                    viewModel.screenStateFlow.setValue(nextState);
                }
                return Unit.INSTANCE;
            case 2:
                Long sourceId = ((ScreenState2) this.owner).sourceId;
                HomeViewModel typeViewModel = (HomeViewModel) this.target;
                typeViewModel.showTypeSelection(sourceId);
                return Unit.INSTANCE;
            case 3:
                HomeViewModel routeViewModel = (HomeViewModel) this.target;
                routeViewModel.navigateTo((Screen) this.owner);
                return Unit.INSTANCE;
            case 4:
                HomeViewModel backViewModel = (HomeViewModel) this.target;
                // Back handling is layered: a pending sync error is dismissed first and uses up
                // the press, so no navigation happens on that press.
                if (backViewModel.getSyncError() != null) {
                    backViewModel.setSyncError(null);
                } else if (backViewModel.stage.getValue() == AppStage.ONBOARDING) {
                    ScreenState2 screenState = backViewModel.getScreenState();
                    OnboardingStep step = screenState.step;
                    // Back is ignored while onboarding is in LOADING.
                    if (step != OnboardingStep.LOADING) {
                        // TYPE with no source id returns to HOW even when canGoBack is false,
                        // because this test runs before any canGoBack check.
                        if (step == OnboardingStep.TYPE && screenState.sourceId == null) {
                            backViewModel.screenStateFlow.setValue(ScreenState2.copy(screenState, OnboardingStep.HOW, null, null, false, 46));
                        } else if (screenState.canGoBack && step == OnboardingStep.HOW) {
                            backViewModel.screenStateFlow.setValue(ScreenState2.copy(screenState, OnboardingStep.WELCOME, null, null, false, 62));
                        } else if (screenState.canGoBack && step == OnboardingStep.WELCOME) {
                            ((Function0) this.owner).invoke();
                        } else if (screenState.canGoBack && step == OnboardingStep.PICK_CATS) {
                            // PICK_CATS leaves onboarding for home; any other step with canGoBack
                            // returns to HOW, and when canGoBack is false the channels are
                            // refreshed instead.
                            backViewModel.goHome();
                        } else if (screenState.canGoBack) {
                            backViewModel.screenStateFlow.setValue(ScreenState2.copy(screenState, OnboardingStep.HOW, null, null, false, 46));
                        } else {
                            backViewModel.refreshChannels();
                        }
                    }
                } else {
                    // Outside onboarding, an open overlay on an open sidebar is closed alone and
                    // the method returns, so the sidebar stays open until the next press.
                    if (backViewModel.isSidebarOpen() && backViewModel.getSortMode() != OverlayMode.NONE) {
                        backViewModel.sortMode.setValue(OverlayMode.NONE);
                        return Unit.INSTANCE;
                    }
                    if (backViewModel.isSidebarOpen()) {
                        // Closing the sidebar refreshes a stale stream, returns the route to HOME
                        // and sets the history tracker to -1.
                        backViewModel.refreshStreamIfStale();
                        backViewModel.setSidebarOpen(false);
                        backViewModel.setScreenRoute(Screen.HOME);
                        backViewModel.historyTracker.setIntValue(-1);
                    } else if (backViewModel.getScreenRoute() != Screen.HOME && !backViewModel.isSettled()) {
                        // An unsettled non-home route pops the registry back stack; any exception
                        // becomes a failure value that is dropped, so a failed pop leaves the
                        // route unchanged.
                        try {
                            backViewModel.streamRegistry.popBackStack();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    } else if (backViewModel.getScreenRoute() != Screen.HOME) {
                        // A settled non-home route jumps straight to HOME.
                        backViewModel.setScreenRoute(Screen.HOME);
                    } else if (backViewModel.getSelectedChannel() != null) {
                        // On HOME with a channel selected, back opens the sidebar and increments
                        // navDepth; with nothing selected, the owner callback runs instead.
                        backViewModel.setSidebarOpen(true);
                        backViewModel.setNavDepth(backViewModel.navDepth.getIntValue() + 1);
                    } else {
                        ((Function0) this.owner).invoke();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Callback focusRequester = (Callback) this.owner;
                Object guard = this.target;
                // The boolean array is a shared one-shot guard: the flag is set before focus is
                // requested, so a second invoke after a successful request returns at once.
                if (!((boolean[]) guard)[0]) {
                    ((boolean[]) guard)[0] = true;
                    try {
                        focusRequester.requestFocus();
                        result = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    // If requestFocus threw, the flag is cleared so the next invoke tries again.
                    if (ResultValue.exceptionOf(result) != null) {
                        ((boolean[]) guard)[0] = false;
                    }
                }
                return Unit.INSTANCE;
            // Kind 6 selects the captured track option, passing 1 as the second argument.
            case 6:
                ((AppContainer) this.target).getPlayerManager().selectTrack((TrackOption) this.owner, 1);
                return Unit.INSTANCE;
            case 7:
                MediaPlayerManager playerManager = ((AppContainer) this.target).getPlayerManager();
                MediaPlayer player = playerManager.player;
                // Without a player nothing changes on the player side, but the owner state is
                // still set to true afterwards.
                if (player != null) {
                    TrackParameters currentParameters = player.getTrackParameters();
                    currentParameters.getClass();
                    // The builder starts from the player's current parameters, so only track type
                    // 3 is touched: its overrides are cleared and the type is disabled.
                    TrackParametersBuilder builder = new TrackParametersBuilder(currentParameters);
                    builder.clearOverridesOfType(3);
                    builder.setTrackTypeDisabled(3, true);
                    player.setTrackParameters(new TrackParameters(builder));
                    MutableFlow stateFlow = playerManager.trackParamsFlow;
                    // The player-state flow receives a copy of its current value, so collectors of
                    // that flow are notified.
                    stateFlow.update(null, PlayerState.copy$default((PlayerState) stateFlow.getValue(), false, false, false, 0, 0, 0.0f, 0, null, 0L, 767));
                }
                ((MutableState) this.owner).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                FloatRef drag = (FloatRef) this.target;
                // A drag beyond 120 in either direction zaps only when no overlay is open, and the
                // sign picks the direction: -150 calls zapChannel(true), 150 calls
                // zapChannel(false), and 80 does nothing.
                if (Math.abs(drag.element) > 120.0f && ((HomeViewModel) this.owner).getSortMode() == OverlayMode.NONE) {
                    ((HomeViewModel) this.owner).zapChannel(drag.element < 0.0f);
                }
                return Unit.INSTANCE;
            case 9:
                SearchState keyAction = SearchState.INSTANCE;
                // Kind 9 forwards the search text held in target, together with the owner, to the
                // search key handler.
                SearchScreenKt.handleKey(keyAction, (c.i_2) this.owner, (String) this.target);
                return Unit.INSTANCE;
            case 10:
                HomeViewModel confirmViewModel = (HomeViewModel) this.target;
                // The sync error is cleared before the confirm action runs, so it is gone even if
                // the action throws.
                confirmViewModel.setSyncError(null);
                ConfirmState confirmState = (ConfirmState) this.owner;
                confirmState.action.invoke();
                return Unit.INSTANCE;
            case 11:
                // Kind 11 returns a one-element list holding the pair (target, owner).
                return AppUtils.singletonListOf(new Pair(this.target, this.owner));
            default:
                // Maps alternative and, for case-insensitive enums, lowercased element names to their indices.
                Map nameMap = new LinkedHashMap();
                JsonFormat json = (JsonFormat) this.owner;
                JsonSettings settings = json.settings;
                Descriptor descriptor = (Descriptor) this.target;
                // Names are lowercased only when the settings ask for case-insensitive enums and
                // the descriptor's kind is ENUM.
                boolean lowercase = settings.caseInsensitiveEnums && Intrinsics.areEqual(descriptor.getKind(), Kinds.ENUM);
                // The descriptor is validated against the format before any name is indexed.
                NameIndex.validate(descriptor, json);
                int elementCount = descriptor.getElementCount();
                for (int i = 0; i < elementCount; i++) {
                    ArrayList alternatives = new ArrayList();
                    for (Object annotation : descriptor.getElementAnnotations(i)) {
                        if (annotation instanceof AlternativeNames) {
                            alternatives.add(annotation);
                        }
                    }
                    // An AlternativeNames annotation counts only when it is the element's only
                    // one; with zero or several, none of that element's alternative names are
                    // added.
                    AlternativeNames alternativeNames = (AlternativeNames) (alternatives.size() == 1 ? alternatives.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                NameIndex.putName(nameMap, descriptor, name, i);
                            }
                        }
                    }
                    // The element's own name is indexed only in lowercase mode; for example, an
                    // enum element Red with alternative CRIMSON maps both crimson and red to its
                    // index.
                    if (lowercase) {
                        String lowerName = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                        NameIndex.putName(nameMap, descriptor, lowerName, i);
                    }
                }
                // An empty index is returned as the shared empty map instead of the new
                // LinkedHashMap.
                return nameMap.isEmpty() ? MapsKt.emptyMap() : nameMap;
        }
    }

    /**
     * Fixes kind 9, storing the search text as target and the host screen as owner.
     */
    public ActionHandler(String str, c.i_2 hostScreen) {
        this.kind = 9;
        SearchState keyAction = SearchState.INSTANCE;
        this.target = str;
        this.owner = hostScreen;
    }
}
