/*
 * Describes a media player UI item as a protobuf message and converts it to and from the wire
 * format. The media comes from either an authorised URL or an input parameter, and these two form
 * a oneof. The message also carries a media type, a video scale type, an optional controller item
 * and an action. The companion ADAPTER sizes, encodes, decodes and redacts the message, and it
 * hands each nested field to that field's own adapter. The two nested enums map wire integers to
 * constants and back, and both the adapter and the enum fromValue functions return null for
 * unknown numbers.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.n_2

import com.zoho.desk.platform.proto.type.ZPInputParam

import okio.ByteString as UnknownFields

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class ZPMediaPlayer(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAuthorisedUrl#ADAPTER",
        oneofName = "ZPMediaSource",
        schemaIndex = 0
    )
    val url: ZPAuthorisedUrl? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        oneofName = "ZPMediaSource",
        schemaIndex = 1
    )
    val source: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer${'$'}MediaType#ADAPTER",
        schemaIndex = 2
    )
    val mediaType: MediaType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val controllerUI: ZPItem? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer${'$'}VideoScaleType#ADAPTER",
        schemaIndex = 4
    )
    val videoScaleType: VideoScaleType? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMediaPlayerAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val action: ZPMediaPlayerAction? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ZPMediaPlayer, Nothing>(ADAPTER, unknownFields) {
    /**
     * When the check fails, require throws IllegalArgumentException with the message below.
     * Because copy and decode both build through this constructor, they hit the same check.
     */
    init {
        // url and source belong to the same oneof
        require(n_2.F(url, source) <= 1) { "At most one of url, source may be non-null" }
    }

    /**
     * This always throws AssertionError, so a changed instance can only be made through copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two players with the same known fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPMediaPlayer) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (source != other.source) return false
        if (mediaType != other.mediaType) return false
        if (controllerUI != other.controllerUI) return false
        if (videoScaleType != other.videoScaleType) return false
        if (action != other.action) return false
        return true
    }

    /**
     * The result is cached in the hashCode field inherited from Message, and 0 means "not yet
     * computed". For example, if every field is null, the result is the unknownFields hash
     * multiplied by 37 six times, with Int overflow wrapping. A value that happens to hash to 0 is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (mediaType?.hashCode() ?: 0)
            result = result * 37 + (controllerUI?.hashCode() ?: 0)
            result = result * 37 + (videoScaleType?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed. For example, a player with just mediaType set to video
     * prints ZPMediaPlayer{mediaType=video}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=$url"""
        if (source != null) result += """source=$source"""
        if (mediaType != null) result += """mediaType=$mediaType"""
        if (controllerUI != null) result += """controllerUI=$controllerUI"""
        if (videoScaleType != null) result += """videoScaleType=$videoScaleType"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "ZPMediaPlayer{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and the result is a new instance rather than
     * a change to this one.
     */
    fun copy(
        url: ZPAuthorisedUrl? = this.url,
        source: ZPInputParam? = this.source,
        mediaType: MediaType? = this.mediaType,
        controllerUI: ZPItem? = this.controllerUI,
        videoScaleType: VideoScaleType? = this.videoScaleType,
        action: ZPMediaPlayerAction? = this.action,
        unknownFields: UnknownFields = this.unknownFields
    ): ZPMediaPlayer = ZPMediaPlayer(url, source, mediaType, controllerUI, videoScaleType, action, unknownFields)

    /**
     * The wire value for audio is 0 and the wire value for video is 1.
     */
    enum class MediaType(
        override val value: Int
    ) : WireEnum {
        audio(0),
        video(1),
        ;

        companion object {
            /**
             * This adapter decodes through fromValue. It passes audio to EnumAdapter as the proto3
             * default constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MediaType> = object :
                EnumAdapter<MediaType>(MediaType::class, Syntax.PROTO_3, audio) {
                override fun fromValue(value: Int): MediaType? = MediaType.fromValue(value)
            }

            /**
             * This returns null for any number other than 0 or 1, so callers must handle values
             * that newer senders may add.
             */
            @JvmStatic
            fun fromValue(value: Int):
                    MediaType? = when (value) {
                0 -> audio
                1 -> video
                else -> null
            }
        }
    }

    /**
     * Each constant's wire value is its number, from 0 for fit up to 4 for crop.
     */
    enum class VideoScaleType(
        override val value: Int
    ) : WireEnum {
        fit(0),
        fillHeight(1),
        fillWidth(2),
        fill(3),
        crop(4),
        ;

        companion object {
            /**
             * This adapter decodes through fromValue. It passes fit to EnumAdapter as the proto3
             * default constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<VideoScaleType> = object :
                EnumAdapter<VideoScaleType>(VideoScaleType::class, Syntax.PROTO_3, fit) {
                override fun fromValue(value: Int): VideoScaleType? = VideoScaleType.fromValue(value)
            }

            /**
             * This returns null for any number outside 0 to 4.
             */
            @JvmStatic
            fun fromValue(value: Int):
                    VideoScaleType? = when (value) {
                0 -> fit
                1 -> fillHeight
                2 -> fillWidth
                3 -> fill
                4 -> crop
                else -> null
            }
        }
    }

    companion object {
        /**
         * This is the single adapter that Message and the nested-field adapters use to serialize
         * ZPMediaPlayer. It uses the length-delimited encoding and the type URL
         * type.googleapis.com/ZPMediaPlayer.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPMediaPlayer> = object :
            ProtoAdapter<ZPMediaPlayer>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPMediaPlayer::class,
            "type.googleapis.com/ZPMediaPlayer",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // The size starts from the retained unknown bytes and adds each field's tagged size. A
            // null field adds nothing, so the total must match exactly what encode writes.
            override fun encodedSize(value: ZPMediaPlayer): Int {
                var size = value.unknownFields.size
                size += ZPAuthorisedUrl.ADAPTER.encodedSizeWithTag(1, value.url)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.source)
                size += MediaType.ADAPTER.encodedSizeWithTag(3, value.mediaType)
                if (value.controllerUI != null) size += ZPItem.ADAPTER.encodedSizeWithTag(4, value.controllerUI)
                size += VideoScaleType.ADAPTER.encodedSizeWithTag(5, value.videoScaleType)
                if (value.action != null) size += ZPMediaPlayerAction.ADAPTER.encodedSizeWithTag(6, value.action)
                return size
            }

            // ReverseProtoWriter builds its output from back to front, so the calls are listed in
            // the reverse of the ProtoWriter overload. This yields the same byte order, which is
            // tags 3, 4, 5, 6, 1, 2 followed by the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ZPMediaPlayer) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.source)
                ZPAuthorisedUrl.ADAPTER.encodeWithTag(writer, 1, value.url)
                if (value.action != null) ZPMediaPlayerAction.ADAPTER.encodeWithTag(writer, 6, value.action)
                VideoScaleType.ADAPTER.encodeWithTag(writer, 5, value.videoScaleType)
                if (value.controllerUI != null) ZPItem.ADAPTER.encodeWithTag(writer, 4, value.controllerUI)
                MediaType.ADAPTER.encodeWithTag(writer, 3, value.mediaType)
            }

            // This writes the fields in the order 3, 4, 5, 6, 1, 2 and places the unknown fields
            // last. Any change here must be mirrored in the reverse encode so both writers produce
            // the same bytes.
            override fun encode(writer: ProtoWriter, value: ZPMediaPlayer) {
                MediaType.ADAPTER.encodeWithTag(writer, 3, value.mediaType)
                if (value.controllerUI != null) ZPItem.ADAPTER.encodeWithTag(writer, 4, value.controllerUI)
                VideoScaleType.ADAPTER.encodeWithTag(writer, 5, value.videoScaleType)
                if (value.action != null) ZPMediaPlayerAction.ADAPTER.encodeWithTag(writer, 6, value.action)
                ZPAuthorisedUrl.ADAPTER.encodeWithTag(writer, 1, value.url)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and is overwritten when its tag appears. If a tag occurs
            // more than once, the last occurrence wins.
            override fun decode(reader: ProtoReader): ZPMediaPlayer {
                var url: ZPAuthorisedUrl? = null
                var source: ZPInputParam? = null
                var mediaType: MediaType? = null
                var controllerUI: ZPItem? = null
                var videoScaleType: VideoScaleType? = null
                var action: ZPMediaPlayerAction? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields at
                // the end, so that the unknown fields collected for this message are returned.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 when the message ends, which stops the loop.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> url = ZPAuthorisedUrl.ADAPTER.decode(reader)
                        2 -> source = ZPInputParam.ADAPTER.decode(reader)
                        // An enum number with no matching constant, such as 7, leaves mediaType
                        // null. The raw number is kept as an unknown varint field under tag 3, so
                        // re-encoding keeps it.
                        3 -> try {
                            mediaType = MediaType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> controllerUI = ZPItem.ADAPTER.decode(reader)
                        // The same applies here: an unknown scale number such as 9 leaves
                        // videoScaleType null and is kept as an unknown varint field under tag 5.
                        5 -> try {
                            videoScaleType = VideoScaleType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> action = ZPMediaPlayerAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building through the constructor applies the url and source oneof check to the
                // decoded data.
                return ZPMediaPlayer(
                    url = url,
                    source = source,
                    mediaType = mediaType,
                    controllerUI = controllerUI,
                    videoScaleType = videoScaleType,
                    action = action,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction passes nested messages to their own redact functions and keeps the enum
            // values. It drops all unknown fields, so redacted output cannot carry bytes that this
            // adapter never examined.
            override fun redact(value: ZPMediaPlayer): ZPMediaPlayer = value.copy(
                url = value.url?.let(ZPAuthorisedUrl.ADAPTER::redact),
                source = value.source?.let(ZPInputParam.ADAPTER::redact),
                controllerUI = value.controllerUI?.let(ZPItem.ADAPTER::redact),
                action = value.action?.let(ZPMediaPlayerAction.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY
            )
        }

        /**
         * Message is Serializable, and this fixes the serialized form's version identifier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
