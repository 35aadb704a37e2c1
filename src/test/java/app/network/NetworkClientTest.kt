/*
 * Calls NetworkClient.executeRequest twice on loopback against one MockWebServer. The first call
 * gets the one enqueued 201 reply. The test checks the returned RestApiResult and also the request
 * the server recorded. The second call goes to the same port after the server has shut down, and a
 * refused connection must come back as an error with no response code.
 */
package app.network

import api.rest.RestApiResult
import app.model.AuthType
import app.model.ContentType
import evaluation.ExpressionEvaluator
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An API action's request through NetworkClient against MockWebServer on loopback: answered, then refused. */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    @Test
    fun answeredThenRefused() = runBlocking {
        val server = MockWebServer()
        // Only one response is enqueued, so the server answers exactly one request.
        server.enqueue(MockResponse().setResponseCode(201).setHeader("X-Id", "7").setHeader("Content-Type", "application/json").setBody("""{"ok":true}"""))
        server.start()
        val body = ExpressionEvaluator.`object`(mapOf("a" to ExpressionEvaluator.integer(1)))
        // The path list is appended to the base URL and the query map becomes the query string, so
        // "/api" plus "items" with q=x becomes "/api/items?q=x"; the object body is sent as raw
        // JSON.
        val answered = NetworkClient.executeRequest(server.url("/api").toString(), "POST", arrayListOf("items"), hashMapOf("q" to "x"), hashMapOf("Authorization" to "t"),
            body, AuthType.raw_json, ContentType.json) as RestApiResult
        assertEquals(201, answered.responseCode)
        assertEquals("7", answered.headers["x-id"]) // OkHttp hands header names on in lower case
        assertEquals(true, ExpressionEvaluator.fields(answered.response)!!["ok"]!!.boolValue)
        val request = server.takeRequest()
        assertEquals("/api/items?q=x", request.path)
        assertEquals("t", request.getHeader("Authorization"))
        // The object holding a=1 reaches the server as compact JSON with no spaces.
        assertEquals("""{"a":1}""", request.body.readUtf8())

        // The port is read before shutdown so that the second request targets a loopback port with
        // nothing listening on it.
        val port = server.port
        server.shutdown()
        val refused = NetworkClient.executeRequest("http://127.0.0.1:$port/", "GET", arrayListOf(), HashMap(), HashMap(), null, AuthType.none, ContentType.json) as RestApiResult
        assertEquals("NetworkConnectionLost", refused.errorMessage)
        assertNull(refused.responseCode)
    }
}
