package app.action3

import app.model.FileTypeMessage
import app.model.TypedValueMessage
import app.action3.ExpressionEvaluator as ActionEnvironment
import app.action3.TempFiles as PlatformUiUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a temporary file under the app's files directory using [writeBlock].
 * [tempFileName], when set, takes the place of [fileName].
 * Returns a TypedValueMessage containing the file reference.
 */
public suspend fun writeTempFile(
   env: ActionEnvironment,
   tempFileName: String?,
   fileName: String,
   writeBlock: suspend (suspend (ByteArray) -> Unit) -> Unit,
): TypedValueMessage {
   val name = tempFileName ?: fileName
   // The file sits under appId/api_temp, so that subdirectory may not exist yet.
   val file = File(env.host.getContext().filesDir, PlatformUiUtils.getFileName(name, env.appId + "/api_temp"))
   file.parentFile?.mkdirs()

   FileOutputStream(file).use { stream ->
      writeBlock { bytes -> stream.write(bytes) }
   }

   return TypedValueMessage(
      file = FileTypeMessage(name = name, path = file.parent),
   )
}
