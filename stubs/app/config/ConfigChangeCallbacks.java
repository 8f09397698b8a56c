package app.config;

/** Stands for the ComponentCallbacks2 that Compose registers for configuration changes. */
public interface ConfigChangeCallbacks extends android.content.ComponentCallbacks2 {}
