/*
 * Returns the shared ZapContextSerializer instance for ZapContext.Companion callers.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ZapContextCompanion {
    public final KSerializer serializer() {
        return ZapContextSerializer.INSTANCE;
    }
}
