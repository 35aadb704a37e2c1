// Stand-in for kotlinx.serialization's decodeSerializableValue on a tree decoder (uf.l_2.j).
package uf;

public final class l_2 {
    public static Object j(a_2 decoder, kotlinx.serialization.DeserializationStrategy deserializer) {
        return decoder.json.decodeFromJsonElement(deserializer, decoder.element);
    }
}
