/*
 * Holds an immutable protobuf message with an optional progress input and at most one of a
 * circular or a linear property block, the two of which form the ProgressProperty oneof. The
 * constructor is the only way to build an instance, and both copy and decode call it, so the init
 * check on the oneof runs every time. The companion ADAPTER turns instances into bytes and back:
 * tags 1 to 3 are written and then any unknown fields, and tags it does not recognise are kept as
 * raw bytes when decoding.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * unknownFields carries the bytes of tags this schema does not define, so they survive a decode
 * followed by an encode.
 */
class ZPProgressView(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val progress: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCircularProgressProperty#ADAPTER",
        oneofName = "ProgressProperty",
        schemaIndex = 1,
    )
    val circularProgress: ZPCircularProgressProperty? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPLinearProgressProperty#ADAPTER",
        oneofName = "ProgressProperty",
        schemaIndex = 2,
    )
    val linearProgress: ZPLinearProgressProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPProgressView, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the arguments that are not null, so this throws
        // IllegalArgumentException only when both oneof members are set; one or neither passes.
        require(countNonNull(circularProgress, linearProgress) <= 1) {
            "At most one of circularProgress, linearProgress may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and throws AssertionError on any call, so changes to an instance go
     * through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPProgressView) return false
        // Preserved unknown bytes count toward equality, so two messages with the same known
        // fields but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (progress != other.progress) return false
        if (circularProgress != other.circularProgress) return false
        if (linearProgress != other.linearProgress) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that itself
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds a field hash, and a null field adds 0: with an
            // unknown-field hash of 1, a progress hash of 2 and both oneof members null, the
            // result goes 39, then 1443, then 53391.
            result = result * 37 + (progress?.hashCode() ?: 0)
            result = result * 37 + (circularProgress?.hashCode() ?: 0)
            result = result * 37 + (linearProgress?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped and unknown fields are never printed, so a message holding only
        // circularProgress prints as ZPProgressView{circularProgress=...}.
        if (progress != null) result += """progress=$progress"""
        if (circularProgress != null) result += """circularProgress=$circularProgress"""
        if (linearProgress != null) result += """linearProgress=$linearProgress"""
        return result.joinToString(prefix = "ZPProgressView{", separator = ", ", postfix = "}")
    }

    /**
     * Because this calls the constructor, the oneof check runs again: setting linearProgress on a
     * copy that still holds circularProgress throws unless circularProgress is passed as null in
     * the same call.
     */
    fun copy(
        progress: ZPInputParam? = this.progress,
        circularProgress: ZPCircularProgressProperty? = this.circularProgress,
        linearProgress: ZPLinearProgressProperty? = this.linearProgress,
        unknownFields: ByteString = this.unknownFields
    ): ZPProgressView = ZPProgressView(progress, circularProgress, linearProgress, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPProgressView> = object : ProtoAdapter<ZPProgressView>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPProgressView::class, 
            "type.googleapis.com/ZPProgressView", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPProgressView): Int {
                var size = value.unknownFields.size
                if (value.progress != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.progress)
                // The oneof members are passed without a null check, unlike progress, because a
                // Wire adapter's WithTag methods add nothing for a null value.
                size += ZPCircularProgressProperty.ADAPTER.encodedSizeWithTag(2, value.circularProgress)
                size += ZPLinearProgressProperty.ADAPTER.encodedSizeWithTag(3, value.linearProgress)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPProgressView) {
                if (value.progress != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.progress)
                ZPCircularProgressProperty.ADAPTER.encodeWithTag(writer, 2, value.circularProgress)
                ZPLinearProgressProperty.ADAPTER.encodeWithTag(writer, 3, value.linearProgress)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPProgressView) {
                // ReverseProtoWriter fills from the end backwards, so writing the unknown fields
                // first and the tags in descending order gives the same byte layout as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                ZPLinearProgressProperty.ADAPTER.encodeWithTag(writer, 3, value.linearProgress)
                ZPCircularProgressProperty.ADAPTER.encodeWithTag(writer, 2, value.circularProgress)
                if (value.progress != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.progress)
            }

            override fun decode(reader: ProtoReader): ZPProgressView {
                var progress: ZPInputParam? = null
                var circularProgress: ZPCircularProgressProperty? = null
                var linearProgress: ZPLinearProgressProperty? = null
                // forEachTag runs the block once for each field read and returns the bytes of
                // every tag passed to readUnknownField; a repeated tag overwrites the earlier
                // value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> progress = ZPInputParam.ADAPTER.decode(reader)
                        2 -> circularProgress = ZPCircularProgressProperty.ADAPTER.decode(reader)
                        3 -> linearProgress = ZPLinearProgressProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input that carries both tag 2 and tag 3 sets both locals, and this call then
                // throws from the init check.
                return ZPProgressView(progress, circularProgress, linearProgress, unknownFields)
            }

            // Each present child is redacted through its own adapter and the unknown bytes are
            // dropped.
            override fun redact(value: ZPProgressView): ZPProgressView = value.copy(
                progress = value.progress?.let(ZPInputParam.ADAPTER::redact),
                circularProgress = value.circularProgress?.let(ZPCircularProgressProperty.ADAPTER::redact),
                linearProgress = value.linearProgress?.let(ZPLinearProgressProperty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
