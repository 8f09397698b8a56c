package T3;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stands for kotlin.jvm.internal.PropertyReference1Impl (R8 dropped the flags argument). */
public final class o_2 extends PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
