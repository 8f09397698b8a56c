package app.config;

/** Stands for the ComponentCallbacks2 that Compose registers for resource changes. */
public interface ResourceChangeCallbacks extends android.content.ComponentCallbacks2 {}
