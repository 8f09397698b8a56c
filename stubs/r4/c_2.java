package r4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands for kotlinx.serialization.internal.ArrayListSerializer: the list serializer of its element. */
public final class c_2 extends n4.Delegate {
    public c_2(KSerializer element) { super(BuiltinSerializersKt.ListSerializer(element)); }
}
