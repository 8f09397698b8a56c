package app.layout;

import java.util.ArrayList;
import java.util.List;

/** Stands for a queue of Compose layout work: pending holds what waits. */
public class PendingQueue {
    public final List<Object> pending = new ArrayList<>();
}
