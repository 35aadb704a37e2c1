/*
 * Immutable Wire proto3 message holding a single repeated field, fabGroupList, whose elements are
 * not typed here. The constructor copies the list into an immutable one, so later changes to the
 * caller's list do not reach the message. equals, hashCode and toString all read that copy and the
 * unknown-field bytes.
 */
package app.fab;

import app.format.ListFormatter;
import app.proto.ItemListAdapter5;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import util.Equality;

import java.util.ArrayList;
import java.util.List;

public final class ContainerFabGroupView extends Message {
    public static final ItemListAdapter5 ADAPTER = new ItemListAdapter5(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.getOrCreateKotlinClass(ContainerFabGroupView.class),
            "type.googleapis.com/ZPContainerFABGroupView",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto");

    public final List fabGroupList;


    public ContainerFabGroupView(final ArrayList list, final ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fabGroupList = Internal.immutableCopyOf("fabGroupList", list);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContainerFabGroupView)) {
            return false;
        }
        ContainerFabGroupView containerFabGroupView = (ContainerFabGroupView)o;
        // Lists compare element by element in order, and the preserved unknown bytes must match
        // too.
        return Equality.areEqual(this.unknownFields(), containerFabGroupView.unknownFields()) && Equality.areEqual(this.fabGroupList, containerFabGroupView.fabGroupList);
    }

    @Override
    public int hashCode() {
        int hashCode;
        // A cached 0 means not computed yet; with unknown hash 5 and an empty list, whose List
        // hash is 1, the result is 5*37+1 = 186.
        final int n = hashCode = this.hashCode;
        if (n == 0) {
            hashCode = this.unknownFields().hashCode();
            final int n2 = this.fabGroupList.hashCode();
            hashCode = hashCode * 37 + n2;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public Message.Builder newBuilder() {
        // Always throws; instances come only from the constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        final ArrayList<String> list = new ArrayList<>();
        // An empty list is left out entirely, so an empty message prints as
        // ZPContainerFABGroupView{}.
        if (!this.fabGroupList.isEmpty()) {
            ListFormatter.appendField("fabGroupList=", this.fabGroupList, list);
        }
        return CollectionsKt.joinToString(list, ", ", "ZPContainerFABGroupView{", "}", -1, "...", null);
    }
}
