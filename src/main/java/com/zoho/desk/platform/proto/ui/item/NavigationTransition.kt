/*
 * Defines the protobuf message that picks the page-navigation animation, with four optional nested
 * effect messages (none, slide, fade, zoom) and any unrecognised wire fields. The companion
 * ADAPTER turns instances into protobuf bytes and back: encodedSize, encode and decode each visit
 * the four fields by tag number and hand each one to the nested type's own ADAPTER. Fields this
 * code does not know are kept in unknownFields on decode and written back out on encode.
 * NoNavEffect is a nested message with no fields of its own, so setting it is the whole signal.
 */
package com.zoho.desk.platform.proto.ui.item

/**
 * Instances are immutable; change a field by calling copy. The constructor accepts any combination
 * of the four effects, and encode writes every one that is not null.
 */
class NavigationTransition (
    none: NoNavEffect? = null,
    slide: NavSlideEffect? = null,
    fade: NavFadeEffect? = null,
    zoom: NavZoomEffect? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<NavigationTransition, Nothing>(ADAPTER, unknownFields) {
    /**
     * No animation for navigation.
     */
    @field:com.squareup.wire.WireField(
        schemaIndex = 0,
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.NavigationTransition\$NoNavEffect#ADAPTER",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    )
    /**
     * Because the label is OMIT_IDENTITY, a null value is simply left out of the encoded bytes.
     * The same holds for the other three effect fields.
     */
    val none: NoNavEffect? = none

    /** Sliding animation for page navigation. */
    @field:com.squareup.wire.WireField(
        schemaIndex = 1,
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.NavSlideEffect#ADAPTER",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    )
    val slide: NavSlideEffect? = slide

    /** Fading animation for page navigation. */
    @field:com.squareup.wire.WireField(
        schemaIndex = 2,
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.NavFadeEffect#ADAPTER",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    )
    val fade: NavFadeEffect? = fade

    /** Zooming animation for page navigation. */
    @field:com.squareup.wire.WireField(
        schemaIndex = 3,
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.NavZoomEffect#ADAPTER",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    )
    val zoom: NavZoomEffect? = zoom

    /**
     * Builds a new instance and leaves this one unchanged; any argument that is left out keeps its
     * current value, including the preserved unknown bytes.
     */
    fun copy(
        none: NoNavEffect? = this.none,
        slide: NavSlideEffect? = this.slide,
        fade: NavFadeEffect? = this.fade,
        zoom: NavZoomEffect? = this.zoom,
        unknownFields: okio.ByteString = this.unknownFields
    ): NavigationTransition = NavigationTransition(none, slide, fade, zoom, unknownFields)

    /**
     * The unknownFields bytes are part of equality, so two messages with the same effects but
     * different preserved unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationTransition) return false
        if (unknownFields != other.unknownFields) return false
        if (none != other.none) return false
        if (slide != other.slide) return false
        if (fade != other.fade) return false
        if (zoom != other.zoom) return false
        return true
    }

    /**
     * The base Message stores the hash in super.hashCode, and 0 means it has not been computed
     * yet. A hash that really works out to 0 is therefore recomputed on every call. Each null
     * field adds 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (none?.hashCode() ?: 0)
            result = result * 37 + (slide?.hashCode() ?: 0)
            result = result * 37 + (fade?.hashCode() ?: 0)
            result = result * 37 + (zoom?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Kotlin callers use copy instead, and calling this always throws AssertionError.
     */
    @kotlin.Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Null fields are skipped, so a message with only slide set prints as
     * NavigationTransition{slide=...}, and one with nothing set prints NavigationTransition{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (none != null) result += """none=$none"""
        if (slide != null) result += """slide=$slide"""
        if (fade != null) result += """fade=$fade"""
        if (zoom != null) result += """zoom=$zoom"""
        return result.joinToString(prefix = "NavigationTransition{", separator = ", ", postfix = "}")
    }

    /**
     * Carries nothing but unknownFields, so any two instances with empty unknown bytes are equal.
     */
    class NoNavEffect(
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
    ) : com.squareup.wire.Message<NoNavEffect, Nothing>(ADAPTER, unknownFields) {
        fun copy(
            unknownFields: okio.ByteString = this.unknownFields
        ): NoNavEffect = NoNavEffect(unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NoNavEffect) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Computed on each call from the unknown bytes, with no caching.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        @kotlin.Deprecated(message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The list is never filled, so this always returns NoNavEffect{}, even when unknown bytes
         * are present.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "NoNavEffect{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<NoNavEffect> = object : com.squareup.wire.ProtoAdapter<NoNavEffect>(
                fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                type = NoNavEffect::class,
                typeUrl = "type.googleapis.com/NavigationTransition.NoNavEffect",
                syntax = com.squareup.wire.Syntax.PROTO_3,
                identity = null,
                sourceFile = "Animation.proto"
            ) {
                // With no known fields, the size is just the unknown bytes. An empty NoNavEffect
                // sizes to 0, so the parent's encodedSizeWithTag(1, it) adds 2 bytes: the key byte
                // 10 ((1 shl 3) or 2) plus a length byte of 0.
                override fun encodedSize(`value`: NoNavEffect): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: NoNavEffect) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: NoNavEffect) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag lands in the else branch, so all fields are kept as unknown. A nextTag
                // result of -1 marks the end of this message.
                override fun decode(reader: com.squareup.wire.ProtoReader): NoNavEffect {
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NoNavEffect(
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Drops the unknown bytes and leaves an empty marker message.
                override fun redact(`value`: NoNavEffect): NoNavEffect = value.copy(
                    unknownFields = okio.ByteString.EMPTY
                )
            }

            /**
             * Fixed serial version used by Java serialization of the message.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One shared ADAPTER per type. Nested effect types are reached through their own companion
     * ADAPTER fields, which is what the WireField adapter strings name.
     */
    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<NavigationTransition> = object : com.squareup.wire.ProtoAdapter<NavigationTransition>(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = NavigationTransition::class,
            typeUrl = "type.googleapis.com/NavigationTransition",
            syntax = com.squareup.wire.Syntax.PROTO_3,
            identity = null,
            sourceFile = "Animation.proto"
        ) {
            // This must equal the number of bytes the encode methods write, because a parent
            // writes this value as the length prefix before the body.
            override fun encodedSize(`value`: NavigationTransition): Int {
                var size = value.unknownFields.size
                if (value.none != null) size += NoNavEffect.ADAPTER.encodedSizeWithTag(1, value.none)
                if (value.slide != null) size += NavSlideEffect.ADAPTER.encodedSizeWithTag(2, value.slide)
                if (value.fade != null) size += NavFadeEffect.ADAPTER.encodedSizeWithTag(3, value.fade)
                if (value.zoom != null) size += NavZoomEffect.ADAPTER.encodedSizeWithTag(4, value.zoom)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the unknown bytes
            // last.
            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: NavigationTransition) {
                if (value.none != null) NoNavEffect.ADAPTER.encodeWithTag(writer, 1, value.none)
                if (value.slide != null) NavSlideEffect.ADAPTER.encodeWithTag(writer, 2, value.slide)
                if (value.fade != null) NavFadeEffect.ADAPTER.encodeWithTag(writer, 3, value.fade)
                if (value.zoom != null) NavZoomEffect.ADAPTER.encodeWithTag(writer, 4, value.zoom)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so fields are written in
            // the opposite order. The final bytes then match the forward encoder: tags 1 to 4,
            // then unknown data.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: NavigationTransition) {
                writer.writeBytes(value.unknownFields)
                if (value.zoom != null) NavZoomEffect.ADAPTER.encodeWithTag(writer, 4, value.zoom)
                if (value.fade != null) NavFadeEffect.ADAPTER.encodeWithTag(writer, 3, value.fade)
                if (value.slide != null) NavSlideEffect.ADAPTER.encodeWithTag(writer, 2, value.slide)
                if (value.none != null) NoNavEffect.ADAPTER.encodeWithTag(writer, 1, value.none)
            }

            // Every field starts as null, so a tag that is absent from the input leaves its field
            // null.
            override fun decode(reader: com.squareup.wire.ProtoReader): NavigationTransition {
                var none: NoNavEffect? = null
                var slide: NavSlideEffect? = null
                var fade: NavFadeEffect? = null
                var zoom: NavZoomEffect? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If a tag appears more than once, each occurrence replaces the earlier
                        // value; the values are not merged.
                        1 -> none = NoNavEffect.ADAPTER.decode(reader)
                        2 -> slide = NavSlideEffect.ADAPTER.decode(reader)
                        3 -> fade = NavFadeEffect.ADAPTER.decode(reader)
                        4 -> zoom = NavZoomEffect.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavigationTransition(
                    none = none,
                    slide = slide,
                    fade = fade,
                    zoom = zoom,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each non-null effect through its own adapter and clears the unknown bytes at
            // this level.
            override fun redact(`value`: NavigationTransition): NavigationTransition = value.copy(
                none = value.none?.let(NoNavEffect.ADAPTER::redact),
                slide = value.slide?.let(NavSlideEffect.ADAPTER::redact),
                fade = value.fade?.let(NavFadeEffect.ADAPTER::redact),
                zoom = value.zoom?.let(NavZoomEffect.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
