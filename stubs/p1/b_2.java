package p1;

/** Stands for androidx.media3.common.text.Cue: a = text. */
public final class b_2 {
    public final CharSequence a;

    public b_2(androidx.media3.common.text.Cue real) { this.a = real.text; }
}
