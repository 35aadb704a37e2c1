/*
 * Evaluates an action's built-in operations on dynamic values stored in TypedValueMessage, a
 * message with one slot per kind of value. The value helpers build these messages and read them
 * back: number, text and truth coerce any kind to a number, string or boolean, same and order
 * compare values, and the JSON helpers convert to and from kotlinx JsonElement and walk dot paths.
 * Each evaluate or handle method tests the ZPSystemMethod's operation fields in a fixed order and
 * resolves the chosen operation's inputs through the caller's Function1. It returns a new value,
 * or calls fail, which reports through the Function2 log and returns null. resolveParam and
 * completeMethodActionDetailsLog record a traced call's inputs and output in ActionTracker's
 * shared maps.
 */
package evaluation;

import android.content.Context;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import app.action.ActionTracker;
import app.action.ColorConverters;
import app.action.MethodActionLogV2;
import app.action.MethodLogV2;
import app.action.SystemActionDetails;
import app.action4.InputV2;
import app.businesslogic.ZPExpression;
import app.businesslogic.ZPSystemMethod;
import app.model.FileTypeMessage;
import app.model.ListValueMessage;
import app.model.StructMessage;
import app.model.ThemeColor;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.renlaro.JsonObjectEntry;
import app.renlaro.PathValuePair;
import app.renlaro.VariableAssignment;
import app.renlaro.ZPDateInput;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import okio.ByteString;

/**
 * Evaluates the system methods of a method's actions: one evaluator per group (maths, strings,
 * logic, lists, JSON objects, utilities, dates, files). Each evaluator reads its inputs through
 * resolve (a ZPInputParam to its value) and reports a failure through log (message, value); it
 * returns the result, or null when the inputs do not fit the operation.
 */
public final class ExpressionEvaluator {
    /**
     * No instances are made; every member is static.
     */
    private ExpressionEvaluator() {
    }

    // ---- values ----

    public static TypedValueMessage string(String value) {
        // TypedValueMessage's constructor is positional, and these helpers fill one slot each: 1
        // string, 2 int, 3 bool, 4 float, 5 double, 6 object, 7 list, 9 long, 10 file. Slot 8
        // (bytes) and slot 11 (theme color) are filled elsewhere in this class, and the last
        // argument is ByteString.EMPTY in every call. A null string returns null rather than a
        // value holding no text.
        return value == null ? null : new TypedValueMessage(value, null, null, null, null, null, null, null, null, null, null, ByteString.EMPTY);
    }

    public static TypedValueMessage integer(int value) {
        return new TypedValueMessage(null, value, null, null, null, null, null, null, null, null, null, ByteString.EMPTY);
    }

    public static TypedValueMessage bool(boolean value) {
        return new TypedValueMessage(null, null, value, null, null, null, null, null, null, null, null, ByteString.EMPTY);
    }

    public static TypedValueMessage floating(float value) {
        return new TypedValueMessage(null, null, null, value, null, null, null, null, null, null, null, ByteString.EMPTY);
    }

    public static TypedValueMessage decimal(double value) {
        return new TypedValueMessage(null, null, null, null, value, null, null, null, null, null, null, ByteString.EMPTY);
    }

    public static TypedValueMessage longValue(long value) {
        return new TypedValueMessage(null, null, null, null, null, null, null, null, value, null, null, ByteString.EMPTY);
    }

    public static TypedValueMessage list(List<TypedValueMessage> values) {
        // The caller's list is copied into a fresh ArrayList before it is wrapped, so later
        // changes to values do not reach the message.
        return new TypedValueMessage(null, null, null, null, null, null, new ListValueMessage(new ArrayList(values), ByteString.EMPTY), null, null, null, null, ByteString.EMPTY);
    }

    public static TypedValueMessage object(Map<String, TypedValueMessage> fields) {
        return new TypedValueMessage(null, null, null, null, null, new StructMessage(new LinkedHashMap(fields), ByteString.EMPTY), null, null, null, null, null, ByteString.EMPTY);
    }

    public static TypedValueMessage file(FileTypeMessage value) {
        return new TypedValueMessage(null, null, null, null, null, null, null, null, null, value, null, ByteString.EMPTY);
    }

    /** The items of a list value, or null when the value is not a list. */
    public static List<TypedValueMessage> items(TypedValueMessage value) {
        // A list message whose values field is null reads as an empty list. The result is always a
        // new ArrayList, so callers can add, remove or reverse items without touching the input
        // value.
        if (value == null || value.jsonArray == null) {
            return null;
        }
        List values = value.jsonArray.values;
        return values == null ? new ArrayList<>() : new ArrayList<TypedValueMessage>(values);
    }

    /** The fields of an object value, or null when the value is not an object. */
    public static Map<String, TypedValueMessage> fields(TypedValueMessage value) {
        if (value == null || value.jsonObject == null) {
            return null;
        }
        Map map = value.jsonObject.fields;
        return map == null ? new LinkedHashMap<>() : new LinkedHashMap<String, TypedValueMessage>(map);
    }

    /** The value as a number: ints, longs, floats and doubles, and strings that parse as one. */
    public static Number number(TypedValueMessage value) {
        if (value == null) {
            return null;
        }
        // Slots are checked in the order int, long, float, double, bool, string, so a message with
        // several slots set answers with the first of these. A boolean becomes 1 or 0.
        if (value.intValue != null) return value.intValue;
        if (value.longValue != null) return value.longValue;
        if (value.floatValue != null) return value.floatValue;
        if (value.doubleValue != null) return value.doubleValue;
        if (value.boolValue != null) return value.boolValue ? 1 : 0;
        if (value.stringValue != null) {
            // The text is trimmed, then read as a double when it contains '.', 'e' or 'E' and as a
            // long otherwise: " 12 " gives Long 12, "1.5" gives 1.5, "1e3" gives 1000.0 and "abc"
            // gives null. A numeric string is therefore never an Integer, so it ranks as a long.
            String text = value.stringValue.trim();
            try {
                return text.contains(".") || text.contains("e") || text.contains("E") ? (Number) Double.parseDouble(text) : (Number) Long.parseLong(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** Rank of a number's type: 0 int, 1 long, 2 float, 3 double. */
    private static int rank(Number n) {
        // Any other Number, such as a Double, ranks 3.
        if (n instanceof Integer) return 0;
        if (n instanceof Long) return 1;
        if (n instanceof Float) return 2;
        return 3;
    }

    /** Builds a value of the given rank; an int result that does not fit becomes a long. */
    private static TypedValueMessage ofRank(int rank, double value, long whole) {
        // Callers pass the widest rank of their operands. Ranks 0 and 1 build from whole and ranks
        // 2 and 3 from value. At rank 0, a whole that does not survive the int cast becomes a
        // long: 3000000000 gives a long value.
        switch (rank) {
            case 0:
                return whole == (int) whole ? integer((int) whole) : longValue(whole);
            case 1:
                return longValue(whole);
            case 2:
                return floating((float) value);
            default:
                return decimal(value);
        }
    }

    /** The text of a value, as a string operation reads it. */
    public static String text(TypedValueMessage value) {
        // A string slot is returned as it stands, so "5" stays "5". Numbers go through
        // String.valueOf (a double 2.0 gives "2.0"), objects and lists become JSON text, a file
        // gives its path or else its name, and bytes are decoded as UTF-8. A value with none of
        // these slots set gives null.
        if (value == null) return null;
        if (value.stringValue != null) return value.stringValue;
        if (value.intValue != null) return String.valueOf(value.intValue);
        if (value.longValue != null) return String.valueOf(value.longValue);
        if (value.floatValue != null) return String.valueOf(value.floatValue);
        if (value.doubleValue != null) return String.valueOf(value.doubleValue);
        if (value.boolValue != null) return String.valueOf(value.boolValue);
        if (value.jsonObject != null || value.jsonArray != null) return toJson(value);
        if (value.fileValue != null) return value.fileValue.filePath != null ? value.fileValue.filePath : value.fileValue.fileName;
        if (value.byteValue != null) return value.byteValue.utf8();
        return null;
    }

    /**
     * Strings count only when they are "true" or "false" in any letter case; "yes" gives null.
     * Numbers give true when non-zero, and lists or objects give null because number returns null
     * for them.
     */
    public static Boolean truth(TypedValueMessage value) {
        if (value == null) return null;
        if (value.boolValue != null) return value.boolValue;
        if (value.stringValue != null) {
            if (value.stringValue.equalsIgnoreCase("true")) return true;
            if (value.stringValue.equalsIgnoreCase("false")) return false;
            return null;
        }
        Number n = number(value);
        return n == null ? null : n.doubleValue() != 0;
    }

    /** Equality as the logic and list operations use it: numbers by value, others by content. */
    public static boolean same(TypedValueMessage a, TypedValueMessage b) {
        // Two nulls are equal and one null is not. Non-string, non-boolean numbers are compared as
        // doubles, so int 1, long 1 and double 1.0 are all equal. Anything else, including string
        // "1" against int 1 or a boolean against a number, is compared with TypedValueMessage's
        // equals.
        if (a == null || b == null) return a == b;
        Number x = a.stringValue == null ? number(a) : null;
        Number y = b.stringValue == null ? number(b) : null;
        if (x != null && y != null && a.boolValue == null && b.boolValue == null) {
            return x.doubleValue() == y.doubleValue();
        }
        return a.equals(b);
    }

    /** Orders two values: numbers by value, anything else by its text; null when neither fits. */
    public static Integer order(TypedValueMessage a, TypedValueMessage b) {
        Number x = number(a);
        Number y = number(b);
        // A numeric comparison is used when both values yield numbers and at least one is not a
        // string, or both strings parse as doubles: "10" against "9" compares 10 > 9. Otherwise
        // the texts are compared lexicographically, so "b" > "a" and "abc" against 3 compares
        // "abc" with "3". A null value gives null.
        if (x != null && y != null && (a.stringValue == null || b.stringValue == null || (isNumeric(a.stringValue) && isNumeric(b.stringValue)))) {
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        String s = text(a);
        String t = text(b);
        return s == null || t == null ? null : s.compareTo(t);
    }

    private static boolean isNumeric(String s) {
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- JSON ----

    /** The text a log shows for a value. */
    public static String format(TypedValueMessage value) {
        // Log text is the same text a string operation reads.
        return text(value);
    }

    public static String toJson(TypedValueMessage value) {
        return toJsonElement(value).toString();
    }

    /**
     * Slots are tried in the order object, list, string, bool, number, so string "5" stays a JSON
     * string. Files and bytes fall through to their text, and a message with no slot set becomes
     * JsonNull.
     */
    public static kotlinx.serialization.json.JsonElement toJsonElement(TypedValueMessage value) {
        if (value == null) return kotlinx.serialization.json.JsonNull.INSTANCE;
        if (value.jsonObject != null) {
            LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<String, TypedValueMessage> e : fields(value).entrySet()) {
                map.put(e.getKey(), toJsonElement(e.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(map);
        }
        if (value.jsonArray != null) {
            ArrayList<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
            for (TypedValueMessage item : items(value)) {
                list.add(toJsonElement(item));
            }
            return new kotlinx.serialization.json.JsonArray(list);
        }
        if (value.stringValue != null) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.stringValue);
        if (value.boolValue != null) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.boolValue);
        Number n = number(value);
        if (n != null) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(n);
        String t = text(value);
        return t == null ? kotlinx.serialization.json.JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(t);
    }

    /**
     * JSON null becomes a Java null, so an object entry holding null keeps its key with a null
     * value. Numbers become int when the text fits an int, then long, then double: "3" gives int
     * 3, "5000000000" a long, and "2.5" or "1e2" a double, because Long.parseLong rejects them.
     */
    public static TypedValueMessage fromJsonElement(kotlinx.serialization.json.JsonElement element) {
        if (element == null || element instanceof kotlinx.serialization.json.JsonNull) return null;
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            LinkedHashMap<String, TypedValueMessage> map = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                map.put(e.getKey(), fromJsonElement(e.getValue()));
            }
            return object(map);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            ArrayList<TypedValueMessage> list = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) element) {
                list.add(fromJsonElement(e));
            }
            return list(list);
        }
        // Anything that is not null, an object or an array is a JsonPrimitive. isString is checked
        // first, so the JSON string "true" stays a string and only the literal true becomes a
        // boolean.
        kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) element;
        if (p.isString()) return string(p.getContent());
        String c = p.getContent();
        if (c.equals("true") || c.equals("false")) return bool(Boolean.parseBoolean(c));
        try {
            long whole = Long.parseLong(c);
            return whole == (int) whole ? integer((int) whole) : longValue(whole);
        } catch (NumberFormatException e) {
            return decimal(Double.parseDouble(c));
        }
    }

    public static TypedValueMessage parseJson(String text) {
        // Malformed text makes parseToJsonElement throw; the parse operations in evaluateUtility
        // catch it as a RuntimeException.
        return fromJsonElement(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    /** The value at a dot path ("a.b.0.c") inside an object or list value, or null. */
    public static TypedValueMessage valueAtPath(TypedValueMessage value, String path) {
        // Empty segments are skipped, so "a..b" reads like "a.b" and "" returns the value itself.
        // Object keys are tried first, so on an object "0" is a key; on a list a segment must be a
        // non-negative index below the size. For {"a":[{"c":1}]}, "a.0.c" gives 1 and "a.5.c"
        // gives null.
        TypedValueMessage current = value;
        for (String key : path.split("\\.")) {
            if (current == null) return null;
            if (key.isEmpty()) continue;
            Map<String, TypedValueMessage> map = fields(current);
            if (map != null) {
                current = map.get(key);
                continue;
            }
            List<TypedValueMessage> list = items(current);
            if (list == null) return null;
            try {
                int index = Integer.parseInt(key);
                current = index >= 0 && index < list.size() ? list.get(index) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return current;
    }

    /** A copy of value with the entry at path set to replacement; missing objects on the way are made. */
    public static TypedValueMessage withValueAtPath(TypedValueMessage value, String[] keys, int from, TypedValueMessage replacement) {
        // Each level is rebuilt from a copy, and a value that is neither list nor object,
        // including null, is replaced by a new object: (null, ["a","b"]) gives
        // {"a":{"b":replacement}}. A list key must parse as an int; the list is padded with nulls
        // up to that index, so "3" on [x] gives [x, null, null, new]. A non-numeric key throws
        // NumberFormatException and a negative one IndexOutOfBoundsException; updateNestedValue
        // catches both.
        if (from >= keys.length) return replacement;
        String key = keys[from];
        List<TypedValueMessage> list = items(value);
        if (list != null) {
            int index = Integer.parseInt(key);
            while (list.size() <= index) list.add(null);
            list.set(index, withValueAtPath(list.get(index), keys, from + 1, replacement));
            return list(list);
        }
        Map<String, TypedValueMessage> map = fields(value);
        if (map == null) map = new LinkedHashMap<>();
        map.put(key, withValueAtPath(map.get(key), keys, from + 1, replacement));
        return object(map);
    }

    // ---- the call's plumbing ----

    /** Resolves a param through the caller's lookup (param, capture) and records the capture. */
    public static TypedValueMessage resolveParam(Function2 resolver, ArrayList params, ZPInputParam param) {
        // The capture is made with the param's name only and handed to the resolver to fill. It is
        // added to params after resolution, so params follows the order in which inputs were
        // resolved. A null param records nothing.
        if (param == null) {
            return null;
        }
        InputV2 capture = new InputV2(param.name, null, null);
        TypedValueMessage value = (TypedValueMessage) resolver.invoke(param, capture);
        params.add(capture);
        return value;
    }

    /**
     * Completes the log of a traced system method: flowId and actionId name the open action, the
     * refs hold the method name, status and output, and inputs the captures made while it ran.
     * Untraced calls (no flow id) record nothing.
     */
    public static void completeMethodActionDetailsLog(Long flowId, Long actionId, Long parentId, Ref.ObjectRef nameRef, ArrayList inputs, ZPSystemMethod method, Ref.ObjectRef statusRef, Ref.ObjectRef outputRef, String errorMessage, TypedValueMessage output) {
        // Status and output refs are updated before the flow check, so untraced calls still update
        // them.
        if (errorMessage != null) {
            statusRef.element = errorMessage;
        }
        if (output != null) {
            outputRef.element = output;
        }
        if (flowId == null || actionId == null) {
            return;
        }
        // eventsByFlow holds, per flow id, a map of open entries keyed by action id; a missing
        // flow or action leaves everything unchanged.
        Map open = (Map) ActionTracker.eventsByFlow.get(flowId);
        MethodActionLogV2 entry = open != null ? (MethodActionLogV2) open.get(actionId) : null;
        if (entry == null) {
            return;
        }
        // Each capture is converted with ColorConverters.toTextModel, and the output is wrapped
        // under the name "output".
        ArrayList inputLogs = new ArrayList();
        for (Object input : inputs) {
            inputLogs.add(ColorConverters.toTextModel((InputV2) input));
        }
        app.action4.OutputV2 out = new app.action4.OutputV2("output", (TypedValueMessage) outputRef.element, null, null);
        entry.methodActionDetails = new SystemActionDetails((String) nameRef.element, inputLogs, ColorConverters.toStyleModel(out), new ArrayList(), (String) statusRef.element, new ArrayList(), null);
        MethodLogV2 flow = (MethodLogV2) ActionTracker.screenLoads.get(flowId);
        if (flow != null && flow.methodActionLogs != null) {
            // The finished entry is inserted in sorted position into the flow's methodActionLogs
            // when a screen load exists for that flow. It is then removed from the open map in
            // either case, so a second completion for the same action finds no entry and does
            // nothing.
            ActionTracker.insertSorted(flow.methodActionLogs, entry, app.action.ActionFieldSelector.SORT_ORDER_6);
        }
        open.remove(actionId);
    }

    /**
     * A null param gives null without calling resolve.
     */
    static TypedValueMessage in(Function1 resolve, ZPInputParam param) {
        return param == null ? null : (TypedValueMessage) resolve.invoke(param);
    }

    static String str(Function1 resolve, ZPInputParam param) {
        return text(in(resolve, param));
    }

    static Number num(Function1 resolve, ZPInputParam param) {
        return number(in(resolve, param));
    }

    /**
     * A missing input, or one that truth cannot read as a boolean, counts as false.
     */
    static boolean flag(Function1 resolve, ZPInputParam param) {
        Boolean b = truth(in(resolve, param));
        return b != null && b;
    }

    /**
     * Returns null so a caller can write return fail(log, ...); the log receives the message with
     * a null value.
     */
    static TypedValueMessage fail(Function2 log, String message) {
        log.invoke(message, null);
        return null;
    }

    // ---- maths ----

    public static TypedValueMessage evaluateMath(ZPSystemMethod m, Function1 resolve, Function2 log) {
        // The first non-null operation field in this order decides the result; later fields are
        // not examined.
        if (m.add != null) return arithmetic('+', num(resolve, m.add.first), num(resolve, m.add.second), log);
        if (m.subtract != null) return arithmetic('-', num(resolve, m.subtract.first), num(resolve, m.subtract.second), log);
        if (m.multiply != null) return arithmetic('*', num(resolve, m.multiply.first), num(resolve, m.multiply.second), log);
        if (m.divide != null) return arithmetic('/', num(resolve, m.divide.numerator), num(resolve, m.divide.denominator), log);
        if (m.modulo != null) return arithmetic('%', num(resolve, m.modulo.numerator), num(resolve, m.modulo.denominator), log);
        // dbl turns a missing number into NaN and real turns a NaN result into a failure: the
        // square root of -4 fails. Infinite results are not NaN and are returned as doubles, e.g.
        // the logarithm of 0.
        if (m.power != null) return real(Math.pow(dbl(num(resolve, m.power.base)), dbl(num(resolve, m.power.exponent))), log);
        if (m.squareRoot != null) return real(Math.sqrt(dbl(num(resolve, m.squareRoot.value))), log);
        if (m.logarithm != null) return real(Math.log(dbl(num(resolve, m.logarithm.value))) / Math.log(dbl(num(resolve, m.logarithm.base))), log);
        if (m.logBase10 != null) return real(Math.log10(dbl(num(resolve, m.logBase10.value_))), log);
        // Angles are in degrees: sine of 30 is about 0.5.
        if (m.sine != null) return real(Math.sin(Math.toRadians(dbl(num(resolve, m.sine.angle)))), log);
        if (m.cosine != null) return real(Math.cos(Math.toRadians(dbl(num(resolve, m.cosine.angle)))), log);
        if (m.absoluteValue != null) {
            Number n = num(resolve, m.absoluteValue.value_);
            // The input's type is kept. An int goes through the long path, so the absolute value
            // of Integer.MIN_VALUE, 2147483648, does not fit an int and becomes a long.
            return n == null ? fail(log, "absoluteValue needs a number") : ofRank(rank(n), Math.abs(n.doubleValue()), Math.abs(n.longValue()));
        }
        // HALF_UP rounds 2.5 to 3 and -2.5 to -3; CEILING turns 2.1 into 3; FLOOR turns -2.1 into
        // -3.
        if (m.round != null) return whole(num(resolve, m.round.inputValue), RoundingMode.HALF_UP, log);
        if (m.ceiling != null) return whole(num(resolve, m.ceiling.inputValue), RoundingMode.CEILING, log);
        if (m.floor != null) return whole(num(resolve, m.floor.inputValue), RoundingMode.FLOOR, log);
        if (m.max != null || m.min != null) {
            Number a = num(resolve, m.max != null ? m.max.firstValue : m.min.firstValue);
            Number b = num(resolve, m.max != null ? m.max.secondValue : m.min.secondValue);
            if (a == null || b == null) return fail(log, "max and min need two numbers");
            // On a tie the first argument wins. The result takes the widest type of the two
            // inputs, so max of int 3 and double 2.5 is double 3.0.
            boolean firstWins = m.max != null ? a.doubleValue() >= b.doubleValue() : a.doubleValue() <= b.doubleValue();
            Number w = firstWins ? a : b;
            return ofRank(Math.max(rank(a), rank(b)), w.doubleValue(), w.longValue());
        }
        if (m.mean != null || m.median != null || m.standardDeviation != null) {
            // Each param may hold a number or a list, and lists are opened one level; items that
            // are not numbers are dropped. Inputs 1, [2, 3] and "x" give the values 1, 2, 3.
            List numbers = m.mean != null ? m.mean.numbers : m.median != null ? m.median.numbers : m.standardDeviation.numbers;
            ArrayList<Double> values = new ArrayList<>();
            for (Object p : numbers) {
                TypedValueMessage v = in(resolve, (ZPInputParam) p);
                List<TypedValueMessage> nested = items(v);
                for (TypedValueMessage item : nested != null ? nested : Collections.singletonList(v)) {
                    Number n = number(item);
                    if (n != null) values.add(n.doubleValue());
                }
            }
            if (values.isEmpty()) return fail(log, "no numbers given");
            double sum = 0;
            for (double d : values) sum += d;
            double mean = sum / values.size();
            if (m.mean != null) return decimal(mean);
            if (m.median != null) {
                Collections.sort(values);
                // An odd count takes the middle value; an even count averages the two middle ones:
                // for 1, 2, 3, 4, k is 2, giving (2 + 3) / 2 = 2.5.
                int k = values.size() / 2;
                return decimal(values.size() % 2 == 1 ? values.get(k) : (values.get(k - 1) + values.get(k)) / 2);
            }
            double squares = 0;
            for (double d : values) squares += (d - mean) * (d - mean);
            // Divides by the count n: for 2 and 4 the mean is 3, the squares sum to 2, and the
            // result is sqrt(1) = 1.0.
            return decimal(Math.sqrt(squares / values.size()));
        }
        return null;
    }

    private static double dbl(Number n) {
        return n == null ? Double.NaN : n.doubleValue();
    }

    private static TypedValueMessage real(double value, Function2 log) {
        return Double.isNaN(value) ? fail(log, "the inputs are not numbers") : decimal(value);
    }

    private static TypedValueMessage whole(Number n, RoundingMode mode, Function2 log) {
        if (n == null) return fail(log, "rounding needs a number");
        // The BigDecimal is built from the number's printed text, so a float 0.1f rounds from
        // "0.1", not from its binary value. The rounded result is an int when it fits, otherwise a
        // long.
        long rounded = new BigDecimal(n.toString()).setScale(0, mode).longValue();
        return rounded == (int) rounded ? integer((int) rounded) : longValue(rounded);
    }

    /**
     * Ints and longs use long arithmetic; any float or double operand switches to double
     * arithmetic.
     */
    private static TypedValueMessage arithmetic(char op, Number a, Number b, Function2 log) {
        if (a == null || b == null) return fail(log, "arithmetic needs two numbers");
        int r = Math.max(rank(a), rank(b));
        if (op == '/') {
            if (b.doubleValue() == 0) return fail(log, "division by zero");
            // Zero is tested as a double, so 0.0 fails too. An exact whole-number division keeps
            // an integral type (int 6 / int 3 gives int 2); otherwise the result is a double (7 /
            // 2 gives 3.5).
            if (r < 2 && a.longValue() % b.longValue() == 0) return ofRank(r, 0, a.longValue() / b.longValue());
            return decimal(a.doubleValue() / b.doubleValue());
        }
        if (op == '%' && b.doubleValue() == 0) return fail(log, "modulo by zero");
        if (r < 2) {
            long x = a.longValue(), y = b.longValue();
            long w = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x % y;
            // ofRank widens an int result that leaves the int range: int 2000000000 + int
            // 2000000000 gives long 4000000000.
            return ofRank(r, w, w);
        }
        double x = a.doubleValue(), y = b.doubleValue();
        double w = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x % y;
        // % here is Java's remainder, which takes the sign of the dividend: -7.5 % 2 gives -1.5.
        return ofRank(r, w, (long) w);
    }

    // ---- strings ----

    public static TypedValueMessage evaluateString(ZPSystemMethod m, Function1 resolve, Function2 log, Locale locale) {
        // Null parts are skipped and no separator is added.
        if (m.concat != null) {
            StringBuilder b = new StringBuilder();
            for (Object p : m.concat.values) {
                String s = str(resolve, (ZPInputParam) p);
                if (s != null) b.append(s);
            }
            return string(b.toString());
        }
        // The characters params are joined into one set, and every character in that set is
        // trimmed; without them, whitespace is trimmed.
        if (m.trim != null) return string(trimChars(str(resolve, m.trim.inputString), chars(resolve, m.trim.characters), true, true));
        if (m.trimLeft != null) return string(trimChars(str(resolve, m.trimLeft.inputString), chars(resolve, m.trimLeft.characters), true, false));
        if (m.trimRight != null) return string(trimChars(str(resolve, m.trimRight.inputString), chars(resolve, m.trimRight.characters), false, true));
        if (m.reverseString != null) {
            String s = str(resolve, m.reverseString.value_);
            return s == null ? fail(log, "reverseString needs a string") : string(new StringBuilder(s).reverse().toString());
        }
        if (m.replace != null) {
            String s = str(resolve, m.replace.input);
            String with = str(resolve, m.replace.replacement);
            if (s == null || with == null) return fail(log, "replace needs an input and a replacement");
            // A non-empty regex takes precedence over targetValue. The replacement is quoted, so
            // "$1" is inserted literally. With a missing or empty target the input is returned
            // unchanged.
            String regex = str(resolve, m.replace.targetRegEx);
            if (regex != null && !regex.isEmpty()) {
                try {
                    return string(s.replaceAll(regex, Matcher.quoteReplacement(with)));
                } catch (RuntimeException e) {
                    return fail(log, "not a valid pattern");
                }
            }
            String target = str(resolve, m.replace.targetValue);
            return string(target == null || target.isEmpty() ? s : s.replace(target, with));
        }
        if (m.substring != null) {
            String s = str(resolve, m.substring.inputString);
            Number from = num(resolve, m.substring.startIndex);
            Number to = num(resolve, m.substring.endIndex);
            if (s == null) return fail(log, "substring needs a string");
            // The range is clamped: a start below 0 becomes 0 and an end past the length becomes
            // the length, so "hello" from 1 to 10 gives "ello". A start beyond the end, e.g. 10 to
            // 5, fails.
            int start = Math.max(0, from == null ? 0 : from.intValue());
            int end = Math.min(s.length(), to == null ? s.length() : to.intValue());
            return start > end ? fail(log, "substring range is out of order") : string(s.substring(start, end));
        }
        if (m.split != null) {
            String s = str(resolve, m.split.inputString);
            String d = str(resolve, m.split.delimiter);
            if (s == null || d == null) return fail(log, "split needs a string and a delimiter");
            // The delimiter is quoted, so "." splits literally; limit -1 keeps trailing empty
            // parts: "a,b," gives ["a", "b", ""].
            String regex = flag(resolve, m.split.ignoreCase) ? "(?i)" + Pattern.quote(d) : Pattern.quote(d);
            ArrayList<TypedValueMessage> parts = new ArrayList<>();
            for (String part : s.split(regex, -1)) parts.add(string(part));
            return list(parts);
        }
        if (m.padStart != null || m.padEnd != null) {
            boolean start = m.padStart != null;
            String s = str(resolve, start ? m.padStart.inputString : m.padEnd.inputString);
            Number length = num(resolve, start ? m.padStart.length : m.padEnd.length);
            String pad = str(resolve, start ? m.padStart.padString : m.padEnd.padString);
            if (s == null || length == null) return fail(log, "padding needs a string and a length");
            if (pad == null || pad.isEmpty()) pad = " ";
            // The pad is repeated until it reaches the width and then cut to exactly the missing
            // length: "ab" to 6 with "xyz" fills "xyzxyz", keeps "xyzx" and gives "xyzxab" at the
            // start. A string already at or above the length is returned unchanged.
            StringBuilder fill = new StringBuilder();
            while (s.length() + fill.length() < length.intValue()) fill.append(pad);
            String f = fill.substring(0, Math.max(0, length.intValue() - s.length()));
            return string(start ? f + s : s + f);
        }
        if (m.contains != null || m.startsWith != null || m.endsWith != null) {
            String s = str(resolve, m.contains != null ? m.contains.inputString : m.startsWith != null ? m.startsWith.inputString : m.endsWith.inputString);
            String part = str(resolve, m.contains != null ? m.contains.substring : m.startsWith != null ? m.startsWith.prefix : m.endsWith.suffix);
            boolean ignoreCase = flag(resolve, m.contains != null ? m.contains.ignoreCase : m.startsWith != null ? m.startsWith.ignoreCase : m.endsWith.ignoreCase);
            if (s == null || part == null) return fail(log, "the check needs a string and a part");
            if (ignoreCase) {
                // Both sides are lowercased in Locale.ROOT, independent of the locale parameter.
                s = s.toLowerCase(Locale.ROOT);
                part = part.toLowerCase(Locale.ROOT);
            }
            return bool(m.contains != null ? s.contains(part) : m.startsWith != null ? s.startsWith(part) : s.endsWith(part));
        }
        if (m.length != null) {
            String s = str(resolve, m.length.inputString);
            // Counts UTF-16 units, so a character outside the basic plane counts 2.
            return s == null ? fail(log, "length needs a string") : integer(s.length());
        }
        if (m.base64Encode != null) {
            String s = str(resolve, m.base64Encode.inputString);
            // NO_WRAP puts no line breaks in the encoded text. Decoding uses DEFAULT, which
            // accepts line breaks; text that is not Base64 throws IllegalArgumentException and is
            // reported as a failure.
            return s == null ? fail(log, "base64Encode needs a string") : string(Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
        if (m.decodeBase64 != null) {
            String s = str(resolve, m.decodeBase64.inputString);
            if (s == null) return fail(log, "decodeBase64 needs a string");
            try {
                return string(new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                return fail(log, "not Base64 text");
            }
        }
        if (m.countWords != null) {
            String s = str(resolve, m.countWords.inputString);
            if (s == null) return fail(log, "countWords needs a string");
            String t = s.trim();
            // Splits on runs of whitespace after trimming: "  a  b " gives 2, and blank text gives
            // 0.
            return integer(t.isEmpty() ? 0 : t.split("\\s+").length);
        }
        if (m.isPalindrome != null) {
            String s = str(resolve, m.isPalindrome.inputString);
            if (s == null) return fail(log, "isPalindrome needs a string");
            String letters = s.replaceAll("[^\\p{L}\\p{N}]", "").toLowerCase(Locale.ROOT);
            return bool(letters.equals(new StringBuilder(letters).reverse().toString()));
        }
        if (m.toUpperCase != null) {
            String s = str(resolve, m.toUpperCase.inputString);
            // Case conversion uses the caller's locale, unlike the ignoreCase checks above.
            return s == null ? fail(log, "toUpperCase needs a string") : string(s.toUpperCase(locale));
        }
        if (m.toLowercase != null) {
            String s = str(resolve, ((app.renlaro.ToLowerCase) (Object) m.toLowercase).inputString);
            return s == null ? fail(log, "toLowercase needs a string") : string(s.toLowerCase(locale));
        }
        if (m.findRegExMatches != null || m.matchesRegEx != null) {
            boolean find = m.findRegExMatches != null;
            String s = str(resolve, find ? m.findRegExMatches.inputString : m.matchesRegEx.inputString);
            String regex = str(resolve, find ? m.findRegExMatches.regEx : m.matchesRegEx.regEx);
            boolean ignoreCase = flag(resolve, find ? m.findRegExMatches.ignoreCase : m.matchesRegEx.ignoreCase);
            if (s == null || regex == null) return fail(log, "the match needs a string and a pattern");
            Pattern pattern;
            try {
                pattern = Pattern.compile(regex, ignoreCase ? Pattern.CASE_INSENSITIVE : 0);
            } catch (RuntimeException e) {
                return fail(log, "not a valid pattern");
            }
            // matchesRegEx needs the whole string to match. findRegExMatches collects each
            // successive match's full text and ignores capture groups.
            if (!find) return bool(pattern.matcher(s).matches());
            ArrayList<TypedValueMessage> found = new ArrayList<>();
            Matcher matcher = pattern.matcher(s);
            while (matcher.find()) found.add(string(matcher.group()));
            return list(found);
        }
        if (m.formatString != null) {
            String s = str(resolve, m.formatString.inputString);
            if (s == null) return fail(log, "formatString needs a string");
            ArrayList<Object> args = new ArrayList<>();
            for (Object p : m.formatString.values) args.add(str(resolve, (ZPInputParam) p));
            // A param that resolves to null fills its placeholder with the text "null".
            return string(fillPlaceholders(s, args));
        }
        if (m.interpolateString != null) {
            app.renlaro.ArgumentsExpression interpolate = (app.renlaro.ArgumentsExpression) (Object) m.interpolateString;
            String s = str(resolve, interpolate.inputString);
            if (s == null) return fail(log, "interpolateString needs a string");
            ArrayList<Object> args = new ArrayList<>();
            for (Object p : interpolate.arguments) args.add(str(resolve, (ZPInputParam) p));
            return string(fillPlaceholders(s, args));
        }
        if (m.formatCurrency != null) {
            Number n = num(resolve, m.formatCurrency.value);
            String tag = str(resolve, m.formatCurrency.locale);
            if (n == null) return fail(log, "formatCurrency needs a number");
            // Underscores become hyphens so a tag such as "en_IN" works as "en-IN"; a missing or
            // empty tag uses the caller's locale.
            Locale l = tag == null || tag.isEmpty() ? locale : Locale.forLanguageTag(tag.replace('_', '-'));
            return string(NumberFormat.getCurrencyInstance(l).format(n.doubleValue()));
        }
        return null;
    }

    /** Fills "{0}", "{1}"... or, failing those, each "%s" in turn with the arguments. */
    private static String fillPlaceholders(String template, List<Object> args) {
        // The indexed form is tried first. If any "{i}" with i below the argument count appears,
        // the text is returned after those replacements and "%s" is left alone: "{0}-{1}" with a,
        // b gives "a-b". Otherwise each "%s" takes the next argument, and extra ones stay literal:
        // "%s and %s" with x gives "x and %s".
        String out = template;
        boolean indexed = false;
        for (int i = 0; i < args.size(); i++) {
            if (out.contains("{" + i + "}")) {
                indexed = true;
                out = out.replace("{" + i + "}", String.valueOf(args.get(i)));
            }
        }
        if (indexed) return out;
        StringBuilder b = new StringBuilder();
        int next = 0;
        int i = 0;
        while (i < out.length()) {
            if (out.startsWith("%s", i) && next < args.size()) {
                b.append(args.get(next++));
                i += 2;
            } else {
                b.append(out.charAt(i++));
            }
        }
        return b.toString();
    }

    /**
     * Returns null when there are no params, so trimChars falls back to whitespace. Params that
     * resolve to empty text give "", which trims nothing.
     */
    private static String chars(Function1 resolve, List params) {
        if (params == null || params.isEmpty()) return null;
        StringBuilder b = new StringBuilder();
        for (Object p : params) {
            String s = str(resolve, (ZPInputParam) p);
            if (s != null) b.append(s);
        }
        return b.toString();
    }

    /**
     * The end loop stops at start, so a string made only of trimmed characters becomes "".
     */
    private static String trimChars(String s, String chars, boolean left, boolean right) {
        if (s == null) return null;
        int start = 0;
        int end = s.length();
        while (left && start < end && (chars == null ? Character.isWhitespace(s.charAt(start)) : chars.indexOf(s.charAt(start)) >= 0)) start++;
        while (right && end > start && (chars == null ? Character.isWhitespace(s.charAt(end - 1)) : chars.indexOf(s.charAt(end - 1)) >= 0)) end--;
        return s.substring(start, end);
    }

    // ---- logic ----

    public static TypedValueMessage evaluateLogic(ZPSystemMethod m, Function1 resolve, Function2 log) {
        // && and || short-circuit, so the second input is not resolved when the first already
        // decides the result.
        if (m.and != null) return bool(flag(resolve, m.and.first) && flag(resolve, m.and.second));
        if (m.or != null) return bool(flag(resolve, m.or.first) || flag(resolve, m.or.second));
        if (m.xor != null) return bool(flag(resolve, m.xor.first) ^ flag(resolve, m.xor.second));
        if (m.not != null || m.toggleBoolean != null) {
            // not and toggleBoolean fail on input truth cannot read; isTrue instead treats such
            // input, and null, as false.
            Boolean b = truth(in(resolve, m.not != null ? m.not.input : m.toggleBoolean.input));
            return b == null ? fail(log, "the input is not a boolean") : bool(!b);
        }
        if (m.isTrue != null) return bool(Boolean.TRUE.equals(truth(in(resolve, m.isTrue.input))));
        if (m.isEqual != null) return bool(same(in(resolve, m.isEqual.leftOperand), in(resolve, m.isEqual.rightOperand)));
        if (m.isNotEqual != null) return bool(!same(in(resolve, m.isNotEqual.leftOperand), in(resolve, m.isNotEqual.rightOperand)));
        if (m.isGreater != null || m.isLess != null || m.isGreaterOrEqual != null || m.isLessOrEqual != null) {
            ZPInputParam left = m.isGreater != null ? m.isGreater.leftOperand : m.isLess != null ? m.isLess.leftOperand : m.isGreaterOrEqual != null ? m.isGreaterOrEqual.leftOperand : m.isLessOrEqual.leftOperand;
            ZPInputParam right = m.isGreater != null ? m.isGreater.rightOperand : m.isLess != null ? m.isLess.rightOperand : m.isGreaterOrEqual != null ? m.isGreaterOrEqual.rightOperand : m.isLessOrEqual.rightOperand;
            Integer c = order(in(resolve, left), in(resolve, right));
            if (c == null) return fail(log, "the operands cannot be compared");
            // Uses order, so numeric strings compare as numbers ("10" > "9") and other text
            // compares lexicographically.
            return bool(m.isGreater != null ? c > 0 : m.isLess != null ? c < 0 : m.isGreaterOrEqual != null ? c >= 0 : c <= 0);
        }
        if (m.between != null) {
            TypedValueMessage v = in(resolve, m.between.value);
            Integer low = order(v, in(resolve, m.between.lower));
            Integer high = order(v, in(resolve, m.between.upper));
            // Inclusive at both ends: 5 between 1 and 5 is true.
            return low == null || high == null ? fail(log, "between needs comparable values") : bool(low >= 0 && high <= 0);
        }
        if (m.isNull != null) return bool(in(resolve, m.isNull.input) == null);
        if (m.isEmpty != null || m.isNotEmpty != null) {
            TypedValueMessage v = in(resolve, m.isEmpty != null ? m.isEmpty.input : m.isNotEmpty.input);
            // Null, "", an empty list and an empty object count as empty; " " and 0 do not.
            boolean empty = v == null || (v.stringValue != null && v.stringValue.isEmpty()) || (items(v) != null && items(v).isEmpty()) || (fields(v) != null && fields(v).isEmpty());
            // Parsed as (m.isEmpty != null) == empty, so isNotEmpty returns the inverse.
            return bool(m.isEmpty != null == empty);
        }
        return null;
    }

    // ---- lists (those that call no method of the app; ListMethods has the others) ----

    public static TypedValueMessage evaluateList(ZPSystemMethod m, Function1 resolve, Function2 log) {
        if (m.addToList != null || m.addAllToList != null) {
            app.renlaro.AddToList add = m.addToList != null ? m.addToList : m.addAllToList;
            List<TypedValueMessage> list = items(in(resolve, add.list));
            if (list == null) return fail(log, "the input is not a list");
            TypedValueMessage value = in(resolve, add.value);
            Number at = num(resolve, add.index);
            // The index is clamped into 0..size, and a missing index appends. addAllToList inserts
            // the items of value when it is a list, otherwise value as a single item.
            int index = at == null ? list.size() : Math.max(0, Math.min(list.size(), at.intValue()));
            List<TypedValueMessage> extra = m.addAllToList != null ? items(value) : null;
            list.addAll(index, extra != null ? extra : Collections.singletonList(value));
            return list(list);
        }
        if (m.removeFromList != null) {
            List<TypedValueMessage> list = items(in(resolve, m.removeFromList.list));
            if (list == null) return fail(log, "the input is not a list");
            TypedValueMessage value = in(resolve, m.removeFromList.value_);
            for (int i = 0; i < list.size(); i++) {
                // Removes only the first item equal to value under same; a list without a match is
                // returned unchanged.
                if (same(list.get(i), value)) {
                    list.remove(i);
                    break;
                }
            }
            return list(list);
        }
        if (m.removeFromListByIndex != null || m.getFromList != null) {
            boolean remove = m.removeFromListByIndex != null;
            List<TypedValueMessage> list = items(in(resolve, remove ? m.removeFromListByIndex.list : m.getFromList.inputList));
            Number at = num(resolve, remove ? m.removeFromListByIndex.index : m.getFromList.index);
            if (list == null || at == null) return fail(log, "the inputs are not a list and an index");
            int index = at.intValue();
            // Negative indexes and those at or past the size fail with the index in the message.
            // getFromList returns the item itself, not a copy.
            if (index < 0 || index >= list.size()) return fail(log, "index " + index + " is outside the list");
            if (!remove) return list.get(index);
            list.remove(index);
            return list(list);
        }
        if (m.listSize != null) {
            List<TypedValueMessage> list = items(in(resolve, m.listSize.list));
            return list == null ? fail(log, "the input is not a list") : integer(list.size());
        }
        // The input list is not read; a new empty list is returned.
        if (m.clearList != null) return list(new ArrayList<>());
        if (m.reverseList != null || m.shuffleList != null || m.flattenList != null) {
            ZPInputParam p = m.reverseList != null ? m.reverseList.list : m.shuffleList != null ? m.shuffleList.list : m.flattenList.list;
            List<TypedValueMessage> list = items(in(resolve, p));
            if (list == null) return fail(log, "the input is not a list");
            if (m.reverseList != null) Collections.reverse(list);
            // Each call shuffles with Collections' default random source.
            if (m.shuffleList != null) Collections.shuffle(list);
            if (m.flattenList != null) {
                ArrayList<TypedValueMessage> flat = new ArrayList<>();
                // Flattens one level only: [1, [2, [3]]] gives [1, 2, [3]].
                for (TypedValueMessage item : list) {
                    List<TypedValueMessage> inner = items(item);
                    if (inner != null) flat.addAll(inner);
                    else flat.add(item);
                }
                list = flat;
            }
            return list(list);
        }
        if (m.containsInList != null || m.notContainsInList != null) {
            boolean contains = m.containsInList != null;
            List<TypedValueMessage> list = items(in(resolve, contains ? m.containsInList.list : m.notContainsInList.list));
            if (list == null) return fail(log, "the input is not a list");
            TypedValueMessage value = in(resolve, contains ? m.containsInList.value : m.notContainsInList.value);
            boolean found = false;
            for (TypedValueMessage item : list) found |= same(item, value);
            // Comparing found with contains gives the inverse answer for notContainsInList.
            return bool(found == contains);
        }
        if (m.mergeLists != null) {
            List<TypedValueMessage> a = items(in(resolve, m.mergeLists.list1));
            List<TypedValueMessage> b = items(in(resolve, m.mergeLists.list2));
            if (a == null || b == null) return fail(log, "mergeLists needs two lists");
            a.addAll(b);
            return list(a);
        }
        if (m.splitList != null) {
            List<TypedValueMessage> list = items(in(resolve, m.splitList.list));
            Number size = num(resolve, m.splitList.chunkSize);
            if (list == null || size == null || size.intValue() <= 0) return fail(log, "splitList needs a list and a positive chunk size");
            ArrayList<TypedValueMessage> chunks = new ArrayList<>();
            // [1, 2, 3, 4, 5] with chunk size 2 gives [[1, 2], [3, 4], [5]]; each subList view is
            // copied into its own list value.
            for (int i = 0; i < list.size(); i += size.intValue()) {
                chunks.add(list(list.subList(i, Math.min(list.size(), i + size.intValue()))));
            }
            return list(chunks);
        }
        if (m.subList != null) {
            List<TypedValueMessage> list = items(in(resolve, m.subList.list));
            Number from = num(resolve, m.subList.from);
            Number to = num(resolve, m.subList.to);
            if (list == null) return fail(log, "the input is not a list");
            // Clamped like substring: a missing or out-of-range end becomes the size, and a start
            // beyond the end fails.
            int start = Math.max(0, from == null ? 0 : from.intValue());
            int end = Math.min(list.size(), to == null ? list.size() : to.intValue());
            return start > end ? fail(log, "subList range is out of order") : list(list.subList(start, end));
        }
        if (m.joinToString != null) {
            List<TypedValueMessage> list = items(in(resolve, m.joinToString.list));
            String separator = str(resolve, m.joinToString.separator);
            if (list == null) return fail(log, "the input is not a list");
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                // The separator defaults to ", ", and a null item appears as "null".
                if (i > 0) b.append(separator == null ? ", " : separator);
                b.append(text(list.get(i)));
            }
            return string(b.toString());
        }
        if (m.getNestedValue != null) {
            String path = str(resolve, m.getNestedValue.path);
            // Any value can be the root, so paths also work on lists.
            return path == null ? fail(log, "getNestedValue needs a path") : valueAtPath(in(resolve, m.getNestedValue.jsonObject), path);
        }
        if (m.updateNestedValue != null) {
            // The jsonObject param is used when set, otherwise jsonArray. Updates apply in order,
            // each to the previous result, and a null path is skipped. A path that does not fit
            // fails the whole operation, and no partly updated value is returned.
            TypedValueMessage target = m.updateNestedValue.jsonObject != null ? in(resolve, m.updateNestedValue.jsonObject) : in(resolve, m.updateNestedValue.jsonArray);
            for (Object u : m.updateNestedValue.updates) {
                PathValuePair pair = (PathValuePair) u;
                String path = str(resolve, pair.path);
                try {
                    if (path != null) target = withValueAtPath(target, path.split("\\."), 0, in(resolve, pair.value_));
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    return fail(log, "the path does not fit the value");
                }
            }
            return target;
        }
        return null;
    }

    // ---- JSON objects ----

    public static TypedValueMessage handleJsonObjectMethod(ZPSystemMethod m, Function1 resolve, Function2 log) {
        if (m.addToJsonObject != null) {
            // A missing or non-object base starts empty. Entries whose key resolves to null are
            // skipped, a later entry replaces an earlier one with the same key, and insertion
            // order is kept.
            Map<String, TypedValueMessage> map = fields(in(resolve, m.addToJsonObject.jsonObject));
            if (map == null) map = new LinkedHashMap<>();
            for (Object e : m.addToJsonObject.entries) {
                JsonObjectEntry entry = (JsonObjectEntry) e;
                String key = str(resolve, entry.key);
                if (key != null) map.put(key, in(resolve, entry.value));
            }
            return object(map);
        }
        if (m.removeFromJsonObject != null || m.getFromJsonObject != null || m.containsKey != null) {
            ZPInputParam source = m.removeFromJsonObject != null ? m.removeFromJsonObject.jsonObject : m.getFromJsonObject != null ? m.getFromJsonObject.jsonObject : m.containsKey.jsonObject;
            ZPInputParam keyParam = m.removeFromJsonObject != null ? m.removeFromJsonObject.key : m.getFromJsonObject != null ? m.getFromJsonObject.key : m.containsKey.key;
            Map<String, TypedValueMessage> map = fields(in(resolve, source));
            String key = str(resolve, keyParam);
            // getFromJsonObject returns null both for a missing key and for a key holding null,
            // and logs no failure for either.
            if (map == null || key == null) return fail(log, "the inputs are not an object and a key");
            if (m.containsKey != null) return bool(map.containsKey(key));
            if (m.getFromJsonObject != null) return map.get(key);
            map.remove(key);
            return object(map);
        }
        if (m.jsonObjectSize != null) {
            Map<String, TypedValueMessage> map = fields(in(resolve, m.jsonObjectSize.jsonObject));
            return map == null ? fail(log, "the input is not an object") : integer(map.size());
        }
        // The input is not read; a new empty object is returned.
        if (m.clearJsonObject != null) return object(new LinkedHashMap<>());
        if (m.containsValue != null) {
            Map<String, TypedValueMessage> map = fields(in(resolve, m.containsValue.jsonObject));
            if (map == null) return fail(log, "the input is not an object");
            TypedValueMessage value = in(resolve, m.containsValue.value);
            boolean found = false;
            for (TypedValueMessage v : map.values()) found |= same(v, value);
            return bool(found);
        }
        if (m.mergeJsonObjects != null) {
            Map<String, TypedValueMessage> a = fields(in(resolve, m.mergeJsonObjects.jsonObject1));
            Map<String, TypedValueMessage> b = fields(in(resolve, m.mergeJsonObjects.jsonObject2));
            if (a == null || b == null) return fail(log, "mergeJsonObjects needs two objects");
            // For shared keys the second object's values win; keys keep the first object's order,
            // followed by keys only the second has.
            a.putAll(b);
            return object(a);
        }
        if (m.getKeysFromJsonObject != null || m.getValuesFromJsonObject != null) {
            boolean keys = m.getKeysFromJsonObject != null;
            Map<String, TypedValueMessage> map = fields(in(resolve, keys ? m.getKeysFromJsonObject.input : m.getValuesFromJsonObject.input));
            if (map == null) return fail(log, "the input is not an object");
            ArrayList<TypedValueMessage> out = new ArrayList<>();
            if (keys) {
                for (String k : map.keySet()) out.add(string(k));
            } else {
                out.addAll(map.values());
            }
            return list(out);
        }
        return null;
    }

    // ---- utilities ----

    public static TypedValueMessage evaluateUtility(ZPSystemMethod m, boolean darkTheme, Function1 resolve, Function1 setStatus, Function2 log, Function2 output) {
        // Each value is written through output under its variable name and scope, in order; the
        // result is the last value assigned, or null when there are no assignments.
        if (m.assignVariables != null) {
            TypedValueMessage last = null;
            for (Object a : m.assignVariables.assignments) {
                VariableAssignment assignment = (VariableAssignment) a;
                last = in(resolve, assignment.value);
                output.invoke(new app.model.ZPValue(assignment.variableName, (app.model.Method2) (Object) assignment.scope), last);
            }
            return last;
        }
        if (m.isNotNull != null) return bool(in(resolve, m.isNotNull.input) != null);
        if (m.convertToString != null) {
            String s = text(in(resolve, m.convertToString.input));
            return s == null ? fail(log, "nothing to convert") : string(s);
        }
        if (m.convertToInt != null || m.convertToLong != null || m.convertToFloat != null || m.convertToDouble != null) {
            ZPInputParam p = m.convertToInt != null ? m.convertToInt.input : m.convertToLong != null ? m.convertToLong.input : m.convertToFloat != null ? m.convertToFloat.input : m.convertToDouble.input;
            Number n = num(resolve, p);
            if (n == null) return fail(log, "the input is not a number");
            // Conversion to int or long truncates toward zero: 3.9 and "3.9" give 3, and -3.9
            // gives -3.
            if (m.convertToInt != null) return integer(n.intValue());
            if (m.convertToLong != null) return longValue(n.longValue());
            if (m.convertToFloat != null) return floating(n.floatValue());
            return decimal(n.doubleValue());
        }
        if (m.convertToBoolean != null) {
            Boolean b = truth(in(resolve, m.convertToBoolean.input));
            return b == null ? fail(log, "the input is not a boolean") : bool(b);
        }
        if (m.parseStringToJsonObject != null || m.parseStringToJsonArray != null) {
            boolean object = m.parseStringToJsonObject != null;
            String s = str(resolve, object ? m.parseStringToJsonObject.input : m.parseStringToJsonArray.input);
            if (s == null) return fail(log, "nothing to parse");
            try {
                TypedValueMessage parsed = parseJson(s);
                // The parsed value must be the requested kind: "[1]" fails for an object, and the
                // text "null" parses to null, which fits neither.
                if (object ? fields(parsed) == null : items(parsed) == null) return fail(log, object ? "the text is not a JSON object" : "the text is not a JSON array");
                return parsed;
            } catch (RuntimeException e) {
                return fail(log, "the text is not JSON");
            }
        }
        if (m.randomNumber != null) {
            Number min = num(resolve, m.randomNumber.min);
            Number max = num(resolve, m.randomNumber.max);
            long low = min == null ? 0 : min.longValue();
            // Without bounds the range is 0 to Integer.MAX_VALUE, both inclusive. The draw is low
            // + floor(r × (high - low + 1)) with r in [0, 1): min 1 and max 6 give 1 to 6.
            long high = max == null ? Integer.MAX_VALUE : max.longValue();
            if (high < low) return fail(log, "max is below min");
            long drawn = low + (long) (new Random().nextDouble() * (high - low + 1));
            return drawn == (int) drawn ? integer((int) drawn) : longValue(drawn);
        }
        if (m.generateUUID != null) return string(UUID.randomUUID().toString());
        if (m.validateEmail != null) {
            String s = str(resolve, m.validateEmail.email);
            return bool(s != null && s.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"));
        }
        if (m.printDebugMessage != null) {
            android.util.Log.d("SystemMethod", String.valueOf(str(resolve, m.printDebugMessage.debugMessage)));
            return null;
        }
        if (m.sleep != null) {
            Number ms = num(resolve, m.sleep.milliseconds);
            try {
                // Blocks the calling thread; a missing or negative duration sleeps 0. An interrupt
                // restores the thread's interrupt flag and returns null as usual.
                Thread.sleep(ms == null ? 0 : Math.max(0, ms.longValue()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return null;
        }
        if (m.assertEqual != null) {
            boolean equal = same(in(resolve, m.assertEqual.actual), in(resolve, m.assertEqual.expected));
            // A mismatch sets the status through setStatus rather than the log and still returns
            // false.
            if (!equal) setStatus.invoke("assertEqual failed");
            return bool(equal);
        }
        if (m.isDarkTheme != null) {
            // The operation message itself is passed as the output target along with the result.
            output.invoke(m.isDarkTheme, bool(darkTheme));
            return bool(darkTheme);
        }
        if (m.toThemeColor != null) {
            String light = str(resolve, m.toThemeColor.lightColorHexString);
            String dark = str(resolve, m.toThemeColor.darkColorHexString);
            if (light == null) return fail(log, "toThemeColor needs a light color");
            app.model.ColorValue lightColor = new app.model.ColorValue(light, m.toThemeColor.hexStringType, ByteString.EMPTY);
            app.model.ColorValue darkColor = dark == null ? null : new app.model.ColorValue(dark, m.toThemeColor.hexStringType, ByteString.EMPTY);
            // The theme color goes in slot 11. Both colors share hexStringType, and a missing dark
            // color leaves darkColor null.
            return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, new ThemeColor(null, lightColor, darkColor, ByteString.EMPTY), ByteString.EMPTY);
        }
        if (m.themeColorToHexString != null) {
            TypedValueMessage color = in(resolve, m.themeColorToHexString.color);
            if (color == null || color.colorValue == null) return fail(log, "the input is not a theme color");
            app.model.ColorValue light = color.colorValue.lightColor;
            app.model.ColorValue dark = color.colorValue.darkColor;
            // Each hex string is written only when both its target and its color exist; the return
            // value is the light hex string.
            if (m.themeColorToHexString.lightColorHexString != null && light != null) {
                output.invoke(m.themeColorToHexString.lightColorHexString, string(light.hexString));
            }
            if (m.themeColorToHexString.darkColorHexString != null && dark != null) {
                output.invoke(m.themeColorToHexString.darkColorHexString, string(dark.hexString));
            }
            return light == null ? null : string(light.hexString);
        }
        return null;
    }

    // ---- dates ----

    public static TypedValueMessage evaluateDate(ZPSystemMethod m, Function1 resolve, Function2 log, Locale locale) {
        // Milliseconds since the epoch from the system clock.
        if (m.getCurrentTimestamp != null) return longValue(System.currentTimeMillis());
        if (m.convertDateTimeIsoStringToMilliseconds != null) {
            String s = str(resolve, m.convertDateTimeIsoStringToMilliseconds.dateTimeIsoString);
            // The timezone applies only to text without an offset; parseIso falls back to UTC.
            Long ms = parseIso(s, str(resolve, m.convertDateTimeIsoStringToMilliseconds.timezone));
            return ms == null ? fail(log, "not an ISO date-time") : longValue(ms);
        }
        if (m.formatDate != null) {
            // Text dates without an offset are read as UTC here, but the result is formatted in
            // the given zone or the device default.
            Long ms = millis(in(resolve, m.formatDate.date), null);
            String pattern = str(resolve, m.formatDate.format);
            if (ms == null || pattern == null) return fail(log, "formatDate needs a date and a format");
            return string(formatDate(ms, pattern, str(resolve, m.formatDate.timezone), locale));
        }
        if (m.addDays != null) {
            Long ms = millis(in(resolve, m.addDays.date), null);
            Number days = num(resolve, m.addDays.days);
            if (ms == null || days == null) return fail(log, "addDays needs a date and a number of days");
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ms);
            // Uses the device's default zone, so adding days keeps the local wall-clock time
            // across offset changes; negative days go back.
            c.add(Calendar.DAY_OF_MONTH, days.intValue());
            return longValue(c.getTimeInMillis());
        }
        if (m.getDate != null || m.getMonth != null || m.getYear != null) {
            ZPInputParam date = m.getDate != null ? m.getDate.date : m.getMonth != null ? m.getMonth.date : m.getYear.date;
            ZPInputParam zone = m.getDate != null ? m.getDate.timezone : m.getMonth != null ? m.getMonth.timezone : m.getYear.timezone;
            Long ms = millis(in(resolve, date), null);
            if (ms == null) return fail(log, "the input is not a date");
            Calendar c = calendar(ms, str(resolve, zone));
            // Calendar.MONTH starts at 0, so 1 is added to make January 1.
            return integer(m.getDate != null ? c.get(Calendar.DAY_OF_MONTH) : m.getMonth != null ? c.get(Calendar.MONTH) + 1 : c.get(Calendar.YEAR));
        }
        if (m.getDayOfWeek != null) {
            ZPDateInput date = (ZPDateInput) (Object) m.getDayOfWeek.date;
            Long ms = dateInput(resolve, date, locale);
            if (ms == null) return fail(log, "the input is not a date");
            Calendar c = calendar(ms, date.timezone == null ? null : str(resolve, date.timezone));
            // The day name is always in English, e.g. "Monday", whatever the locale.
            return string(c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH));
        }
        if (m.getFirstDateOfWeek != null || m.getLastDateOfWeek != null || m.getFirstDateOfMonth != null || m.getLastDateOfMonth != null) {
            ZPDateInput date = (ZPDateInput) (Object) (m.getFirstDateOfWeek != null ? m.getFirstDateOfWeek.date : m.getLastDateOfWeek != null ? m.getLastDateOfWeek.date : m.getFirstDateOfMonth != null ? m.getFirstDateOfMonth.date : m.getLastDateOfMonth.date);
            ZPInputParam outputFormat = m.getFirstDateOfWeek != null ? m.getFirstDateOfWeek.outputFormat : m.getLastDateOfWeek != null ? m.getLastDateOfWeek.outputFormat : m.getFirstDateOfMonth != null ? m.getFirstDateOfMonth.outputFormat : m.getLastDateOfMonth.outputFormat;
            Long ms = dateInput(resolve, date, locale);
            if (ms == null) return fail(log, "the input is not a date");
            String zone = date.timezone == null ? null : str(resolve, date.timezone);
            Calendar c = calendar(ms, zone);
            if (m.getFirstDateOfWeek != null || m.getLastDateOfWeek != null) {
                Object start = m.getFirstDateOfWeek != null ? m.getFirstDateOfWeek.weekStartDay : m.getLastDateOfWeek.weekStartDay;
                // value % 7 + 1 maps the day value onto Calendar's constants: 0 gives 1 (SUNDAY),
                // 1 gives 2 (MONDAY), and 7 gives 1 again. No start day means Sunday.
                int first = start == null ? Calendar.SUNDAY : ((app.renlaro.DayOfWeek) start).value % 7 + 1;
                // Counts the days since the week began: a Wednesday (4) with a Monday start (2)
                // goes back 2 days. The last date of the week then adds 6.
                int back = (c.get(Calendar.DAY_OF_WEEK) - first + 7) % 7;
                c.add(Calendar.DAY_OF_MONTH, -back);
                if (m.getLastDateOfWeek != null) c.add(Calendar.DAY_OF_MONTH, 6);
            } else {
                // getActualMaximum follows the month's real length, so a 30-day month gives 30.
                // Only the date changes; the time of day is kept.
                c.set(Calendar.DAY_OF_MONTH, m.getFirstDateOfMonth != null ? 1 : c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            String pattern = outputFormat == null ? null : str(resolve, outputFormat);
            // Without an output format the result is milliseconds; with one it is text formatted
            // in the same zone.
            return pattern == null ? longValue(c.getTimeInMillis()) : string(formatDate(c.getTimeInMillis(), pattern, zone, locale));
        }
        return null;
    }

    private static Calendar calendar(long ms, String zone) {
        // A null or empty zone uses the device default; TimeZone.getTimeZone maps an unknown ID to
        // GMT.
        Calendar c = Calendar.getInstance(zone == null || zone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(zone));
        c.setTimeInMillis(ms);
        return c;
    }

    private static String formatDate(long ms, String pattern, String zone, Locale locale) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, locale);
        f.setTimeZone(zone == null || zone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(zone));
        return f.format(new Date(ms));
    }

    /** A date value as milliseconds: a number, or text that is ISO date-time or plain digits. */
    public static Long millis(TypedValueMessage value, String zone) {
        if (value == null) return null;
        if (value.stringValue == null) {
            Number n = number(value);
            return n == null ? null : n.longValue();
        }
        String s = value.stringValue.trim();
        // Optionally negative plain digits are read as milliseconds directly.
        if (s.matches("-?\\d+")) return Long.parseLong(s);
        return parseIso(s, zone);
    }

    private static Long parseIso(String s, String zone) {
        if (s == null) return null;
        // Patterns run from most to least specific. Parsing is strict and the whole text must be
        // consumed, so trailing characters reject a pattern and a date-only text matches only the
        // last one. The zone matters only for patterns without XXX and defaults to UTC here,
        // unlike formatDate.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
            f.setLenient(false);
            f.setTimeZone(zone == null || zone.isEmpty() ? TimeZone.getTimeZone("UTC") : TimeZone.getTimeZone(zone));
            try {
                java.text.ParsePosition at = new java.text.ParsePosition(0);
                Date d = f.parse(s, at);
                if (d != null && at.getIndex() == s.length()) return d.getTime();
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    private static Long dateInput(Function1 resolve, ZPDateInput date, Locale locale) {
        if (date == null) return null;
        // millis takes precedence over formattedDate. Without a pattern the text goes through
        // millis (digits or ISO, UTC); with one, SimpleDateFormat parses in the caller's locale
        // and the device zone, and text after the parsed prefix is ignored.
        if (date.millis != null) return millis(in(resolve, date.millis), null);
        if (date.formattedDate != null) {
            String s = str(resolve, date.formattedDate.dateTime);
            String pattern = str(resolve, date.formattedDate.format);
            if (s == null) return null;
            if (pattern == null) return millis(string(s), null);
            try {
                return new SimpleDateFormat(pattern, locale).parse(s).getTime();
            } catch (java.text.ParseException e) {
                return null;
            }
        }
        return null;
    }

    // ---- files ----

    public static TypedValueMessage handleFileMethod(ZPSystemMethod m, Context context, String appId, Function1 resolve, Function2 log) {
        // Each app id gets its own folder under the app's files directory; a null or empty id uses
        // "files".
        File root = new File(context.getFilesDir(), appId == null || appId.isEmpty() ? "files" : appId);
        try {
            if (m.readFile != null || m.readDocumentAsText != null) {
                // readDocumentAsText falls back to its file param when the path yields no file.
                File f = fileAt(root, str(resolve, m.readFile != null ? m.readFile.filePath : m.readDocumentAsText.filePath));
                if (f == null && m.readDocumentAsText != null) f = fileOf(root, in(resolve, m.readDocumentAsText.file));
                if (f == null || !f.isFile()) return fail(log, "no such file");
                return string(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            }
            if (m.writeToFile != null) {
                File f = fileAt(root, str(resolve, m.writeToFile.filePath));
                if (f == null) return fail(log, "writeToFile needs a path");
                TypedValueMessage content = in(resolve, m.writeToFile.content);
                // Missing parent folders are created first. Byte content is written as it is; any
                // other content is written as its UTF-8 text, and missing content as the text
                // "null".
                f.getParentFile().mkdirs();
                byte[] bytes = content != null && content.byteValue != null ? content.byteValue.toByteArray() : String.valueOf(text(content)).getBytes(StandardCharsets.UTF_8);
                try (FileOutputStream out = new FileOutputStream(f)) {
                    out.write(bytes);
                }
                // The returned file value has a name and absolute path but no inline data.
                return file(new FileTypeMessage(null, f.getName(), f.getAbsolutePath(), ByteString.EMPTY));
            }
            if (m.checkFileExists != null) {
                File f = fileAt(root, str(resolve, m.checkFileExists.filePath));
                return bool(f != null && f.exists());
            }
            if (m.deleteFile != null) {
                File f = fileAt(root, str(resolve, m.deleteFile.filePath));
                return bool(f != null && f.delete());
            }
            if (m.clearFileStorage != null) {
                kotlin.io.FilesKt.deleteRecursively(root);
                // The whole folder is deleted and then recreated; the result is true when the
                // folder exists afterwards.
                return bool(root.mkdirs() || root.isDirectory());
            }
            if (m.getFileName != null || m.getFilePath != null || m.getFileData != null) {
                // The three operations read their file input through the same view.
                GetFileValueView v = new GetFileValueView(m.getFileName != null ? m.getFileName : m.getFilePath != null ? m.getFilePath : m.getFileData);
                TypedValueMessage value = in(resolve, v.file);
                if (value == null || value.fileValue == null) return fail(log, "the input is not a file");
                FileTypeMessage f = value.fileValue;
                if (m.getFileName != null) return string(f.fileName);
                if (m.getFilePath != null) return string(f.filePath);
                // Inline bytes (slot 8) take precedence; otherwise the bytes are read from
                // filePath on disk.
                if (f.value != null) return new TypedValueMessage(null, null, null, null, null, null, null, f.value, null, null, null, ByteString.EMPTY);
                File onDisk = f.filePath == null ? null : new File(f.filePath);
                return onDisk == null || !onDisk.isFile() ? fail(log, "the file has no data") : new TypedValueMessage(null, null, null, null, null, null, null, ByteString.of(Files.readAllBytes(onDisk.toPath())), null, null, null, ByteString.EMPTY);
            }
            if (m.getMimeTypeFromFile != null || m.getMimeTypeFromExtension != null) {
                String name;
                if (m.getMimeTypeFromFile != null) {
                    TypedValueMessage value = in(resolve, m.getMimeTypeFromFile.file);
                    name = value == null ? null : value.fileValue != null ? (value.fileValue.fileName != null ? value.fileValue.fileName : value.fileValue.filePath) : text(value);
                } else {
                    name = "x." + str(resolve, m.getMimeTypeFromExtension.extension);
                }
                if (name == null) return fail(log, "no file name");
                int dot = name.lastIndexOf('.');
                // The extension is lowercased, and a name without a dot gives "". If the platform
                // map knows no type, the name is guessed from, then "application/octet-stream" is
                // used. An extension param of "pdf" is looked up through the name "x.pdf".
                String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (type == null) type = java.net.URLConnection.guessContentTypeFromName(name);
                return string(type == null ? "application/octet-stream" : type);
            }
            if (m.getFileSize != null) {
                TypedValueMessage value = in(resolve, m.getFileSize.file);
                File f = fileOf(root, value);
                // Inline bytes are measured first, then a file on disk; -1 marks neither. unit is
                // the power of 1024 to divide by: 2048 bytes with unit 1 gives 2.0, and unit 0
                // gives plain bytes.
                long bytes = value != null && value.fileValue != null && value.fileValue.value != null ? value.fileValue.value.size() : f != null && f.isFile() ? f.length() : -1;
                if (bytes < 0) return fail(log, "the input is not a file");
                int unit = m.getFileSize.unit == null ? 0 : ((app.renlaro.DataSizeUnit) (Object) m.getFileSize.unit).value;
                return decimal(bytes / Math.pow(1024, unit));
            }
        } catch (IOException e) {
            // Any IOException from reading, writing or resolving canonical paths fails with that
            // exception's message.
            return fail(log, e.getMessage());
        }
        return null;
    }

    /** Reads the file param of the three GetFileValue operations. */
    private static final class GetFileValueView {
        /**
         * The file param shared by getFileName, getFilePath and getFileData.
         */
        final ZPInputParam file;

        GetFileValueView(Object message) {
            this.file = ((app.renlaro.GetFileValue) message).file;
        }
    }

    /**
     * A relative path is resolved under root and an absolute one is kept. The file is returned
     * only when its canonical path lies under root's canonical path, so "../x" or "/tmp/x" give
     * null. The returned File is the uncanonicalized one.
     */
    private static File fileAt(File root, String path) throws IOException {
        if (path == null || path.isEmpty()) return null;
        File f = new File(path);
        if (!f.isAbsolute()) f = new File(root, path);
        return f.getCanonicalFile().toPath().startsWith(root.getCanonicalFile().toPath()) ? f : null;
    }

    /**
     * A file value's path is used as it stands; a string value is resolved through fileAt;
     * anything else gives null.
     */
    private static File fileOf(File root, TypedValueMessage value) throws IOException {
        if (value == null) return null;
        if (value.fileValue != null && value.fileValue.filePath != null) return new File(value.fileValue.filePath);
        return value.stringValue != null ? fileAt(root, value.stringValue) : null;
    }
}
