/*
 * Runs one of eight bodies on its single argument, chosen by selector, and reads the body's object
 * from captured. The runtime type of captured must match the cast in the body that selector picks,
 * or invoke throws ClassCastException.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single-argument function shared by several call sites; {@code selector} picks the body to run.
 */
public final class LambdaSwitch implements Function1<Object, Object> {
    public final int selector;
    public final Object captured;

    public LambdaSwitch(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Records the current wall-clock time in ColorCache.timestamps under the captured
            // string key, replacing any earlier time for that key; the argument is only
            // null-checked.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((a3.g_2) obj, "it");
                ConcurrentHashMap<String, Long> concurrentHashMap = ColorCache.timestamps;
                String str = (String) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                concurrentHashMap.put(str, Long.valueOf(System.currentTimeMillis()));
                return kotlin.Unit.INSTANCE;
            // Forwards the Boolean from state.a() to the captured one-argument function.
            case 1:
                V.v_2 state = (V.v_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                Boolean bool = state.a();
                ((Function1) this.captured).invoke(bool);
                return kotlin.Unit.INSTANCE;
            case 2:
                Z.d_2 drawScope = (Z.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                A3.b_2 obstacles = (A3.b_2) this.captured;
                int size = obstacles.j;
                // Each cell is a square whose side is W.f.c of the draw size divided by the grid
                // size j. For example, 600 and 10 give a cell of 60, so the cell at col 2, row 3
                // starts at (120, 180).
                float cell = W.f.c(drawScope.e()) / size;
                for (int row = 0; row < size; row++) {
                    for (int col = 0; col < size; col++) {
                        if (obstacles.a(col, row)) {
                            // Each blocked square is drawn 0.5 wider and taller than a cell, so
                            // neighbours overlap slightly; obstacles.a is asked with the column
                            // first.
                            Z.d_2.O(drawScope, X.n_2.c(4278913807L), f0.c_2.e(col * cell, row * cell), D4.l_2.j(cell + 0.5f, cell + 0.5f), 120);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Case 3 resets the captured float reference to zero, and case 4 sets u on the
            // captured object to true.
            case 3:
                ((kotlin.jvm.internal.Ref.FloatRef) this.captured).element = 0.0f;
                return kotlin.Unit.INSTANCE;
            case 4:
                ((d3.f) this.captured).u = true;
                return kotlin.Unit.INSTANCE;
            // Cases 5 and default build a "name: d()" string for an element index; in case 5 an
            // index outside e or f throws ArrayIndexOutOfBoundsException.
            case 5:
                int intValue = (Integer) obj;
                p4.f descriptor = (p4.f) this.captured;
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].d();
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((p4.a_2) obj, "$this$buildSerialDescriptor");
                ((kotlinx.serialization.internal.ObjectSerializer) this.captured).getClass();
                return kotlin.Unit.INSTANCE;
            default:
                int intValue2 = (Integer) obj;
                r4.O_2 generatedDescriptor = (r4.O_2) this.captured;
                return generatedDescriptor.e[intValue2] + ": " + generatedDescriptor.h(intValue2).d();
        }
    }
}
