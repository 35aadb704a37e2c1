// Stand-in for kotlinx.serialization's tree decoder of a JSON array (uf.q).
package uf;

public final class q extends a_2 {
    public q(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonArray element) {
        super(json, element);
    }
}
