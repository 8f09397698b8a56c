/*
 * Key-event callback that reorders an O.u_2 list. Key code 19 moves this handler's entry one place
 * toward the front and 20 moves it one place toward the back. After a move it stores the new
 * position in the shared int state and sets the selected state to TRUE. It returns TRUE when it
 * consumes the event and FALSE otherwise.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyMoveHandler implements Function1<Object, Object> {
    public final int index;
    public final O.u_2 list;
    public final androidx.compose.runtime.MutableIntState state;
    public final androidx.compose.runtime.MutableState selected;

    public KeyMoveHandler(int index, O.u_2 items, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState selectedState) {
        this.index = index;
        this.list = items;
        this.state = intState;
        this.selected = selectedState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts the argument to f0.b_2 and takes its a field as the Android KeyEvent; any other
        // argument type throws ClassCastException.
        KeyEvent e = ((f0.b_2) p1).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        int currentIndex = this.state.getIntValue();
        int itemIndex = this.index;
        
        // only the item being moved reacts; up/down shifts it one place
        if (currentIndex == itemIndex && N2.u_2.W(f0.c_2.G(e), 2)) {
            int keyCode = e.getKeyCode();
            int targetIndex;
            if (keyCode != 19) {
                if (keyCode != 20) {
                    // Keys other than 19 and 20 return FALSE, leaving the event unconsumed.
                    return Boolean.FALSE;
                }
                targetIndex = itemIndex + 1;
            } else {
                targetIndex = itemIndex - 1;
            }
            
            // Out-of-range targets are still consumed. At index 0, key 19 gives -1 and nothing
            // moves, but TRUE is returned; the same happens with key 20 on the last entry.
            if (targetIndex >= 0) {
                int listSize = this.list.size();
                if (targetIndex < listSize) {
                    // Remove, then insert. With [A, B, C] and index 1 moving down, removing B
                    // gives [A, C], and inserting it at 2 gives [A, C, B].
                    Object item = this.list.remove(itemIndex);
                    this.list.add(targetIndex, item);
                    // The state follows the moved entry, so the next key press matches the handler
                    // whose index is targetIndex.
                    this.state.setIntValue(targetIndex);
                    this.selected.setValue(Boolean.TRUE);
                }
            }
            
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }
}
