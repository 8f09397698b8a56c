package s4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stands for kotlinx.serialization.json.JsonImpl (a configured Json): a = decodeFromString, b = encodeToString. */
public final class q_2 {
    public final Json real;

    public q_2(Json real) { this.real = real; }

    public Object a(String string, DeserializationStrategy deserializer) { return real.decodeFromString(deserializer, string); }

    public String b(SerializationStrategy serializer, Object value) { return real.encodeToString(serializer, value); }
}
