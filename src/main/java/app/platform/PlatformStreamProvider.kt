package app.platform

import android.content.Context
import app.emit.StreamProvider
import com.zoho.healthcarecrm.fieldops.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import query.ApiAction

/**
 * Android-specific implementation of [StreamProvider].
 *
 * Provides the platform definition stream: from the bundled asset (or a
 * background fetch when the asset is missing) if no API base URL is configured,
 * otherwise from the remote API.
 */
class PlatformStreamProvider(
    val context: Context
) : StreamProvider {

    /**
     * Opens a stream for platform configuration or resources.
     *
     * @return A nullable [InputStream] depending on file availability.
     */
    override fun open2(): InputStream? {
        val baseUrl = context.getString(R.string.api_base_url)
        // Resolving the files directory makes sure it exists.
        context.filesDir.absolutePath
        // An empty api_base_url selects offline mode: the bundled asset first, then a background
        // fetch.
        if (baseUrl.isEmpty()) {
            // runBlocking parks the calling thread until fetchStream returns; the fetch itself
            // runs on Dispatchers.IO.
            return openAsset() ?: runBlocking { fetchStream("platform-chunks.txt") }
        }
        return openRemote(baseUrl)
    }

    /**
     * Loads a platform file from the offline Android assets folder.
     *
     * @return The asset stream if found, otherwise null.
     */
    private fun openAsset(): InputStream? {
        return try {
            // A missing asset raises IOException, which becomes null so open2 can fall back to
            // fetching.
            context.assets.open("healthcare_partner_app.platform")
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Fetches a platform file from a remote API.
     *
     * @param baseUrl the base URL of the remote API.
     * @return the remote resource stream or null.
     */
    private fun openRemote(baseUrl: String): InputStream? {
        // A new client is built on every call, with 30-second read and write timeouts.
        val client = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        val version = context.getString(R.string.version)
        val encapikey = context.getString(R.string.encapikey)

        // encapiKey is concatenated after build(), so its value enters the URL verbatim, without
        // the percent-encoding setQueryParameter applies.
        val url = "$baseUrl/mobile/internal/app/healthcare_partner_app".toHttpUrl()
            .newBuilder()
            .setQueryParameter("auth_type", "apikey")
            .setQueryParameter("version", version)
            .setQueryParameter("isProtoJson", "false")
            .build()
            .toString() + "&encapiKey=$encapikey"

        val request = Request.Builder()
            .url(url)
            .build()

        try {
            // Non-2xx responses and I/O failures both yield null.
            client.newCall(request).execute().use { response ->
                // The body is read fully, as the response is closed on return.
                return if (response.isSuccessful) response.body?.bytes()?.inputStream() else null
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads a platform file of the offline mode: the copy kept in the files directory.
     *
     * @return the file's stream, or null when there is no such file.
     */
    fun on(action: ApiAction): InputStream? =
        File(context.filesDir, action.key).takeIf { it.isFile }?.inputStream()

    companion object {

        /**
         * Fetches a platform file in the background.
         *
         * @param fileName name of the file to fetch.
         * @return an [InputStream] on success, otherwise null.
         */
        suspend fun PlatformStreamProvider.fetchStream(fileName: String): InputStream? {
            return try {
                // Every Exception, CancellationException included, is turned into null.
                withContext(Dispatchers.IO) { on(ApiAction(fileName, false)) }
            } catch (e: Exception) {
                e.message
                null
            }
        }
    }
}
