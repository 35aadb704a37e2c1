/*
 * Round-trips app definitions through their Wire adapters and checks the encoding rules. It covers
 * equal decodes, forward and reverse writers agreeing on bytes and size, defaults left out,
 * optional presence, concatenated messages, kept unknown fields, the one-of screen variants, the
 * system-method adapter and enum numbers with no constant. The private builders text, variable,
 * screen, action and app assemble a two-screen app with one method chain and a theme. Every test
 * encodes or decodes through the generated ADAPTER objects.
 */
package app.proto

import app.businesslogic.Methods
import app.businesslogic.ZPMethodAction
import app.businesslogic.ZPResult
import app.businesslogic.ZPStyle2
import app.core.App
import app.core.AppTheme
import app.fab.Container
import app.fab.Layout2
import app.fab.Segment
import app.model.Item
import app.model.Method2
import app.model.ThemeMode
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.screen.NormalScreen
import app.screen.Screen
import com.squareup.wire.ProtoWriter
import com.zoho.desk.platform.proto.notification.ZPNotificationInstallAPI
import com.zoho.desk.platform.proto.ui.item.ZPButton
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPVStack
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AppDefinitionTest {
    /**
     * A literal string in static scope with no name, so the value travels inside the message
     * itself.
     */
    private fun text(value: String) = ZPInputParam("", TypedValueMessage(stringValue = value), Method2.Static, null, ByteString.EMPTY)

    /**
     * Names a screen-scoped variable and carries no literal value.
     */
    private fun variable(name: String) = ZPInputParam(name, null, Method2.Screen, null, ByteString.EMPTY)

    /**
     * Wraps the items in a vertical stack keyed "<id>.body" inside the single segment of a layout,
     * and uses that layout as the normal screen. That screen has the onLoad method id and a title
     * bound to the variable "title".
     */
    private fun screen(id: String, vararg items: ZPItem): Screen {
        val body = ZPItem(key = "$id.body", vStack = ZPVStack(items = items.toList(), spacing = text("8")))
        val layout = Layout2("$id.layout", null, Container(null, null, Segment(body, ByteString.EMPTY), null, ByteString.EMPTY), null,
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), ByteString.EMPTY)
        val normal = NormalScreen(layout, "onLoad", emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            mapOf("title" to variable("title")), null, ByteString.EMPTY)
        // The title is the uppercased id, so "home" gives "HOME". Only the normal variant is set,
        // which the one-of check of Screen accepts.
        return Screen(id, id.uppercase(), normal, null, null, ByteString.EMPTY)
    }

    /**
     * Builds a method action with only its name, next action id, result and return value set;
     * every other positional slot is null.
     */
    private fun action(name: String, next: String, result: ZPResult?, returned: ZPInputParam?) = ZPMethodAction(
        name, next, null, null, null, null, null, result, null, null, returned, null, null, null, null, null, null, null, null, null, null,
        ByteString.EMPTY
    )

    private fun app(): App {
        val home = screen("home", ZPItem(key = "greeting", label = ZPLabel(text = text("Hello"))),
            ZPItem(key = "next", button = ZPButton(text = text("Next"))))
        val details = screen("details", ZPItem(key = "name", label = ZPLabel(text = variable("name"))))
        // A two-step chain that starts at "store". That action stores a result named "name" from
        // the variable and moves on to "finish", which returns the static "done" and has an empty
        // next id. linkedMapOf keeps the two actions in insertion order.
        val method = ZPStyle2("onLoad", listOf(variable("name")), linkedMapOf(
            "store" to action("store", "finish", ZPResult("name", listOf(Item("value", variable("name"))), ByteString.EMPTY), null),
            "finish" to action("finish", "", null, text("done"))
        ), "store", ByteString.EMPTY)
        // Every theme field gets a non-default value, so each one has to survive the round trip.
        val theme = AppTheme(stage = "live", title = "Field Ops", mode = ThemeMode.Dark, surfaceColor = "#101010",
            onSurfaceColor = "#F0F0F0", badges = listOf("beta"), logo = "logo.png", zpInputParam = text("blue"))
        return App(id = "app-1", screens = listOf(home, details), methods = Methods(mapOf("onLoad" to method), ByteString.EMPTY),
            theme = theme, name = "Field Ops", description = "Visits")
    }

    @Test
    fun decodesTheBytesOfAnAppDefinitionBackToAnEqualApp() {
        val app = app()
        // Wire message equality compares every field plus unknownFields, so any lost or altered
        // field fails this check.
        val decoded = App.ADAPTER.decode(App.ADAPTER.encode(app))
        assertEquals(app, decoded)
    }

    @Test
    fun forwardAndReverseWritersAgreeWithTheEncodedSize() {
        // encode(ByteArray) goes through the reverse writer; the forward writer is the nested-message path of older callers.
        val app = app()
        // Writes through a forward ProtoWriter into an okio Buffer, then reads everything written
        // back as a ByteString.
        val forward = Buffer().also { App.ADAPTER.encode(ProtoWriter(it), app) }.readByteString()
        assertEquals(App.ADAPTER.encodeByteString(app), forward)
        // encodedSize must equal the bytes written, because a parent message writes this length as
        // the prefix of the nested bytes.
        assertEquals(App.ADAPTER.encodedSize(app), forward.size)
    }

    @Test
    fun defaultsAreLeftOutAndComeBackOnDecode() {
        // An App with only default fields encodes to zero bytes, and zero bytes decode back to
        // that same default App.
        assertEquals(0, App.ADAPTER.encode(App()).size)
        assertEquals(App(), App.ADAPTER.decode(ByteArray(0)))
        // The param's bytes are empty, so Method2.Method must be the enum default. An empty decode
        // therefore also yields it as scope.
        val param = ZPInputParam("", null, Method2.Method, null, ByteString.EMPTY)
        assertEquals(0, ZPInputParam.ADAPTER.encode(param).size)
        assertEquals(Method2.Method, ZPInputParam.ADAPTER.decode(ByteArray(0)).scope)
    }

    @Test
    fun anOptionalFieldTellsAbsentFromEmpty() {
        // instanceIdDotPath is never set here, so it comes back as null rather than an empty
        // string.
        val absent = ZPNotificationInstallAPI(method = "POST", paths = listOf("install"))
        assertEquals(null, ZPNotificationInstallAPI.ADAPTER.decode(ZPNotificationInstallAPI.ADAPTER.encode(absent)).instanceIdDotPath)
        val empty = absent.copy(instanceIdDotPath = "")
        // An empty string that was set explicitly is still written, so presence survives even for
        // the default value.
        assertEquals("", ZPNotificationInstallAPI.ADAPTER.decode(ZPNotificationInstallAPI.ADAPTER.encode(empty)).instanceIdDotPath)
    }

    @Test
    fun concatenatedMessagesMergeRepeatedFieldsAndMapsAndKeepTheLastScalar() {
        val first = App(id = "a", screens = listOf(screen("one")), methods = Methods(mapOf("m" to ZPStyle2("m1", emptyList<Any>(), emptyMap<Any, Any>(), "", ByteString.EMPTY)), ByteString.EMPTY))
        val second = App(id = "b", screens = listOf(screen("two")), methods = Methods(mapOf("m" to ZPStyle2("m2", emptyList<Any>(), emptyMap<Any, Any>(), "", ByteString.EMPTY),
            "n" to ZPStyle2("n", emptyList<Any>(), emptyMap<Any, Any>(), "", ByteString.EMPTY)), ByteString.EMPTY))
        // Two encodings appended together form one valid message. Fields are read in order, so a
        // later scalar overwrites an earlier one, and repeated screens accumulate in order.
        val merged = App.ADAPTER.decode(App.ADAPTER.encode(first) + App.ADAPTER.encode(second))
        // "b" is the later of the two id values.
        assertEquals("b", merged.id)
        assertEquals(listOf("one", "two"), merged.screens.map { it.screenId })
        // A message field that appears twice is replaced, not merged: only the second methods map is kept.
        assertEquals(listOf("m2", "n"), (merged.methods!!.methods as Map<*, *>).values.map { (it as ZPStyle2).name })
    }

    @Test
    fun unknownFieldsSurviveARoundTripAndTakePartInEquality() {
        val app = App(id = "x", name = "y")
        val unknown = byteArrayOf(0x98.toByte(), 0x06, 0x2A) // field 99 as a varint (key 792), value 42
        // The unknown bytes follow the known fields, so re-encoding the decoded message writes
        // them back at the end and reproduces the input exactly.
        val bytes = App.ADAPTER.encode(app) + unknown
        val decoded = App.ADAPTER.decode(bytes)
        assertEquals(unknown.toByteString(), decoded.unknownFields)
        assertEquals(bytes.toByteString(), App.ADAPTER.encodeByteString(decoded))
        // The decoded copy differs from app only in unknownFields, which shows that they take part
        // in equals.
        assertNotEquals(app, decoded)
    }

    @Test
    fun aScreenHoldsAtMostOneLayoutVariant() {
        val normal = screen("home").normalScreen
        // Building a Screen with both the normal and the drawer variant set must throw
        // IllegalArgumentException. The drawer reuses the normal layout only to have a valid
        // value.
        assertThrows(IllegalArgumentException::class.java) {
            val drawer = app.screen.DrawerScreen(normal.layout, "", emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, "",
                emptyList<Any>(), emptyMap<Any, Any>(), null, ByteString.EMPTY)
            Screen("home", "Home", normal, drawer, null, ByteString.EMPTY)
        }
    }

    @Test
    fun theSystemMethodAdapterReadsAndWritesItsOneOfFields() {
        // ZPSystemMethod's adapter is the one written for it: its first field (add) is tag 1.
        val add = app.renlaro.Add(text("1"), text("2"), ByteString.EMPTY)
        // encodeWithTag writes Add as field 1 with its length prefix, which is the full encoding
        // of a ZPSystemMethod whose only set field is add.
        val bytes = Buffer().also { app.renlaro.Add.ADAPTER.encodeWithTag(ProtoWriter(it), 1, add) }.readByteString()
        val method = app.businesslogic.ZPSystemMethod.ADAPTER.decode(bytes) as app.businesslogic.ZPSystemMethod
        assertEquals(add, method.add)
        // Re-encoding must give the same bytes, so the adapter writes add back under tag 1 and
        // adds nothing else.
        assertEquals(bytes, app.businesslogic.ZPSystemMethod.ADAPTER.encodeByteString(method))
    }

    @Test
    fun anEnumNumberWithNoConstantIsKeptAsAnUnknownField() {
        val bytes = byteArrayOf(0x18, 0x09) // AppTheme.mode (tag 3) = 9, which ThemeMode does not define
        // The number has no ThemeMode constant, so mode keeps its default System and the raw field
        // goes to unknownFields. Re-encoding then writes it back unchanged.
        val theme = AppTheme.ADAPTER.decode(bytes)
        assertEquals(ThemeMode.System, theme.mode)
        assertEquals(bytes.toByteString(), theme.unknownFields)
        assertEquals(bytes.toByteString(), AppTheme.ADAPTER.encodeByteString(theme))
    }
}
