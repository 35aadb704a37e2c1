/*
 * Each test builds a method whose one API action sends a GET to the URL passed in as its url
 * argument, runs it through EngineFixture, and checks both the returned value and the variables
 * map the call leaves behind. The first test reuses one engine and one port for two calls: one
 * while MockWebServer answers, and one after it has shut down. The second test uses the stream
 * content type and reads the file name the engine takes from the response headers.
 */
package app.action3

import app.action3.EngineFixture.Companion.action
import app.action3.EngineFixture.Companion.constant
import app.action3.EngineFixture.Companion.method
import app.action3.EngineFixture.Companion.output
import app.action3.EngineFixture.Companion.variable
import app.businesslogic.ApiAction
import app.businesslogic.ApiOutput
import app.businesslogic.DynamicApi
import app.model.AuthType
import app.model.ContentType
import app.model.TypedValueMessage
import evaluation.ExpressionEvaluator
import evaluation.ExpressionEvaluator.string
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An API action run by the engine's own API task (ResponseCacheWriter) against MockWebServer on loopback: an answer
 * binds body and status and runs the success action; a refused connection binds the error kind and runs the error action.
 */
@RunWith(RobolectricTestRunner::class)
class ApiActionTest {
    /**
     * The call action names ok as its success action and failed as its error action, and ApiOutput
     * binds the body to body, the status to code and the error kind to error. Each branch then
     * only returns one of those bound variables.
     */
    private val fetch = method(
        "fetch", "call", listOf("url"),
        action("call", api = ApiAction(null,
            DynamicApi(variable("url"), constant(string("GET")), null, null, null, ContentType.json, AuthType.none, ByteString.EMPTY),
            ApiOutput(output("body"), output("code"), null, output("error"), ByteString.EMPTY), "ok", "failed", null, ByteString.EMPTY)),
        action("ok", returns = variable("body")),
        action("failed", returns = variable("error")),
    )

    /**
     * Every EngineFixture registers its SDK under the shared APP_ID, so the entry is removed after
     * each test to keep it from reaching the next one.
     */
    @After
    fun unregister() {
        app.emit.AppRegistry.instances.remove(EngineFixture.APP_ID)
    }

    @Test
    fun answeredThenRefused() {
        val engine = EngineFixture(listOf(fetch))
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody("""{"n":3}"""))
        server.start()
        // The map is passed in and read again afterwards, because the call leaves the method's
        // final variables in it, code included.
        val answered = hashMapOf<String, Any?>("url" to string(server.url("/items").toString()))
        val body = engine.call("fetch", answered)
        assertEquals("/items", server.takeRequest().path)
        // The JSON body {"n":3} comes back as a structured value whose field n reads as the
        // integer 3.
        assertEquals(3, ExpressionEvaluator.fields(body)!!["n"]!!.intValue)
        assertEquals(200, (answered["code"] as TypedValueMessage).intValue)
        // The port is kept so the second call aims at the same address after shutdown, where
        // nothing listens any more.
        val port = server.port
        server.shutdown()

        val refused = hashMapOf<String, Any?>("url" to string("http://127.0.0.1:$port/items"))
        // With no listener, the error action runs and returns the bound error kind, and code holds
        // no integer.
        assertEquals("NetworkConnectionLost", engine.call("fetch", refused)?.stringValue)
        assertNull((refused["code"] as TypedValueMessage?)?.intValue)
    }

    @Test
    fun streamedFileTakesTheDispositionFileName() {
        val download = method(
            "download", "call", listOf("url"),
            action("call", api = ApiAction(null,
                DynamicApi(variable("url"), constant(string("GET")), null, null, null, ContentType.stream, AuthType.none, ByteString.EMPTY),
                ApiOutput(output("body"), null, null, null, ByteString.EMPTY), "ok", null, null, ByteString.EMPTY)),
            action("ok", returns = variable("body")),
        )
        val server = MockWebServer()
        // The header carries both a plain filename and an encoded filename* parameter, and both
        // name report.pdf. The URL path ends in 7, so the asserted name can only have come from
        // the header.
        server.enqueue(MockResponse().setHeader("Content-Disposition", "attachment; filename=\"report.pdf\"; filename*=UTF-8''report.pdf").setBody("%PDF"))
        server.start()
        val body = EngineFixture(listOf(download)).call("download", hashMapOf("url" to string(server.url("/files/7").toString())))
        server.shutdown()
        assertEquals("report.pdf", body!!.fileValue.fileName)
    }
}
