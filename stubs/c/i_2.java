package c;

import androidx.activity.result.ActivityResultLauncher;

/** Stands for activity-compose's ManagedActivityResultLauncher: d0 = launch(input). */
public final class i_2 {
    public final ActivityResultLauncher real;

    public i_2(ActivityResultLauncher real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public void d0(Object input) { real.launch(input); }

    @Override public boolean equals(Object other) { return other instanceof i_2 && ((i_2) other).real == real; }

    @Override public int hashCode() { return real.hashCode(); }
}
