package app.observers;

import java.util.ArrayList;
import java.util.List;

/** Stands for a registry of Compose snapshot observers. */
public class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();
}
