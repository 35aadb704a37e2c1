/*
 * The tests use two methods. twice returns its n argument; outer tests its flag argument and then
 * either runs publish, call and return, or jumps to skip. Each test builds a fresh engine over
 * both methods and checks three things: the returned value, the variables the call leaves behind
 * and the results the host proxy recorded.
 */
package app.action3

import app.action3.EngineFixture.Companion.action
import app.action3.EngineFixture.Companion.constant
import app.action3.EngineFixture.Companion.method
import app.action3.EngineFixture.Companion.output
import app.action3.EngineFixture.Companion.variable
import app.businesslogic.ConditionAction
import app.businesslogic.InvokeMethodCall
import app.businesslogic.LogicOperator
import app.businesslogic.ZPExpression
import app.businesslogic.ZPResult
import app.model.Item
import evaluation.ExpressionEvaluator.bool
import evaluation.ExpressionEvaluator.integer
import evaluation.ExpressionEvaluator.string
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A method whose actions chain through the engine's own dispatcher: a condition picks a branch, the branch publishes a
 * result to the page, invokes another method and binds what it returns, and the last action returns that value.
 */
@RunWith(RobolectricTestRunner::class)
class MethodChainTest {
    /**
     * twice returns n as given, so invoking it with 20 yields 20, not 40.
     */
    private val inner = method("twice", "give", listOf("n"), action("give", returns = variable("n")))
    private val outer = method(
        "outer", "check", listOf("flag"),
        action("check", condition = ConditionAction(
            ZPExpression(LogicOperator.AND, listOf(action("flag?", returns = variable("flag"))), emptyList(), ByteString.EMPTY),
            "publish", "skip", ByteString.EMPTY)),
        action("publish", next = "call", setResult = ZPResult("done", listOf(Item("count", constant(integer(2)))), ByteString.EMPTY)),
        action("call", next = "return", invoke = InvokeMethodCall("twice", listOf(Item("n", constant(integer(20)))), output("got"), ByteString.EMPTY)),
        action("return", returns = variable("got")),
        action("skip", returns = constant(string("skipped"))),
    )

    @After
    fun unregister() {
        app.emit.AppRegistry.instances.remove(EngineFixture.APP_ID)
    }

    @Test
    fun trueConditionPublishesInvokesAndReturns() {
        val engine = EngineFixture(listOf(outer, inner))
        val variables = hashMapOf<String, Any?>("flag" to bool(true))
        assertEquals(20, engine.call("outer", variables)?.intValue)
        // got is read from the caller's own map, which shows the invoke bound it in outer's
        // variables.
        assertEquals(20, (variables["got"] as app.model.TypedValueMessage).intValue)
        assertEquals(2, (engine.published["done"] as Map<*, *>)["count"].let { (it as app.model.TypedValueMessage).intValue })
    }

    @Test
    fun falseConditionTakesTheOtherBranch() {
        val engine = EngineFixture(listOf(outer, inner))
        assertEquals("skipped", engine.call("outer", hashMapOf("flag" to bool(false)))?.stringValue)
        // The false branch never reaches publish, so the host recorded nothing.
        assertTrue(engine.published.isEmpty())
    }
}
