package M2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Stands for an R8 holder of static members from several libraries (see each member). */
public final class G_2 {
    private G_2() {}

    /** String.serializer().nullable (kotlinx.serialization). */
    public static n4.a_2 K() { return new n4.Delegate(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)); }
}
