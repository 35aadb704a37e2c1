/*
 * Encodes, sizes, decodes and redacts a SafeDrawing as protobuf through Wire, and hands both of
 * its fields to SafeDrawingProperty's adapter, so nested properties go through the same code at
 * each level. A null field is left out of the bytes entirely. Bytes under tags other than 1 and 2
 * are kept as unknownFields and written back out on the next encode. encodedSize must agree with
 * encode, because Wire sizes length-delimited messages before it writes them.
 */
package app.screen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

import kotlin.reflect.KClass

/**
 * Wire adapter of SafeDrawing: statusBar (1) and bottomSystemBar (2).
 */
class SafeDrawingAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, typeUrl: String?, syntax: Syntax, identity: Any?, sourceFile: String?) :
    ProtoAdapter<SafeDrawing>(fieldEncoding, type, typeUrl, syntax, identity as SafeDrawing?, sourceFile) {
    /**
     * Counts only what encode writes, including the kept unknown bytes, so the two methods must
     * change together.
     */
    override fun encodedSize(value: SafeDrawing): Int {
        var size = value.unknownFields.size
        if (value.statusBar != null) size += SafeDrawingProperty.adapter.encodedSizeWithTag(1, value.statusBar)
        if (value.bottomSystemBar != null) size += SafeDrawingProperty.adapter.encodedSizeWithTag(2, value.bottomSystemBar)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SafeDrawing) {
        if (value.statusBar != null) SafeDrawingProperty.adapter.encodeWithTag(writer, 1, value.statusBar)
        if (value.bottomSystemBar != null) SafeDrawingProperty.adapter.encodeWithTag(writer, 2, value.bottomSystemBar)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills its buffer from the end, so fields go in backwards order and come
     * out as tag 1, then tag 2, then the unknown bytes, the same order as the forward writer.
     */
    override fun encode(writer: ReverseProtoWriter, value: SafeDrawing) {
        writer.writeBytes(value.unknownFields)
        if (value.bottomSystemBar != null) SafeDrawingProperty.adapter.encodeWithTag(writer, 2, value.bottomSystemBar)
        if (value.statusBar != null) SafeDrawingProperty.adapter.encodeWithTag(writer, 1, value.statusBar)
    }

    override fun decode(reader: ProtoReader): SafeDrawing {
        var statusBar: SafeDrawingProperty? = null
        var bottomSystemBar: SafeDrawingProperty? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> statusBar = SafeDrawingProperty.adapter.decode(reader) as SafeDrawingProperty
                2 -> bottomSystemBar = SafeDrawingProperty.adapter.decode(reader) as SafeDrawingProperty
                else -> reader.readUnknownField(tag)
            }
        }
        return SafeDrawing(statusBar, bottomSystemBar, unknownFields)
    }

    override fun redact(value: SafeDrawing): SafeDrawing = SafeDrawing(value.statusBar?.let { SafeDrawingProperty.adapter.redact(it) as SafeDrawingProperty }, value.bottomSystemBar?.let { SafeDrawingProperty.adapter.redact(it) as SafeDrawingProperty }, ByteString.EMPTY)
}
