// Stand-in for kotlinx.serialization's tree decoder of a JSON object (uf.p_2).
package uf;

/**
 * This stub drops discriminator and descriptor, unlike kotlinx.serialization's object decoder,
 * which uses them.
 */
public final class p_2 extends a_2 {
    public p_2(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonObject element, String discriminator, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(json, element);
    }
}
