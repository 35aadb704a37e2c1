/*
 * Immutable Wire message carrying a single SettingsScreen value, serialized through the
 * AppDetailsAdapter held in ADAPTER. equals and hashCode cover the screen and any unknown fields,
 * and toString prints the screen under the OpenSystemSettings label.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

import java.util.ArrayList;

public final class OpenSystemSettingsAction extends Message {
    public static final AppDetailsAdapter ADAPTER = new AppDetailsAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(OpenSystemSettingsAction.class), "type.googleapis.com/ZPOsAction.OpenSystemSettings", Syntax.PROTO_3, (Object) null, "BusinessLogic.proto");
    public final SettingsScreen screen;

    public OpenSystemSettingsAction(SettingsScreen screen, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenSystemSettingsAction)) {
            return false;
        }
        OpenSystemSettingsAction openSystemSettingsAction = (OpenSystemSettingsAction) obj;
        // Enum constants are singletons, so == on screen is a full value comparison.
        return Equality.equal(unknownFields(), openSystemSettingsAction.unknownFields()) && this.screen == openSystemSettingsAction.screen;
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Requires screen to be non-null. Since Enum does not override hashCode, this value is
        // identity-based and can differ between runs even for equal messages.
        int hashCode = (unknownFields().hashCode() * 37) + this.screen.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Always throws; build instances with the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("screen=" + this.screen);
        return CollectionsKt.joinToString$default(arrayList, ", ", "OpenSystemSettings{", "}", null, 56);
    }
}
