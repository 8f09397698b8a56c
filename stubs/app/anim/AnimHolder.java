package app.anim;

/** Stands for the holder of animation's current AnimatedContent entry (a state). */
public class AnimHolder {
    public final androidx.compose.runtime.State current;

    public AnimHolder(androidx.compose.runtime.State current) { this.current = current; }
}
