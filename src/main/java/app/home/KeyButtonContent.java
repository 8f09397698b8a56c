/*
 * Holds ten arguments fixed at construction and forwards them to ComponentsKt.showImageAvatar each
 * time invoke runs. The first argument of invoke is cast to the composer, and the second is
 * unboxed and discarded.
 */
package app.home;

import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one ComponentsKt.showImageAvatar call so the same call can be replayed
 * on recomposition.
 */
public final class KeyButtonContent implements Function2<Object, Object, Object> {
    public final int alpha;
    public final float cornerRadius;
    public final String description;
    public final Q.o_2 modifier;
    public final long offsetX;
    public final float offsetY;
    public final int position;
    public final float scaleX;
    public final String text;
    public final Integer value;

    public KeyButtonContent(String text, String description, Integer value, long offsetX, float cornerRadius, float scaleX, float offsetY, Q.o_2 modifier, int alpha, int position) {
        this.text = text;
        this.description = description;
        this.value = value;
        this.offsetX = offsetX;
        this.cornerRadius = cornerRadius;
        this.scaleX = scaleX;
        this.offsetY = offsetY;
        this.modifier = modifier;
        this.alpha = alpha;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        // alpha is not used as an opacity here. It is ORed with 1, passed through E.d_2.Y and
        // handed over right after the composer, while position goes in the last slot; every invoke
        // passes the same stored values.
        int i = E.d_2.Y(this.alpha | 1);
        ComponentsKt.showImageAvatar(this.text, this.description, this.value, this.offsetX, this.cornerRadius, this.scaleX, this.offsetY, this.modifier, composer, i, this.position);
        return kotlin.Unit.INSTANCE;
    }
}
