/*
 * Wire message for the ZPAppStart type. It holds an optional ZpAuth, a required start-method id
 * and a start-method map, plus unknown bytes. A static AppStartAdapter is created once and passed
 * to every instance. equals and hashCode cover the unknown fields, auth, id and map in that order,
 * toString covers auth, id and map, and newBuilder always throws.
 */
package app.sso;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;

import platform.ui.util.ComposeUtilsKt;

import app.proto.AppStartAdapter;

import app.drawing.DrawHelpers;

import ge.k_2;

import java.util.ArrayList;
import java.util.Map;

import te.y_2;

import util.Equality;

import okio.ByteString;

public final class ZpAppStart extends Message {
    public static final AppStartAdapter ADAPTER;
    public final ZpAuth auth;
    public final String onStartMethodId;
    public final Map onStartMethod;

    static {
        ADAPTER = new AppStartAdapter(y_2.a(ZpAppStart.class));
    }

    public ZpAppStart(ZpAuth auth, String onStartMethodId, Map onStartMethod, ByteString unknownFields) {
        super(ZpAppStart.ADAPTER, unknownFields);
        // Only the id and the unknown bytes are null-checked. auth may be null, and the map is
        // passed through n_2.X under its field name.
        onStartMethodId.getClass();
        unknownFields.getClass();
        this.auth = auth;
        this.onStartMethodId = onStartMethodId;
        this.onStartMethod = n_2.X("onStartMethod", onStartMethod);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZpAppStart)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        ZpAppStart other = (ZpAppStart)obj;
        // Unrecognized bytes take part in equality, so messages that differ only there are
        // unequal.
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.auth, other.auth)) {
            return false;
        }
        if (!Equality.equal(this.onStartMethodId, other.onStartMethodId)) {
            return false;
        }
        if (!Equality.equal(this.onStartMethod, other.onStartMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cached in the Message hashCode field, where 0 means not yet computed, so a true hash of
        // 0 is recomputed each call.
        int result = this.hashCode;
        if (result == 0) {
            int unknownFieldsHash = this.unknownFields().hashCode() * 37;
            ZpAuth zpAuth = this.auth;
            // A null auth contributes 0 to the hash instead of throwing.
            int authHash = zpAuth != null ? zpAuth.hashCode() : 0;
            // Multiplying by 37 between fields makes the result depend on field order, not just on
            // the set of field hashes.
            int partial = ComposeUtilsKt.combineHash((unknownFieldsHash + authHash) * 37, this.onStartMethodId);
            result = this.onStartMethod.hashCode() + partial;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so instances must come from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList();
        ZpAuth zpAuth = this.auth;
        if (zpAuth != null) {
            list.add("auth=" + zpAuth);
        }
        // The id is always listed, after passing through n_2.l0, while auth and the map appear
        // only when present or non-empty.
        list.add("onStartMethodId=".concat(n_2.l0(this.onStartMethodId)));
        Map onStartMethod = this.onStartMethod;
        if (!onStartMethod.isEmpty()) {
            DrawHelpers.addMapString("onStartMethod=", onStartMethod, list);
        }
        return k_2.z0(list, ", ", "ZPAppStart{", "}", null, 56);
    }
}
