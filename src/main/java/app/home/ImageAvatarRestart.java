/*
 * Keeps all ten arguments of one ComponentsKt.showImageAvatar call, from the name and image URL to
 * the size, corner radius, modifier and both flag ints, so that invoking it with a composer draws
 * that avatar again with the same values.
 */
package app.home;

import kotlin.jvm.functions.Function2;

/** Restart body of ComponentsKt.showImageAvatar, replaying its first arguments. */
public final class ImageAvatarRestart implements Function2<Object, Object, Object> {
    public final String name;
    public final String imageUrl;
    public final Integer color;
    public final long id;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final Q.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ImageAvatarRestart(String name, String imageUrl, Integer color, long id, float width, float height, float cornerRadius, Q.o_2 modifier, int changed, int defaults) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.color = color;
        this.id = id;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        // Only changed is altered, by setting its lowest bit before E.d_2.Y; defaults goes on as
        // stored, and the second argument of invoke is ignored.
        int flags = E.d_2.Y(this.changed | 1);
        ComponentsKt.showImageAvatar(this.name, this.imageUrl, this.color, this.id, this.width, this.height, this.cornerRadius, this.modifier, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
