/*
 * Wire protocol-buffer message for the MobileSSOAuth type in AppStart.proto. It carries an auth
 * id, a scope list, a client id and secret, an accounts base URL, a log flag and a profile URL. A
 * single static adapter built at class load serializes it, and the constructor stores the fields
 * plus the unknown bytes. equals and hashCode go over the same eight parts in declaration order,
 * and toString lists the seven known fields in that order. Builders are not supported, so
 * instances are created directly.
 */
package app.sso;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;

import platform.ui.util.ComposeUtilsKt;

import app.proto.StringRecordAdapter;

import app.drawing.DrawHelpers;

import ge.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

import okio.ByteString;

import app.text.layout.PlatformUtils;

public final class MobileSsoAuth extends Message {
    public static final com.squareup.wire.ProtoAdapter<MobileSsoAuth> ADAPTER;
    public final String authId;
    public final List scope;
    public final String clientId;
    public final String clientSecret;
    public final String accountsBaseURL;
    public final boolean showLogs;
    public final String profileUrl;

    static {
        // The adapter is created once for the class, with length-delimited encoding, proto3 syntax
        // and the type URL, and is handed to every instance through the constructor.
        KClass kClass = y_2.a(MobileSsoAuth.class);
        ADAPTER = new StringRecordAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, "type.googleapis.com/MobileSSOAuth", Syntax.PROTO_3, null, "AppStart.proto");
    }

    public MobileSsoAuth(String authId, List scope, String clientId, String clientSecret, String accountsBaseURL, boolean showLogs, String profileUrl, ByteString unknownFields) {
        super(MobileSsoAuth.ADAPTER, unknownFields);
        // Calling getClass() on each reference works as a null check: a null argument throws
        // NullPointerException before anything is stored. showLogs is a primitive and needs no
        // check.
        authId.getClass();
        scope.getClass();
        clientId.getClass();
        clientSecret.getClass();
        accountsBaseURL.getClass();
        profileUrl.getClass();
        unknownFields.getClass();
        this.authId = authId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accountsBaseURL = accountsBaseURL;
        this.showLogs = showLogs;
        this.profileUrl = profileUrl;
        // The scope list is passed through n_2.W under the label "scope" before being stored.
        this.scope = n_2.W("scope", scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MobileSsoAuth)) {
            return false;
        }
        ByteString unknownFields = this.unknownFields();
        MobileSsoAuth other = (MobileSsoAuth)obj;
        // Unknown fields are compared first, so two messages with the same known fields but
        // different unrecognized bytes are unequal.
        if (!Equality.equal(unknownFields, other.unknownFields())) {
            return false;
        }
        if (!Equality.equal(this.authId, other.authId)) {
            return false;
        }
        if (!Equality.equal(this.scope, other.scope)) {
            return false;
        }
        if (!Equality.equal(this.clientId, other.clientId)) {
            return false;
        }
        if (!Equality.equal(this.clientSecret, other.clientSecret)) {
            return false;
        }
        if (!Equality.equal(this.accountsBaseURL, other.accountsBaseURL)) {
            return false;
        }
        if (this.showLogs != other.showLogs) {
            return false;
        }
        if (!Equality.equal(this.profileUrl, other.profileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the Message hashCode field, where 0 means not yet computed. A hash
        // that really is 0 is therefore recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Each step folds in the next field, starting from the unknown-field hash times 37, in
            // the same order as equals.
            int partial = ComposeUtilsKt.combineHash(ComposeUtilsKt.combineHash(PlatformUtils.hashIndexOf(ComposeUtilsKt.combineHash(this.unknownFields().hashCode() * 37, this.authId), this.scope), this.clientId), this.clientSecret);
            result = ComposeUtilsKt.combineHash(partial, this.accountsBaseURL);
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            int showLogsHash = this.showLogs ? 1231 : 1237;
            partial = (result + showLogsHash) * 37;
            result = this.profileUrl.hashCode() + partial;
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws, so code must use the constructor instead.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList();
        DrawHelpers.addWithSuffix(this.authId, "authId=", list);
        List scope = this.scope;
        // Scope is listed only when non-empty, while showLogs is always listed.
        if (!scope.isEmpty()) {
            list.add("scope=".concat(n_2.m0(scope)));
        }
        DrawHelpers.addWithSuffix(this.clientId, "clientId=", list);
        DrawHelpers.addWithSuffix(this.clientSecret, "clientSecret=", list);
        DrawHelpers.addWithSuffix(this.accountsBaseURL, "accountsBaseURL=", list);
        list.add("showLogs=" + this.showLogs);
        DrawHelpers.addWithSuffix(this.profileUrl, "profileUrl=", list);
        // The parts are given to k_2.z0 with ", " and the "MobileSSOAuth{" and "}" wrapper
        // strings.
        return k_2.z0(list, ", ", "MobileSSOAuth{", "}", null, 56);
    }
}
