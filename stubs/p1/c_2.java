package p1;

import java.util.ArrayList;
import java.util.List;

/** Stands for androidx.media3.common.text.CueGroup: a = its cues (as p1.b_2). */
public final class c_2 {
    public final List<b_2> a;

    public c_2(androidx.media3.common.text.CueGroup real) {
        this.a = new ArrayList<>();
        for (androidx.media3.common.text.Cue cue : real.cues) a.add(new b_2(cue));
    }
}
