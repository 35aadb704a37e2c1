/*
 * Defines immutable Wire protobuf messages that describe a list: an optional input view type, a
 * map from string keys to row patterns, an optional load-more configuration and a key provider
 * string. Each class holds its field values as read-only properties and has a companion
 * ProtoAdapter that computes the encoded size, writes fields forward or through a
 * ReverseProtoWriter, decodes tag by tag and redacts nested messages. The outer adapter hands each
 * nested message to that message's own adapter and builds a map adapter for patterns. Encoding or
 * decoding a ZPListAdapter therefore recurses through ZPInputViewType, ZPListPattern,
 * ZPListPatternBinding and ZPListLoadMoreConfiguration.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.zoho.desk.platform.proto.type.ZPArgument
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Top-level list message. Scalar and message fields are constructor properties. The patterns map
 * is taken as a plain parameter and stored as a separate property below. Bytes for tags the
 * decoder does not recognise are kept in unknownFields and written back out on encode.
 */
class ZPListAdapter(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter${'$'}ZPInputViewType#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val inputViewType: ZPInputViewType? = null,
    patterns: Map<String, ZPListPattern> = emptyMap(),
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter${'$'}ZPListLoadMoreConfiguration#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val loadMoreConfiguration: ZPListLoadMoreConfiguration? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val keyProvider: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPListAdapter, Nothing>(ADAPTER, unknownFields) {
    /**
     * Map field on tag 2 with string keys. It has no OMIT_IDENTITY label because an empty map
     * already writes nothing.
     */
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter${'$'}ZPListPattern#ADAPTER",
        schemaIndex = 1
    )
    /**
     * The decoder passes in its own mutable map. The property keeps what immutableCopyOf returns
     * rather than the caller's map.
     */
    val patterns: Map<String, ZPListPattern> = immutableCopyOf("patterns", patterns)

    /**
     * Holds at most one of the two alternatives of the Input oneof: a method id string or a
     * ZPInputParam message. Both may be null, and then only unknownFields are encoded.
     */
    class ZPInputViewType(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            oneofName = "Input",
            schemaIndex = 0
        )
        val methodId: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "app.model.ZPInputParam#ADAPTER",
            oneofName = "Input",
            schemaIndex = 1
        )
        val inputType: ZPInputParam? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ZPInputViewType, Nothing>(ADAPTER, unknownFields) {
        // Enforces the oneof rule at construction, so copy and decode go through the same check;
        // setting both makes require throw IllegalArgumentException. A stream that carries both
        // tag 1 and tag 2 therefore makes decode fail here.
        init {
            // methodId and inputType belong to the same oneof
            require(countNonNull(methodId, inputType) <= 1) {
                "At most one of methodId, inputType may be non-null"
            }
        }

        // Always throws; build instances with the constructor or with copy.
        @Deprecated(message = "Builders are not available for this message")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Returns a new instance with the chosen fields replaced. Because it goes back through the
        // constructor, copy(methodId = "x") on a value whose inputType is set fails the init
        // check.
        fun copy(
            methodId: String? = this.methodId,
            inputType: ZPInputParam? = this.inputType,
            unknownFields: ByteString = this.unknownFields,
        ): ZPInputViewType = ZPInputViewType(methodId, inputType, unknownFields)

        // Compares unknownFields before the known fields. Two values with the same known fields
        // but different unknown bytes are unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ZPInputViewType) return false
            if (unknownFields != other.unknownFields) return false
            if (methodId != other.methodId) return false
            if (inputType != other.inputType) return false
            return true
        }

        // Computed once and cached in the base message's hashCode slot, which uses 0 to mean not
        // yet computed. A value whose hash works out to 0 is recomputed on every call.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Null fields add 0 through Kotlin's nullable hashCode. Example: if unknownFields
                // hashes to h and both fields are null, the result is (h*37+0)*37+0, which is
                // h*1369.
                result = result * 37 + methodId.hashCode()
                result = result * 37 + inputType.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Lists only the non-null fields, and the string passes through sanitize first. An
        // instance with neither field set prints ZPInputViewType{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (methodId != null) result += """methodId=${sanitize(methodId)}"""
            if (inputType != null) result += """inputType=$inputType"""
            return result.joinToString(prefix = "ZPInputViewType{", separator = ", ", postfix = "}")
        }

        // Adapter for this message as a length-delimited proto3 type. The type URL and the
        // UIItem.proto source name identify the message; this code does not otherwise use them.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ZPInputViewType> = object : ProtoAdapter<ZPInputViewType>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPInputViewType::class,
                "type.googleapis.com/ZPListAdapter.ZPInputViewType",
                PROTO_3,
                null,
                "UIItem.proto"
            ) {
                // Adds the unknown bytes to each field's size with its tag. encodedSizeWithTag
                // gives 0 for a null value, so an unset oneof branch adds nothing.
                override fun encodedSize(`value`: ZPInputViewType): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.methodId)
                    size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.inputType)
                    return size
                }

                // Writes fields in ascending tag order and then the preserved unknown bytes, so
                // re-encoding keeps those bytes at the end. Null fields are skipped by
                // encodeWithTag.
                override fun encode(writer: ProtoWriter, `value`: ZPInputViewType) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
                    ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.inputType)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds output from the back. Writing the unknown bytes first
                // and then the fields in descending tag order gives the same layout as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, `value`: ZPInputViewType) {
                    writer.writeBytes(value.unknownFields)
                    ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.inputType)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
                }

                // Reads fields until the message ends. If a tag appears more than once, the later
                // value overwrites the earlier one. forEachTag returns the bytes of every tag
                // routed to readUnknownField.
                override fun decode(reader: ProtoReader): ZPInputViewType {
                    var methodId: String? = null
                    var inputType: ZPInputParam? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> methodId = ProtoAdapter.STRING.decode(reader)
                            2 -> inputType = ZPInputParam.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The constructor's init check runs here, on the decoded values.
                    return ZPInputViewType(
                        methodId = methodId,
                        inputType = inputType,
                        unknownFields = unknownFields
                    )
                }

                // Keeps methodId unchanged, replaces inputType with its own adapter's redacted
                // form and drops all unknown bytes.
                override fun redact(`value`: ZPInputViewType): ZPInputViewType = value.copy(
                    inputType = value.inputType?.let(ZPInputParam.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Load-more settings: an optional threshold message and a method id string that defaults to
     * empty. Unlike the oneof above, both fields may be set together.
     */
    class ZPListLoadMoreConfiguration(
        @field:WireField(
            tag = 1,
            adapter = "app.model.ZPInputParam#ADAPTER",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY
        )
        val threshold: ZPInputParam? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
            label = WireField.Label.OMIT_IDENTITY
        )
        val methodId: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ZPListLoadMoreConfiguration, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Builders are not available for this message")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Returns a new instance with the chosen fields replaced; there is no validation to
         * re-run.
         */
        fun copy(
            threshold: ZPInputParam? = this.threshold,
            methodId: String = this.methodId,
            unknownFields: ByteString = this.unknownFields,
        ): ZPListLoadMoreConfiguration = ZPListLoadMoreConfiguration(threshold, methodId,
            unknownFields)

        /**
         * Compares unknownFields first, then threshold, then methodId.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ZPListLoadMoreConfiguration) return false
            if (unknownFields != other.unknownFields) return false
            if (threshold != other.threshold) return false
            if (methodId != other.methodId) return false
            return true
        }

        /**
         * Uses the same cached scheme as the other messages. methodId is never null, so its String
         * hash is used directly.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + threshold.hashCode()
                result = result * 37 + methodId.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * methodId is always printed, even when empty; threshold appears only when it is set.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (threshold != null) result += """threshold=$threshold"""
            result += """methodId=${sanitize(methodId)}"""
            return result.joinToString(prefix = "ZPListLoadMoreConfiguration{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ZPListLoadMoreConfiguration> = object : ProtoAdapter<ZPListLoadMoreConfiguration>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPListLoadMoreConfiguration::class,
                "type.googleapis.com/ZPListAdapter.ZPListLoadMoreConfiguration",
                PROTO_3,
                null,
                "UIItem.proto"
            ) {
                override fun encodedSize(`value`: ZPListLoadMoreConfiguration): Int {
                    var size = value.unknownFields.size
                    size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.threshold)
                    // Proto3 identity rule: an empty methodId adds nothing. Example: "abc" adds 5
                    // bytes, which are one key byte for tag 2 with the length-delimited wire type
                    // ((2 shl 3) or 2 = 18), one length byte and 3 bytes of text.
                    if (value.methodId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.methodId)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: ZPListLoadMoreConfiguration) {
                    ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.threshold)
                    // This check has to match the one in encodedSize. Otherwise the length prefix
                    // that an enclosing message writes would disagree with the bytes that actually
                    // follow it.
                    if (value.methodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.methodId)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode: unknown bytes first, then tag 2, then tag 1, each
                // prepended so they end up in ascending order.
                override fun encode(writer: ReverseProtoWriter, `value`: ZPListLoadMoreConfiguration) {
                    writer.writeBytes(value.unknownFields)
                    if (value.methodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.methodId)
                    ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.threshold)
                }

                override fun decode(reader: ProtoReader): ZPListLoadMoreConfiguration {
                    var threshold: ZPInputParam? = null
                    // Starts from the proto3 default. A stream without tag 2 decodes to an empty
                    // methodId, the same value that encode leaves out.
                    var methodId: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> threshold = ZPInputParam.ADAPTER.decode(reader)
                            2 -> methodId = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // threshold stays null when tag 1 is absent; it does not fall back to a
                    // default message.
                    return ZPListLoadMoreConfiguration(
                        threshold = threshold,
                        methodId = methodId,
                        unknownFields = unknownFields
                    )
                }

                // methodId is kept as is. Only threshold is redacted through its adapter, and the
                // unknown bytes are cleared.
                override fun redact(`value`: ZPListLoadMoreConfiguration): ZPListLoadMoreConfiguration =
                    value.copy(
                        threshold = value.threshold?.let(ZPInputParam.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }
        }
    }

    /**
     * One row pattern: an optional view item, an optional binding, lists of items for right and
     * left swipe buttons, and a list of arguments. The three lists are taken as parameters and
     * stored as read-only properties below.
     */
    class ZPListPattern(
        @field:WireField(
            tag = 1,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY
        )
        val view: ZPItem? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter${'$'}ZPListPatternBinding#ADAPTER",
            schemaIndex = 1,
            label = WireField.Label.OMIT_IDENTITY
        )
        val binding: ZPListPatternBinding? = null,
        rightSwipeButtons: List<ZPItem> = emptyList(),
        leftSwipeButtons: List<ZPItem> = emptyList(),
        arguments: List<ZPArgument> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ZPListPattern, Nothing>(ADAPTER, unknownFields) {
        /**
         * Repeated message field. Each element is written as its own tag-3 record, and an empty
         * list writes nothing.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 2
        )
        /**
         * Holds the result of immutableCopyOf rather than the list passed in, which during decode
         * is the decoder's own mutable list.
         */
        val rightSwipeButtons: List<ZPItem> = immutableCopyOf("rightSwipeButtons", rightSwipeButtons)

        @field:WireField(
            tag = 4,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 3
        )
        val leftSwipeButtons: List<ZPItem> = immutableCopyOf("leftSwipeButtons", leftSwipeButtons)

        @field:WireField(
            tag = 5,
            adapter = "app.model.Item#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 4
        )
        /**
         * Element order is kept as passed in, or as the elements arrived during decode.
         */
        val arguments: List<ZPArgument> = immutableCopyOf("arguments", arguments)

        @Deprecated(message = "Builders are not available for this message")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Passing the current lists back goes through immutableCopyOf again in the constructor.
         */
        fun copy(
            view: ZPItem? = this.view,
            binding: ZPListPatternBinding? = this.binding,
            rightSwipeButtons: List<ZPItem> = this.rightSwipeButtons,
            leftSwipeButtons: List<ZPItem> = this.leftSwipeButtons,
            arguments: List<ZPArgument> = this.arguments,
            unknownFields: ByteString = this.unknownFields,
        ): ZPListPattern = ZPListPattern(view, binding, rightSwipeButtons, leftSwipeButtons,
            arguments, unknownFields)

        /**
         * Lists are compared element by element in order, so the same buttons in a different order
         * make the values unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ZPListPattern) return false
            if (unknownFields != other.unknownFields) return false
            if (view != other.view) return false
            if (binding != other.binding) return false
            if (rightSwipeButtons != other.rightSwipeButtons) return false
            if (leftSwipeButtons != other.leftSwipeButtons) return false
            if (arguments != other.arguments) return false
            return true
        }

        /**
         * Each list's hash depends on element order, matching equals.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + view.hashCode()
                result = result * 37 + binding.hashCode()
                result = result * 37 + rightSwipeButtons.hashCode()
                result = result * 37 + leftSwipeButtons.hashCode()
                result = result * 37 + arguments.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Null messages and empty lists are left out, so a default pattern prints ZPListPattern{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (view != null) result += """view=$view"""
            if (binding != null) result += """binding=$binding"""
            if (rightSwipeButtons.isNotEmpty()) result += """rightSwipeButtons=$rightSwipeButtons"""
            if (leftSwipeButtons.isNotEmpty()) result += """leftSwipeButtons=$leftSwipeButtons"""
            if (arguments.isNotEmpty()) result += """arguments=$arguments"""
            return result.joinToString(prefix = "ZPListPattern{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ZPListPattern> = object : ProtoAdapter<ZPListPattern>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPListPattern::class,
                "type.googleapis.com/ZPListAdapter.ZPListPattern",
                PROTO_3,
                null,
                "UIItem.proto"
            ) {
                override fun encodedSize(`value`: ZPListPattern): Int {
                    var size = value.unknownFields.size
                    size += ZPItem.ADAPTER.encodedSizeWithTag(1, value.view)
                    size += ZPListPatternBinding.ADAPTER.encodedSizeWithTag(2, value.binding)
                    // asRepeated adds up one tagged record per element, and an empty list
                    // contributes 0. Left and right swipe lists use the same item adapter under
                    // different tags.
                    size += ZPItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rightSwipeButtons)
                    size += ZPItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.leftSwipeButtons)
                    size += ZPArgument.ADAPTER.asRepeated().encodedSizeWithTag(5, value.arguments)
                    return size
                }

                // Field order here matches encodedSize and the descending order of the reverse
                // encode.
                override fun encode(writer: ProtoWriter, `value`: ZPListPattern) {
                    ZPItem.ADAPTER.encodeWithTag(writer, 1, value.view)
                    ZPListPatternBinding.ADAPTER.encodeWithTag(writer, 2, value.binding)
                    ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rightSwipeButtons)
                    ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.leftSwipeButtons)
                    ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.arguments)
                    writer.writeBytes(value.unknownFields)
                }

                // Exact reverse of the forward encode, so both writers produce the same field
                // order.
                override fun encode(writer: ReverseProtoWriter, `value`: ZPListPattern) {
                    writer.writeBytes(value.unknownFields)
                    ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.arguments)
                    ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.leftSwipeButtons)
                    ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rightSwipeButtons)
                    ZPListPatternBinding.ADAPTER.encodeWithTag(writer, 2, value.binding)
                    ZPItem.ADAPTER.encodeWithTag(writer, 1, value.view)
                }

                // The lists start empty and each repeated tag appends in arrival order. Tag-3 and
                // tag-4 records may interleave in the stream and still land in their own lists.
                override fun decode(reader: ProtoReader): ZPListPattern {
                    var view: ZPItem? = null
                    var binding: ZPListPatternBinding? = null
                    val rightSwipeButtons = mutableListOf<ZPItem>()
                    val leftSwipeButtons = mutableListOf<ZPItem>()
                    val arguments = mutableListOf<ZPArgument>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 or tag 2 replaces the earlier message.
                            1 -> view = ZPItem.ADAPTER.decode(reader)
                            2 -> binding = ZPListPatternBinding.ADAPTER.decode(reader)
                            3 -> rightSwipeButtons.add(ZPItem.ADAPTER.decode(reader))
                            4 -> leftSwipeButtons.add(ZPItem.ADAPTER.decode(reader))
                            5 -> arguments.add(ZPArgument.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists built above are handed to the constructor, which keeps
                    // read-only copies.
                    return ZPListPattern(
                        view = view,
                        binding = binding,
                        rightSwipeButtons = rightSwipeButtons,
                        leftSwipeButtons = leftSwipeButtons,
                        arguments = arguments,
                        unknownFields = unknownFields
                    )
                }

                // This message has no scalar fields. Redaction therefore reaches every nested
                // message, each list element through redactElements, and clears the unknown bytes.
                override fun redact(`value`: ZPListPattern): ZPListPattern = value.copy(
                    view = value.view?.let(ZPItem.ADAPTER::redact),
                    binding = value.binding?.let(ZPListPatternBinding.ADAPTER::redact),
                    rightSwipeButtons = value.rightSwipeButtons.redactElements(ZPItem.ADAPTER),
                    leftSwipeButtons = value.leftSwipeButtons.redactElements(ZPItem.ADAPTER),
                    arguments = value.arguments.redactElements(ZPArgument.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Binding for a pattern: a method id string that defaults to empty, plus a list of arguments.
     */
    class ZPListPatternBinding(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
            label = WireField.Label.OMIT_IDENTITY
        )
        val methodId: String = "",
        arguments: List<ZPArgument> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ZPListPatternBinding, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "app.model.Item#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 1
        )
        /**
         * Holds the result of immutableCopyOf; the order of arguments is kept.
         */
        val arguments: List<ZPArgument> = immutableCopyOf("arguments", arguments)

        @Deprecated(message = "Builders are not available for this message")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Returns a new instance with the chosen fields replaced; arguments is copied again
         * through the constructor.
         */
        fun copy(
            methodId: String = this.methodId,
            arguments: List<ZPArgument> = this.arguments,
            unknownFields: ByteString = this.unknownFields,
        ): ZPListPatternBinding = ZPListPatternBinding(methodId, arguments, unknownFields)

        /**
         * Compares unknownFields first, then methodId, then arguments in order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ZPListPatternBinding) return false
            if (unknownFields != other.unknownFields) return false
            if (methodId != other.methodId) return false
            if (arguments != other.arguments) return false
            return true
        }

        /**
         * Uses the cached scheme. The list's hash depends on argument order.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + methodId.hashCode()
                result = result * 37 + arguments.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // methodId is always printed, even when empty; arguments appear only when the list is
            // non-empty.
            result += """methodId=${sanitize(methodId)}"""
            if (arguments.isNotEmpty()) result += """arguments=$arguments"""
            return result.joinToString(prefix = "ZPListPatternBinding{", separator = ", ", postfix =
            "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ZPListPatternBinding> = object : ProtoAdapter<ZPListPatternBinding>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPListPatternBinding::class,
                "type.googleapis.com/ZPListAdapter.ZPListPatternBinding",
                PROTO_3,
                null,
                "UIItem.proto"
            ) {
                override fun encodedSize(`value`: ZPListPatternBinding): Int {
                    var size = value.unknownFields.size
                    // An empty methodId is omitted. Each argument becomes its own tag-2 record, so
                    // an empty list adds 0.
                    if (value.methodId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.methodId)
                    size += ZPArgument.ADAPTER.asRepeated().encodedSizeWithTag(2, value.arguments)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: ZPListPatternBinding) {
                    // The emptiness check matches encodedSize so that the computed size agrees
                    // with the bytes written.
                    if (value.methodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
                    ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.arguments)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes first, then arguments, then methodId, which mirrors the forward
                // order.
                override fun encode(writer: ReverseProtoWriter, `value`: ZPListPatternBinding) {
                    writer.writeBytes(value.unknownFields)
                    ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.arguments)
                    if (value.methodId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.methodId)
                }

                // methodId defaults to empty when tag 1 is absent, and arguments collect in
                // arrival order.
                override fun decode(reader: ProtoReader): ZPListPatternBinding {
                    var methodId: String = ""
                    val arguments = mutableListOf<ZPArgument>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> methodId = ProtoAdapter.STRING.decode(reader)
                            2 -> arguments.add(ZPArgument.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The constructor takes the decoder's mutable list and keeps a read-only copy
                    // of it.
                    return ZPListPatternBinding(
                        methodId = methodId,
                        arguments = arguments,
                        unknownFields = unknownFields
                    )
                }

                // methodId is kept. Only the arguments are redacted, element by element, and the
                // unknown bytes are cleared.
                override fun redact(`value`: ZPListPatternBinding): ZPListPatternBinding = value.copy(
                    arguments = value.arguments.redactElements(ZPArgument.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Always throws; use the constructor or copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing patterns rebuilds the read-only map copy through the constructor. copy(keyProvider =
     * "k") keeps every other field, the unknown bytes included.
     */
    fun copy(
        inputViewType: ZPInputViewType? = this.inputViewType,
        patterns: Map<String, ZPListPattern> = this.patterns,
        loadMoreConfiguration: ZPListLoadMoreConfiguration? = this.loadMoreConfiguration,
        keyProvider: String = this.keyProvider,
        unknownFields: ByteString = this.unknownFields,
    ): ZPListAdapter = ZPListAdapter(inputViewType, patterns, loadMoreConfiguration, keyProvider,
        unknownFields)

    /**
     * Map equality ignores entry order. Two maps with the same key-to-pattern pairs are equal
     * whatever order their entries were decoded in.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPListAdapter) return false
        if (unknownFields != other.unknownFields) return false
        if (inputViewType != other.inputViewType) return false
        if (patterns != other.patterns) return false
        if (loadMoreConfiguration != other.loadMoreConfiguration) return false
        if (keyProvider != other.keyProvider) return false
        return true
    }

    /**
     * The map's hash does not depend on entry order, which matches equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + inputViewType.hashCode()
            result = result * 37 + patterns.hashCode()
            result = result * 37 + loadMoreConfiguration.hashCode()
            result = result * 37 + keyProvider.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits a null inputViewType, an empty patterns map and a null loadMoreConfiguration.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (inputViewType != null) result += """inputViewType=$inputViewType"""
        if (patterns.isNotEmpty()) result += """patterns=$patterns"""
        if (loadMoreConfiguration != null) result += """loadMoreConfiguration=$loadMoreConfiguration"""
        // keyProvider is always printed, even when empty, after passing through sanitize.
        result += """keyProvider=${sanitize(keyProvider)}"""
        return result.joinToString(prefix = "ZPListAdapter{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for the top-level list message. It delegates each nested message to that message's
     * own ADAPTER.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPListAdapter> = object : ProtoAdapter<ZPListAdapter>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPListAdapter::class,
            "type.googleapis.com/ZPListAdapter",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Map adapter for the patterns field, created on first use
            private val patternsAdapter: ProtoAdapter<Map<String, ZPListPattern>> by lazy {
                // Map entries are encoded one record per entry under tag 2, each holding a string
                // key and a ZPListPattern value. by lazy delays creating this adapter until the
                // first size, encode or decode call, and its default synchronized mode lets
                // concurrent first calls share one instance.
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ZPListPattern.ADAPTER)
            }

            // Adds unknown bytes, the optional nested messages, every map entry record and a
            // non-empty keyProvider.
            override fun encodedSize(`value`: ZPListAdapter): Int {
                var size = value.unknownFields.size
                size += ZPInputViewType.ADAPTER.encodedSizeWithTag(1, value.inputViewType)
                size += patternsAdapter.encodedSizeWithTag(2, value.patterns)
                size += ZPListLoadMoreConfiguration.ADAPTER.encodedSizeWithTag(3, value.loadMoreConfiguration)
                // Example: keyProvider "id" adds 4 bytes, which are one key byte for tag 4 ((4 shl
                // 3) or 2 = 34), one length byte and 2 bytes of text. An empty keyProvider adds 0.
                if (value.keyProvider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.keyProvider)
                return size
            }

            // Ascending tag order followed by the unknown bytes. The keyProvider check mirrors the
            // one in encodedSize.
            override fun encode(writer: ProtoWriter, `value`: ZPListAdapter) {
                ZPInputViewType.ADAPTER.encodeWithTag(writer, 1, value.inputViewType)
                patternsAdapter.encodeWithTag(writer, 2, value.patterns)
                ZPListLoadMoreConfiguration.ADAPTER.encodeWithTag(writer, 3, value.loadMoreConfiguration)
                if (value.keyProvider != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keyProvider)
                writer.writeBytes(value.unknownFields)
            }

            // Same layout as the forward encode, built back to front: unknown bytes, then tags 4,
            // 3, 2 and 1.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPListAdapter) {
                writer.writeBytes(value.unknownFields)
                if (value.keyProvider != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keyProvider)
                ZPListLoadMoreConfiguration.ADAPTER.encodeWithTag(writer, 3, value.loadMoreConfiguration)
                patternsAdapter.encodeWithTag(writer, 2, value.patterns)
                ZPInputViewType.ADAPTER.encodeWithTag(writer, 1, value.inputViewType)
            }

            // All fields start at their defaults, so tags missing from the stream leave null, an
            // empty map or an empty keyProvider.
            override fun decode(reader: ProtoReader): ZPListAdapter {
                var inputViewType: ZPInputViewType? = null
                val patterns = mutableMapOf<String, ZPListPattern>()
                var loadMoreConfiguration: ZPListLoadMoreConfiguration? = null
                var keyProvider: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> inputViewType = ZPInputViewType.ADAPTER.decode(reader)
                        // Each tag-2 record decodes to a map with a single entry, and putAll
                        // merges it in. If a key appears twice, the later pattern replaces the
                        // earlier one.
                        2 -> patterns.putAll(patternsAdapter.decode(reader))
                        3 -> loadMoreConfiguration =
                            ZPListLoadMoreConfiguration.ADAPTER.decode(reader)
                        // A repeated tag 4 keeps the last string read.
                        4 -> keyProvider = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor keeps a read-only copy of the mutable map built above.
                return ZPListAdapter(
                    inputViewType = inputViewType,
                    patterns = patterns,
                    loadMoreConfiguration = loadMoreConfiguration,
                    keyProvider = keyProvider,
                    unknownFields = unknownFields
                )
            }

            // Each pattern value in the map is redacted while its key stays. keyProvider is kept
            // unchanged, the nested messages go through their own adapters, and the unknown bytes
            // are cleared.
            override fun redact(`value`: ZPListAdapter): ZPListAdapter = value.copy(
                inputViewType = value.inputViewType?.let(ZPInputViewType.ADAPTER::redact),
                patterns = value.patterns.redactElements(ZPListPattern.ADAPTER),
                loadMoreConfiguration =
                value.loadMoreConfiguration?.let(ZPListLoadMoreConfiguration.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
