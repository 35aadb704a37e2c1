// Stand-in for kotlinx.serialization's tree decoder of a JSON primitive (uf.n_2).
package uf;

public final class n_2 extends a_2 {
    public n_2(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonPrimitive element) {
        super(json, element);
    }
}
