/*
 * Describes a map view as immutable protobuf messages on the Wire runtime: an outer ZPMapView
 * holds optional accessories, a nested ZPMapProperty of eight ZPInputParam settings and a nested
 * ZPMapViewAction of seven event actions. Each class pairs value behaviour (structural equals, a
 * cached hashCode, a toString that lists only set fields, and copy) with a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. The outer adapter hands each set field to the nested or
 * imported adapter, so a single encode or decode walks the whole tree depth first. Fields missing
 * on the wire stay null, and unrecognised tags are kept as unknownFields and written back out on
 * re-encode.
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
 * Root message of the map view. Every field is nullable, and null means the field was absent on
 * the wire and is skipped when encoding. The ADAPTER handed to Message is the companion one at the
 * bottom of this class, so all serialization of an instance goes through it.
 */
class ZPMapView(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapAccessories#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val accessories: ZPMapAccessories? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapView${'$'}ZPMapProperty#ADAPTER",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val property_: ZPMapProperty? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapView${'$'}ZPMapViewAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val action: ZPMapViewAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
): Message<ZPMapView, Nothing>(ADAPTER, unknownFields) {

    /**
     * The deprecation marker steers callers away from a builder. Instances are made only through
     * the constructor, copy or ADAPTER.decode.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing {
        // Always throws, which is what lets the return type be Nothing. Any caller that reaches
        // this gets an AssertionError, not a builder.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        		" see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Returns a new instance with the given fields replaced and the rest taken from this one. The
     * parameter named property fills property_ by position in the constructor call. unknownFields
     * carry over unless replaced, which is how redact drops them.
     */
    fun copy(
        accessories: ZPMapAccessories? = this.accessories,
        property: ZPMapProperty? = this.property_,
        action: ZPMapViewAction? = this.action,
        unknownFields: ByteString = this.unknownFields
    ): ZPMapView = ZPMapView(accessories, property, action, unknownFields)

    /**
     * Structural equality over the three fields plus unknownFields. Two messages decoded from byte
     * streams that differ only in unrecognised tags therefore compare unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        // The same reference is equal without checking any field.
        this === other -> true
        other !is ZPMapView -> false
        // unknownFields are compared before the declared fields. The order only changes how soon a
        // mismatch is found, not the result.
        unknownFields != other.unknownFields -> false
        accessories != other.accessories -> false
        property_ != other.property_ -> false
        action != other.action -> false
        else -> true
    }

    /**
     * Computes the hash once and caches it in the hashCode field inherited from Message, where 0
     * is read as not yet computed.
     */
    override fun hashCode(): Int {
        // A cached value is returned at once. A message whose hash really comes out as 0 is
        // recomputed on every call, which still gives the same number because every field is a
        // val.
        if (super.hashCode != 0) return super.hashCode
        var result = unknownFields.hashCode()
        // Folds each field in with multiplier 37, and null contributes 0. With unknownFields
        // hashing to u, no accessories or property_, and an action hashing to a, result =
        // ((u*37+0)*37+0)*37+a = u*50653+a, with overflow wrapping as Int arithmetic does.
        result = result * 37 + (accessories?.hashCode() ?: 0)
        result = result * 37 + (property_?.hashCode() ?: 0)
        result = result * 37 + (action?.hashCode() ?: 0)
        // Stores the result for later calls. Two threads that reach this line together both store
        // the same number, since the inputs never change.
        super.hashCode = result
        return result
    }

    /**
     * Builds a readable form that lists only non-null fields and never prints unknownFields. With
     * only action set the output is ZPMapView{action=...}, and with nothing set it is ZPMapView{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (accessories != null) result += """accessories=$accessories"""
        if (property_ != null) result += """property_=$property_"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "ZPMapView{", separator = ", ", postfix = "}")
    }

    /**
     * Eight optional map settings, each a ZPInputParam under tags 1 to 8. Unlike the other two
     * classes, the constructor takes plain parameters and the annotated vals are declared in the
     * body, each set from the parameter of the same name.
     */
    class ZPMapProperty(
        mapType: ZPInputParam? = null,
        isMyLocationEnabled: ZPInputParam? = null,
        isMyLocationControlsEnabled: ZPInputParam? = null,
        isZoomControlsEnabled: ZPInputParam? = null,
        isCompassEnabled: ZPInputParam? = null,
        isScrollGesturesEnabled: ZPInputParam? = null,
        isZoomGesturesEnabled: ZPInputParam? = null,
        isRotateGesturesEnabled: ZPInputParam? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ZPMapProperty, Nothing>(ADAPTER, unknownFields) {
        /**
         * This WireField annotates the property in the class body instead of a constructor field.
         * Its tag must match the literal tag numbers that the companion adapter uses in
         * encodedSize, encode and decode, and schemaIndex follows declaration order.
         */
        @WireField(
            tag = 1,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        /**
         * Tag 1, the first of eight settings that share ZPInputParam.ADAPTER for sizing, encoding,
         * decoding and redaction.
         */
        val mapType: ZPInputParam? = mapType
        @WireField(
            tag = 2,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        val isMyLocationEnabled: ZPInputParam? = isMyLocationEnabled
        @WireField(
            tag = 3,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
        val isMyLocationControlsEnabled: ZPInputParam? = isMyLocationControlsEnabled
        @WireField(
            tag = 4,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
        )
        val isZoomControlsEnabled: ZPInputParam? = isZoomControlsEnabled
        @WireField(
            tag = 5,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
        )
        val isCompassEnabled: ZPInputParam? = isCompassEnabled
        @WireField(
            tag = 6,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5
        )
        val isScrollGesturesEnabled: ZPInputParam? = isScrollGesturesEnabled
        @WireField(
            tag = 7,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6
        )
        val isZoomGesturesEnabled: ZPInputParam? = isZoomGesturesEnabled
        @WireField(
            tag = 8,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7
        )
        /**
         * Tag 8, the highest tag in this message, so the reverse encoder writes it first.
         */
        val isRotateGesturesEnabled: ZPInputParam? = isRotateGesturesEnabled

        /**
         * Same builder refusal as the outer message.
         */
        @Deprecated(message = "Builders are not available in Kotlin")
        override fun newBuilder(): Nothing {
            // Always throws AssertionError.
            throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
            		" see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        /**
         * Returns a changed copy. The parameter order matches the constructor, which is called by
         * position, so reordering either list would silently swap one setting's value into
         * another.
         */
        fun copy(
            mapType: ZPInputParam? = this.mapType,
            isMyLocationEnabled: ZPInputParam? = this.isMyLocationEnabled,
            isMyLocationControlsEnabled: ZPInputParam? = this.isMyLocationControlsEnabled,
            isZoomControlsEnabled: ZPInputParam? = this.isZoomControlsEnabled,
            isCompassEnabled: ZPInputParam? = this.isCompassEnabled,
            isScrollGesturesEnabled: ZPInputParam? = this.isScrollGesturesEnabled,
            isZoomGesturesEnabled: ZPInputParam? = this.isZoomGesturesEnabled,
            isRotateGesturesEnabled: ZPInputParam? = this.isRotateGesturesEnabled,
            unknownFields: ByteString = this.unknownFields
        ): ZPMapProperty = ZPMapProperty(mapType,
            isMyLocationEnabled, isMyLocationControlsEnabled, isZoomControlsEnabled,
            isCompassEnabled, isScrollGesturesEnabled, isZoomGesturesEnabled,
            isRotateGesturesEnabled, unknownFields)

        /**
         * Equal only when unknownFields and all eight settings match, with null equal only to
         * null.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is ZPMapProperty -> false
            unknownFields != other.unknownFields -> false
            mapType != other.mapType -> false
            isMyLocationEnabled != other.isMyLocationEnabled -> false
            isMyLocationControlsEnabled != other.isMyLocationControlsEnabled -> false
            isZoomControlsEnabled != other.isZoomControlsEnabled -> false
            isCompassEnabled != other.isCompassEnabled -> false
            isScrollGesturesEnabled != other.isScrollGesturesEnabled -> false
            isZoomGesturesEnabled != other.isZoomGesturesEnabled -> false
            isRotateGesturesEnabled != other.isRotateGesturesEnabled -> false
            else -> true
        }

        /**
         * Same caching scheme as the outer hashCode, folding eight settings in after
         * unknownFields. With all eight null the result is u times 37 to the eighth power, wrapped
         * to Int, where u is the unknownFields hash.
         */
        override fun hashCode(): Int {
            if (super.hashCode != 0) return super.hashCode
            var result = unknownFields.hashCode()
            result = result * 37 + (mapType?.hashCode() ?: 0)
            result = result * 37 + (isMyLocationEnabled?.hashCode() ?: 0)
            result = result * 37 + (isMyLocationControlsEnabled?.hashCode() ?: 0)
            result = result * 37 + (isZoomControlsEnabled?.hashCode() ?: 0)
            result = result * 37 + (isCompassEnabled?.hashCode() ?: 0)
            result = result * 37 + (isScrollGesturesEnabled?.hashCode() ?: 0)
            result = result * 37 + (isZoomGesturesEnabled?.hashCode() ?: 0)
            result = result * 37 + (isRotateGesturesEnabled?.hashCode() ?: 0)
            super.hashCode = result
            return result
        }

        /**
         * Lists set settings in tag order and omits the rest. An instance with only
         * isCompassEnabled set prints ZPMapProperty{isCompassEnabled=...}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mapType != null) result += """mapType=$mapType"""
            if (isMyLocationEnabled != null) result += """isMyLocationEnabled=$isMyLocationEnabled"""
            if (isMyLocationControlsEnabled != null) result += """isMyLocationControlsEnabled=$isMyLocationControlsEnabled"""
            if (isZoomControlsEnabled != null) result += """isZoomControlsEnabled=$isZoomControlsEnabled"""
            if (isCompassEnabled != null) result += """isCompassEnabled=$isCompassEnabled"""
            if (isScrollGesturesEnabled != null) result += """isScrollGesturesEnabled=$isScrollGesturesEnabled"""
            if (isZoomGesturesEnabled != null) result += """isZoomGesturesEnabled=$isZoomGesturesEnabled"""
            if (isRotateGesturesEnabled != null) result += """isRotateGesturesEnabled=$isRotateGesturesEnabled"""
            return result.joinToString(prefix = "ZPMapProperty{", separator = ", ", postfix = "}")
        }

        /**
         * Holds the adapter Wire uses for this nested message, plus the serialization version.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ZPMapProperty> = object : ProtoAdapter<ZPMapProperty>(
                FieldEncoding.LENGTH_DELIMITED, 
                ZPMapProperty::class, 
                "type.googleapis.com/ZPMapView.ZPMapProperty", 
                PROTO_3, 
                null, 
                "UIItem.proto"
            ) {
                // Returns the exact byte length that encode will write: the unknownFields bytes
                // plus, for each set field, tag, length prefix and body as reported by
                // encodedSizeWithTag. An enclosing message uses this for its length prefix, so it
                // must agree with encode byte for byte.
                override fun encodedSize(value: ZPMapProperty): Int {
                    var size = value.unknownFields.size
                    if (value.mapType != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.mapType)
                    if (value.isMyLocationEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.isMyLocationEnabled)
                    if (value.isMyLocationControlsEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.isMyLocationControlsEnabled)
                    if (value.isZoomControlsEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.isZoomControlsEnabled)
                    if (value.isCompassEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.isCompassEnabled)
                    if (value.isScrollGesturesEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.isScrollGesturesEnabled)
                    if (value.isZoomGesturesEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.isZoomGesturesEnabled)
                    if (value.isRotateGesturesEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(8, value.isRotateGesturesEnabled)
                    return size
                }

                // Writes set fields in ascending tag order. Null fields emit nothing.
                override fun encode(writer: ProtoWriter, value: ZPMapProperty): Unit {
                    if (value.mapType != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.mapType)
                    if (value.isMyLocationEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.isMyLocationEnabled)
                    if (value.isMyLocationControlsEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isMyLocationControlsEnabled)
                    if (value.isZoomControlsEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.isZoomControlsEnabled)
                    if (value.isCompassEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isCompassEnabled)
                    if (value.isScrollGesturesEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isScrollGesturesEnabled)
                    if (value.isZoomGesturesEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isZoomGesturesEnabled)
                    if (value.isRotateGesturesEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.isRotateGesturesEnabled)
                    // unknownFields go last, so the bytes of unrecognised tags captured during
                    // decode are passed through unchanged.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first
                // and then tags 8 down to 1 therefore yields the same byte order as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: ZPMapProperty): Unit {
                    writer.writeBytes(value.unknownFields)
                    if (value.isRotateGesturesEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.isRotateGesturesEnabled)
                    if (value.isZoomGesturesEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isZoomGesturesEnabled)
                    if (value.isScrollGesturesEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isScrollGesturesEnabled)
                    if (value.isCompassEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isCompassEnabled)
                    if (value.isZoomControlsEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.isZoomControlsEnabled)
                    if (value.isMyLocationControlsEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isMyLocationControlsEnabled)
                    if (value.isMyLocationEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.isMyLocationEnabled)
                    if (value.mapType != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.mapType)
                }

                // Reads tags until this message's bytes run out, and each known tag decodes into
                // its local variable. A tag seen twice keeps only the later value, because the
                // assignment overwrites the earlier one.
                override fun decode(reader: ProtoReader): ZPMapProperty {
                    var mapType: ZPInputParam? = null
                    var isMyLocationEnabled: ZPInputParam? = null
                    var isMyLocationControlsEnabled: ZPInputParam? = null
                    var isZoomControlsEnabled: ZPInputParam? = null
                    var isCompassEnabled: ZPInputParam? = null
                    var isScrollGesturesEnabled: ZPInputParam? = null
                    var isZoomGesturesEnabled: ZPInputParam? = null
                    var isRotateGesturesEnabled: ZPInputParam? = null
                    // forEachTag gathers the raw bytes of every tag that goes to readUnknownField
                    // and returns them as unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> mapType = ZPInputParam.ADAPTER.decode(reader)
                            2 -> isMyLocationEnabled = ZPInputParam.ADAPTER.decode(reader)
                            3 -> isMyLocationControlsEnabled = ZPInputParam.ADAPTER.decode(reader)
                            4 -> isZoomControlsEnabled = ZPInputParam.ADAPTER.decode(reader)
                            5 -> isCompassEnabled = ZPInputParam.ADAPTER.decode(reader)
                            6 -> isScrollGesturesEnabled = ZPInputParam.ADAPTER.decode(reader)
                            7 -> isZoomGesturesEnabled = ZPInputParam.ADAPTER.decode(reader)
                            8 -> isRotateGesturesEnabled = ZPInputParam.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Settings never seen stay null. An empty input gives a message with all eight
                    // settings null and empty unknownFields.
                    return ZPMapProperty(
                        mapType = mapType,
                        isMyLocationEnabled = isMyLocationEnabled,
                        isMyLocationControlsEnabled = isMyLocationControlsEnabled,
                        isZoomControlsEnabled = isZoomControlsEnabled,
                        isCompassEnabled = isCompassEnabled,
                        isScrollGesturesEnabled = isScrollGesturesEnabled,
                        isZoomGesturesEnabled = isZoomGesturesEnabled,
                        isRotateGesturesEnabled = isRotateGesturesEnabled,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which each set setting has gone through ZPInputParam's own
                // redaction and unknownFields are replaced with an empty ByteString. Null settings
                // stay null.
                override fun redact(value: ZPMapProperty): ZPMapProperty = value.copy(
                    mapType = value.mapType?.let(ZPInputParam.ADAPTER::redact),
                    isMyLocationEnabled = value.isMyLocationEnabled?.let(ZPInputParam.ADAPTER::redact),
                    isMyLocationControlsEnabled = value.isMyLocationControlsEnabled?.let(ZPInputParam.ADAPTER::redact),
                    isZoomControlsEnabled = value.isZoomControlsEnabled?.let(ZPInputParam.ADAPTER::redact),
                    isCompassEnabled = value.isCompassEnabled?.let(ZPInputParam.ADAPTER::redact),
                    isScrollGesturesEnabled = value.isScrollGesturesEnabled?.let(ZPInputParam.ADAPTER::redact),
                    isZoomGesturesEnabled = value.isZoomGesturesEnabled?.let(ZPInputParam.ADAPTER::redact),
                    isRotateGesturesEnabled = value.isRotateGesturesEnabled?.let(ZPInputParam.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Compiled as a static field on ZPMapProperty, giving Java serialization a fixed
             * version number.
             */
            private const val serialVersionUID: Long = 0L
        }
    }
    /**
     * Seven optional event handlers. Tags 1 to 6 hold ZPAction values, while tag 7 holds an
     * OnLocationFailureAction, so every adapter method switches to a different nested adapter for
     * that last field.
     */
    class ZPMapViewAction(
        @field:WireField(
            tag = 1,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        val onMapClick: ZPAction? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        val onMapLongPress: ZPAction? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
        val onMapLoaded: ZPAction? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3
        )
        val onMyLocationClick: ZPAction? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
        )
        val onMyLocationButtonClick: ZPAction? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5
        )
        val onLocationSuccess: ZPAction? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.zoho.desk.platform.proto.ui.item.OnLocationFailureAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6
        )
        val onLocationFailure: OnLocationFailureAction? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ZPMapViewAction, Nothing>(ADAPTER, unknownFields) {

        // Builders are refused here as well.
        @Deprecated(message = "Builders are not available in Kotlin")
        override fun newBuilder(): Nothing {
            // Always throws AssertionError.
            throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
            		" see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        // Returns a changed copy. Arguments pass to the constructor by position in tag order, with
        // onLocationFailure in seventh place and unknownFields last.
        fun copy(
            onMapClick: ZPAction? = this.onMapClick,
            onMapLongPress: ZPAction? = this.onMapLongPress,
            onMapLoaded: ZPAction? = this.onMapLoaded,
            onMyLocationClick: ZPAction? = this.onMyLocationClick,
            onMyLocationButtonClick: ZPAction? = this.onMyLocationButtonClick,
            onLocationSuccess: ZPAction? = this.onLocationSuccess,
            onLocationFailure: OnLocationFailureAction? = this.onLocationFailure,
            unknownFields: ByteString = this.unknownFields
        ): ZPMapViewAction = ZPMapViewAction(onMapClick, onMapLongPress,
            onMapLoaded, onMyLocationClick, onMyLocationButtonClick, onLocationSuccess,
            onLocationFailure, unknownFields)

        // Equal only when unknownFields and all seven handlers match.
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is ZPMapViewAction -> false
            unknownFields != other.unknownFields -> false
            onMapClick != other.onMapClick -> false
            onMapLongPress != other.onMapLongPress -> false
            onMapLoaded != other.onMapLoaded -> false
            onMyLocationClick != other.onMyLocationClick -> false
            onMyLocationButtonClick != other.onMyLocationButtonClick -> false
            onLocationSuccess != other.onLocationSuccess -> false
            onLocationFailure != other.onLocationFailure -> false
            else -> true
        }

        // Same cached hash as the other classes, over seven handlers. With only onLocationFailure
        // set, hashing to f, and unknownFields hashing to u, the result is u times 37 to the
        // seventh power plus f, computed with wrapping Int multiplication.
        override fun hashCode(): Int {
            if (super.hashCode != 0) return super.hashCode
            var result = unknownFields.hashCode()
            result = result * 37 + (onMapClick?.hashCode() ?: 0)
            result = result * 37 + (onMapLongPress?.hashCode() ?: 0)
            result = result * 37 + (onMapLoaded?.hashCode() ?: 0)
            result = result * 37 + (onMyLocationClick?.hashCode() ?: 0)
            result = result * 37 + (onMyLocationButtonClick?.hashCode() ?: 0)
            result = result * 37 + (onLocationSuccess?.hashCode() ?: 0)
            result = result * 37 + (onLocationFailure?.hashCode() ?: 0)
            super.hashCode = result
            return result
        }

        // Lists set handlers in tag order inside ZPMapViewAction{...} and omits null ones and
        // unknownFields.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (onMapClick != null) result += """onMapClick=$onMapClick"""
            if (onMapLongPress != null) result += """onMapLongPress=$onMapLongPress"""
            if (onMapLoaded != null) result += """onMapLoaded=$onMapLoaded"""
            if (onMyLocationClick != null) result += """onMyLocationClick=$onMyLocationClick"""
            if (onMyLocationButtonClick != null) result +=
                    """onMyLocationButtonClick=$onMyLocationButtonClick"""
            if (onLocationSuccess != null) result += """onLocationSuccess=$onLocationSuccess"""
            if (onLocationFailure != null) result += """onLocationFailure=$onLocationFailure"""
            return result.joinToString(prefix = "ZPMapViewAction{", separator = ", ", postfix = "}")
        }

        // Companion holding this message's adapter and serialization version.
        companion object {
            /**
             * Static ADAPTER field. The adapter's type URL and source file follow the same pattern
             * as the other two adapters.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ZPMapViewAction> = object : ProtoAdapter<ZPMapViewAction>(
                FieldEncoding.LENGTH_DELIMITED, 
                ZPMapViewAction::class, 
                "type.googleapis.com/ZPMapView.ZPMapViewAction", 
                PROTO_3, 
                null, 
                "UIItem.proto"
            ) {
                // Sizes tags 1 to 6 with ZPAction.ADAPTER and tag 7 with
                // OnLocationFailureAction.ADAPTER. Each size must come from the same adapter that
                // encode uses for that tag, or the enclosing length prefix would not match the
                // bytes written.
                override fun encodedSize(value: ZPMapViewAction): Int {
                    var size = value.unknownFields.size
                    if (value.onMapClick != null) size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onMapClick)
                    if (value.onMapLongPress != null) size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onMapLongPress)
                    if (value.onMapLoaded != null) size += ZPAction.ADAPTER.encodedSizeWithTag(3, value.onMapLoaded)
                    if (value.onMyLocationClick != null) size += ZPAction.ADAPTER.encodedSizeWithTag(4, value.onMyLocationClick)
                    if (value.onMyLocationButtonClick != null) size += ZPAction.ADAPTER.encodedSizeWithTag(5, value.onMyLocationButtonClick)
                    if (value.onLocationSuccess != null) size += ZPAction.ADAPTER.encodedSizeWithTag(6, value.onLocationSuccess)
                    if (value.onLocationFailure != null) size += OnLocationFailureAction.ADAPTER.encodedSizeWithTag(7, value.onLocationFailure)
                    return size
                }

                // Forward order: handlers by ascending tag, then unknownFields.
                override fun encode(writer: ProtoWriter, value: ZPMapViewAction) {
                    if (value.onMapClick != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onMapClick)
                    if (value.onMapLongPress != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onMapLongPress)
                    if (value.onMapLoaded != null) ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onMapLoaded)
                    if (value.onMyLocationClick != null) ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onMyLocationClick)
                    if (value.onMyLocationButtonClick != null) ZPAction.ADAPTER.encodeWithTag(writer, 5, value.onMyLocationButtonClick)
                    if (value.onLocationSuccess != null) ZPAction.ADAPTER.encodeWithTag(writer, 6, value.onLocationSuccess)
                    if (value.onLocationFailure != null) OnLocationFailureAction.ADAPTER.encodeWithTag(writer, 7, value.onLocationFailure)
                    // Appends unrecognised bytes unchanged after the known fields.
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode backwards for the reverse writer: unknownFields
                // first, then tag 7 down to tag 1, giving identical output bytes.
                override fun encode(writer: ReverseProtoWriter, value: ZPMapViewAction) {
                    writer.writeBytes(value.unknownFields)
                    if (value.onLocationFailure != null) OnLocationFailureAction.ADAPTER.encodeWithTag(writer, 7, value.onLocationFailure)
                    if (value.onLocationSuccess != null) ZPAction.ADAPTER.encodeWithTag(writer, 6, value.onLocationSuccess)
                    if (value.onMyLocationButtonClick != null) ZPAction.ADAPTER.encodeWithTag(writer, 5, value.onMyLocationButtonClick)
                    if (value.onMyLocationClick != null) ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onMyLocationClick)
                    if (value.onMapLoaded != null) ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onMapLoaded)
                    if (value.onMapLongPress != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onMapLongPress)
                    if (value.onMapClick != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onMapClick)
                }

                // Decodes handlers tag by tag. Tag 7 needs OnLocationFailureAction.ADAPTER, and
                // any tag outside 1 to 7 is kept as unknown bytes.
                override fun decode(reader: ProtoReader): ZPMapViewAction {
                    var onMapClick: ZPAction? = null
                    var onMapLongPress: ZPAction? = null
                    var onMapLoaded: ZPAction? = null
                    var onMyLocationClick: ZPAction? = null
                    var onMyLocationButtonClick: ZPAction? = null
                    var onLocationSuccess: ZPAction? = null
                    var onLocationFailure: OnLocationFailureAction? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> onMapClick = ZPAction.ADAPTER.decode(reader)
                            2 -> onMapLongPress = ZPAction.ADAPTER.decode(reader)
                            3 -> onMapLoaded = ZPAction.ADAPTER.decode(reader)
                            4 -> onMyLocationClick = ZPAction.ADAPTER.decode(reader)
                            5 -> onMyLocationButtonClick = ZPAction.ADAPTER.decode(reader)
                            6 -> onLocationSuccess = ZPAction.ADAPTER.decode(reader)
                            // The only tag here decoded with a different adapter from the others.
                            7 -> onLocationFailure = OnLocationFailureAction.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Missing handlers stay null in the result.
                    return ZPMapViewAction(
                        onMapClick = onMapClick,
                        onMapLongPress = onMapLongPress,
                        onMapLoaded = onMapLoaded,
                        onMyLocationClick = onMyLocationClick,
                        onMyLocationButtonClick = onMyLocationButtonClick,
                        onLocationSuccess = onLocationSuccess,
                        onLocationFailure = onLocationFailure,
                        unknownFields = unknownFields
                    )
                }

                // Redacts each set handler through its own adapter and clears unknownFields. This
                // outer redact reaches into ZPAction and OnLocationFailureAction, so their
                // redaction rules apply to nested content.
                override fun redact(value: ZPMapViewAction): ZPMapViewAction = value.copy(
                    onMapClick = value.onMapClick?.let(ZPAction.ADAPTER::redact),
                    onMapLongPress = value.onMapLongPress?.let(ZPAction.ADAPTER::redact),
                    onMapLoaded = value.onMapLoaded?.let(ZPAction.ADAPTER::redact),
                    onMyLocationClick = value.onMyLocationClick?.let(ZPAction.ADAPTER::redact),
                    onMyLocationButtonClick = value.onMyLocationButtonClick?.let(ZPAction.ADAPTER::redact),
                    onLocationSuccess = value.onLocationSuccess?.let(ZPAction.ADAPTER::redact),
                    onLocationFailure = value.onLocationFailure?.let(OnLocationFailureAction.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed Java serialization version for ZPMapViewAction.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Companion for the root message's adapter.
     */
    companion object {
        /**
         * Static ADAPTER for the root message. The accessories, property and action fields are
         * delegated to ZPMapAccessories.ADAPTER, ZPMapProperty.ADAPTER and
         * ZPMapViewAction.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPMapView> = object : ProtoAdapter<ZPMapView>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPMapView::class, 
            "type.googleapis.com/ZPMapView", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Adds unknownFields bytes to the tagged sizes of whichever of the three fields are
            // set. The nested adapters in turn sum their own fields, so this recurses through the
            // whole tree.
            override fun encodedSize(value: ZPMapView): Int {
                var size = value.unknownFields.size
                if (value.accessories != null) size += ZPMapAccessories.ADAPTER.encodedSizeWithTag(1, value.accessories)
                if (value.property_ != null) size += ZPMapProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
                if (value.action != null) size += ZPMapViewAction.ADAPTER.encodedSizeWithTag(3, value.action)
                return size
            }

            // Writes accessories, property_ and action as tags 1, 2 and 3 in that order, each as a
            // length-delimited nested message.
            override fun encode(writer: ProtoWriter, value: ZPMapView) {
                if (value.accessories != null) ZPMapAccessories.ADAPTER.encodeWithTag(writer, 1, value.accessories)
                if (value.property_ != null) ZPMapProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                if (value.action != null) ZPMapViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                // Unknown bytes follow the known fields, preserving whatever the decoder did not
                // recognise.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer variant: unknownFields, then action, property_ and accessories, so
            // the final bytes read tag 1, 2, 3 and then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: ZPMapView) {
                writer.writeBytes(value.unknownFields)
                if (value.action != null) ZPMapViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                if (value.property_ != null) ZPMapProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                if (value.accessories != null) ZPMapAccessories.ADAPTER.encodeWithTag(writer, 1, value.accessories)
            }

            // Each known tag decodes a whole nested message with its own adapter, which consumes
            // exactly that field's length-delimited bytes before the loop moves on.
            override fun decode(reader: ProtoReader): ZPMapView {
                var accessories: ZPMapAccessories? = null
                var property_: ZPMapProperty? = null
                var action: ZPMapViewAction? = null
                // Unrecognised tags at this level become the root's unknownFields, separate from
                // any unknown bytes captured inside the nested messages.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accessories = ZPMapAccessories.ADAPTER.decode(reader)
                        2 -> property_ = ZPMapProperty.ADAPTER.decode(reader)
                        3 -> action = ZPMapViewAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the root from whatever was found. Absent fields remain null rather than
                // being filled with empty nested messages.
                return ZPMapView(
                    accessories = accessories,
                    property_ = property_,
                    action = action,
                    unknownFields = unknownFields
                )
            }

            // Copies the message with each set nested message redacted by its own adapter and
            // unknownFields emptied. copy takes property as the parameter name for property_.
            override fun redact(value: ZPMapView): ZPMapView = value.copy(
                accessories = value.accessories?.let(ZPMapAccessories.ADAPTER::redact),
                property = value.property_?.let(ZPMapProperty.ADAPTER::redact),
                action = value.action?.let(ZPMapViewAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Static serialization version for ZPMapView, kept constant at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
