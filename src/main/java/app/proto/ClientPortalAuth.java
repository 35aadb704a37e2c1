/*
 * Wire proto3 message holding client credentials, a portal id, a URL scheme, an accounts portal
 * URL and a scope list in public final fields, tied to the static ADAPTER created at class load.
 * Equality, hashing and the text form all walk these six fields plus the unknown-field bytes. A
 * new field therefore has to be added to the constructor and to each of those three methods.
 */
package app.proto;

import app.drawing.DrawHelpers;
import app.text.layout.PlatformUtils;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import java.util.List;
import platform.ui.util.ComposeUtilsKt;

public final class ClientPortalAuth extends Message {
   public static final StringFieldsAdapter ADAPTER;
   public final String clientId;
   public final String clientSecret;
   public final String portalId;
   public final String urlScheme;
   public final String accountsPortalUrl;
   public final List scope;

   /**
    * The unknown-field bytes go to the Message superclass together with ADAPTER. The parameter
    * order puts scope before urlScheme, unlike the field declarations.
    */
   public ClientPortalAuth(String clientId, String clientSecret, String portalId, List scope, String urlScheme, String accountsPortalUrl, okio.ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.clientId = clientId;
      this.clientSecret = clientSecret;
      this.portalId = portalId;
      this.urlScheme = urlScheme;
      this.accountsPortalUrl = accountsPortalUrl;
      this.scope = com.squareup.wire.n_2.W("scope", scope);
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise unknown fields are checked first, then each field
      // in turn, and the first failing check returns false. Only when every earlier check passes
      // does the final check's result decide the match.
      if (other == this) {
         return true;
      } else if (!(other instanceof ClientPortalAuth)) {
         return false;
      } else {
         ClientPortalAuth that = (ClientPortalAuth)other;
         if (!te.l_2.b(this.unknownFields(), that.unknownFields())) {
            return false;
         } else if (!te.l_2.b(this.clientId, that.clientId)) {
            return false;
         } else if (!te.l_2.b(this.clientSecret, that.clientSecret)) {
            return false;
         } else if (!te.l_2.b(this.portalId, that.portalId)) {
            return false;
         } else if (!te.l_2.b(this.scope, that.scope)) {
            return false;
         } else if (!te.l_2.b(this.urlScheme, that.urlScheme)) {
            return false;
         } else {
            return te.l_2.b(this.accountsPortalUrl, that.accountsPortalUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // The inherited hashCode field uses 0 to mean "not yet computed", so an instance whose
      // combined hash is exactly 0 recomputes it on every call.
      int result = this.hashCode;
      if (result == 0) {
         // The hash is computed once and cached in the inherited field.
         int partial = DrawHelpers.hashString(PlatformUtils.hashList(DrawHelpers.hashString(DrawHelpers.hashString(DrawHelpers.hashString(this.unknownFields().hashCode() * 37, this.clientId), this.clientSecret), this.portalId), this.scope), this.urlScheme);
         return this.hashCode = this.accountsPortalUrl.hashCode() + partial;
      }

      return result;
   }

   @Override
   public Message.Builder newBuilder() {
      // This method throws on every call, so instances can only be built through the constructor.
      String message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin";
      throw new AssertionError(message);
   }

   @Override
   public String toString() {
      ArrayList fields = new ArrayList();
      ComposeUtilsKt.addField(this.clientId, "clientId=", fields);
      ComposeUtilsKt.addField(this.clientSecret, "clientSecret=", fields);
      // Labels do not all match field names: portalId prints as portalID= and accountsPortalUrl as
      // accountsPortalURL=.
      ComposeUtilsKt.addField(this.portalId, "portalID=", fields);
      List scope = this.scope;
      // An empty scope list is left out of the text entirely rather than shown as an empty entry.
      if (!scope.isEmpty()) {
         String label = "scope=";
         StringBuilder entry = new StringBuilder(label);
         entry.append(com.squareup.wire.n_2.m0(scope));
         fields.add(entry.toString());
      }

      ComposeUtilsKt.addField(this.urlScheme, "urlScheme=", fields);
      ComposeUtilsKt.addField(this.accountsPortalUrl, "accountsPortalURL=", fields);
      // The collected entries, the ", " separator and the surrounding ClientPortalAuth{ and } text
      // are passed to z0 to form the result.
      return ge.k_2.z0(fields, ", ", "ClientPortalAuth{", "}", null, 56);
   }

   static {
      // ADAPTER is assigned here, before any instance can exist, because every constructor call
      // hands it to the superclass. It declares length-delimited proto3 encoding and names
      // AppStart.proto as its source file.
      kotlin.reflect.KClass kotlinClass = te.y_2.a(ClientPortalAuth.class);
      ADAPTER = new StringFieldsAdapter(FieldEncoding.LENGTH_DELIMITED, kotlinClass, "type.googleapis.com/ClientPortalAuth", Syntax.PROTO_3, (Object)null, "AppStart.proto");
   }
}
