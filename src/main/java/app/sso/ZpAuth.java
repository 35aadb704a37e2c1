/*
 * Wire message for the ZPAuth type, holding at most one of two auth variants: a MobileSsoAuth or a
 * ClientPortalAuth. The constructor stores both references and rejects the pair when n_2.F reports
 * more than one. equals, hashCode and toString then treat either field as possibly null. Its
 * static ResultAdapter is built once at class load and shared by every instance.
 */
package app.sso;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;

import app.proto.ClientPortalAuth;
import app.proto.ResultAdapter;

import ge.k_2;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

import okio.ByteString;

public final class ZpAuth extends Message {
    public static final ResultAdapter ADAPTER;
    public final MobileSsoAuth ssoAuth;
    public final ClientPortalAuth clientPortalAuth;

    static {
        KClass kClass = y_2.a(ZpAuth.class);
        ADAPTER = new ResultAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/ZPAuth", Syntax.PROTO_3, null, "AppStart.proto");
    }

    public ZpAuth(MobileSsoAuth ssoAuth, ClientPortalAuth clientPortalAuth, ByteString unknownFields) {
        super(ZpAuth.ADAPTER, unknownFields);
        // Only the unknown bytes are null-checked, because both auth fields are allowed to be
        // null.
        unknownFields.getClass();
        this.ssoAuth = ssoAuth;
        this.clientPortalAuth = clientPortalAuth;
        // Both variants are given to n_2.F, and a result above 1 is rejected with the message that
        // at most one may be non-null.
        if (n_2.F(ssoAuth, clientPortalAuth) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of ssoAuth, clientPortalAuth may be non-null");
            // throw null makes sure the constructor ends in an exception even if the call above
            // returns normally.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZpAuth)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        ZpAuth other = (ZpAuth)obj;
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.ssoAuth, other.ssoAuth)) {
            return false;
        }
        if (!Equality.equal(this.clientPortalAuth, other.clientPortalAuth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        // The hash is cached in the Message field, where 0 means not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            int unknownFieldsHash = this.unknownFields().hashCode() * 37;
            MobileSsoAuth ssoAuth = this.ssoAuth;
            if (ssoAuth != null) {
                fieldHash = ssoAuth.hashCode();
            } else {
                fieldHash = 0;
            }
            // Hash steps: the unknown-field hash times 37, plus the ssoAuth hash, times 37, plus
            // the clientPortalAuth hash. Each null variant counts as 0.
            result = (unknownFieldsHash + fieldHash) * 37;
            ClientPortalAuth clientPortalAuth = this.clientPortalAuth;
            if (clientPortalAuth != null) {
                fieldHash = clientPortalAuth.hashCode();
            } else {
                fieldHash = 0;
            }
            result = result + fieldHash;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so instances are constructed directly.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList();
        MobileSsoAuth ssoAuth = this.ssoAuth;
        // Each variant is listed only when non-null, so a message with neither set prints as just
        // the wrapper.
        if (ssoAuth != null) {
            list.add("ssoAuth=" + ssoAuth);
        }
        ClientPortalAuth clientPortalAuth = this.clientPortalAuth;
        if (clientPortalAuth != null) {
            list.add("clientPortalAuth=" + clientPortalAuth);
        }
        return k_2.z0(list, ", ", "ZPAuth{", "}", null, 56);
    }
}
