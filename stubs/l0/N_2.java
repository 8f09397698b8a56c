package l0;

/** Stands for androidx.compose.ui.layout.Placeable.PlacementScope, the receiver of a layout block. */
public final class N_2 {
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public N_2(androidx.compose.ui.layout.Placeable.PlacementScope real) { this.real = real; }
}
