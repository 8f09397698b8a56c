/*
 * Gives callers the SourceSecretSerializer singleton as the type's serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SourceSecretCompanion {
    public final KSerializer serializer() {
        return SourceSecretSerializer.INSTANCE;
    }
}
