/*
 * Models a map marker's display settings and its event handlers as two immutable proto3 messages,
 * each with a Wire ProtoAdapter that turns it into bytes and back. The outer message holds eleven
 * optional nested fields: an info window item, a coordinate, an image source, two offsets, five
 * input params and an actions message. The nested actions message holds six optional action
 * handlers. Each companion ADAPTER computes the encoded size, writes forward or in reverse,
 * decodes by tag and redacts, and hands nested fields to the adapters of their own types; the
 * outer adapter calls the inner one for tag 11. Bytes under tags the adapters do not recognise are
 * kept in unknownFields, so they survive a decode followed by an encode.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Each field is a nested message that defaults to null. With OMIT_IDENTITY, a null field is left
 * out of the encoding entirely, and decode leaves a field null when its tag never appears in the
 * input. schemaIndex numbers the fields 0 to 10 in declaration order, separately from the wire
 * tag; here it is always the tag minus one.
 */
class ZPMapMarkerPattern(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val infoWindow: ZPItem? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCoordinate#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val coordinate: ZPCoordinate? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMarkerSource#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val imageSource: ZPMarkerSource? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val alpha: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val isDraggable: ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val rotation: ZPInputParam? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPOffset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val markerOffset: ZPOffset? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPOffset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val infoWindowOffset: ZPOffset? = null,
    @field:WireField(
        tag = 9,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val isClickable: ZPInputParam? = null,
    @field:WireField(
        tag = 10,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val isVisible: ZPInputParam? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapMarkerPattern\$ZPMapMarkerActions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val actions: ZPMapMarkerActions? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPMapMarkerPattern, Nothing>(ADAPTER, unknownFields) {

    // Bundles the handlers for marker and info-window events, each an optional ZPAction that is
    // null when not set. It travels as field 11 of the outer message, so its bytes appear as a
    // length-prefixed sub-message inside the outer encoding.
    class ZPMapMarkerActions(
        @field:WireField(
            tag = 1,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        val onClick: ZPAction? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        val onDragStart: ZPAction? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
        val onDragEnd: ZPAction? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
        )
        val onInfoWindowClick: ZPAction? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
        )
        val onInfoWindowLongPress: ZPAction? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5
        )
        val onInfoWindowClose: ZPAction? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ZPMapMarkerActions, Nothing>(ADAPTER, unknownFields) {
        // Instances are made through the constructor and copy instead. Any call throws
        // AssertionError, and the Nothing return type tells the compiler that no value ever comes
        // back.
        @Deprecated(message = "Builders are not available in Kotlin")
        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        // Two instances are equal only if their unknownFields bytes match as well as all six
        // handlers, so messages with the same handlers but different unrecognised bytes are
        // unequal. The identity check returns early for the same object, and each handler is
        // compared through its own equals.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ZPMapMarkerActions) return false
            if (unknownFields != other.unknownFields) return false
            if (onClick != other.onClick) return false
            if (onDragStart != other.onDragStart) return false
            if (onDragEnd != other.onDragEnd) return false
            if (onInfoWindowClick != other.onInfoWindowClick) return false
            if (onInfoWindowLongPress != other.onInfoWindowLongPress) return false
            if (onInfoWindowClose != other.onInfoWindowClose) return false
            return true
        }

        // The result is cached in the hashCode field inherited from Message, where 0 means "not
        // yet computed". The cache stays valid because every property is a val. Each handler is
        // folded in with multiplier 37, and a null handler adds 0. Example: with unknownFields
        // hashing to h and only onClick set, with hash a, the result is h·37^6 + a·37^5 in
        // wrapping Int arithmetic. A true hash of exactly 0 is recomputed on every call, which
        // still gives the same answer.
        override fun hashCode(): Int {
            var result = super.hashCode
            // A zero also results when the computation itself lands on 0, so this branch can run
            // more than once for such a value.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (onClick?.hashCode() ?: 0)
                result = result * 37 + (onDragStart?.hashCode() ?: 0)
                result = result * 37 + (onDragEnd?.hashCode() ?: 0)
                result = result * 37 + (onInfoWindowClick?.hashCode() ?: 0)
                result = result * 37 + (onInfoWindowLongPress?.hashCode() ?: 0)
                result = result * 37 + (onInfoWindowClose?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Lists only the non-null handlers, in declaration order, as name=value pairs joined by ",
        // ". When every handler is null the output is just "ZPMapMarkerActions{}". unknownFields
        // never appears in the output.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (onClick != null) {
                result += """onClick=$onClick"""
            }
            if (onDragStart != null) {
                result += """onDragStart=$onDragStart"""
            }
            if (onDragEnd != null) {
                result += """onDragEnd=$onDragEnd"""
            }
            if (onInfoWindowClick != null) {
                result += """onInfoWindowClick=$onInfoWindowClick"""
            }
            if (onInfoWindowLongPress != null) {
                result += """onInfoWindowLongPress=$onInfoWindowLongPress"""
            }
            if (onInfoWindowClose != null) {
                result += """onInfoWindowClose=$onInfoWindowClose"""
            }
            return result.joinToString(", ", prefix = "ZPMapMarkerActions{", postfix = "}")
        }

        // Each parameter defaults to the current value, so naming one argument changes only that
        // field. For example, copy(onClick = null) drops the click handler and keeps the other
        // five and the unknown bytes. Nested ZPAction references are passed along as they are, not
        // duplicated.
        fun copy(
            onClick: ZPAction? = this.onClick,
            onDragStart: ZPAction? = this.onDragStart,
            onDragEnd: ZPAction? = this.onDragEnd,
            onInfoWindowClick: ZPAction? = this.onInfoWindowClick,
            onInfoWindowLongPress: ZPAction? = this.onInfoWindowLongPress,
            onInfoWindowClose: ZPAction? = this.onInfoWindowClose,
            unknownFields: ByteString = this.unknownFields
        ) = ZPMapMarkerActions(
            onClick, onDragStart, onDragEnd, onInfoWindowClick,
            onInfoWindowLongPress, onInfoWindowClose, unknownFields
        )

        companion object {
            // @JvmField exposes the adapter as a static field named ADAPTER, which is the name the
            // WireField annotations point to with
            // "...ZPMapMarkerPattern$ZPMapMarkerActions#ADAPTER". The outer adapter also uses it
            // for tag 11. LENGTH_DELIMITED is used because a message is written as length-prefixed
            // bytes. The remaining arguments give the type URL, proto3 syntax, no identity value,
            // and the schema file name.
            @JvmField
            val ADAPTER: ProtoAdapter<ZPMapMarkerActions> = object :
                ProtoAdapter<ZPMapMarkerActions>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ZPMapMarkerActions::class,
                    "type.googleapis.com/ZPMapMarkerPattern.ZPMapMarkerActions",
                    PROTO_3,
                    null,
                    "UIItem.proto"
                ) {
                // Starts from the raw length of unknownFields. For each non-null handler it adds
                // the tag, length prefix and body size reported by ZPAction's adapter. The total
                // must equal what either encode writes, because the outer encodedSize relies on it
                // to size field 11. A field added to the class needs matching changes here, in
                // both encoders, in decode and in redact.
                override fun encodedSize(value: ZPMapMarkerActions): Int {
                    var size = value.unknownFields.size
                    if (value.onClick != null) size += ZPAction.ADAPTER.encodedSizeWithTag(
                        1,
                        value.onClick
                    )
                    if (value.onDragStart != null) size += ZPAction.ADAPTER.encodedSizeWithTag(
                        2,
                        value.onDragStart
                    )
                    if (value.onDragEnd != null) size += ZPAction.ADAPTER.encodedSizeWithTag(
                        3,
                        value.onDragEnd
                    )
                    if (value.onInfoWindowClick != null) size += ZPAction.ADAPTER.encodedSizeWithTag(
                        4, value.onInfoWindowClick
                    )
                    if (value.onInfoWindowLongPress != null) size += ZPAction.ADAPTER.encodedSizeWithTag(
                        5, value.onInfoWindowLongPress
                    )
                    if (value.onInfoWindowClose != null) size += ZPAction.ADAPTER.encodedSizeWithTag(
                        6, value.onInfoWindowClose
                    )
                    return size
                }

                // Writes fields in ascending tag order, 1 to 6, skipping nulls. Unknown bytes are
                // appended after all known fields, so a re-encoded message carries its
                // unrecognised fields at the end.
                override fun encode(writer: ProtoWriter, value: ZPMapMarkerActions) {
                    if (value.onClick != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 1, value.onClick
                    )
                    if (value.onDragStart != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 2, value.onDragStart
                    )
                    if (value.onDragEnd != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 3, value.onDragEnd
                    )
                    if (value.onInfoWindowClick != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 4, value.onInfoWindowClick
                    )
                    if (value.onInfoWindowLongPress != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 5, value.onInfoWindowLongPress
                    )
                    if (value.onInfoWindowClose != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 6, value.onInfoWindowClose
                    )
                    // Written last here; the reverse encoder writes them first to reach the same
                    // position.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds the output from the end toward the front, so every
                // step runs in the opposite order to the forward encoder. It writes unknown bytes
                // first, then tags 6 down to 1. The final byte layout is the same as the forward
                // one: tags 1 to 6, followed by unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: ZPMapMarkerActions) {
                    writer.writeBytes(value.unknownFields)
                    if (value.onInfoWindowClose != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 6, value.onInfoWindowClose
                    )
                    if (value.onInfoWindowLongPress != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 5, value.onInfoWindowLongPress
                    )
                    if (value.onInfoWindowClick != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 4, value.onInfoWindowClick
                    )
                    if (value.onDragEnd != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 3, value.onDragEnd
                    )
                    if (value.onDragStart != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 2, value.onDragStart
                    )
                    if (value.onClick != null) ZPAction.ADAPTER.encodeWithTag(
                        writer, 1, value.onClick
                    )
                }

                // Every handler starts as null. forEachTag reads each field header, runs the
                // lambda with its tag, and returns the bytes set aside by readUnknownField. If a
                // tag occurs twice, the later decoded value overwrites the earlier one. Empty
                // input yields an instance with all handlers null and empty unknownFields.
                override fun decode(reader: ProtoReader): ZPMapMarkerActions {
                    var onClick: ZPAction? = null
                    var onDragStart: ZPAction? = null
                    var onDragEnd: ZPAction? = null
                    var onInfoWindowClick: ZPAction? = null
                    var onInfoWindowLongPress: ZPAction? = null
                    var onInfoWindowClose: ZPAction? = null
                    // The lambda must consume the field body for every tag, either by decoding it
                    // or by passing it to readUnknownField. Otherwise the reader would not be
                    // positioned at the next header.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> onClick = ZPAction.ADAPTER.decode(reader)
                            2 -> onDragStart = ZPAction.ADAPTER.decode(reader)
                            3 -> onDragEnd = ZPAction.ADAPTER.decode(reader)
                            4 -> onInfoWindowClick = ZPAction.ADAPTER.decode(reader)
                            5 -> onInfoWindowLongPress = ZPAction.ADAPTER.decode(reader)
                            6 -> onInfoWindowClose = ZPAction.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ZPMapMarkerActions(
                        onClick, onDragStart, onDragEnd, onInfoWindowClick,
                        onInfoWindowLongPress, onInfoWindowClose, unknownFields
                    )
                }

                // Each non-null handler is passed through ZPAction's own redact, and null stays
                // null. unknownFields is set to EMPTY so no unrecognised bytes carry over into the
                // redacted copy. The input instance is left unchanged, because copy returns a new
                // message.
                override fun redact(value: ZPMapMarkerActions): ZPMapMarkerActions = value.copy(
                    onClick = value.onClick?.let { ZPAction.ADAPTER.redact(it) },
                    onDragStart = value.onDragStart?.let { ZPAction.ADAPTER.redact(it) },
                    onDragEnd = value.onDragEnd?.let { ZPAction.ADAPTER.redact(it) },
                    onInfoWindowClick = value.onInfoWindowClick?.let { ZPAction.ADAPTER.redact(it) },
                    onInfoWindowLongPress = value.onInfoWindowLongPress?.let {
                        ZPAction.ADAPTER.redact(it)
                    },
                    onInfoWindowClose = value.onInfoWindowClose?.let { ZPAction.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed at 0 as the Java serialization version for this message class.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Same as in the nested class: any call throws AssertionError, and instances come from the
    // constructor or copy.
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Compares unknownFields and then all eleven fields. actions is compared through
    // ZPMapMarkerActions.equals, so nested handlers are compared by value, down to their own
    // unknown bytes.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPMapMarkerPattern) return false
        if (unknownFields != other.unknownFields) return false
        if (infoWindow != other.infoWindow) return false
        if (coordinate != other.coordinate) return false
        if (imageSource != other.imageSource) return false
        if (alpha != other.alpha) return false
        if (isDraggable != other.isDraggable) return false
        if (rotation != other.rotation) return false
        if (markerOffset != other.markerOffset) return false
        if (infoWindowOffset != other.infoWindowOffset) return false
        if (isClickable != other.isClickable) return false
        if (isVisible != other.isVisible) return false
        if (actions != other.actions) return false
        return true
    }

    // Uses the same cached, multiply-by-37 scheme as the nested class, over eleven fields.
    // Example: with unknownFields hashing to h and only coordinate set, with hash c, the value is
    // h·37^11 + c·37^9, wrapping on Int overflow. actions contributes its own cached hash.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (infoWindow?.hashCode() ?: 0)
            result = result * 37 + (coordinate?.hashCode() ?: 0)
            result = result * 37 + (imageSource?.hashCode() ?: 0)
            result = result * 37 + (alpha?.hashCode() ?: 0)
            result = result * 37 + (isDraggable?.hashCode() ?: 0)
            result = result * 37 + (rotation?.hashCode() ?: 0)
            result = result * 37 + (markerOffset?.hashCode() ?: 0)
            result = result * 37 + (infoWindowOffset?.hashCode() ?: 0)
            result = result * 37 + (isClickable?.hashCode() ?: 0)
            result = result * 37 + (isVisible?.hashCode() ?: 0)
            result = result * 37 + (actions?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in declaration order, and nested messages print through their
    // own toString. A present but empty actions message therefore shows as
    // "ZPMapMarkerPattern{actions=ZPMapMarkerActions{}}", while a null actions does not appear at
    // all.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (infoWindow != null) {
            result += """infoWindow=$infoWindow"""
        }
        if (coordinate != null) {
            result += """coordinate=$coordinate"""
        }
        if (imageSource != null) {
            result += """imageSource=$imageSource"""
        }
        if (alpha != null) {
            result += """alpha=$alpha"""
        }
        if (isDraggable != null) {
            result += """isDraggable=$isDraggable"""
        }
        if (rotation != null) {
            result += """rotation=$rotation"""
        }
        if (markerOffset != null) {
            result += """markerOffset=$markerOffset"""
        }
        if (infoWindowOffset != null) {
            result += """infoWindowOffset=$infoWindowOffset"""
        }
        if (isClickable != null) {
            result += """isClickable=$isClickable"""
        }
        if (isVisible != null) {
            result += """isVisible=$isVisible"""
        }
        if (actions != null) {
            result += """actions=$actions"""
        }
        return result.joinToString(", ", prefix = "ZPMapMarkerPattern{", postfix = "}")
    }

    // Any omitted argument keeps the current value. For example, copy(isVisible = p) replaces only
    // the visibility param and keeps the other ten fields and the unknown bytes. Nested messages,
    // including actions, are reused by reference.
    fun copy(
        infoWindow: ZPItem? = this.infoWindow,
        coordinate: ZPCoordinate? = this.coordinate,
        imageSource: ZPMarkerSource? = this.imageSource,
        alpha: ZPInputParam? = this.alpha,
        isDraggable: ZPInputParam? = this.isDraggable,
        rotation: ZPInputParam? = this.rotation,
        markerOffset: ZPOffset? = this.markerOffset,
        infoWindowOffset: ZPOffset? = this.infoWindowOffset,
        isClickable: ZPInputParam? = this.isClickable,
        isVisible: ZPInputParam? = this.isVisible,
        actions: ZPMapMarkerActions? = this.actions,
        unknownFields: ByteString = this.unknownFields
    ) = ZPMapMarkerPattern(
        infoWindow, coordinate, imageSource, alpha, isDraggable, rotation, markerOffset,
        infoWindowOffset, isClickable, isVisible, actions, unknownFields
    )

    companion object {
        // This is the outer message's shared adapter, named by its own WireField annotations and
        // used by any message that embeds this one. Its type URL is the nested type's URL without
        // the ".ZPMapMarkerActions" suffix. It uses the same proto3 syntax and schema file name.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPMapMarkerPattern> = object :
            ProtoAdapter<ZPMapMarkerPattern>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPMapMarkerPattern::class,
                "type.googleapis.com/ZPMapMarkerPattern",
                PROTO_3,
                null,
                "UIItem.proto"
            ) {
            // Adds the raw unknownFields length to the tagged size of each non-null field. Each
            // nested size comes from that type's adapter; for actions, the inner adapter sums its
            // six handlers, so the size is computed recursively. The result must match the bytes
            // produced by both encode overrides.
            override fun encodedSize(value: ZPMapMarkerPattern): Int {
                var size = value.unknownFields.size
                if (value.infoWindow != null) size += ZPItem.ADAPTER.encodedSizeWithTag(
                    1,
                    value.infoWindow
                )
                if (value.coordinate != null) size += ZPCoordinate.ADAPTER.encodedSizeWithTag(
                    2,
                    value.coordinate
                )
                if (value.imageSource != null) size += ZPMarkerSource.ADAPTER.encodedSizeWithTag(
                    3,
                    value.imageSource
                )
                if (value.alpha != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(
                    4,
                    value.alpha
                )
                if (value.isDraggable != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(
                    5,
                    value.isDraggable
                )
                if (value.rotation != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(
                    6,
                    value.rotation
                )
                if (value.markerOffset != null) size += ZPOffset.ADAPTER.encodedSizeWithTag(
                    7,
                    value.markerOffset
                )
                if (value.infoWindowOffset != null) size += ZPOffset.ADAPTER.encodedSizeWithTag(
                    8,
                    value.infoWindowOffset
                )
                if (value.isClickable != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(
                    9,
                    value.isClickable
                )
                if (value.isVisible != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(
                    10,
                    value.isVisible
                )
                if (value.actions != null) size += ZPMapMarkerActions.ADAPTER.encodedSizeWithTag(
                    11,
                    value.actions
                )
                return size
            }

            // Emits fields in ascending tag order, 1 to 11, skipping nulls, with actions written
            // as a length-delimited sub-message by its adapter. Unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: ZPMapMarkerPattern) {
                if (value.infoWindow != null) ZPItem.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.infoWindow
                )
                if (value.coordinate != null) ZPCoordinate.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.coordinate
                )
                if (value.imageSource != null) ZPMarkerSource.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.imageSource
                )
                if (value.alpha != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.alpha)
                if (value.isDraggable != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    5,
                    value.isDraggable
                )
                if (value.rotation != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    6,
                    value.rotation
                )
                if (value.markerOffset != null) ZPOffset.ADAPTER.encodeWithTag(
                    writer,
                    7,
                    value.markerOffset
                )
                if (value.infoWindowOffset != null) ZPOffset.ADAPTER.encodeWithTag(
                    writer,
                    8,
                    value.infoWindowOffset
                )
                if (value.isClickable != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    9,
                    value.isClickable
                )
                if (value.isVisible != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    10,
                    value.isVisible
                )
                if (value.actions != null) ZPMapMarkerActions.ADAPTER.encodeWithTag(
                    writer, 11, value.actions
                )
                // Unrecognised fields go after all known ones, matching the layout the reverse
                // encoder also produces.
                writer.writeBytes(value.unknownFields)
            }

            // Because ReverseProtoWriter prepends, the steps run backward: unknown bytes first,
            // then tags 11 down to 1. The result has the same byte order as the forward encoder.
            // Reordering any line here would move that field within the output.
            override fun encode(writer: ReverseProtoWriter, value: ZPMapMarkerPattern) {
                writer.writeBytes(value.unknownFields)
                if (value.actions != null) ZPMapMarkerActions.ADAPTER.encodeWithTag(
                    writer,
                    11,
                    value.actions
                )
                if (value.isVisible != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    10,
                    value.isVisible
                )
                if (value.isClickable != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    9,
                    value.isClickable
                )
                if (value.infoWindowOffset != null) ZPOffset.ADAPTER.encodeWithTag(
                    writer,
                    8,
                    value.infoWindowOffset
                )
                if (value.markerOffset != null) ZPOffset.ADAPTER.encodeWithTag(
                    writer,
                    7,
                    value.markerOffset
                )
                if (value.rotation != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    6,
                    value.rotation
                )
                if (value.isDraggable != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    5,
                    value.isDraggable
                )
                if (value.alpha != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.alpha)
                if (value.imageSource != null) ZPMarkerSource.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.imageSource
                )
                if (value.coordinate != null) ZPCoordinate.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.coordinate
                )
                if (value.infoWindow != null) ZPItem.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.infoWindow
                )
            }

            // Every field starts as null and is set only when its tag is read. A repeated tag
            // keeps the last decoded value. Input with no fields yields an instance where every
            // field is null and unknownFields is empty.
            override fun decode(reader: ProtoReader): ZPMapMarkerPattern {
                var infoWindow: ZPItem? = null
                var coordinate: ZPCoordinate? = null
                var imageSource: ZPMarkerSource? = null
                var alpha: ZPInputParam? = null
                var isDraggable: ZPInputParam? = null
                var rotation: ZPInputParam? = null
                var markerOffset: ZPOffset? = null
                var infoWindowOffset: ZPOffset? = null
                var isClickable: ZPInputParam? = null
                var isVisible: ZPInputParam? = null
                var actions: ZPMapMarkerActions? = null
                // forEachTag runs the lambda once per field header and returns the unknown bytes
                // collected along the way, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> infoWindow = ZPItem.ADAPTER.decode(reader)
                        2 -> coordinate = ZPCoordinate.ADAPTER.decode(reader)
                        3 -> imageSource = ZPMarkerSource.ADAPTER.decode(reader)
                        4 -> alpha = ZPInputParam.ADAPTER.decode(reader)
                        5 -> isDraggable = ZPInputParam.ADAPTER.decode(reader)
                        6 -> rotation = ZPInputParam.ADAPTER.decode(reader)
                        7 -> markerOffset = ZPOffset.ADAPTER.decode(reader)
                        8 -> infoWindowOffset = ZPOffset.ADAPTER.decode(reader)
                        9 -> isClickable = ZPInputParam.ADAPTER.decode(reader)
                        10 -> isVisible = ZPInputParam.ADAPTER.decode(reader)
                        // The inner adapter reads the length-delimited actions body, including any
                        // unknown tags inside it, which stay in the nested message's own
                        // unknownFields.
                        11 -> actions = ZPMapMarkerActions.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPMapMarkerPattern(
                    infoWindow, coordinate, imageSource, alpha, isDraggable, rotation,
                    markerOffset, infoWindowOffset, isClickable, isVisible, actions, unknownFields
                )
            }

            // Each non-null nested field is redacted by its own type's adapter, and actions goes
            // through the inner redact, which also clears that message's unknown bytes. Null
            // fields stay null. The outer unknownFields is replaced with EMPTY, so the copy
            // carries no unrecognised data at any level this adapter reaches.
            override fun redact(value: ZPMapMarkerPattern): ZPMapMarkerPattern = value.copy(
                infoWindow = value.infoWindow?.let { ZPItem.ADAPTER.redact(it) },
                coordinate = value.coordinate?.let { ZPCoordinate.ADAPTER.redact(it) },
                imageSource = value.imageSource?.let { ZPMarkerSource.ADAPTER.redact(it) },
                alpha = value.alpha?.let { ZPInputParam.ADAPTER.redact(it) },
                isDraggable = value.isDraggable?.let { ZPInputParam.ADAPTER.redact(it) },
                rotation = value.rotation?.let { ZPInputParam.ADAPTER.redact(it) },
                markerOffset = value.markerOffset?.let { ZPOffset.ADAPTER.redact(it) },
                infoWindowOffset = value.infoWindowOffset?.let { ZPOffset.ADAPTER.redact(it) },
                isClickable = value.isClickable?.let { ZPInputParam.ADAPTER.redact(it) },
                isVisible = value.isVisible?.let { ZPInputParam.ADAPTER.redact(it) },
                actions = value.actions?.let { ZPMapMarkerActions.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 as the Java serialization version for the outer message class.
        private const val serialVersionUID: Long = 0L
    }
}
