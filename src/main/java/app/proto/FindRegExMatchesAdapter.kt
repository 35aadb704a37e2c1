/*
 * Encodes and decodes FindRegExMatches with Wire; each of its three fields is a ZPInputParam
 * message under tags 1 to 3. Size, both encoders and decode agree on the tags. Unknown fields read
 * by decode are written back by both encoders, so they survive a round trip, while redact drops
 * them.
 */
package app.proto

import app.model.ZPInputParam
import app.renlaro.FindRegExMatches
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

import kotlin.reflect.KClass

/**
 * Wire adapter of FindRegExMatches: inputString (1), regEx (2), ignoreCase (3).
 */
class FindRegExMatchesAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, typeUrl: String?, syntax: Syntax, identity: Any?, sourceFile: String?) :
    ProtoAdapter<FindRegExMatches>(fieldEncoding, type, typeUrl, syntax, identity as FindRegExMatches?, sourceFile) {
    override fun encodedSize(value: FindRegExMatches): Int {
        // Unknown field bytes count in full; an absent field adds nothing.
        var size = value.unknownFields.size
        if (value.inputString != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.inputString)
        if (value.regEx != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.regEx)
        if (value.ignoreCase != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.ignoreCase)
        return size
    }

    override fun encode(writer: ProtoWriter, value: FindRegExMatches) {
        if (value.inputString != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.inputString)
        if (value.regEx != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.regEx)
        if (value.ignoreCase != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.ignoreCase)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: FindRegExMatches) {
        // ReverseProtoWriter fills its output back to front, so writing unknown fields first and
        // tags in descending order gives the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.ignoreCase != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.ignoreCase)
        if (value.regEx != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.regEx)
        if (value.inputString != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.inputString)
    }

    override fun decode(reader: ProtoReader): FindRegExMatches {
        var inputString: ZPInputParam? = null
        var regEx: ZPInputParam? = null
        var ignoreCase: ZPInputParam? = null
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // kept.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // A tag seen twice keeps only its last value.
                1 -> inputString = ZPInputParam.ADAPTER.decode(reader)
                2 -> regEx = ZPInputParam.ADAPTER.decode(reader)
                3 -> ignoreCase = ZPInputParam.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Fields whose tags never appeared stay null.
        return FindRegExMatches(inputString, regEx, ignoreCase, unknownFields)
    }

    /**
     * Each present param is redacted by its own adapter.
     */
    override fun redact(value: FindRegExMatches): FindRegExMatches = FindRegExMatches(value.inputString?.let(ZPInputParam.ADAPTER::redact), value.regEx?.let(ZPInputParam.ADAPTER::redact), value.ignoreCase?.let(ZPInputParam.ADAPTER::redact), ByteString.EMPTY)
}
