/*
 * Returns the shared ConfigHiddenSerializer instance for ConfigHidden.Companion callers.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ConfigHiddenCompanion {
    public final KSerializer serializer() {
        return ConfigHiddenSerializer.INSTANCE;
    }
}
