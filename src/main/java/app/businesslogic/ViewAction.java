/*
 * Represents a protobuf message with six optional UI-action slots (web, scroll, list, map, edit
 * and media player views) plus unknown fields read from the wire. The constructor stores all six
 * and then validates them, failing with a message that at most one may be non-null, so the slots
 * act as one choice among six. Bytes go through the static SixPartAdapter passed to Message, and
 * equals, hashCode and toString read every slot. newBuilder always throws, so new values come only
 * from the constructor.
 */
package app.businesslogic;

import app.proto.SixPartAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import okio.ByteString;
import util.Equality;

import java.util.ArrayList;

public final class ViewAction extends Message {
    /**
     * One adapter is shared by every instance, created once in the static block as a
     * LENGTH_DELIMITED proto3 adapter sourced from BusinessLogic.proto.
     */
    public static final SixPartAdapter ADAPTER;
    public final ZPWebViewUIAction webViewUIAction;
    public final Payload scrollViewUIAction;
    public final ListViewUIAction listViewUIAction;
    public final ZPMapViewUIAction mapViewUIAction;
    public final ZPEditViewUIAction editViewUIAction;
    public final MediaPlayerUiAction mediaPlayerUIAction;

    static {
        ADAPTER = new SixPartAdapter(FieldEncoding.LENGTH_DELIMITED, te.y_2.a(ViewAction.class), "type.googleapis.com/ZPViewAction", Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    /**
     * The Payload argument fills scrollViewUIAction; each of the other five arguments goes to the
     * slot of its own type, in declaration order.
     */
    public ViewAction(ZPWebViewUIAction zPWebViewUIAction, Payload payload, ListViewUIAction listViewUIAction, ZPMapViewUIAction zPMapViewUIAction, ZPEditViewUIAction zPEditViewUIAction, MediaPlayerUiAction mediaPlayerUiAction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.webViewUIAction = zPWebViewUIAction;
        this.scrollViewUIAction = payload;
        this.listViewUIAction = listViewUIAction;
        this.mapViewUIAction = zPMapViewUIAction;
        this.editViewUIAction = zPEditViewUIAction;
        this.mediaPlayerUIAction = mediaPlayerUiAction;
        // Validation runs only after all six fields are assigned. When n_2.H over the six values
        // returns more than 1, the constructor reports the at-most-one message and throws, so the
        // caller never receives such an instance.
        if (n_2.H(zPWebViewUIAction, payload, listViewUIAction, zPMapViewUIAction, zPEditViewUIAction, mediaPlayerUiAction) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of webViewUIAction, scrollViewUIAction, listViewUIAction, mapViewUIAction, editViewUIAction, mediaPlayerUIAction may be non-null");
            throw null;
        }
    }

    @Override // com.squareup.wire.Message
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ViewAction)) {
            return false;
        }

        ViewAction that = (ViewAction) other;

        // Unknown fields come first, then the six slots in declaration order, and the first
        // mismatch ends the comparison.
        if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
            return false;
        } else if (!Equality.equal(this.webViewUIAction, that.webViewUIAction)) {
            return false;
        } else if (!Equality.equal(this.scrollViewUIAction, that.scrollViewUIAction)) {
            return false;
        } else if (!Equality.equal(this.listViewUIAction, that.listViewUIAction)) {
            return false;
        } else if (!Equality.equal(this.mapViewUIAction, that.mapViewUIAction)) {
            return false;
        } else if (!Equality.equal(this.editViewUIAction, that.editViewUIAction)) {
            return false;
        } else if (!Equality.equal(this.mediaPlayerUIAction, that.mediaPlayerUIAction)) {
            return false;
        } else {
            return true;
        }
    }

    @Override // com.squareup.wire.Message
    public final int hashCode() {
        int result = this.hashCode;
        int accumulated;
        if (result == 0) {
            accumulated = this.unknownFields().hashCode();
            // Each slot is folded into a running value multiplied by 37, with null as 0, and int
            // overflow simply wraps. With unknown fields hashing to 1 and all slots null, the
            // result is 37^6 = 2565726409, which wraps to -1729240887. That nonzero value is then
            // cached in the inherited hashCode field.
            result = accumulated * 37;
            ZPWebViewUIAction webView = this.webViewUIAction;

            int lastHash = 0;
            int fieldHash;
            if (webView != null) {
                fieldHash = webView.hashCode();
            } else {
                fieldHash = 0;
            }

            accumulated = (result + fieldHash) * 37;
            Payload scrollView = this.scrollViewUIAction;

            if (scrollView != null) {
                fieldHash = scrollView.hashCode();
            } else {
                fieldHash = 0;
            }

            accumulated = (accumulated + fieldHash) * 37;
            ListViewUIAction listView = this.listViewUIAction;

            if (listView != null) {
                fieldHash = listView.hashCode();
            } else {
                fieldHash = 0;
            }

            accumulated = (accumulated + fieldHash) * 37;
            ZPMapViewUIAction mapView = this.mapViewUIAction;

            if (mapView != null) {
                fieldHash = mapView.hashCode();
            } else {
                fieldHash = 0;
            }

            accumulated = (accumulated + fieldHash) * 37;
            ZPEditViewUIAction editView = this.editViewUIAction;

            if (editView != null) {
                fieldHash = editView.hashCode();
            } else {
                fieldHash = 0;
            }

            fieldHash = (accumulated + fieldHash) * 37;
            MediaPlayerUiAction mediaPlayer = this.mediaPlayerUIAction;

            if (mediaPlayer != null) {
                lastHash = mediaPlayer.hashCode();
            }

            // The last slot is added without a further multiply, which matches the pattern used in
            // the other message classes, so the media player slot has weight 1.
            accumulated = fieldHash + lastHash;
            this.hashCode = accumulated;
            result = accumulated;
        }

        return result;
    }

    @Override // com.squareup.wire.Message
    public final String toString() {
        ArrayList parts = new ArrayList();
        ZPWebViewUIAction webView = this.webViewUIAction;

        if (webView != null) {
            // Slots are printed by string concatenation, which calls each nested message's
            // toString. Unset slots are skipped, so only set slots appear in the text.
            parts.add("webViewUIAction=" + webView);
        }

        Payload scrollView = this.scrollViewUIAction;

        if (scrollView != null) {
            parts.add("scrollViewUIAction=" + scrollView);
        }

        ListViewUIAction listView = this.listViewUIAction;

        if (listView != null) {
            parts.add("listViewUIAction=" + listView);
        }

        ZPMapViewUIAction mapView = this.mapViewUIAction;

        if (mapView != null) {
            parts.add("mapViewUIAction=" + mapView);
        }

        ZPEditViewUIAction editView = this.editViewUIAction;

        if (editView != null) {
            parts.add("editViewUIAction=" + editView);
        }

        MediaPlayerUiAction mediaPlayer = this.mediaPlayerUIAction;

        if (mediaPlayer != null) {
            parts.add("mediaPlayerUIAction=" + mediaPlayer);
        }

        return ge.k_2.z0(parts, ", ", "ZPViewAction{", "}", null, 56);
    }

    @Override // com.squareup.wire.Message
    public final Message.Builder newBuilder() {
        // Always throws AssertionError. To change a slot, create a new ViewAction through the
        // constructor, which runs the at-most-one check again.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
