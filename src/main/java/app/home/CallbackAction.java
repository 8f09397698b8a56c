/*
 * Implements many one-argument callbacks in one Function1, where kind decides how owner, payload
 * and the argument are cast. The callbacks are a score update and a route change that act only on
 * a true argument, and a toggle that stores its value and fires an action when turned on. The
 * others are a graphics-layer offset, a tap split into three horizontal zones, registering a focus
 * requester as the active stream with a cleanup, removing a posted runnable, and releasing a lock.
 */
package app.home;

import app.channel.data.ChannelItem;
import kotlin.Unit;
import dispatch.HandlerDispatcher;
import focus.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import graphics.LayerScope;
import input.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import locks.LockImpl;
import locks.LockRequest;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unit.Density;

public final class CallbackAction implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Takes owner before kind and payload, so callers pass (owner, kind, payload).
     */
    public CallbackAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on true: it stores, as the progress bar value, the adjusted hue
                // computed from the channel's name, background colour and logo URL.
                if (((Boolean) obj).booleanValue()) {
                    ChannelItem item = (ChannelItem) this.payload;
                    HomeViewModel scoreViewModel = (HomeViewModel) this.owner;
                    double score = ComponentsKt.getAdjustedHue(item.name, item.bgColor, item.logoUrl);
                    scoreViewModel.progressBar.setDoubleValue(score);
                }
                return Unit.INSTANCE;
            case 1:
                boolean checked = ((Boolean) obj).booleanValue();
                ((MutableState) this.payload).setValue(Boolean.valueOf(checked));
                // The state is updated for both values, but the owner callback runs only on true.
                if (checked) {
                    ((Function0) this.owner).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                LayerScope layer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Converts the state's value from density units to pixels and uses it as the
                // layer's X translation.
                layer.setTranslationX(((Density) this.owner).toPx(((Number) ((State) this.payload).getValue()).floatValue()));
                return Unit.INSTANCE;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    HomeViewModel viewModel = (HomeViewModel) this.owner;
                    Screen currentRoute = viewModel.getScreenRoute();
                    Screen target = (Screen) this.payload;
                    // Navigation is skipped when the target route is already current, so a
                    // repeated true does not navigate again.
                    if (currentRoute != target) {
                        viewModel.navigateTo(target);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                long position = ((Offset) obj).packed;
                HomeViewModel tapViewModel = (HomeViewModel) this.owner;
                // While an overlay is open, any tap only closes it.
                if (tapViewModel.getSortMode() != OverlayMode.NONE) {
                    tapViewModel.sortMode.setValue(OverlayMode.NONE);
                } else {
                    float x = Offset.x(position);
                    UiEvent event = (UiEvent) this.payload;
                    // The high 32 bits of the packed event size are split into thirds: with 1920,
                    // an x below 640 opens MINI, above 1280 opens INFO, and the middle third
                    // increments navDepth.
                    if (x < ((int) (event.size >> 32)) / 3.0f) {
                        tapViewModel.sortMode.setValue(OverlayMode.MINI);
                    } else if (Offset.x(position) > (((int) (event.size >> 32)) * 2.0f) / 3.0f) {
                        tapViewModel.sortMode.setValue(OverlayMode.INFO);
                    } else {
                        tapViewModel.setNavDepth(tapViewModel.navDepth.getIntValue() + 1);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Callback focusRequester = (Callback) this.payload;
                HomeViewModel streamViewModel = (HomeViewModel) this.owner;
                // Stores the focus requester as the view model's active stream and returns, as the
                // effect's dispose result, a CleanupAction built from the same view model and
                // requester.
                streamViewModel.activeStream = (V.p_2) focusRequester;
                return new CleanupAction(streamViewModel, 0, focusRequester);
            // Kind 6 removes the pending runnable from the dispatcher's handler.
            case 6:
                ((HandlerDispatcher) this.owner).handler.removeCallbacks((Runnable) this.payload);
                return Unit.INSTANCE;
            default:
                // The default kind releases the lock held for the request's owner.
                Object lockOwner = ((LockRequest) this.payload).owner;
                ((LockImpl) this.owner).release(lockOwner);
                return Unit.INSTANCE;
        }
    }
}
