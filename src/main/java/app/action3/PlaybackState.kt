package app.action3

import app.model.FileTypeMessage
import app.model.TypedValueMessage
import evaluation.ExpressionEvaluator as Values
import java.io.File

/**
 * Saves a streamed API response as a file under the app's api_temp folder (which AppSdk empties
 * at start) and gives it as a file value. The output key, when set, names the file instead of the
 * name the response gives.
 */
class PlaybackState(val context: ExpressionEvaluator, val tempFileName: String?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(fileName: Any?, bytes: Any?): Any? {
        val name = tempFileName?.takeIf { it.isNotEmpty() } ?: (fileName as String)
        val folder = File(context.store.getContext().filesDir, context.appId + "/api_temp")
        folder.mkdirs()
        val file = File(folder, File(name).name)
        file.writeBytes(bytes as ByteArray)
        return Values.file(FileTypeMessage(null, name, file.absolutePath, okio.ByteString.EMPTY))
    }
}
