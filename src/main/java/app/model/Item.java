/*
 * Names one argument and optionally attaches a ZPInputParam to it, as a Wire message with final
 * fields. It uses a StringMessageAdapter held as a plain ProtoAdapter and set up at class load
 * with length-delimited encoding, proto3 syntax and a type URL. The short constructor defaults the
 * unknown fields to empty. The full constructor requires the name and unknown fields but lets
 * param be null, and equals, hashCode and toString each handle that null.
 */
package app.model;

import app.drawing.DrawHelpers;

import app.proto.StringMessageAdapter;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class Item extends Message {
    public static final com.squareup.wire.ProtoAdapter<Item> ADAPTER;
    public final String name;
    public final ZPInputParam param;
    
    static {
        final KClass forClass = y_2.a(Item.class);
        final FieldEncoding length_DELIMITED = FieldEncoding.LENGTH_DELIMITED;
        final Syntax proto_3 = Syntax.PROTO_3;
        ADAPTER = new StringMessageAdapter(length_DELIMITED, forClass, "type.googleapis.com/ZPArgument", proto_3, null, "Type.proto");
    }
    
    public Item(final String name, final ZPInputParam param) {
        this(name, param, ByteString.EMPTY);
    }
    
    public Item(final String name, final ZPInputParam param, final ByteString unknownFields) {
        super(Item.ADAPTER, unknownFields);
        // param is not checked, so null is a valid value for it throughout this class.
        name.getClass();
        unknownFields.getClass();
        this.name = name;
        this.param = param;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        final ByteString unknownFields = this.unknownFields();
        final Item item = (Item)o;
        return Equality.equal(unknownFields, item.unknownFields()) && Equality.equal(this.name, item.name) && Equality.equal(this.param, item.param);
    }
    
    @Override
    public final int hashCode() {
        int hashCode;
        if ((hashCode = this.hashCode) == 0) {
            final int hash = this.unknownFields().hashCode();
            final String name = this.name;
            final ZPInputParam param = this.param;
            // A null param adds 0, so with unknown-fields hash h the result in that case is just
            // combineHash(h * 37, name).
            hashCode = ComposeUtilsKt.combineHash(hash * 37, name) + ((param != null) ? param.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    @Override
    public final Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
    
    @Override
    public final String toString() {
        final ArrayList<String> list = new ArrayList<String>();
        // The name is printed under the label argumentName, and param appears only when present.
        DrawHelpers.addWithSuffix(this.name, "argumentName=", list);
        final ZPInputParam param = this.param;
        if (param != null) {
            DrawHelpers.addObjectString("param_=", param, list);
        }
        return ge.k_2.z0(list, ", ", "ZPArgument{", "}", null, 56);
    }
}
