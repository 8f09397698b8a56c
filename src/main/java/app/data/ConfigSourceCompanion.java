/*
 * Hands callers the single ConfigSourceSerializer instance.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ConfigSourceCompanion {
    public final KSerializer serializer() {
        return ConfigSourceSerializer.INSTANCE;
    }
}
