/*
 * A zero-argument Kotlin function that builds a Wire map adapter with String keys and picks the
 * value adapter by kind. Kind 0 (ANY_MAP) uses MapValueB.ADAPTER for values, and any other kind,
 * such as 1 for STRING_MAP, reuses the String adapter for values.
 */
package app.proto;

import app.model.MapValueB;

public final class MapAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MapAdapterFactory ANY_MAP = new MapAdapterFactory(0, 0);

    public static final MapAdapterFactory STRING_MAP = new MapAdapterFactory(0, 1);

    public final int kind;

    public MapAdapterFactory(int arity, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                com.squareup.wire.ProtoAdapter keyAdapter = com.squareup.wire.ProtoAdapter.STRING;
                ResourceDataAdapter valueAdapter = MapValueB.ADAPTER;
                return com.squareup.wire.ProtoAdapter.Companion.newMapAdapter(keyAdapter, valueAdapter);
            }

            default: {
                com.squareup.wire.ProtoAdapter keyAdapter = com.squareup.wire.ProtoAdapter.STRING;
                return com.squareup.wire.ProtoAdapter.Companion.newMapAdapter(keyAdapter, keyAdapter);
            }
        }
    }
}
