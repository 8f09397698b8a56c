package v;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Stands for foundation's GridCells.Fixed(count). */
public final class a_2 {
    public final GridCells real;

    public a_2(int count) { this.real = new GridCells.Fixed(count); }
}
