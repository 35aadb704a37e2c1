// Stand-in for kotlinx.serialization's JSON tree decoder (uf.a_2): holds the Json and the element it decodes.
package uf;

public abstract class a_2 {
    public final kotlinx.serialization.json.Json json;
    public final kotlinx.serialization.json.JsonElement element;

    protected a_2(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonElement element) {
        this.json = json;
        this.element = element;
    }
}
