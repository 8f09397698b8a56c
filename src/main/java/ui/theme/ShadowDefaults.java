/*
 * Holds one shared t_2 shadow value built from 0.2, 0 and 0.
 */
package ui.theme;

import n.t_2;

public abstract class ShadowDefaults {

    public static final t_2 shadow = new t_2(0.2f, 0.0f, 0.0f);
}
