/*
 * Returns the single shared LastChannelSerializer instance for LastChannel.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class LastChannelCompanion {
    public final KSerializer serializer() {
        return LastChannelSerializer.INSTANCE;
    }
}
