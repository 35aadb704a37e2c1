/*
 * Immutable Wire proto3 message wrapping one optional ZPIconProperty, used as the property of
 * FloatingActionButtonIcon. Equality and hashing cover that field plus the preserved unknown
 * bytes, and toString omits it when null. newBuilder always throws, so values are created only
 * through the constructor.
 */
package app.fab;

import com.zoho.desk.platform.proto.ui.item.ZPIconProperty;
import app.proto.IconPropertyAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;

public final class FloatingActionButtonIconProperty extends Message
{
    public static final IconPropertyAdapter ADAPTER = new IconPropertyAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(FloatingActionButtonIconProperty.class),
            "type.googleapis.com/ZPFloatingActionButtonIconProperty",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto");

    public final ZPIconProperty iconProperty;

    /**
     * iconProperty may be null; unknownFields keeps unmodelled bytes so they survive a decode and
     * re-encode.
     */
    public FloatingActionButtonIconProperty(ZPIconProperty iconProperty, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.iconProperty = iconProperty;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof FloatingActionButtonIconProperty))
        {
            return false;
        }
        FloatingActionButtonIconProperty otherProperty = (FloatingActionButtonIconProperty) other;
        // Both the wrapped property and the unknown bytes must be equal.
        return Equality.areEqual(this.unknownFields(), otherProperty.unknownFields())
                && Equality.areEqual(this.iconProperty, otherProperty.iconProperty);
    }

    @Override
    public int hashCode()
    {
        // The superclass field caches the hash; 0 means not computed yet, so a real hash of 0 is
        // recomputed each call.
        int i = this.hashCode;
        if (i != 0)
        {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        ZPIconProperty zPIconProperty = this.iconProperty;
        // With unknown hash 3 and iconProperty hash 10 the result is 3*37+10 = 121; a null
        // property adds 0, giving 111.
        int hashCode2 = hashCode + (zPIconProperty != null ? zPIconProperty.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public Message.Builder newBuilder()
    {
        // Always throws; construct a new instance instead.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString()
    {
        ArrayList arrayList = new ArrayList();
        ZPIconProperty zPIconProperty = this.iconProperty;
        if (zPIconProperty != null)
        {
            arrayList.add("iconProperty=" + zPIconProperty);
        }
        // A null property prints as ZPFloatingActionButtonIconProperty{}.
        return CollectionsKt.joinToString(arrayList, ", ", "ZPFloatingActionButtonIconProperty{", "}", -1, "...", null);
    }
}
