/*
 * Holds static state shared across the process: a list, a value starting at F3.v_2.j, and a
 * HashMap.
 */
package app.home;

import java.util.HashMap;
import java.util.List;

public abstract class GlobalState {
    public static List items;
    public static Object value = F3.v_2.j;
    public static final HashMap cache = new HashMap<>();
}
