package app.anim;

/** Stands for an entry of animation's AnimatedContent bookkeeping: the item it shows. */
public class AnimEntry {
    public final Object item;

    public AnimEntry(Object item) { this.item = item; }
}
