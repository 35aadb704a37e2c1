/*
 * Proto3 message that carries a single navigation request, either navigate or back, and the
 * constructor refuses both at once. Its static adapter is handed to the base class for
 * serialization. equals, hashCode and toString cover both fields plus the preserved unknown
 * fields.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import app.proto.PairRefAdapter;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class NavigationAction extends Message {
    /**
     * Shared by every instance and created in the static block, so it is ready before the first
     * constructor passes it to super.
     */
    public static final PairRefAdapter NAVIGATION_ACTION_ADAPTER;
    public final Navigation navigate;
    public final ZPBackAction back;

    static {
        PairRefAdapter pairRefAdapter = new PairRefAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(NavigationAction.class), "type.googleapis.com/NavigationAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
        NAVIGATION_ACTION_ADAPTER = pairRefAdapter;
    }

    public NavigationAction(Navigation navigation, ZPBackAction zPBackAction, ByteString unknownFields) {
        super(NAVIGATION_ACTION_ADAPTER, unknownFields);
        this.navigate = navigation;
        this.back = zPBackAction;
        // Runs only after both fields are assigned. As its message states, supplying both a
        // Navigation and a ZPBackAction makes construction fail.
        if (n_2.F(navigation, zPBackAction) > 1) {
            // does not return
            okhttp3.internal.http2.a_2.g("At most one of navigate, back may be non-null");
            throw null;
        }
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws AssertionError, so instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NavigationAction)) {
            return false;
        }
        NavigationAction navigationAction = (NavigationAction) obj;
        // Unknown fields are compared first, so messages that differ only in preserved unknown
        // bytes are unequal.
        return Equality.equal(unknownFields(), navigationAction.unknownFields()) && Equality.equal(this.navigate, navigationAction.navigate) && Equality.equal(this.back, navigationAction.back);
    }

    @Override
    public final int hashCode() {
        // cached after the first computation
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Worked example: with unknown fields hashing to 1, navigate hashing to 2 and back null,
        // the result is (1*37 + 2)*37 + 0 = 1443, which is stored for later calls. A result of 0
        // would never be cached, because 0 marks an empty cache.
        int hashCode = unknownFields().hashCode() * 37;
        Navigation navigation = this.navigate;
        int hashCode2 = (hashCode + (navigation != null ? navigation.hashCode() : 0)) * 37;
        ZPBackAction zPBackAction = this.back;
        int hashCode3 = hashCode2 + (zPBackAction != null ? zPBackAction.hashCode() : 0);
        this.hashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        Navigation navigation = this.navigate;
        if (navigation != null) {
            arrayList.add("navigate=" + navigation);
        }
        ZPBackAction zPBackAction = this.back;
        if (zPBackAction != null) {
            arrayList.add("back=" + zPBackAction);
        }
        // Gives NavigationAction{} when both fields are null, or for example
        // NavigationAction{back=...} when only back is set.
        return CollectionsKt.joinToString(arrayList, ", ", "NavigationAction{", "}", null, 56);
    }
}
