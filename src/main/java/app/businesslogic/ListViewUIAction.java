/*
 * Immutable message holding one list view command, carried in exactly one of scrollToItem,
 * scrollBy, refreshView and listViewItemAction. The constructor stores the four fields and refuses
 * more than one of them being set. equals and hashCode cover the unknown fields plus all four, and
 * toString lists only the fields that are present. Encoding goes through the static adapter, which
 * is created once when the class loads.
 */
package app.businesslogic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class ListViewUIAction extends Message {
    public static final ActionBundleAdapter2 adapter;
    public final ScrollToItem scrollToItem;
    public final ScrollByAction scrollBy;
    public final ZPRefreshView refreshView;
    public final NestedViewAction listViewItemAction;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(ListViewUIAction.class);
        // The adapter is built with length-delimited encoding, proto3 syntax and the source file
        // name, and every instance passes it to the Message superclass.
        adapter = new ActionBundleAdapter2(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPListViewUIAction",
                Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public ListViewUIAction(ScrollToItem scrollToItem, ScrollByAction scrollBy, ZPRefreshView refreshView, NestedViewAction listViewItemAction, ByteString unknownFields) {
        super(adapter, unknownFields);
        this.scrollToItem = scrollToItem;
        this.scrollBy = scrollBy;
        this.refreshView = refreshView;
        this.listViewItemAction = listViewItemAction;
        // oneof: only one of the fields may be set
        if (com.squareup.wire.n_2.H(scrollToItem, scrollBy, refreshView, listViewItemAction) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of scrollToItem, scrollBy, refreshView, listViewItemAction may be non-null");
            // This branch always ends abruptly, so, as the message states, an instance with two
            // commands set, say scrollToItem and refreshView, is never created.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ListViewUIAction)) {
            return false;
        }
        ListViewUIAction action = (ListViewUIAction) other;
        // Unknown fields count toward equality, so two actions with the same command but different
        // unrecognized bytes are not equal.
        if (!Intrinsics.areEqual(unknownFields(), action.unknownFields())) {
            return false;
        }
        if (!Intrinsics.areEqual(scrollToItem, action.scrollToItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(scrollBy, action.scrollBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshView, action.refreshView)) {
            return false;
        }
        if (!Intrinsics.areEqual(listViewItemAction, action.listViewItemAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            ScrollToItem scrollToItem = this.scrollToItem;
            // Each step adds a field hash, with null counting as 0, then multiplies by 37; with
            // unknown hash u and field hashes a, b, c, d the result is
            // (((u*37+a)*37+b)*37+c)*37+d, and any overflow wraps silently.
            result = (result + (scrollToItem != null ? scrollToItem.hashCode() : 0)) * 37;
            ScrollByAction scrollBy = this.scrollBy;
            result = (result + (scrollBy != null ? scrollBy.hashCode() : 0)) * 37;
            ZPRefreshView refreshView = this.refreshView;
            result = (result + (refreshView != null ? refreshView.hashCode() : 0)) * 37;
            NestedViewAction listViewItemAction = this.listViewItemAction;
            result = result + (listViewItemAction != null ? listViewItemAction.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Builders are not supported for this class, so every call fails with an AssertionError.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // Only non-null fields add a part, in declaration order, so under the one-command rule at
        // most one part appears.
        ArrayList parts = new ArrayList<>();
        ScrollToItem scrollToItem = this.scrollToItem;
        if (scrollToItem != null) {
            parts.add("scrollToItem=" + scrollToItem);
        }
        ScrollByAction scrollBy = this.scrollBy;
        if (scrollBy != null) {
            parts.add("scrollBy=" + scrollBy);
        }
        ZPRefreshView refreshView = this.refreshView;
        if (refreshView != null) {
            parts.add("refreshView=" + refreshView);
        }
        NestedViewAction listViewItemAction = this.listViewItemAction;
        if (listViewItemAction != null) {
            parts.add("listViewItemAction=" + listViewItemAction);
        }
        return ge.k_2.z0(parts, ", ", "ZPListViewUIAction{", "}", null, 56);
    }
}
