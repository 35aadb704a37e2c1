package app.action3

import app.action.ActionDetails
import app.action.MethodActionLogV2
import app.action.StandardBuilderLog
import app.action4.InputV2
import app.model.FileTypeMessage
import app.model.TypedValueMessage
import okio.ByteString

// The names the engine's Kotlin files (NativeActionContinuation, TempFileWriteContinuation) call the log models,
// traces and messages by, pointed at their members.

val InputV2.name: String? get() = inputName
val InputV2.value: TypedValueMessage? get() = inputValue

/** A queued builder record's id (the action token it is matched by). */
val StandardBuilderLog.logId: String? get() = accessId

var MethodActionLogV2.nativeActionDetails: ActionDetails?
    get() = methodActionDetails
    set(value) { methodActionDetails = value }

/** The order an action started in (logs are kept sorted by it). */
val MethodActionLogV2.startTime: Long get() = sortOrder

/** The flow (screen load) an action dispatcher logs under. */
val ActionDispatcher.configId: Long? get() = appId

/** A file reference: its name and the folder it is in. */
fun FileTypeMessage(name: String?, path: String?): FileTypeMessage = FileTypeMessage(ByteString.EMPTY, name, path, ByteString.EMPTY)

/** A value holding a file reference. */
fun TypedValueMessage(file: FileTypeMessage?): TypedValueMessage = app.model.TypedValueMessage(fileValue = file)

/** Where the engine's temporary files go. */
object TempFiles {
    /** [name] inside [folder] (a path relative to the files directory). */
    @JvmStatic
    fun getFileName(name: String, folder: String): String = "$folder/$name"
}

/** applyBinding for a method's variables as the Kotlin tasks hold them. */
@Suppress("UNCHECKED_CAST")
fun ActionDispatcher.applyBinding(scope: HashMap<String, Any?>, value: app.model.ZPValue?, message: TypedValueMessage?, output: app.action4.OutputV2?): Unit =
    applyBinding(scope as Map<String, TypedValueMessage>, value, message, output)
