package app.home;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Logo colours extracted so far, by image address (ImportLambda writes them after a logo loads),
 * and when each address last failed to load (LambdaSwitch 0), shared by every avatar.
 */
public final class ColorCache {
    private ColorCache() {}

    public static final ConcurrentHashMap<String, Integer> colors = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Long> timestamps = new ConcurrentHashMap<>();
}
