/*
 * Runs one of three deferred actions, chosen by kind, when invoked with no arguments, and always
 * returns Unit. Kind 0 plays a channel on the view model with a zap context. Kind 1 selects a
 * player track and then sets a state flag to false. Any other kind hands a rotateIndex call to
 * e4.y_2.v on the view model's scope.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import app.channel.data.ChannelItem;
import app.injection.AppContainer;
import app.data.ZapContext;
import app.player.TrackOption;

/**
 * Field types depend on kind. Kind 0 holds HomeViewModel, ChannelItem and ZapContext; kind 1 holds
 * AppContainer, TrackOption and MutableState; any other kind holds HomeViewModel, AppContainer and
 * MutableState. A mismatch throws ClassCastException.
 */
public final class ActionRunner implements Function0<Object> {
    public final Object item;
    public final Object extra;
    public final Object target;
    /**
     * Set once at construction; it decides both how the three Object fields are cast and which
     * branch invoke runs.
     */
    public final int kind;

    public ActionRunner(Object target, Object item, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeViewModel vm = (HomeViewModel) this.target;
                ZapContext context = (ZapContext) this.extra;
                vm.playChannel((ChannelItem) this.item, context, true);
                break;
            }
            // The track is selected before the state is set to false, so the flag is cleared only
            // after selectTrack returns without throwing.
            case 1: {
                ((AppContainer) this.target).getPlayerManager().selectTrack((TrackOption) this.item, 3);
                ((androidx.compose.runtime.MutableState) this.extra).setValue(Boolean.FALSE);
                break;
            }
            default: {
                HomeViewModel vm = (HomeViewModel) this.target;
                AppContainer container = (AppContainer) this.item;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.extra;
                // The lambda ignores its scope parameter and forwards only the continuation to
                // rotateIndex, with the container and state captured from this runner.
                e4.y_2.v(vm.scope, null, null, (scope, cont) -> RotateIndexTaskKt.rotateIndex(container, state, (kotlin.coroutines.Continuation) cont), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
