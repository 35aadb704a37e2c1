/*
 * Holds an immutable protobuf message that pairs a step count input parameter with a separator
 * view for the stepper, and keeps any unrecognized field bytes so they survive being decoded and
 * re-encoded. The companion ADAPTER is handed to the Message base class and does all sizing,
 * encoding, decoding and redaction. equals, hashCode and toString work over the same two fields
 * plus the unknown bytes. Decoding fills locals tag by tag and builds one instance at the end. The
 * two encode paths write the same fields in mirror order, so the bytes they produce are laid out
 * the same way.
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
import app.model.ZPInputParam
import okio.ByteString

/**
 * Both fields are nullable and default to null; a null field is left out of the encoding entirely,
 * and unknownFields holds the raw bytes of any tag this class does not read.
 */
class ZPStepCounter(
    @field:WireField(
            tag = 1,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val stepCount : ZPInputParam? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPSeparatorView#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val stepperUI : ZPSeparatorView? = null,
    unknownFields: ByteString = ByteString.EMPTY ) : Message<ZPStepCounter, Nothing>(ADAPTER, unknownFields) {

    /**
     * Each argument defaults to the current value, so copy(stepperUI = x) replaces only that field
     * and keeps stepCount and the unknown bytes.
     */
    fun copy(stepCount : ZPInputParam? = this.stepCount, stepperUI : ZPSeparatorView? = this.stepperUI, unknownFields : ByteString = this.unknownFields) = ZPStepCounter(stepCount, stepperUI, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPStepCounter) return false
        // The unknown bytes take part in equality, so two messages with equal fields but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (stepCount != other.stepCount) return false
        if (stepperUI != other.stepperUI) return false
        return true
    }


    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning "not yet computed", so a hash that
        // really works out to 0 is computed again on every call.
        var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (stepCount?.hashCode() ?: 0)
                result = result * 37 + (stepperUI?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
    }

    /**
     * This always throws; build changed instances with copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Null fields are skipped, so a message with neither field set prints as ZPStepCounter{}.
     */
    override fun toString(): String {
        val results = mutableListOf<String>()
        stepCount?.let { results += "stepCount=${it}" }
        stepperUI?.let { results += "stepperUI=${it}" }
        return results.joinToString(", ", "ZPStepCounter{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPStepCounter> = object : ProtoAdapter<ZPStepCounter>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPStepCounter::class,
                "type.googleapis.com/ZPStepCounter",
                Syntax.PROTO_3,
                null,
                "UIItem.proto"
        ) {
            // This must match what encode writes. For example, a stepCount whose body is 3 bytes
            // costs one key byte (tag 1 shifted left 3, ORed with length-delimited 2, giving 10),
            // one length byte and 3 body bytes, 5 in all.
            override fun encodedSize(value: ZPStepCounter): Int {
                var size = value.unknownFields.size
                if (value.stepCount != null)
                    size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.stepCount)
                if (value.stepperUI != null)
                    size += ZPSeparatorView.ADAPTER.encodedSizeWithTag(2, value.stepperUI)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPStepCounter) {
                // The forward writer emits tag 1, then tag 2, then the unknown bytes last.
                value.stepCount?.let { ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.stepCount) }
                value.stepperUI?.let { ZPSeparatorView.ADAPTER.encodeWithTag(writer, 2, value.stepperUI) }
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPStepCounter) {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first and tag 1 last yields the same layout as the forward path.
                writer.writeBytes(value.unknownFields)
                value.stepperUI?.let { ZPSeparatorView.ADAPTER.encodeWithTag(writer, 2, value.stepperUI) }
                value.stepCount?.let { ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.stepCount) }
            }

            override fun decode(reader: ProtoReader): ZPStepCounter {
                var stepCount: ZPInputParam? = null
                var view: ZPSeparatorView? = null
                // forEachTag reads until the end of this message and returns the bytes collected
                // by readUnknownField. If a tag appears twice, the later assignment overwrites the
                // earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> stepCount = ZPInputParam.ADAPTER.decode(reader)
                    2 -> view = ZPSeparatorView.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return ZPStepCounter(stepCount ,view, unknownFields)
            }

            // Each nested message is redacted through its own adapter, null fields stay null and
            // the unknown bytes are dropped.
            override fun redact(value: ZPStepCounter): ZPStepCounter = value.copy(
                stepCount = value.stepCount?.let { ZPInputParam.ADAPTER.redact(it) },
                stepperUI = value.stepperUI?.let { ZPSeparatorView.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Fixed serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
