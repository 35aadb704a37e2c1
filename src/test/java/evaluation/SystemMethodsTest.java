/*
 * Tests the system methods one per group by building a ZPSystemMethod with a single operation set
 * and passing it to the matching ExpressionEvaluator entry point. Each call gets the same resolve
 * function, which reads a parameter's stored value, and the same log function, which appends each
 * reported message to failures. Passing tests keep failures empty. Failing ones must leave the
 * exact messages in order. File tests write and read under app ids to check that each app's paths
 * are kept apart.
 */
package evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.businesslogic.ZPSystemMethod;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.renlaro.Add;
import app.renlaro.Between;
import app.renlaro.ConvertIsoDateTimeStringToMilliseconds;
import app.renlaro.DeleteFile;
import app.renlaro.Divide;
import app.renlaro.GetFromJsonObject;
import app.renlaro.MergeLists;
import app.renlaro.PadStart;
import app.renlaro.ParseStringToJsonArray;
import app.renlaro.PathValuePair;
import app.renlaro.ReadFile;
import app.renlaro.Replace;
import app.renlaro.UpdateNestedValue;
import app.renlaro.WriteToFile;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One system method of each group, evaluated as ActionDispatcher hands them on, then the error path. */
@RunWith(RobolectricTestRunner.class)
public class SystemMethodsTest {
    /**
     * Shared by every call in one test. JUnit makes a new instance per test method, so each test
     * starts with an empty list.
     */
    private final List<String> failures = new ArrayList<>();
    /**
     * Each parameter built by in() carries its value directly, so resolving is just a cast and a
     * field read with no lookup.
     */
    private final Function1 resolve = p -> ((ZPInputParam) p).value;
    /**
     * Only the message is kept and the value argument is dropped; returning null satisfies
     * Function2's return type.
     */
    private final Function2 log = (message, value) -> {
        failures.add(String.valueOf(message));
        return null;
    };

    /**
     * Every test parameter uses the same name "x" and Method2.Static. Only the wrapped value
     * differs between calls.
     */
    private static ZPInputParam in(TypedValueMessage value) {
        return new ZPInputParam("x", value, Method2.Static, null, ByteString.EMPTY);
    }

    private static ZPInputParam in(String value) {
        return in(ExpressionEvaluator.string(value));
    }

    private static ZPInputParam in(int value) {
        return in(ExpressionEvaluator.integer(value));
    }

    /** A system method with only the named operation set, as the config's decoder gives it. */
    private static ZPSystemMethod method(String field, Object operation) throws Exception {
        Constructor<?> all = ZPSystemMethod.class.getConstructors()[0];
        for (Constructor<?> c : ZPSystemMethod.class.getConstructors()) if (c.getParameterCount() > all.getParameterCount()) all = c;
        Object[] args = new Object[all.getParameterCount()];
        args[args.length - 1] = ByteString.EMPTY;
        ZPSystemMethod m = (ZPSystemMethod) all.newInstance(args);
        java.lang.reflect.Field f = ZPSystemMethod.class.getField(field);
        f.setAccessible(true);
        f.set(m, operation);
        return m;
    }

    @Test
    public void eachGroupEvaluatesItsOperation() throws Exception {
        // 2 + 0.5 = 2.5 is exact in binary floating point, so the delta is 0.
        assertEquals(2.5, ExpressionEvaluator.evaluateMath(method("add", new Add(in(2), in(ExpressionEvaluator.decimal(0.5)), ByteString.EMPTY)), resolve, log).doubleValue, 0);
        // "7" is padded at the front with "0" up to length 3, giving "007".
        assertEquals("007", ExpressionEvaluator.evaluateString(method("padStart", new PadStart(in("7"), in(3), in("0"), ByteString.EMPTY)), resolve, log, Locale.ROOT).stringValue);
        // The value is the string "5" and the bounds are ints, so this passes only if the string
        // is compared as a number.
        assertTrue(ExpressionEvaluator.evaluateLogic(method("between", new Between(in("5"), in(1), in(9), ByteString.EMPTY)), resolve, log).boolValue);

        // Merging [1] with ["b"] gives two items. Checking index 1 for "b" shows that the first
        // list's items come first.
        TypedValueMessage merged = ExpressionEvaluator.evaluateList(method("mergeLists", new MergeLists(in(ExpressionEvaluator.list(Arrays.asList(ExpressionEvaluator.integer(1)))), in(ExpressionEvaluator.list(Arrays.asList(ExpressionEvaluator.string("b")))), ByteString.EMPTY)), resolve, log);
        assertEquals(2, ExpressionEvaluator.items(merged).size());
        assertEquals("b", ExpressionEvaluator.items(merged).get(1).stringValue);

        TypedValueMessage object = ExpressionEvaluator.object(Collections.singletonMap("a", ExpressionEvaluator.integer(1)));
        assertEquals(Integer.valueOf(1), ExpressionEvaluator.handleJsonObjectMethod(method("getFromJsonObject", new GetFromJsonObject(in(object), in("a"), ByteString.EMPTY)), resolve, log).intValue);

        // Only the first argument carries an operation here; the other function arguments return
        // null.
        TypedValueMessage parsed = ExpressionEvaluator.evaluateUtility(method("parseStringToJsonArray", new ParseStringToJsonArray(in("[1,\"b\"]"), ByteString.EMPTY)), false, resolve, s -> null, log, (a, b) -> null);
        assertEquals("b", ExpressionEvaluator.items(parsed).get(1).stringValue);

        TypedValueMessage ms = ExpressionEvaluator.evaluateDate(method("convertDateTimeIsoStringToMilliseconds", new ConvertIsoDateTimeStringToMilliseconds(in("1970-01-02T00:00:00Z"), null, ByteString.EMPTY)), resolve, log, Locale.ROOT);
        // 1970-01-02T00:00:00Z is one day after the epoch: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        assertEquals(Long.valueOf(86_400_000L), ms.longValue);

        android.content.Context context = ApplicationProvider.getApplicationContext();
        ExpressionEvaluator.handleFileMethod(method("writeToFile", new WriteToFile(in("notes/a.txt"), in("hello"), ByteString.EMPTY)), context, "app1", resolve, log);
        // The read uses the same relative path and app id as the write, so it finds the written
        // text.
        assertEquals("hello", ExpressionEvaluator.handleFileMethod(method("readFile", new ReadFile(in("notes/a.txt"), ByteString.EMPTY)), context, "app1", resolve, log).stringValue);
        // Passing failures as the assertion message shows any logged messages if this fails.
        assertTrue(failures.toString(), failures.isEmpty());
    }

    @Test
    public void aFailingOperationReportsAndGivesNull() throws Exception {
        // Dividing 1 by 0 must give null and log "division by zero" rather than throw.
        assertNull(ExpressionEvaluator.evaluateMath(method("divide", new Divide(in(1), in(0), ByteString.EMPTY)), resolve, log));
        assertNull(ExpressionEvaluator.handleFileMethod(method("readFile", new ReadFile(in("missing.txt"), ByteString.EMPTY)), ApplicationProvider.getApplicationContext(), "app1", resolve, log));
        // List equality checks both the messages and their order, one per failing call.
        assertEquals(Arrays.asList("division by zero", "no such file"), failures);
    }

    @Test
    public void eachAppsFilesStayInItsOwnFolder() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        TypedValueMessage written = ExpressionEvaluator.handleFileMethod(method("writeToFile", new WriteToFile(in("notes/a.txt"), in("hello"), ByteString.EMPTY)), context, "app1", resolve, log);
        // The path written under "app1" is given to "app2". The deletion must report false.
        assertEquals(false, ExpressionEvaluator.handleFileMethod(method("deleteFile", new DeleteFile(in(written.fileValue.filePath), ByteString.EMPTY)), context, "app2", resolve, log).boolValue);
        // The path a written file gives back still reads it in its own app.
        assertEquals("hello", ExpressionEvaluator.handleFileMethod(method("readFile", new ReadFile(in(written.fileValue.filePath), ByteString.EMPTY)), context, "app1", resolve, log).stringValue);
    }

    @Test
    public void aBadPatternOrPathReportsAndGivesNull() throws Exception {
        // "(" opens a group that never closes, so it cannot be used as a pattern.
        assertNull(ExpressionEvaluator.evaluateString(method("replace", new Replace(in("a(b"), null, in("("), in("-"), ByteString.EMPTY)), resolve, log, Locale.ROOT));
        // The path "first" names a key, but the value being updated is a list, so the update
        // cannot apply.
        ArrayList<PathValuePair> updates = new ArrayList<>(Collections.singletonList(new PathValuePair(in("first"), in(2), ByteString.EMPTY)));
        TypedValueMessage list = ExpressionEvaluator.list(new ArrayList<>(Arrays.asList(ExpressionEvaluator.integer(1))));
        assertNull(ExpressionEvaluator.evaluateList(method("updateNestedValue", new UpdateNestedValue(null, in(list), updates, ByteString.EMPTY)), resolve, log));
        assertEquals(Arrays.asList("not a valid pattern", "the path does not fit the value"), failures);
    }

    @Test
    public void valuesFollowTheirTypeRules() throws Exception {
        // A whole-number result that leaves the int range becomes a long rather than wrapping.
        assertEquals(Long.valueOf(2147483648L), ExpressionEvaluator.evaluateMath(method("add", new Add(in(Integer.MAX_VALUE), in(1), ByteString.EMPTY)), resolve, log).longValue);
        // Numeric strings compare as numbers ("10" after "9"), other strings as text.
        assertTrue(ExpressionEvaluator.order(ExpressionEvaluator.string("10"), ExpressionEvaluator.string("9")) > 0);
        // Neither string is numeric, so they compare as text and "b" sorts after "a".
        assertTrue(ExpressionEvaluator.order(ExpressionEvaluator.string("b"), ExpressionEvaluator.string("a")) > 0);
        // JSON text, a dotted path into it, and back to the same text.
        String json = "{\"a\":[1,{\"b\":true}]}";
        TypedValueMessage parsed = ExpressionEvaluator.parseJson(json);
        // "a.1.b" takes key a, then index 1 (the object), then key b, which is true.
        assertTrue(ExpressionEvaluator.valueAtPath(parsed, "a.1.b").boolValue);
        // The output must match the input text exactly, so key order and compact spacing must
        // survive the round trip.
        assertEquals(json, ExpressionEvaluator.toJson(parsed));
        assertTrue(failures.isEmpty());
    }
}
