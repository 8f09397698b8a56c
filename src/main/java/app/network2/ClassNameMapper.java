/*
 * Single-argument function object, shared through one INSTANCE built with arity 1, that maps an
 * S2.e_2 controller to the simple name of its runtime class.
 */
package app.network2;

import S2.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassNameMapper extends Lambda implements Function1 {
    public static final ClassNameMapper INSTANCE = new ClassNameMapper(1);

    public ClassNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 constraintController = (e_2) obj;
        Intrinsics.checkNotNullParameter(constraintController, "it");
        // getSimpleName drops the package, so a NetworkRequestConstraintController yields just
        // that class name.
        return constraintController.getClass().getSimpleName();
    }
}
