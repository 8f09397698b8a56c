package app.anim;

import java.util.ArrayList;
import java.util.List;

/** Stands for animation's transition bookkeeping: its child transitions and the items still animating. */
public class ItemClickAction {
    public final List<Object> childList = new ArrayList<>();
    public final List<Object> runningItems = new ArrayList<>();
}
