/*
 * Four methods share the storage key lastVisit: remember stores a value under it, recall reads it,
 * and forget removes it. The test runs them in order on one engine, so each call sees the storage
 * the previous one left.
 */
package app.action3

import app.action3.EngineFixture.Companion.action
import app.action3.EngineFixture.Companion.constant
import app.action3.EngineFixture.Companion.method
import app.action3.EngineFixture.Companion.variable
import app.businesslogic.InvokeMethodCall
import app.businesslogic.PersistentStorageAction
import app.businesslogic.ZPMethodAction
import app.model.Item
import app.model.Method2
import app.model.ZPInputParam
import app.model.ZPValue
import evaluation.ExpressionEvaluator.string
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's key-value storage through the engine: a value bound to a persistent variable is stored and read back by
 * a later method; a storage action's removeKey deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class StorageActionTest {
    /**
     * A Persistent-scope param named lastVisit; returning it reads the stored value rather than a
     * method variable.
     */
    private val stored = ZPInputParam("lastVisit", null, Method2.Persistent, null, ByteString.EMPTY)
    private val echo = method("echo", "give", listOf("n"), action("give", returns = variable("n")))
    /**
     * The value reaches storage by invoking echo and binding its return into a Persistent ZPValue,
     * so the store is a side effect of output binding: visit v-42 comes back from echo as v-42 and
     * is written under lastVisit.
     */
    private val remember = method("remember", "store", listOf("visit"),
        action("store", invoke = InvokeMethodCall("echo", listOf(Item("n", variable("visit"))), ZPValue("lastVisit", Method2.Persistent), ByteString.EMPTY)))
    private val recall = method("recall", "read", emptyList(), action("read", returns = stored))
    /**
     * The raw constructor is used because the fixture's action builder has no slot for a storage
     * action. The key is the constant lastVisit, and the second storage argument is null.
     */
    private val forget = method("forget", "remove", emptyList(), ZPMethodAction("remove", null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, PersistentStorageAction(constant(string("lastVisit")), null, ByteString.EMPTY),
        null, null, null, null, ByteString.EMPTY))

    @After
    fun unregister() {
        app.emit.AppRegistry.instances.remove(EngineFixture.APP_ID)
    }

    @Test
    fun setThenRemove() {
        val engine = EngineFixture(listOf(echo, remember, recall, forget))
        engine.call("remember", hashMapOf("visit" to string("v-42")))
        assertEquals("v-42", engine.call("recall", hashMapOf())?.stringValue)
        engine.call("forget", hashMapOf())
        // After removal, the read yields no string value.
        assertNull(engine.call("recall", hashMapOf())?.stringValue)
    }
}
