package com.zoho.platform.appstart.notification

import com.zoho.desk.platform.proto.notification.ZPNotificationActionGroup
import com.zoho.desk.platform.proto.notification.ZPNotificationMessage
import com.zoho.desk.platform.proto.notification.ZPNotificationSystem
import com.zoho.desk.platform.proto.notification.ZPNotificationValue

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Resolves a [ZPNotificationMessage] template into a [ResolvedNotificationMessage]: its values
 * are resolved via [resolveValue] (falling back to each value's `default_value`), and the
 * message's category id selects the actions from the system's top-level categories.
 *
 * Paths may start with a `$message` or `$data` root (unrooted paths start at the message root),
 * may index arrays via `[n]`, and JSON strings holding objects or arrays are parsed on the way.
 */
object ZPNotificationMapper {

    /**
     * Compared with the first split segment, so the root matches whether it is written plain or
     * braced.
     */
    const val DATA_ROOT = "\$data"
    const val MESSAGE_ROOT = "\$message"

    /**
     * Resolves [message] against [messageRoot] and [dataRoot] into a [ResolvedNotificationMessage].
     * Unresolved id, title and content become ""; imageUrl and groupKey are `null` when unresolved
     * or blank. The channel is resolved from `message.android.channel_id` and falls back to
     * [fallbackChannelId]. The actions are those of the category in [system] whose id equals the
     * message's `options.category_id`; no category id or no match yields no actions.
     *
     * @param fallbackChannelId used when the message's channel is unset or resolves to a blank value.
     */
    fun mapMessage(
        system: ZPNotificationSystem?,
        message: ZPNotificationMessage?,
        messageRoot: JsonObject,
        dataRoot: JsonObject? = null,
        fallbackChannelId: String,
    ): ResolvedNotificationMessage {
        // A null message gives "" for id, title and content, the fallback channel, false flags and
        // no actions.
        val id = message?.id?.let { resolveValue(it, messageRoot, dataRoot) } ?: ""
        val title = message?.title?.let { resolveValue(it, messageRoot, dataRoot) } ?: ""
        val body = message?.content?.let { resolveValue(it, messageRoot, dataRoot) } ?: ""
        val imageUrl =
            message?.imageUrl?.let { resolveValue(it, messageRoot, dataRoot) }?.takeIf { it.isNotBlank() }
        val groupKey =
            message?.groupKey?.let { resolveValue(it, messageRoot, dataRoot) }?.takeIf { it.isNotBlank() }
        // A channel path that resolves to a blank string also falls back to fallbackChannelId.
        val channelId =
            (message?.android?.channelId?.let { resolveValue(it, messageRoot, dataRoot) }?.takeIf { it.isNotBlank() }
                ?: fallbackChannelId)

        // The category the message binds (options.category_id); its actions come from the
        // top-level category carrying that id.
        val categoryId = message?.options?.categoryId?.takeIf { it.isNotBlank() }
        // With duplicate category ids, firstOrNull picks the first. A blank category id is stored
        // as null and yields no actions.
        val actions =
            categoryId?.let { id ->
                val category = system?.categories?.firstOrNull { it.id == id }
                category?.let { resolveActions(it, messageRoot, dataRoot) }
            } ?: emptyList()

        return ResolvedNotificationMessage(
            id = id,
            title = title,
            content = body,
            imageUrl = imageUrl,
            groupKey = groupKey,
            channelId = channelId,
            categoryId = categoryId,
            isSilent = message?.options?.isSilent ?: false,
            isBackgroundUpdate = message?.options?.isBackgroundUpdate ?: false,
            bindingMethodId = message?.bindingMethodId?.takeIf { it.isNotBlank() },
            actions = actions,
        )
    }

    /**
     * Maps an action category's actions into [ResolvedNotificationAction]s, keeping their id and
     * title; a blank method id or reply parameter name becomes `null`.
     */
    private fun resolveActions(
        category: ZPNotificationActionGroup,
        messageRoot: JsonObject,
        dataRoot: JsonObject?,
    ): List<ResolvedNotificationAction> =
        category.actions.map { action ->
            ResolvedNotificationAction(
                actionId = action.actionId,
                title = action.title,
                methodId = action.methodId.takeIf { it.isNotBlank() },
                replyParameterName = action.replyParameterName.takeIf { it.isNotBlank() },
            )
        }

    // ───── Routing — message-type key ──────────────────────────────────────

    /**
     * Resolves the message-type key from [ZPNotificationSystem.messageType]. When it has a
     * non-blank method id, [messageKeyForMethodId] is invoked with that id and [messageRoot], and a
     * non-blank result is returned. Otherwise the message type's non-blank constant value is
     * returned, or null when neither yields a key.
     */
    fun resolveMessageTypeKey(
        system: ZPNotificationSystem?,
        messageRoot: JsonObject,
        messageKeyForMethodId: ((methodId: String, messageRoot: JsonObject) -> String?)? = null,
    ): String? =
        system?.messageType?.let { messageType ->
            messageType.methodId?.takeIf { it.isNotBlank() }?.let { path ->
                messageKeyForMethodId?.invoke(path, messageRoot)?.takeIf { it.isNotBlank() }
            } ?: messageType.value_?.takeIf { it.isNotBlank() }
        }

    /**
     * Resolves [value]'s `json_dot_path` via [stringAtRootedPath], falling back to the value's
     * `default_value` when the path is blank or doesn't resolve. Returns null when [value] is null,
     * or when nothing resolves and the `default_value` is empty.
     */
    fun resolveValue(
        value: ZPNotificationValue?,
        messageRoot: JsonObject,
        dataRoot: JsonObject?,
    ): String? {
        if (value == null) return null
        val jsonDotPath = value.jsonDotPath
        val path = jsonDotPath?.takeIf { it.isNotBlank() }
        val resolved = path?.let { stringAtRootedPath(it, messageRoot, dataRoot) }
        // A value that resolves to "" is returned as "" and is not replaced by the default.
        if (resolved != null) return resolved

        // unresolved → default_value
        val default = value.defaultValue
        // Only an empty default becomes null; a whitespace-only default is returned, and
        // mapMessage's blank checks drop it for imageUrl, groupKey and channel.
        return default.takeIf { it.isNotEmpty() }
    }

    /**
     * Splits a json_dot_path into its segments. A braced `{...}` segment is taken whole, dots
     * included (`{$data}.{a.b}` → `["$data","a.b"]`); other dot-separated segments are split into
     * their key and any `[n]` array indices (`cm[0][1]` → `["cm","[0]","[1]"]`).
     */
    fun splitPath(path: String): List<String> {
        val segments = mutableListOf<String>()
        // Either a braced segment or a run of characters up to the next dot.
        val braced = Regex("""(?:\{([^}]+)\}|([^.]+))""")
        // A key or an [n] index inside a plain segment.
        val segment = Regex("""([^\[\]]+)|(\[\d+])""")

        // Empty runs between dots match nothing, so "a..b" splits like "a.b". A braced segment
        // keeps its brackets, so `{a[0]}` is the literal key "a[0]".
        val matches = braced.findAll(path).iterator()
        while (matches.hasNext()) {
            val m = matches.next()
            val groups = m.groups
            val braceInner = groups[1]?.value
            val plainSegment = groups[2]?.value
            if (braceInner != null) {
                segments.add(braceInner)
            } else if (plainSegment != null) {
                // A plain dot-separated segment: split into its key and any [n] indices.
                for (piece in segment.findAll(plainSegment)) {
                    segments.add(piece.value)
                }
            }
        }
        return segments
    }

    /**
     * Resolves [path] to a string: a leading `$message` / `$data` segment selects [messageRoot] or
     * [dataRoot] (null when there is no data root) and is dropped; unrooted paths start at
     * [messageRoot].
     */
    fun stringAtRootedPath(
        path: String,
        messageRoot: JsonObject,
        dataRoot: JsonObject?,
    ): String? {
        val parts = splitPath(path)
        // An empty or dots-only path splits into nothing.
        if (parts.isEmpty()) return null
        val (root, segments) =
            when (parts.first()) {
                // A bare "$message" walks no segments and ends on the root object, which resolves
                // to null.
                MESSAGE_ROOT -> messageRoot to parts.drop(1)
                // The `return null` leaves stringAtRootedPath entirely, so a `$data` path with no
                // data root resolves nothing and the caller's default applies; it never falls back
                // to the message root.
                DATA_ROOT -> (dataRoot ?: return null) to parts.drop(1)
                else -> messageRoot to parts
            }
        val element = walk(root, segments) ?: return null
        // Only primitives yield text: a number 42 gives "42" and true gives "true", while a path
        // ending on an object or array resolves to null.
        return primitiveString(element)
    }

    /**
     * Descends each segment — array segments `[n]` via [jsonArrOrNull], object segments via
     * [jsonObjOrNull] (parsing JSON strings that hold containers). An unresolvable segment or JSON
     * null yields null.
     */
    private fun walk(
        root: JsonElement,
        parts: List<String>,
    ): JsonElement? {
        var element: JsonElement? = root
        for (seg in parts) {
            if (element == null) return null
            element =
                if (seg.startsWith("[") && seg.endsWith("]")) {
                    // Digits too large for an Int fail toIntOrNull and end the walk, and an index
                    // past the array's end gives null through getOrNull.
                    val index = seg.drop(1).dropLast(1).toIntOrNull() ?: return null
                    element.jsonArrOrNull()?.getOrNull(index)
                } else {
                    element.jsonObjOrNull()?.get(seg)
                }
        }
        // A path ending on JSON null counts as unresolved, so resolveValue uses `default_value`
        // instead of returning the text "null".
        return element?.takeIf { it !is JsonNull }
    }

    private fun primitiveString(element: JsonElement): String? =
        (element as? JsonPrimitive)?.contentOrNull

    /** This element as an object; a JSON string holding an object is parsed first. */
    private fun JsonElement.jsonObjOrNull(): JsonObject? =
        when (this) {
            is JsonObject -> this
            is JsonPrimitive -> parseStringAsJsonElement()?.let { it as? JsonObject }
            else -> null
        }

    /** This element as an array; a JSON string holding an array is parsed first. */
    private fun JsonElement.jsonArrOrNull(): JsonArray? =
        when (this) {
            is JsonArray -> this
            is JsonPrimitive -> parseStringAsJsonElement()?.let { it as? JsonArray }
            else -> null
        }

    private val shared: Json = Json {
        ignoreUnknownKeys = true
        // Lenient parsing accepts loosely quoted embedded JSON; text that parses to something
        // other than the needed container is rejected by the casts in jsonObjOrNull and
        // jsonArrOrNull.
        isLenient = true
    }

    /**
     * Parses this element's text as JSON when it is a non-blank JSON string. Returns null for
     * non-strings (numbers, booleans, null), blank strings and text that fails to parse.
     */
    private fun JsonElement.parseStringAsJsonElement(): JsonElement? {
        // Only string primitives are parsed, so an array index on the number 5 fails instead of
        // parsing "5".
        val text = (this as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
        if (text.isNullOrBlank()) return null
        return try {
            shared.parseToJsonElement(text)
        } catch (_: Exception) {
            null
        }
    }
}
