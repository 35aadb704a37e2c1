/*
 * Maps a SafeDrawingProperty to and from protobuf bytes for Wire. Each of its four fields is a
 * ZPInputParam message, written under tags 1 to 4 by ZPInputParam's own adapter. Null fields are
 * skipped on write and stay null on read, so a property can carry any subset of the four. The
 * forward and reverse encoders produce the same bytes, and decode keeps unrecognised tags so that
 * they are written back out unchanged.
 */
package app.screen

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

import kotlin.reflect.KClass

/**
 * Wire adapter of SafeDrawingProperty: preferSystemBarHidden (1), isLightAppearance (2), color (3), visibility (4).
 */
class SafeDrawingPropertyAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, typeUrl: String?, syntax: Syntax, identity: Any?, sourceFile: String?) :
    ProtoAdapter<SafeDrawingProperty>(fieldEncoding, type, typeUrl, syntax, identity as SafeDrawingProperty?, sourceFile) {
    /**
     * Must count exactly what encode writes; a field added to one and not the other would make
     * Wire's length prefix disagree with the bytes actually written.
     */
    override fun encodedSize(value: SafeDrawingProperty): Int {
        var size = value.unknownFields.size
        if (value.preferSystemBarHidden != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.preferSystemBarHidden)
        if (value.isLightAppearance != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.isLightAppearance)
        if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.color)
        if (value.visibility != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.visibility)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SafeDrawingProperty) {
        if (value.preferSystemBarHidden != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.preferSystemBarHidden)
        if (value.isLightAppearance != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.isLightAppearance)
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.color)
        if (value.visibility != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.visibility)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Writes from the last byte backwards: unknown fields first, then tags 4 down to 1, so the
     * result reads tag 1 first, just like the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: SafeDrawingProperty) {
        writer.writeBytes(value.unknownFields)
        if (value.visibility != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.visibility)
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.color)
        if (value.isLightAppearance != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.isLightAppearance)
        if (value.preferSystemBarHidden != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.preferSystemBarHidden)
    }

    override fun decode(reader: ProtoReader): SafeDrawingProperty {
        var preferSystemBarHidden: ZPInputParam? = null
        var isLightAppearance: ZPInputParam? = null
        var color: ZPInputParam? = null
        var visibility: ZPInputParam? = null
        // A repeated tag overwrites the earlier value, so the last occurrence in the bytes wins.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> preferSystemBarHidden = ZPInputParam.ADAPTER.decode(reader)
                2 -> isLightAppearance = ZPInputParam.ADAPTER.decode(reader)
                3 -> color = ZPInputParam.ADAPTER.decode(reader)
                4 -> visibility = ZPInputParam.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SafeDrawingProperty(preferSystemBarHidden, isLightAppearance, color, visibility, unknownFields)
    }

    /**
     * Redacts each present field through ZPInputParam's adapter and leaves the unknown bytes empty
     * in the result.
     */
    override fun redact(value: SafeDrawingProperty): SafeDrawingProperty = SafeDrawingProperty(value.preferSystemBarHidden?.let(ZPInputParam.ADAPTER::redact), value.isLightAppearance?.let(ZPInputParam.ADAPTER::redact), value.color?.let(ZPInputParam.ADAPTER::redact), value.visibility?.let(ZPInputParam.ADAPTER::redact), ByteString.EMPTY)
}
