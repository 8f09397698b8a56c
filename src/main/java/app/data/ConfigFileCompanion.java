/*
 * Returns the shared ConfigFileSerializer instance for ConfigFile.Companion callers.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ConfigFileCompanion {
    public final KSerializer serializer() {
        return ConfigFileSerializer.INSTANCE;
    }
}
