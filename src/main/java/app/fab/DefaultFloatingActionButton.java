/*
 * Immutable Wire proto3 message for a standard floating action button made of three optional
 * parts: an icon, a style property and a common action. Each part is an embedded message that may
 * be null. equals, hashCode and toString treat a null part as absent, while the unknown-field
 * bytes given to the constructor are kept and count toward equality and hashing. newBuilder always
 * throws, so values are created only through the constructor.
 */
package app.fab;

import app.proto.ActionMessageAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPCommonAction;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;

public final class DefaultFloatingActionButton extends Message {
    public static final ActionMessageAdapter ADAPTER = new ActionMessageAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(DefaultFloatingActionButton.class),
            "type.googleapis.com/ZPDefaultFloatingActionButton",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto");

    public final FloatingActionButtonIcon iconContent;

    public final FabProperty property;

    public final ZPCommonAction action;

    /**
     * No argument is checked, so any combination of null parts is accepted; pass ByteString.EMPTY
     * as unknownFields when building a value directly.
     */
    public DefaultFloatingActionButton(final FloatingActionButtonIcon iconContent, final FabProperty property, final ZPCommonAction action, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.iconContent = iconContent;
        this.property = property;
        this.action = action;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultFloatingActionButton)) {
            return false;
        }
        DefaultFloatingActionButton defaultFloatingActionButton = (DefaultFloatingActionButton) o;
        // Two buttons are equal only if all three parts and their preserved unknown bytes are
        // equal.
        return Equality.areEqual(this.unknownFields(), defaultFloatingActionButton.unknownFields()) && Equality.areEqual(this.iconContent, defaultFloatingActionButton.iconContent) && Equality.areEqual(this.property, defaultFloatingActionButton.property) && Equality.areEqual(this.action, defaultFloatingActionButton.action);
    }

    @Override
    public int hashCode() {
        int hashCode;
        final int n = hashCode = this.hashCode;
        // 0 in the cached hashCode field means not yet computed; a result that really equals 0 is
        // recomputed each time.
        if (n == 0) {
            hashCode = this.unknownFields().hashCode() * 37;
            final FloatingActionButtonIcon iconContent = this.iconContent;
            // hashCode2 starts at 0 and is only overwritten when action is non-null, which covers
            // a null action without an else branch.
            int hashCode2 = 0;
            int hashCode3;
            if (iconContent != null) {
                hashCode3 = iconContent.hashCode();
            } else {
                hashCode3 = 0;
            }
            // Running total times 37 plus each part, in field order: unknown hash 2, icon hash 3,
            // property and action null gives ((2*37+3)*37+0)*37+0 = 105413.
            final int n2 = (hashCode + hashCode3) * 37;
            final FabProperty property = this.property;
            if (property != null) {
                hashCode3 = property.hashCode();
            } else {
                hashCode3 = 0;
            }
            final int n3 = (n2 + hashCode3) * 37;
            final ZPCommonAction action = this.action;
            if (action != null) {
                hashCode2 = action.hashCode();
            }
            hashCode = n3 + hashCode2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        final ArrayList<String> list = new ArrayList<>();
        final FloatingActionButtonIcon iconContent = this.iconContent;
        if (iconContent != null) {
            list.add("iconContent=" + iconContent);
        }
        final FabProperty property = this.property;
        if (property != null) {
            // The printed label is property_, not the field name property.
            list.add("property_=" + property);
        }
        final ZPCommonAction action = this.action;
        if (action != null) {
            list.add("action=" + action);
        }
        return CollectionsKt.joinToString(list, ", ", "ZPDefaultFloatingActionButton{", "}", -1, "...", null);
    }
}
