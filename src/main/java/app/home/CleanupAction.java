/*
 * Disposal callback for effect scopes, where kind selects which registration to undo using the
 * paired target and payload. Depending on kind it clears a view model's active stream, removes an
 * entry from a child or running list, unregisters component callbacks from the application
 * context, queues a value, cancels a pending press, or drops an observer. Target and payload must
 * have the types their kind expects, since every branch casts them directly.
 */
package app.home;

import android.content.Context;
import app.anim.AnimEntry;
import app.anim.AnimHolder;
import app.anim.ItemClickAction;
import focus.Callback;
import kotlin.jvm.functions.Function1;
import app.interaction.InteractionSink;
import app.interaction.PressCancel;
import app.interaction.PressStart;
import app.layout.PendingQueue;
import app.observers.ObserverRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object payload;
    public final Object target;

    public CleanupAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The identity check leaves activeStream alone if a later effect already replaced
                // it, so disposing an old scope does not clear the newer one.
                if (((HomeViewModel) this.target).activeStream == ((Callback) this.payload)) {
                    ((HomeViewModel) this.target).activeStream = null;
                }
                break;
            case 1:
                ((ItemClickAction) this.target).childList.remove((ItemClickAction) this.payload);
                break;
            case 2:
                ItemClickAction action = (ItemClickAction) this.target;
                AnimEntry value = (AnimEntry) ((AnimHolder) this.payload).current.getValue();
                // Nothing is removed when the holder has no current entry.
                if (value != null) {
                    action.runningItems.remove(value.item);
                }
                break;
            // Kinds 3 and 4 do the same work, removing the callbacks from the application context
            // rather than from the given context itself.
            case 3:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks2) this.payload);
                break;
            case 4:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks2) this.payload);
                break;
            case 5:
                ((PendingQueue) this.target).pending.add(this.payload);
                break;
            case 6:
                MutableState pressState = (MutableState) this.target;
                PressStart press = (PressStart) pressState.getValue();
                // A press still in progress is ended with a cancel event so listeners do not see
                // it stay pressed, and then the state is cleared. The sink may be null, in which
                // case only the state is cleared.
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    InteractionSink sink = (InteractionSink) this.payload;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                }
                break;
            default:
                ((ObserverRegistry) this.target).observers.remove((Function1) this.payload);
                break;
        }
    }
}
