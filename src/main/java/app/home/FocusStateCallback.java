/*
 * One-argument callback with two modes, chosen by the constructor used. Mode 0 handles focus
 * status for a focusable element: it mirrors focus into a remembered flag, records its requester
 * in FocusRecall when focus is gained, and forwards the new boolean to an optional listener. Mode
 * 1 routes UI events by type to one of three optional handlers held in callback, payload and
 * target. The fields change meaning with the mode, so each branch casts them to what its
 * constructor stored.
 */
package app.home;

import kotlin.Unit;
import app.events.IgnoredEvent;
import app.events.PrimaryEvent;
import app.events.SecondaryEvent;
import app.events.TertiaryEvent;
import app.events.UiEvent;
import app.focus.Callback;
import app.focus.FocusStatus;
import kotlin.jvm.functions.Function1;
import app.recall.FocusRecall;
import androidx.compose.runtime.MutableState;

public final class FocusStateCallback implements Function1<Object, Object> {
    public final int mode;
    public final Function1 callback;
    public final Object payload;
    public final Object target;

    public FocusStateCallback(Function1 selectionHandler, Function1 selectionHandler2, Function1 selectionHandler3) {
        this.mode = 1;
        this.callback = selectionHandler;
        this.payload = selectionHandler2;
        this.target = selectionHandler3;
    }

    /**
     * FocusBorderModifier uses this form, passing the requester, its focus listener and the
     * focused flag.
     */
    public FocusStateCallback(Callback callback, Function1 selectionHandler, MutableState mutableValue) {
        this.mode = 0;
        this.payload = callback;
        this.callback = selectionHandler;
        this.target = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FocusStatus it = (FocusStatus) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableValue = (MutableState) this.target;
                // Acting only when the status differs from the flag stops repeated reports of the
                // same state from re-firing the listener or re-recording the requester.
                if (((Boolean) mutableValue.getValue()).booleanValue() != it.isFocused()) {
                    mutableValue.setValue(Boolean.valueOf(it.isFocused()));
                    // Only gaining focus updates the recalled requester; losing focus leaves the
                    // last one in place.
                    if (it.isFocused()) {
                        FocusRecall.lastRequester = (Callback) this.payload;
                    }
                    Function1 selectionHandler = this.callback;
                    if (selectionHandler != null) {
                        selectionHandler.invoke(Boolean.valueOf(it.isFocused()));
                    }
                }
                return Unit.INSTANCE;
            default:
                UiEvent eventType = (UiEvent) obj;
                if (eventType instanceof PrimaryEvent) {
                    Function1 selectionHandler2 = this.callback;
                    if (selectionHandler2 != null) {
                        selectionHandler2.invoke(eventType);
                    }
                } else if (eventType instanceof SecondaryEvent) {
                    Object obj2 = this.payload;
                    Function1 selectionHandler3 = (Function1) obj2;
                    if (selectionHandler3 != null) {
                        selectionHandler3.invoke(eventType);
                    }
                } else if (eventType instanceof TertiaryEvent) {
                    Object obj3 = this.target;
                    Function1 selectionHandler4 = (Function1) obj3;
                    if (selectionHandler4 != null) {
                        selectionHandler4.invoke(eventType);
                    }
                } else if (!(eventType instanceof IgnoredEvent)) {
                    // IgnoredEvent is accepted silently, but any other unrouted event type throws,
                    // so a new event subtype must be given a branch here before it is sent.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
