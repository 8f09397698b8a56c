package h4;

import kotlinx.coroutines.flow.StateFlow;

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): j is the state flow it shows. */
public final class V_2 {
    public final StateFlow j;

    public V_2(StateFlow j) { this.j = j; }
}
