/*
 * Holds one system-method call of the business-logic model as an immutable Wire protobuf message.
 * Each public final field is an optional payload, and returnValue is carried alongside whichever
 * operation is chosen. The constructor stores every argument and hands unknownFields and the
 * static ADAPTER to the Message base. It then passes all operation fields to a check, and a result
 * above 1 makes construction fail. equals, hashCode and toString each walk the fields in the same
 * declaration order, so all of them must change together whenever the field list changes.
 */
package app.businesslogic;

import app.model.ZPValue;
import app.proto.AssertEqual;
import app.proto.CountWordsMessage;
import app.proto.FormatCurrency;
import app.proto.Mean;
import app.proto.MedianMessage;
import app.proto.MessageAdapter;
import app.proto.ReduceList;
import app.proto.StandardDeviation;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.squareup.wire.n_2;
import format.ListFormatter;
import okio.ByteString;
import okhttp3.internal.http2.a_2;
import text.CollectionsKt;
import util.Equality;
import kotlin.reflect.KClass;
import util.Reflection;
import app.renlaro.AbsoluteValue;
import app.renlaro.Add;
import app.renlaro.AddDays;
import app.renlaro.AddToJsonObject;
import app.renlaro.AddToList;
import app.renlaro.And;
import app.renlaro.AssignVariable;
import app.renlaro.Base64Encode;
import app.renlaro.Between;
import app.renlaro.Ceiling;
import app.renlaro.CheckIfAFileExists;
import app.renlaro.ClearFileStorage;
import app.renlaro.ClearJsonObject;
import app.renlaro.ClearList;
import app.renlaro.Concat;
import app.renlaro.Contains;
import app.renlaro.ContainsInList;
import app.renlaro.ContainsKey;
import app.renlaro.ContainsValue;
import app.renlaro.ConvertIsoDateTimeStringToMilliseconds;
import app.renlaro.Cosine;
import app.renlaro.DecodeBase64;
import app.renlaro.DeleteFile;
import app.renlaro.Divide;
import app.renlaro.EndsWith;
import app.renlaro.FindRegExMatches;
import app.renlaro.FlattenList;
import app.renlaro.Floor;
import app.renlaro.FormatDate;
import app.renlaro.FormatString;
import app.renlaro.GenerateUUID;
import app.renlaro.GetCurrentTimestamp;
import app.renlaro.GetDate;
import app.renlaro.GetDayOfWeek;
import app.renlaro.GetFileSize;
import app.renlaro.GetFileValue;
import app.renlaro.GetFirstDateOfMonth;
import app.renlaro.GetFirstDateOfWeek;
import app.renlaro.GetFromJsonObject;
import app.renlaro.GetFromList;
import app.renlaro.GetKeysFromObject;
import app.renlaro.GetLastDateOfMonth;
import app.renlaro.GetLastDateOfWeek;
import app.renlaro.GetLocale;
import app.renlaro.GetMimeTypeFromExtension;
import app.renlaro.GetMimeTypeFromFile;
import app.renlaro.GetMonth;
import app.renlaro.GetNestedValue;
import app.renlaro.GetValuesFromObject;
import app.renlaro.GetYear;
import app.renlaro.ArgumentsExpression;
import app.renlaro.IsConnectedToNetwork;
import app.renlaro.IsEmpty;
import app.renlaro.IsEqual;
import app.renlaro.IsGreater;
import app.renlaro.IsGreaterOrEqual;
import app.renlaro.IsLess;
import app.renlaro.IsLessOrEqual;
import app.renlaro.IsNotEmpty;
import app.renlaro.IsNotEqual;
import app.renlaro.IsNotNull;
import app.renlaro.IsNull;
import app.renlaro.IsPalindrome;
import app.renlaro.IsTrue;
import app.renlaro.JoinToString;
import app.renlaro.JsonObjectSize;
import app.renlaro.Length;
import app.renlaro.ListSize;
import app.renlaro.LogBase10;
import app.renlaro.Logarithm;
import app.renlaro.Loop;
import app.renlaro.MapList;
import app.renlaro.MatchesRegEx;
import app.renlaro.Max;
import app.renlaro.MergeJsonObjects;
import app.renlaro.MergeLists;
import app.renlaro.Min;
import app.renlaro.Modulo;
import app.renlaro.Multiply;
import app.renlaro.Not;
import app.renlaro.NotContainsInList;
import app.renlaro.Or;
import app.renlaro.PadEnd;
import app.renlaro.PadStart;
import app.renlaro.ParseStringToJsonArray;
import app.renlaro.ParseStringToJsonObject;
import app.renlaro.Power;
import app.renlaro.PrintDebugMessage;
import app.renlaro.RandomNumber;
import app.renlaro.ReadDocumentAsText;
import app.renlaro.ReadFile;
import app.renlaro.RemoveFromJsonObject;
import app.renlaro.RemoveFromList;
import app.renlaro.RemoveFromListByIndex;
import app.renlaro.Replace;
import app.renlaro.ReverseList;
import app.renlaro.ReverseString;
import app.renlaro.Round;
import app.renlaro.SetLocale;
import app.renlaro.ShuffleList;
import app.renlaro.Sine;
import app.renlaro.Sleep;
import app.renlaro.Split;
import app.renlaro.SplitList;
import app.renlaro.SquareRoot;
import app.renlaro.StartsWith;
import app.renlaro.SubList;
import app.renlaro.Substring;
import app.renlaro.Subtract;
import app.renlaro.ThemeColorToHexString;
import app.renlaro.ToBoolean;
import app.renlaro.ToDouble;
import app.renlaro.ToFloat;
import app.renlaro.ToInt;
import app.renlaro.ToLong;
import app.renlaro.ToLowerCase;
import app.renlaro.ToString;
import app.renlaro.ToThemeColor;
import app.renlaro.ToUpperCase;
import app.renlaro.ToggleBoolean;
import app.renlaro.Trim;
import app.renlaro.TrimLeft;
import app.renlaro.TrimRight;
import app.renlaro.UpdateNestedValue;
import app.renlaro.ValidateEmail;
import app.renlaro.WriteToFile;
import app.renlaro.Xor;
import java.util.ArrayList;

/**
 * Declared final, so the instanceof test in equals admits only this exact class and equality stays
 * symmetric. The Wire Message base supplies unknownFields(), the protected hashCode cache read by
 * hashCode below, and the adapter slot filled through super. Every field is public and final. Once
 * the constructor returns, each reference stays fixed for the life of the instance, and other code
 * reads the payloads directly rather than through getters.
 */
public final class ZPSystemMethod extends Message {
   /**
    * This is the shared serializer handed to the Message base on every constructor call. It is
    * declared without an initializer and assigned only in the static block at the end of the
    * class. The JVM completes class initialization before an instance can be constructed, so
    * ordinary construction finds it already set. Because it is static, every ZPSystemMethod
    * instance points at this one adapter object.
    */
   public static final MessageAdapter ADAPTER;
   /**
    * Operation payloads begin here. A null field means that operation is absent, which is why
    * toString skips nulls and hashCode adds 0 for them. The declaration order is also the order in
    * which equals compares, hashCode folds and toString prints the fields. Inserting a field
    * anywhere in the middle changes the hash computed for existing instances, because every later
    * step gains an extra multiplication by 37.
    */
   public final Add add;
   public final Subtract subtract;
   public final Multiply multiply;
   public final Divide divide;
   public final Modulo modulo;
   public final Power power;
   public final SquareRoot squareRoot;
   public final Logarithm logarithm;
   public final AbsoluteValue absoluteValue;
   public final Round round;
   public final Ceiling ceiling;
   public final Floor floor;
   public final Max max;
   public final Min min;
   /**
    * mean is typed from app.proto rather than app.renlaro, as are median, standardDeviation,
    * countWords, formatCurrency, reduceList and assertEqual. The package of origin makes no
    * difference inside this class. Each of them takes part in the constructor check, equals,
    * hashCode and toString exactly as the app.renlaro-typed fields do.
    */
   public final Mean mean;
   public final MedianMessage median;
   public final StandardDeviation standardDeviation;
   public final Sine sine;
   public final Cosine cosine;
   public final LogBase10 logBase10;
   public final Concat concat;
   public final Trim trim;
   public final TrimLeft trimLeft;
   public final TrimRight trimRight;
   public final ReverseString reverseString;
   public final Replace replace;
   public final Substring substring;
   public final Split split;
   public final PadStart padStart;
   public final PadEnd padEnd;
   public final Contains contains;
   public final StartsWith startsWith;
   public final EndsWith endsWith;
   public final Length length;
   public final Base64Encode base64Encode;
   public final CountWordsMessage countWords;
   public final IsPalindrome isPalindrome;
   public final FormatCurrency formatCurrency;
   public final And and;
   public final Or or;
   public final Not not;
   public final Xor xor;
   public final IsTrue isTrue;
   public final ToggleBoolean toggleBoolean;
   public final IsEqual isEqual;
   public final IsGreater isGreater;
   public final IsLess isLess;
   public final IsGreaterOrEqual isGreaterOrEqual;
   public final IsLessOrEqual isLessOrEqual;
   public final Between between;
   public final FormatDate formatDate;
   public final AddDays addDays;
   public final GetYear getYear;
   public final AddToList addToList;
   public final RemoveFromList removeFromList;
   public final RemoveFromListByIndex removeFromListByIndex;
   public final GetFromList getFromList;
   public final ListSize listSize;
   public final ClearList clearList;
   public final ReverseList reverseList;
   /**
    * SortListAscending and SortListDescending are not imported, and neither are FindInList,
    * FilterInList and GetFileValue further down. Java therefore resolves them from this class's
    * own package, app.businesslogic. Moving any of those types to another package requires adding
    * an import here, or this file stops compiling.
    */
   public final SortListAscending sortListAscending;
   public final SortListDescending sortListDescending;
   public final ShuffleList shuffleList;
   public final ContainsInList containsInList;
   public final MergeLists mergeLists;
   public final SplitList splitList;
   public final MapList mapList;
   public final ReduceList reduceList;
   public final AddToJsonObject addToJsonObject;
   public final RemoveFromJsonObject removeFromJsonObject;
   public final GetFromJsonObject getFromJsonObject;
   public final JsonObjectSize jsonObjectSize;
   public final ClearJsonObject clearJsonObject;
   public final ContainsKey containsKey;
   public final ContainsValue containsValue;
   public final MergeJsonObjects mergeJsonObjects;
   /**
    * The convertTo* fields here, plus convertToLong and convertToDouble further down, keep a
    * convertTo prefix while their types are named To*. The field name, not the type name, is what
    * toString prints as the label and what the constructor's failure message lists. A rename must
    * therefore be mirrored in those string literals by hand.
    */
   public final ToString convertToString;
   public final ToInt convertToInt;
   public final ToFloat convertToFloat;
   public final ToBoolean convertToBoolean;
   public final RandomNumber randomNumber;
   public final Sleep sleep;
   public final GenerateUUID generateUUID;
   public final ValidateEmail validateEmail;
   public final PrintDebugMessage printDebugMessage;
   public final AssertEqual assertEqual;
   public final FlattenList flattenList;
   public final GetNestedValue getNestedValue;
   public final UpdateNestedValue updateNestedValue;
   public final ReadFile readFile;
   public final WriteToFile writeToFile;
   public final GetCurrentTimestamp getCurrentTimestamp;
   /**
    * The field name is plural while its type is the singular AssignVariable. Both toString and the
    * constructor message use the plural assignVariables label, so searches for the type name will
    * not find those strings.
    */
   public final AssignVariable assignVariables;
   public final IsNotNull isNotNull;
   public final Loop loop;
   /**
    * findInList shares the FindInList type with getFirstIndex and getLastIndex below. Nothing in
    * the payload itself tells the three apart. Only the field that holds the reference decides
    * which operation it is, so code that reads an instance must check the specific field rather
    * than test for a FindInList anywhere.
    */
   public final FindInList findInList;
   public final FilterInList filterInList;
   public final ConvertIsoDateTimeStringToMilliseconds convertDateTimeIsoStringToMilliseconds;
   public final SubList subList;
   public final JoinToString joinToString;
   public final ToUpperCase toUpperCase;
   public final ToLowerCase toLowercase;
   public final GetDate getDate;
   public final GetMonth getMonth;
   public final FindRegExMatches findRegExMatches;
   public final IsNotEmpty isNotEmpty;
   public final NotContainsInList notContainsInList;
   public final IsNull isNull;
   public final IsNotEqual isNotEqual;
   public final IsEmpty isEmpty;
   public final ToThemeColor toThemeColor;
   public final ThemeColorToHexString themeColorToHexString;
   /**
    * isDarkTheme is typed as the general ZPValue instead of a dedicated operation message. It
    * still sits among the operation fields in the constructor check and in its message, between
    * themeColorToHexString and convertToLong. toString formats it through
    * ListFormatter.appendEntry, while most other fields are concatenated directly.
    */
   public final ZPValue isDarkTheme;
   public final ToLong convertToLong;
   public final ToDouble convertToDouble;
   public final ParseStringToJsonObject parseStringToJsonObject;
   /**
    * addAllToList reuses the AddToList type of addToList. The same payload placed in one field or
    * the other gives different messages. equals compares slot against slot, so it never matches
    * across the two. hashCode also mixes the payload at a different position, so it receives a
    * different number of later multiplications by 37.
    */
   public final AddToList addAllToList;
   public final GetKeysFromObject getKeysFromJsonObject;
   public final GetValuesFromObject getValuesFromJsonObject;
   public final IsConnectedToNetwork isConnectedToNetwork;
   /**
    * getFirstIndex and getLastIndex are both typed FindInList, like findInList above. Three slots
    * share one payload type, and their labels in toString are the only printed sign of which slot
    * was used.
    */
   public final FindInList getFirstIndex;
   public final FindInList getLastIndex;
   public final CheckIfAFileExists checkFileExists;
   public final DeleteFile deleteFile;
   public final ClearFileStorage clearFileStorage;
   /**
    * getFileName, getFilePath and getFileData all carry a GetFileValue payload. As with the
    * FindInList fields, the slot and not the payload type identifies the operation. Swapping two
    * of them in a constructor call compiles without complaint.
    */
   public final GetFileValue getFileName;
   public final GetFileValue getFilePath;
   public final GetFileValue getFileData;
   public final ReadDocumentAsText readDocumentAsText;
   /**
    * interpolateString holds an ArgumentsExpression, a type name that differs from the field name.
    * toString and the constructor message both use the field name interpolateString as the label.
    */
   public final ArgumentsExpression interpolateString;
   public final ParseStringToJsonArray parseStringToJsonArray;
   public final GetFirstDateOfWeek getFirstDateOfWeek;
   public final GetLastDateOfWeek getLastDateOfWeek;
   public final GetFirstDateOfMonth getFirstDateOfMonth;
   public final GetLastDateOfMonth getLastDateOfMonth;
   public final GetDayOfWeek getDayOfWeek;
   public final GetMimeTypeFromFile getMimeTypeFromFile;
   public final GetMimeTypeFromExtension getMimeTypeFromExtension;
   public final GetFileSize getFileSize;
   public final SetLocale setLocale;
   public final GetLocale getLocale;
   public final DecodeBase64 decodeBase64;
   public final MatchesRegEx matchesRegEx;
   public final FormatString formatString;
   /**
    * returnValue is carried next to the chosen operation rather than being one of the
    * alternatives. It is compared last in equals, mixed last into hashCode and printed last in
    * toString through ListFormatter.appendEntry. Because it comes last in the hash fold, it is the
    * only field whose hash is added without any later multiplication by 37.
    */
   public final ZPValue returnValue;

   /**
    * This positional constructor has parameters that mirror the field declarations one for one,
    * followed by unknownFields. Several parameters share a type: AddToList twice, FindInList three
    * times, GetFileValue three times and ZPValue twice. A call that swaps two of them still
    * compiles and silently files a payload under the wrong operation. Passing null for an
    * operation argument leaves that operation absent.
    */
   public ZPSystemMethod(Add add, Subtract subtract, Multiply multiply, Divide divide, Modulo modulo, Power power, SquareRoot squareRoot, Logarithm logarithm, AbsoluteValue absoluteValue, Round round, Ceiling ceiling, Floor floor, Max max, Min min, Mean mean, MedianMessage median, StandardDeviation standardDeviation, Sine sine, Cosine cosine, LogBase10 logBase10, Concat concat, Trim trim, TrimLeft trimLeft, TrimRight trimRight, ReverseString reverseString, Replace replace, Substring substring, Split split, PadStart padStart, PadEnd padEnd, Contains contains, StartsWith startsWith, EndsWith endsWith, Length length, Base64Encode base64Encode, CountWordsMessage countWords, IsPalindrome isPalindrome, FormatCurrency formatCurrency, And and, Or or, Not not, Xor xor, IsTrue isTrue, ToggleBoolean toggleBoolean, IsEqual isEqual, IsGreater isGreater, IsLess isLess, IsGreaterOrEqual isGreaterOrEqual, IsLessOrEqual isLessOrEqual, Between between, FormatDate formatDate, AddDays addDays, GetYear getYear, AddToList addToList, RemoveFromList removeFromList, RemoveFromListByIndex removeFromListByIndex, GetFromList getFromList, ListSize listSize, ClearList clearList, ReverseList reverseList, SortListAscending sortListAscending, SortListDescending sortListDescending, ShuffleList shuffleList, ContainsInList containsInList, MergeLists mergeLists, SplitList splitList, MapList mapList, ReduceList reduceList, AddToJsonObject addToJsonObject, RemoveFromJsonObject removeFromJsonObject, GetFromJsonObject getFromJsonObject, JsonObjectSize jsonObjectSize, ClearJsonObject clearJsonObject, ContainsKey containsKey, ContainsValue containsValue, MergeJsonObjects mergeJsonObjects, ToString convertToString, ToInt convertToInt, ToFloat convertToFloat, ToBoolean convertToBoolean, RandomNumber randomNumber, Sleep sleep, GenerateUUID generateUUID, ValidateEmail validateEmail, PrintDebugMessage printDebugMessage, AssertEqual assertEqual, FlattenList flattenList, GetNestedValue getNestedValue, UpdateNestedValue updateNestedValue, ReadFile readFile, WriteToFile writeToFile, GetCurrentTimestamp getCurrentTimestamp, AssignVariable assignVariables, IsNotNull isNotNull, Loop loop, FindInList findInList, FilterInList filterInList, ConvertIsoDateTimeStringToMilliseconds convertDateTimeIsoStringToMilliseconds, SubList subList, JoinToString joinToString, ToUpperCase toUpperCase, ToLowerCase toLowercase, GetDate getDate, GetMonth getMonth, FindRegExMatches findRegExMatches, IsNotEmpty isNotEmpty, NotContainsInList notContainsInList, IsNull isNull, IsNotEqual isNotEqual, IsEmpty isEmpty, ToThemeColor toThemeColor, ThemeColorToHexString themeColorToHexString, ZPValue isDarkTheme, ToLong convertToLong, ToDouble convertToDouble, ParseStringToJsonObject parseStringToJsonObject, AddToList addAllToList, GetKeysFromObject getKeysFromJsonObject, GetValuesFromObject getValuesFromJsonObject, IsConnectedToNetwork isConnectedToNetwork, FindInList getFirstIndex, FindInList getLastIndex, CheckIfAFileExists checkFileExists, DeleteFile deleteFile, ClearFileStorage clearFileStorage, GetFileValue getFileName, GetFileValue getFilePath, GetFileValue getFileData, ReadDocumentAsText readDocumentAsText, ArgumentsExpression interpolateString, ParseStringToJsonArray parseStringToJsonArray, GetFirstDateOfWeek getFirstDateOfWeek, GetLastDateOfWeek getLastDateOfWeek, GetFirstDateOfMonth getFirstDateOfMonth, GetLastDateOfMonth getLastDateOfMonth, GetDayOfWeek getDayOfWeek, GetMimeTypeFromFile getMimeTypeFromFile, GetMimeTypeFromExtension getMimeTypeFromExtension, GetFileSize getFileSize, SetLocale setLocale, GetLocale getLocale, DecodeBase64 decodeBase64, MatchesRegEx matchesRegEx, FormatString formatString, ZPValue returnValue, ByteString unknownFields) {
      // The base Message keeps the adapter and unknownFields. unknownFields() later reads the
      // bytes back for equals and hashCode, but toString leaves them out, so two instances that
      // print identically can still be unequal.
      super(ADAPTER, unknownFields);
      // Plain reference stores follow, one per field. Nothing is copied, converted or validated
      // along the way. The order of these stores does not matter for the check below, because that
      // check runs only after the last assignment and reads the fields through this.
      this.add = add;
      this.subtract = subtract;
      this.multiply = multiply;
      this.divide = divide;
      this.modulo = modulo;
      this.power = power;
      this.squareRoot = squareRoot;
      this.logarithm = logarithm;
      this.absoluteValue = absoluteValue;
      this.round = round;
      this.ceiling = ceiling;
      this.floor = floor;
      this.max = max;
      this.min = min;
      this.mean = mean;
      this.median = median;
      this.standardDeviation = standardDeviation;
      this.sine = sine;
      this.cosine = cosine;
      this.logBase10 = logBase10;
      this.concat = concat;
      this.trim = trim;
      this.trimLeft = trimLeft;
      this.trimRight = trimRight;
      this.reverseString = reverseString;
      this.replace = replace;
      this.substring = substring;
      this.split = split;
      this.padStart = padStart;
      this.padEnd = padEnd;
      this.contains = contains;
      this.startsWith = startsWith;
      this.endsWith = endsWith;
      this.length = length;
      this.base64Encode = base64Encode;
      this.countWords = countWords;
      this.isPalindrome = isPalindrome;
      this.formatCurrency = formatCurrency;
      this.and = and;
      this.or = or;
      this.not = not;
      this.xor = xor;
      this.isTrue = isTrue;
      this.toggleBoolean = toggleBoolean;
      this.isEqual = isEqual;
      this.isGreater = isGreater;
      this.isLess = isLess;
      this.isGreaterOrEqual = isGreaterOrEqual;
      this.isLessOrEqual = isLessOrEqual;
      this.between = between;
      this.formatDate = formatDate;
      this.addDays = addDays;
      this.getYear = getYear;
      this.addToList = addToList;
      this.removeFromList = removeFromList;
      this.removeFromListByIndex = removeFromListByIndex;
      this.getFromList = getFromList;
      this.listSize = listSize;
      this.clearList = clearList;
      this.reverseList = reverseList;
      this.sortListAscending = sortListAscending;
      this.sortListDescending = sortListDescending;
      this.shuffleList = shuffleList;
      this.containsInList = containsInList;
      this.mergeLists = mergeLists;
      this.splitList = splitList;
      this.mapList = mapList;
      this.reduceList = reduceList;
      this.addToJsonObject = addToJsonObject;
      this.removeFromJsonObject = removeFromJsonObject;
      this.getFromJsonObject = getFromJsonObject;
      this.jsonObjectSize = jsonObjectSize;
      this.clearJsonObject = clearJsonObject;
      this.containsKey = containsKey;
      this.containsValue = containsValue;
      this.mergeJsonObjects = mergeJsonObjects;
      this.convertToString = convertToString;
      this.convertToInt = convertToInt;
      this.convertToFloat = convertToFloat;
      this.convertToBoolean = convertToBoolean;
      this.randomNumber = randomNumber;
      this.sleep = sleep;
      this.generateUUID = generateUUID;
      this.validateEmail = validateEmail;
      this.printDebugMessage = printDebugMessage;
      this.assertEqual = assertEqual;
      this.flattenList = flattenList;
      this.getNestedValue = getNestedValue;
      this.updateNestedValue = updateNestedValue;
      this.readFile = readFile;
      this.writeToFile = writeToFile;
      this.getCurrentTimestamp = getCurrentTimestamp;
      this.assignVariables = assignVariables;
      this.isNotNull = isNotNull;
      this.loop = loop;
      this.findInList = findInList;
      this.filterInList = filterInList;
      this.convertDateTimeIsoStringToMilliseconds = convertDateTimeIsoStringToMilliseconds;
      this.subList = subList;
      this.joinToString = joinToString;
      this.toUpperCase = toUpperCase;
      this.toLowercase = toLowercase;
      this.getDate = getDate;
      this.getMonth = getMonth;
      this.findRegExMatches = findRegExMatches;
      this.isNotEmpty = isNotEmpty;
      this.notContainsInList = notContainsInList;
      this.isNull = isNull;
      this.isNotEqual = isNotEqual;
      this.isEmpty = isEmpty;
      this.toThemeColor = toThemeColor;
      this.themeColorToHexString = themeColorToHexString;
      this.isDarkTheme = isDarkTheme;
      this.convertToLong = convertToLong;
      this.convertToDouble = convertToDouble;
      this.parseStringToJsonObject = parseStringToJsonObject;
      this.addAllToList = addAllToList;
      this.getKeysFromJsonObject = getKeysFromJsonObject;
      this.getValuesFromJsonObject = getValuesFromJsonObject;
      this.isConnectedToNetwork = isConnectedToNetwork;
      this.getFirstIndex = getFirstIndex;
      this.getLastIndex = getLastIndex;
      this.checkFileExists = checkFileExists;
      this.deleteFile = deleteFile;
      this.clearFileStorage = clearFileStorage;
      this.getFileName = getFileName;
      this.getFilePath = getFilePath;
      this.getFileData = getFileData;
      this.readDocumentAsText = readDocumentAsText;
      this.interpolateString = interpolateString;
      this.parseStringToJsonArray = parseStringToJsonArray;
      this.getFirstDateOfWeek = getFirstDateOfWeek;
      this.getLastDateOfWeek = getLastDateOfWeek;
      this.getFirstDateOfMonth = getFirstDateOfMonth;
      this.getLastDateOfMonth = getLastDateOfMonth;
      this.getDayOfWeek = getDayOfWeek;
      this.getMimeTypeFromFile = getMimeTypeFromFile;
      this.getMimeTypeFromExtension = getMimeTypeFromExtension;
      this.getFileSize = getFileSize;
      this.setLocale = setLocale;
      this.getLocale = getLocale;
      this.decodeBase64 = decodeBase64;
      this.matchesRegEx = matchesRegEx;
      this.formatString = formatString;
      // returnValue is stored last, just before the check. It is also the only assigned field left
      // out of the argument list that follows, so its value has no effect on whether construction
      // succeeds.
      this.returnValue = returnValue;
      // at most one operation may be set; returnValue is not counted
      if (n_2.H(this.add, this.subtract, this.multiply, this.divide, this.modulo, this.power, this.squareRoot, this.logarithm, this.absoluteValue, this.round, this.ceiling, this.floor, this.max, this.min, this.mean, this.median, this.standardDeviation, this.sine, this.cosine, this.logBase10, this.concat, this.trim, this.trimLeft, this.trimRight, this.reverseString, this.replace, this.substring, this.split, this.padStart, this.padEnd, this.contains, this.startsWith, this.endsWith, this.length, this.base64Encode, this.countWords, this.isPalindrome, this.formatCurrency, this.and, this.or, this.not, this.xor, this.isTrue, this.toggleBoolean, this.isEqual, this.isGreater, this.isLess, this.isGreaterOrEqual, this.isLessOrEqual, this.between, this.formatDate, this.addDays, this.getYear, this.addToList, this.removeFromList, this.removeFromListByIndex, this.getFromList, this.listSize, this.clearList, this.reverseList, this.sortListAscending, this.sortListDescending, this.shuffleList, this.containsInList, this.mergeLists, this.splitList, this.mapList, this.reduceList, this.addToJsonObject, this.removeFromJsonObject, this.getFromJsonObject, this.jsonObjectSize, this.clearJsonObject, this.containsKey, this.containsValue, this.mergeJsonObjects, this.convertToString, this.convertToInt, this.convertToFloat, this.convertToBoolean, this.randomNumber, this.sleep, this.generateUUID, this.validateEmail, this.printDebugMessage, this.assertEqual, this.flattenList, this.getNestedValue, this.updateNestedValue, this.readFile, this.writeToFile, this.getCurrentTimestamp, this.assignVariables, this.isNotNull, this.loop, this.findInList, this.filterInList, this.convertDateTimeIsoStringToMilliseconds, this.subList, this.joinToString, this.toUpperCase, this.toLowercase, this.getDate, this.getMonth, this.findRegExMatches, this.isNotEmpty, this.notContainsInList, this.isNull, this.isNotEqual, this.isEmpty, this.toThemeColor, this.themeColorToHexString, this.isDarkTheme, this.convertToLong, this.convertToDouble, this.parseStringToJsonObject, this.addAllToList, this.getKeysFromJsonObject, this.getValuesFromJsonObject, this.isConnectedToNetwork, this.getFirstIndex, this.getLastIndex, this.checkFileExists, this.deleteFile, this.clearFileStorage, this.getFileName, this.getFilePath, this.getFileData, this.readDocumentAsText, this.interpolateString, this.parseStringToJsonArray, this.getFirstDateOfWeek, this.getLastDateOfWeek, this.getFirstDateOfMonth, this.getLastDateOfMonth, this.getDayOfWeek, this.getMimeTypeFromFile, this.getMimeTypeFromExtension, this.getFileSize, this.setLocale, this.getLocale, this.decodeBase64, this.matchesRegEx, this.formatString) > 1) {
         // This branch runs when the check over the operation fields returns more than 1. The
         // message handed to this call names each operation field in declaration order,
         // isDarkTheme included. Keep that literal in step whenever an operation field is added,
         // renamed or removed, because nothing in the code derives it from the fields.
         a_2.g("At most one of add, subtract, multiply, divide, modulo, power, squareRoot, logarithm, absoluteValue, round, ceiling, floor, max, min, mean, median, standardDeviation, sine, cosine, logBase10, concat, trim, trimLeft, trimRight, reverseString, replace, substring, split, padStart, padEnd, contains, startsWith, endsWith, length, base64Encode, countWords, isPalindrome, formatCurrency, and, or, not, xor, isTrue, toggleBoolean, isEqual, isGreater, isLess, isGreaterOrEqual, isLessOrEqual, between, formatDate, addDays, getYear, addToList, removeFromList, removeFromListByIndex, getFromList, listSize, clearList, reverseList, sortListAscending, sortListDescending, shuffleList, containsInList, mergeLists, splitList, mapList, reduceList, addToJsonObject, removeFromJsonObject, getFromJsonObject, jsonObjectSize, clearJsonObject, containsKey, containsValue, mergeJsonObjects, convertToString, convertToInt, convertToFloat, convertToBoolean, randomNumber, sleep, generateUUID, validateEmail, printDebugMessage, assertEqual, flattenList, getNestedValue, updateNestedValue, readFile, writeToFile, getCurrentTimestamp, assignVariables, isNotNull, loop, findInList, filterInList, convertDateTimeIsoStringToMilliseconds, subList, joinToString, toUpperCase, toLowercase, getDate, getMonth, findRegExMatches, isNotEmpty, notContainsInList, isNull, isNotEqual, isEmpty, toThemeColor, themeColorToHexString, isDarkTheme, convertToLong, convertToDouble, parseStringToJsonObject, addAllToList, getKeysFromJsonObject, getValuesFromJsonObject, isConnectedToNetwork, getFirstIndex, getLastIndex, checkFileExists, deleteFile, clearFileStorage, getFileName, getFilePath, getFileData, readDocumentAsText, interpolateString, parseStringToJsonArray, getFirstDateOfWeek, getLastDateOfWeek, getFirstDateOfMonth, getLastDateOfMonth, getDayOfWeek, getMimeTypeFromFile, getMimeTypeFromExtension, getFileSize, setLocale, getLocale, decodeBase64, matchesRegEx, formatString may be non-null");
         // throw null raises a NullPointerException if control ever returns from the call above,
         // so this branch never lets the constructor complete normally. A caller that catches the
         // failure gets no instance back, and the fields already assigned are discarded along with
         // the partially built object.
         throw null;
      }
   }

   /**
    * Value equality over unknownFields and every field, returning false at the first mismatch. The
    * checks run in the same declaration order that hashCode folds. Any field added to one of these
    * two methods must be added to the other, or instances that compare equal could produce
    * different hash values.
    */
   @Override
   public final boolean equals(Object other) {
      // When both references point to the same object, the method returns at once, before
      // unknownFields or any payload is read.
      if (other == this) {
         return true;
      } else if (!(other instanceof ZPSystemMethod)) {
         // This branch covers null as well as every other type. instanceof yields false for null,
         // and because the class is final it accepts only a ZPSystemMethod.
         return false;
      } else {
         // The cast below is safe after the instanceof test. Unknown fields are compared first, so
         // two messages whose known fields all match but whose unknown bytes differ are unequal.
         ByteString ownFields = this.unknownFields();
         ZPSystemMethod that = (ZPSystemMethod)other;
         if (!Equality.equal(ownFields, that.unknownFields())) {
            return false;
         } else if (Equality.equal(this.add, that.add) ^ true) {
            return false;
         } else if (Equality.equal(this.subtract, that.subtract) ^ true) {
            return false;
         } else if (Equality.equal(this.multiply, that.multiply) ^ true) {
            return false;
         } else if (Equality.equal(this.divide, that.divide) ^ true) {
            return false;
         } else if (Equality.equal(this.modulo, that.modulo) ^ true) {
            return false;
         } else if (Equality.equal(this.power, that.power) ^ true) {
            return false;
         } else if (Equality.equal(this.squareRoot, that.squareRoot) ^ true) {
            return false;
         } else if (Equality.equal(this.logarithm, that.logarithm) ^ true) {
            return false;
         } else if (Equality.equal(this.absoluteValue, that.absoluteValue) ^ true) {
            return false;
         } else if (Equality.equal(this.round, that.round) ^ true) {
            return false;
         } else if (Equality.equal(this.ceiling, that.ceiling) ^ true) {
            return false;
         } else if (Equality.equal(this.floor, that.floor) ^ true) {
            return false;
         } else if (Equality.equal(this.max, that.max) ^ true) {
            return false;
         } else if (Equality.equal(this.min, that.min) ^ true) {
            return false;
         } else if (Equality.equal(this.mean, that.mean) ^ true) {
            return false;
         } else if (Equality.equal(this.median, that.median) ^ true) {
            return false;
         } else if (Equality.equal(this.standardDeviation, that.standardDeviation) ^ true) {
            return false;
         } else if (Equality.equal(this.sine, that.sine) ^ true) {
            return false;
         } else if (Equality.equal(this.cosine, that.cosine) ^ true) {
            return false;
         } else if (Equality.equal(this.logBase10, that.logBase10) ^ true) {
            return false;
         } else if (Equality.equal(this.concat, that.concat) ^ true) {
            return false;
         } else if (Equality.equal(this.trim, that.trim) ^ true) {
            return false;
         } else if (Equality.equal(this.trimLeft, that.trimLeft) ^ true) {
            return false;
         } else if (Equality.equal(this.trimRight, that.trimRight) ^ true) {
            return false;
         } else if (Equality.equal(this.reverseString, that.reverseString) ^ true) {
            return false;
         } else if (Equality.equal(this.replace, that.replace) ^ true) {
            return false;
         } else if (Equality.equal(this.substring, that.substring) ^ true) {
            return false;
         } else if (Equality.equal(this.split, that.split) ^ true) {
            return false;
         } else if (Equality.equal(this.padStart, that.padStart) ^ true) {
            return false;
         } else if (Equality.equal(this.padEnd, that.padEnd) ^ true) {
            return false;
         } else if (Equality.equal(this.contains, that.contains) ^ true) {
            return false;
         } else if (Equality.equal(this.startsWith, that.startsWith) ^ true) {
            return false;
         } else if (Equality.equal(this.endsWith, that.endsWith) ^ true) {
            return false;
         } else if (Equality.equal(this.length, that.length) ^ true) {
            return false;
         } else if (Equality.equal(this.base64Encode, that.base64Encode) ^ true) {
            return false;
         } else if (Equality.equal(this.countWords, that.countWords) ^ true) {
            return false;
         } else if (Equality.equal(this.isPalindrome, that.isPalindrome) ^ true) {
            return false;
         } else if (Equality.equal(this.formatCurrency, that.formatCurrency) ^ true) {
            return false;
         } else if (Equality.equal(this.and, that.and) ^ true) {
            return false;
         } else if (Equality.equal(this.or, that.or) ^ true) {
            return false;
         } else if (Equality.equal(this.not, that.not) ^ true) {
            return false;
         } else if (Equality.equal(this.xor, that.xor) ^ true) {
            return false;
         } else if (Equality.equal(this.isTrue, that.isTrue) ^ true) {
            return false;
         } else if (Equality.equal(this.toggleBoolean, that.toggleBoolean) ^ true) {
            return false;
         } else if (Equality.equal(this.isEqual, that.isEqual) ^ true) {
            return false;
         } else if (Equality.equal(this.isGreater, that.isGreater) ^ true) {
            return false;
         } else if (Equality.equal(this.isLess, that.isLess) ^ true) {
            return false;
         } else if (Equality.equal(this.isGreaterOrEqual, that.isGreaterOrEqual) ^ true) {
            return false;
         } else if (Equality.equal(this.isLessOrEqual, that.isLessOrEqual) ^ true) {
            return false;
         } else if (Equality.equal(this.between, that.between) ^ true) {
            return false;
         } else if (Equality.equal(this.formatDate, that.formatDate) ^ true) {
            return false;
         } else if (Equality.equal(this.addDays, that.addDays) ^ true) {
            return false;
         } else if (Equality.equal(this.getYear, that.getYear) ^ true) {
            return false;
         } else if (Equality.equal(this.addToList, that.addToList) ^ true) {
            return false;
         } else if (Equality.equal(this.removeFromList, that.removeFromList) ^ true) {
            return false;
         } else if (Equality.equal(this.removeFromListByIndex, that.removeFromListByIndex) ^ true) {
            return false;
         } else if (Equality.equal(this.getFromList, that.getFromList) ^ true) {
            return false;
         } else if (Equality.equal(this.listSize, that.listSize) ^ true) {
            return false;
         } else if (Equality.equal(this.clearList, that.clearList) ^ true) {
            return false;
         } else if (Equality.equal(this.reverseList, that.reverseList) ^ true) {
            return false;
         } else if (Equality.equal(this.sortListAscending, that.sortListAscending) ^ true) {
            return false;
         } else if (Equality.equal(this.sortListDescending, that.sortListDescending) ^ true) {
            return false;
         } else if (Equality.equal(this.shuffleList, that.shuffleList) ^ true) {
            return false;
         } else if (Equality.equal(this.containsInList, that.containsInList) ^ true) {
            return false;
         } else if (Equality.equal(this.mergeLists, that.mergeLists) ^ true) {
            return false;
         } else if (Equality.equal(this.splitList, that.splitList) ^ true) {
            return false;
         } else if (Equality.equal(this.mapList, that.mapList) ^ true) {
            return false;
         } else if (Equality.equal(this.reduceList, that.reduceList) ^ true) {
            return false;
         } else if (Equality.equal(this.addToJsonObject, that.addToJsonObject) ^ true) {
            return false;
         } else if (Equality.equal(this.removeFromJsonObject, that.removeFromJsonObject) ^ true) {
            return false;
         } else if (Equality.equal(this.getFromJsonObject, that.getFromJsonObject) ^ true) {
            return false;
         } else if (Equality.equal(this.jsonObjectSize, that.jsonObjectSize) ^ true) {
            return false;
         } else if (Equality.equal(this.clearJsonObject, that.clearJsonObject) ^ true) {
            return false;
         } else if (Equality.equal(this.containsKey, that.containsKey) ^ true) {
            return false;
         } else if (Equality.equal(this.containsValue, that.containsValue) ^ true) {
            return false;
         } else if (Equality.equal(this.mergeJsonObjects, that.mergeJsonObjects) ^ true) {
            return false;
         } else if (Equality.equal(this.convertToString, that.convertToString) ^ true) {
            return false;
         } else if (Equality.equal(this.convertToInt, that.convertToInt) ^ true) {
            return false;
         } else if (Equality.equal(this.convertToFloat, that.convertToFloat) ^ true) {
            return false;
         } else if (Equality.equal(this.convertToBoolean, that.convertToBoolean) ^ true) {
            return false;
         } else if (Equality.equal(this.randomNumber, that.randomNumber) ^ true) {
            return false;
         } else if (Equality.equal(this.sleep, that.sleep) ^ true) {
            return false;
         } else if (Equality.equal(this.generateUUID, that.generateUUID) ^ true) {
            return false;
         } else if (Equality.equal(this.validateEmail, that.validateEmail) ^ true) {
            return false;
         } else if (Equality.equal(this.printDebugMessage, that.printDebugMessage) ^ true) {
            return false;
         } else if (Equality.equal(this.assertEqual, that.assertEqual) ^ true) {
            return false;
         } else if (Equality.equal(this.flattenList, that.flattenList) ^ true) {
            return false;
         } else if (Equality.equal(this.getNestedValue, that.getNestedValue) ^ true) {
            return false;
         } else if (Equality.equal(this.updateNestedValue, that.updateNestedValue) ^ true) {
            return false;
         } else if (Equality.equal(this.readFile, that.readFile) ^ true) {
            return false;
         } else if (Equality.equal(this.writeToFile, that.writeToFile) ^ true) {
            return false;
         } else if (Equality.equal(this.getCurrentTimestamp, that.getCurrentTimestamp) ^ true) {
            return false;
         } else if (Equality.equal(this.assignVariables, that.assignVariables) ^ true) {
            return false;
         } else if (Equality.equal(this.isNotNull, that.isNotNull) ^ true) {
            return false;
         } else if (Equality.equal(this.loop, that.loop) ^ true) {
            return false;
         } else if (Equality.equal(this.findInList, that.findInList) ^ true) {
            return false;
         } else if (Equality.equal(this.filterInList, that.filterInList) ^ true) {
            return false;
         } else if (Equality.equal(this.convertDateTimeIsoStringToMilliseconds, that.convertDateTimeIsoStringToMilliseconds) ^ true) {
            return false;
         } else if (Equality.equal(this.subList, that.subList) ^ true) {
            return false;
         } else if (Equality.equal(this.joinToString, that.joinToString) ^ true) {
            return false;
         } else if (Equality.equal(this.toUpperCase, that.toUpperCase) ^ true) {
            return false;
         } else if (Equality.equal(this.toLowercase, that.toLowercase) ^ true) {
            return false;
         } else if (Equality.equal(this.getDate, that.getDate) ^ true) {
            return false;
         } else if (Equality.equal(this.getMonth, that.getMonth) ^ true) {
            return false;
         } else if (Equality.equal(this.findRegExMatches, that.findRegExMatches) ^ true) {
            return false;
         } else if (Equality.equal(this.isNotEmpty, that.isNotEmpty) ^ true) {
            return false;
         } else if (Equality.equal(this.notContainsInList, that.notContainsInList) ^ true) {
            return false;
         } else if (Equality.equal(this.isNull, that.isNull) ^ true) {
            return false;
         } else if (Equality.equal(this.isNotEqual, that.isNotEqual) ^ true) {
            return false;
         } else if (Equality.equal(this.isEmpty, that.isEmpty) ^ true) {
            return false;
         } else if (Equality.equal(this.toThemeColor, that.toThemeColor) ^ true) {
            return false;
         } else if (Equality.equal(this.themeColorToHexString, that.themeColorToHexString) ^ true) {
            return false;
         } else if (Equality.equal(this.isDarkTheme, that.isDarkTheme) ^ true) {
            // This is reached when the isDarkTheme values differ. isDarkTheme is compared here, in
            // its declaration slot among the operations, and not next to returnValue, even though
            // both are ZPValue.
            return false;
         } else if (Equality.equal(this.convertToLong, that.convertToLong) ^ true) {
            return false;
         } else if (Equality.equal(this.convertToDouble, that.convertToDouble) ^ true) {
            return false;
         } else if (Equality.equal(this.parseStringToJsonObject, that.parseStringToJsonObject) ^ true) {
            return false;
         } else if (Equality.equal(this.addAllToList, that.addAllToList) ^ true) {
            // This is reached when addAllToList differs. If one side holds a payload in addToList
            // and the other holds the same payload in addAllToList, the earlier addToList branch
            // already returns false. Same-typed fields are never compared across slots.
            return false;
         } else if (Equality.equal(this.getKeysFromJsonObject, that.getKeysFromJsonObject) ^ true) {
            return false;
         } else if (Equality.equal(this.getValuesFromJsonObject, that.getValuesFromJsonObject) ^ true) {
            return false;
         } else if (Equality.equal(this.isConnectedToNetwork, that.isConnectedToNetwork) ^ true) {
            return false;
         } else if (Equality.equal(this.getFirstIndex, that.getFirstIndex) ^ true) {
            // getFirstIndex and getLastIndex are compared in separate branches, each slot against
            // the same slot on the other instance. A FindInList in getFirstIndex never matches one
            // in getLastIndex or in findInList.
            return false;
         } else if (Equality.equal(this.getLastIndex, that.getLastIndex) ^ true) {
            return false;
         } else if (Equality.equal(this.checkFileExists, that.checkFileExists) ^ true) {
            return false;
         } else if (Equality.equal(this.deleteFile, that.deleteFile) ^ true) {
            return false;
         } else if (Equality.equal(this.clearFileStorage, that.clearFileStorage) ^ true) {
            return false;
         } else if (Equality.equal(this.getFileName, that.getFileName) ^ true) {
            return false;
         } else if (Equality.equal(this.getFilePath, that.getFilePath) ^ true) {
            return false;
         } else if (Equality.equal(this.getFileData, that.getFileData) ^ true) {
            return false;
         } else if (Equality.equal(this.readDocumentAsText, that.readDocumentAsText) ^ true) {
            return false;
         } else if (Equality.equal(this.interpolateString, that.interpolateString) ^ true) {
            return false;
         } else if (Equality.equal(this.parseStringToJsonArray, that.parseStringToJsonArray) ^ true) {
            return false;
         } else if (Equality.equal(this.getFirstDateOfWeek, that.getFirstDateOfWeek) ^ true) {
            return false;
         } else if (Equality.equal(this.getLastDateOfWeek, that.getLastDateOfWeek) ^ true) {
            return false;
         } else if (Equality.equal(this.getFirstDateOfMonth, that.getFirstDateOfMonth) ^ true) {
            return false;
         } else if (Equality.equal(this.getLastDateOfMonth, that.getLastDateOfMonth) ^ true) {
            return false;
         } else if (Equality.equal(this.getDayOfWeek, that.getDayOfWeek) ^ true) {
            return false;
         } else if (Equality.equal(this.getMimeTypeFromFile, that.getMimeTypeFromFile) ^ true) {
            return false;
         } else if (Equality.equal(this.getMimeTypeFromExtension, that.getMimeTypeFromExtension) ^ true) {
            return false;
         } else if (Equality.equal(this.getFileSize, that.getFileSize) ^ true) {
            return false;
         } else if (Equality.equal(this.setLocale, that.setLocale) ^ true) {
            return false;
         } else if (Equality.equal(this.getLocale, that.getLocale) ^ true) {
            return false;
         } else if (Equality.equal(this.decodeBase64, that.decodeBase64) ^ true) {
            return false;
         } else if (Equality.equal(this.matchesRegEx, that.matchesRegEx) ^ true) {
            return false;
         } else if (Equality.equal(this.formatString, that.formatString) ^ true) {
            return false;
         } else {
            // This final comparison covers returnValue. The ternary maps an equal result to true
            // and an unequal one to false, so it amounts to returning the equality result
            // directly. Reaching this line means unknownFields and every operation field already
            // matched.
            return !Equality.equal(this.returnValue, that.returnValue) ? false : true;
         }
      }
   }

   /**
    * This is a memoised hash. It starts from the unknownFields hash and then, for each field in
    * declaration order, applies result = result * 37 + fieldHash, with null contributing 0. The
    * final value is stored in the hashCode field inherited from Message. int multiplication wraps
    * on overflow without any error, and the wrapped value is what gets cached and returned.
    */
   @Override
   public final int hashCode() {
      // This reads the cached value. 0 doubles as "not yet computed", so an instance whose real
      // hash is 0 recomputes it on every call. For example, if unknownFields hashes to 0 and every
      // field is null, each step gives 0 * 37 + 0. The cache is written as 0, and the next call
      // computes it all again.
      int result = this.hashCode;
      // There is no locking around this block. Two threads may both see 0 and both run the fold.
      // Each writes a single int, and Java guarantees that int writes are not torn.
      if (result == 0) {
         // The seed is the hash of the unknown-fields bytes. Preserved unknown data therefore
         // influences the hash just as it influences equals, which compares it first.
         result = this.unknownFields().hashCode();
         // For example, if unknownFields hashes to 1, scaled becomes 1 * 37 = 37 before add is
         // considered. The same scale-then-add pair repeats for every later field, so each earlier
         // contribution is multiplied by 37 once for each field that follows it.
         int scaled = result * 37;
         Object value = this.add;
         // Continuing the example, if add hashes to 2, result becomes 37 + 2 = 39. Had add been
         // null, result would be 37 + 0 = 37. Each following null field then only multiplies the
         // running value by 37, and the running value wraps once it leaves the int range.
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.subtract;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.multiply;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.divide;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.modulo;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.power;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.squareRoot;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.logarithm;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.absoluteValue;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.round;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.ceiling;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.floor;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.max;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.min;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.mean;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.median;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.standardDeviation;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.sine;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.cosine;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.logBase10;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.concat;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.trim;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.trimLeft;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.trimRight;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.reverseString;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.replace;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.substring;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.split;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.padStart;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.padEnd;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.contains;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.startsWith;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.endsWith;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.length;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.base64Encode;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.countWords;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isPalindrome;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.formatCurrency;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.and;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.or;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.not;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.xor;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isTrue;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.toggleBoolean;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isEqual;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isGreater;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isLess;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isGreaterOrEqual;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isLessOrEqual;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.between;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.formatDate;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.addDays;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getYear;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.addToList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.removeFromList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.removeFromListByIndex;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFromList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.listSize;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.clearList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.reverseList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.sortListAscending;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.sortListDescending;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.shuffleList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.containsInList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.mergeLists;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.splitList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.mapList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.reduceList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.addToJsonObject;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.removeFromJsonObject;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFromJsonObject;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.jsonObjectSize;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.clearJsonObject;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.containsKey;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.containsValue;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.mergeJsonObjects;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.convertToString;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.convertToInt;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.convertToFloat;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.convertToBoolean;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.randomNumber;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.sleep;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.generateUUID;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.validateEmail;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.printDebugMessage;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.assertEqual;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.flattenList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getNestedValue;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.updateNestedValue;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.readFile;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.writeToFile;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getCurrentTimestamp;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.assignVariables;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isNotNull;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.loop;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.findInList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.filterInList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.convertDateTimeIsoStringToMilliseconds;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.subList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.joinToString;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.toUpperCase;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.toLowercase;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getDate;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getMonth;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.findRegExMatches;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isNotEmpty;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.notContainsInList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isNull;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isNotEqual;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isEmpty;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.toThemeColor;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.themeColorToHexString;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         // isDarkTheme is folded here, between themeColorToHexString and convertToLong, matching
         // both its declaration slot and its position in equals.
         value = this.isDarkTheme;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.convertToLong;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.convertToDouble;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.parseStringToJsonObject;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         // addAllToList is folded at its own position, well after addToList. The same AddToList
         // payload therefore enters the sum with a different power of 37 depending on the slot
         // that holds it.
         value = this.addAllToList;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getKeysFromJsonObject;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getValuesFromJsonObject;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.isConnectedToNetwork;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFirstIndex;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getLastIndex;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.checkFileExists;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.deleteFile;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.clearFileStorage;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFileName;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFilePath;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFileData;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.readDocumentAsText;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.interpolateString;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.parseStringToJsonArray;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFirstDateOfWeek;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getLastDateOfWeek;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFirstDateOfMonth;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getLastDateOfMonth;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getDayOfWeek;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getMimeTypeFromFile;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getMimeTypeFromExtension;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getFileSize;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.setLocale;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.getLocale;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.decodeBase64;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.matchesRegEx;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         value = this.formatString;
         result = scaled + (value != null ? value.hashCode() : 0);
         scaled = result * 37;
         // returnValue is folded last and gets no further multiplication. Two instances that
         // differ only in returnValue have hashes that differ by exactly the difference of their
         // two returnValue hashes, with null counting as 0, taken modulo 2^32.
         value = this.returnValue;
         result = scaled + (value != null ? value.hashCode() : 0);
         // The result is stored in the inherited cache only after the whole fold finishes. No
         // partially computed value is ever written there, so a concurrent reader sees either 0 or
         // the finished hash.
         this.hashCode = result;
      }

      // On the first call, this returns the freshly folded value that was just cached. On later
      // calls it returns the cached value directly, unless that value was 0.
      return result;
   }

   /**
    * Builder access is switched off. This override always throws, so code holding a ZPSystemMethod
    * that needs a changed copy must call the constructor again, supplying every argument in order,
    * including unknownFields.
    */
   @Override
   public final Message.Builder newBuilder() {
      // AssertionError is an Error and not an Exception. A catch (Exception e) block around
      // newBuilder() does not intercept it, and the failure propagates unless Throwable or Error
      // is caught.
      throw (new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")) ;
   }

   /**
    * This builds a debug string of only the non-null fields, each as name=value in declaration
    * order, framed by the class name. unknownFields is never printed. Every label is a literal
    * string, so renaming a field requires editing its label here by hand.
    */
   @Override
   public final String toString() {
      // This raw ArrayList collects the entry strings. Entries are appended in field declaration
      // order, and that fixes the order in which they appear in the final string.
      ArrayList result = new ArrayList<>();
      // Each field is copied into a local before its null check, and the same pattern repeats for
      // every entry below. For example, an instance with only add set and returnValue null ends
      // with a list holding exactly one entry: "add=" followed by the text of add.
      Add add = this.add;
      if (add != null) {
         // String concatenation calls the payload's own toString, so everything after the equals
         // sign depends entirely on that payload class.
         result.add("add=" + add);
      }

      Subtract subtract = this.subtract;
      if (subtract != null) {
         result.add("subtract=" + subtract);
      }

      Multiply multiply = this.multiply;
      if (multiply != null) {
         result.add("multiply=" + multiply);
      }

      Divide divide = this.divide;
      if (divide != null) {
         result.add("divide=" + divide);
      }

      Modulo modulo = this.modulo;
      if (modulo != null) {
         result.add("modulo=" + modulo);
      }

      Power power = this.power;
      if (power != null) {
         result.add("power=" + power);
      }

      SquareRoot squareRoot = this.squareRoot;
      if (squareRoot != null) {
         result.add("squareRoot=" + squareRoot);
      }

      Logarithm logarithm = this.logarithm;
      if (logarithm != null) {
         result.add("logarithm=" + logarithm);
      }

      AbsoluteValue absoluteValue = this.absoluteValue;
      if (absoluteValue != null) {
         result.add("absoluteValue=" + absoluteValue);
      }

      Round round = this.round;
      if (round != null) {
         result.add("round=" + round);
      }

      Ceiling ceiling = this.ceiling;
      if (ceiling != null) {
         result.add("ceiling=" + ceiling);
      }

      Floor floor = this.floor;
      if (floor != null) {
         result.add("floor=" + floor);
      }

      Max max = this.max;
      if (max != null) {
         result.add("max=" + max);
      }

      Min min = this.min;
      if (min != null) {
         result.add("min=" + min);
      }

      Mean mean = this.mean;
      if (mean != null) {
         result.add("mean=" + mean);
      }

      MedianMessage median = this.median;
      if (median != null) {
         result.add("median=" + median);
      }

      StandardDeviation standardDeviation = this.standardDeviation;
      if (standardDeviation != null) {
         result.add("standardDeviation=" + standardDeviation);
      }

      Sine sine = this.sine;
      if (sine != null) {
         result.add("sine=" + sine);
      }

      Cosine cosine = this.cosine;
      if (cosine != null) {
         result.add("cosine=" + cosine);
      }

      LogBase10 logBase10 = this.logBase10;
      if (logBase10 != null) {
         result.add("logBase10=" + logBase10);
      }

      Concat concat = this.concat;
      if (concat != null) {
         result.add("concat=" + concat);
      }

      Trim trim = this.trim;
      if (trim != null) {
         result.add("trim=" + trim);
      }

      TrimLeft trimLeft = this.trimLeft;
      if (trimLeft != null) {
         result.add("trimLeft=" + trimLeft);
      }

      TrimRight trimRight = this.trimRight;
      if (trimRight != null) {
         result.add("trimRight=" + trimRight);
      }

      ReverseString reverseString = this.reverseString;
      if (reverseString != null) {
         result.add("reverseString=" + reverseString);
      }

      Replace replace = this.replace;
      if (replace != null) {
         result.add("replace=" + replace);
      }

      Substring substring = this.substring;
      if (substring != null) {
         result.add("substring=" + substring);
      }

      Split split = this.split;
      if (split != null) {
         result.add("split=" + split);
      }

      PadStart padStart = this.padStart;
      if (padStart != null) {
         result.add("padStart=" + padStart);
      }

      PadEnd padEnd = this.padEnd;
      if (padEnd != null) {
         result.add("padEnd=" + padEnd);
      }

      Contains contains = this.contains;
      if (contains != null) {
         result.add("contains=" + contains);
      }

      StartsWith startsWith = this.startsWith;
      if (startsWith != null) {
         result.add("startsWith=" + startsWith);
      }

      EndsWith endsWith = this.endsWith;
      if (endsWith != null) {
         result.add("endsWith=" + endsWith);
      }

      Length length = this.length;
      if (length != null) {
         result.add("length=" + length);
      }

      Base64Encode base64Encode = this.base64Encode;
      if (base64Encode != null) {
         result.add("base64Encode=" + base64Encode);
      }

      CountWordsMessage countWords = this.countWords;
      if (countWords != null) {
         result.add("countWords=" + countWords);
      }

      IsPalindrome isPalindrome = this.isPalindrome;
      if (isPalindrome != null) {
         result.add("isPalindrome=" + isPalindrome);
      }

      FormatCurrency formatCurrency = this.formatCurrency;
      if (formatCurrency != null) {
         result.add("formatCurrency=" + formatCurrency);
      }

      And and = this.and;
      if (and != null) {
         result.add("and=" + and);
      }

      Or or = this.or;
      if (or != null) {
         result.add("or=" + or);
      }

      Not not = this.not;
      if (not != null) {
         result.add("not=" + not);
      }

      Xor xor = this.xor;
      if (xor != null) {
         result.add("xor=" + xor);
      }

      IsTrue isTrue = this.isTrue;
      if (isTrue != null) {
         result.add("isTrue=" + isTrue);
      }

      ToggleBoolean toggleBoolean = this.toggleBoolean;
      if (toggleBoolean != null) {
         result.add("toggleBoolean=" + toggleBoolean);
      }

      IsEqual isEqual = this.isEqual;
      if (isEqual != null) {
         result.add("isEqual=" + isEqual);
      }

      IsGreater isGreater = this.isGreater;
      if (isGreater != null) {
         result.add("isGreater=" + isGreater);
      }

      IsLess isLess = this.isLess;
      if (isLess != null) {
         result.add("isLess=" + isLess);
      }

      IsGreaterOrEqual isGreaterOrEqual = this.isGreaterOrEqual;
      if (isGreaterOrEqual != null) {
         result.add("isGreaterOrEqual=" + isGreaterOrEqual);
      }

      IsLessOrEqual isLessOrEqual = this.isLessOrEqual;
      if (isLessOrEqual != null) {
         result.add("isLessOrEqual=" + isLessOrEqual);
      }

      Between between = this.between;
      if (between != null) {
         result.add("between=" + between);
      }

      FormatDate formatDate = this.formatDate;
      if (formatDate != null) {
         result.add("formatDate=" + formatDate);
      }

      AddDays addDays = this.addDays;
      if (addDays != null) {
         result.add("addDays=" + addDays);
      }

      GetYear getYear = this.getYear;
      if (getYear != null) {
         result.add("getYear=" + getYear);
      }

      AddToList addToList = this.addToList;
      if (addToList != null) {
         result.add("addToList=" + addToList);
      }

      RemoveFromList removeFromList = this.removeFromList;
      if (removeFromList != null) {
         result.add("removeFromList=" + removeFromList);
      }

      RemoveFromListByIndex removeFromListByIndex = this.removeFromListByIndex;
      if (removeFromListByIndex != null) {
         result.add("removeFromListByIndex=" + removeFromListByIndex);
      }

      GetFromList getFromList = this.getFromList;
      if (getFromList != null) {
         result.add("getFromList=" + getFromList);
      }

      ListSize listSize = this.listSize;
      if (listSize != null) {
         result.add("listSize=" + listSize);
      }

      ClearList clearList = this.clearList;
      if (clearList != null) {
         result.add("clearList=" + clearList);
      }

      ReverseList reverseList = this.reverseList;
      if (reverseList != null) {
         result.add("reverseList=" + reverseList);
      }

      SortListAscending sortListAscending = this.sortListAscending;
      if (sortListAscending != null) {
         result.add("sortListAscending=" + sortListAscending);
      }

      SortListDescending sortListDescending = this.sortListDescending;
      if (sortListDescending != null) {
         result.add("sortListDescending=" + sortListDescending);
      }

      ShuffleList shuffleList = this.shuffleList;
      if (shuffleList != null) {
         result.add("shuffleList=" + shuffleList);
      }

      ContainsInList containsInList = this.containsInList;
      if (containsInList != null) {
         result.add("containsInList=" + containsInList);
      }

      MergeLists mergeLists = this.mergeLists;
      if (mergeLists != null) {
         result.add("mergeLists=" + mergeLists);
      }

      SplitList splitList = this.splitList;
      if (splitList != null) {
         result.add("splitList=" + splitList);
      }

      MapList mapList = this.mapList;
      if (mapList != null) {
         result.add("mapList=" + mapList);
      }

      ReduceList reduceList = this.reduceList;
      if (reduceList != null) {
         result.add("reduceList=" + reduceList);
      }

      AddToJsonObject addToJsonObject = this.addToJsonObject;
      if (addToJsonObject != null) {
         result.add("addToJsonObject=" + addToJsonObject);
      }

      RemoveFromJsonObject removeFromJsonObject = this.removeFromJsonObject;
      if (removeFromJsonObject != null) {
         result.add("removeFromJsonObject=" + removeFromJsonObject);
      }

      GetFromJsonObject getFromJsonObject = this.getFromJsonObject;
      if (getFromJsonObject != null) {
         result.add("getFromJsonObject=" + getFromJsonObject);
      }

      JsonObjectSize jsonObjectSize = this.jsonObjectSize;
      if (jsonObjectSize != null) {
         result.add("jsonObjectSize=" + jsonObjectSize);
      }

      ClearJsonObject clearJsonObject = this.clearJsonObject;
      if (clearJsonObject != null) {
         result.add("clearJsonObject=" + clearJsonObject);
      }

      ContainsKey containsKey = this.containsKey;
      if (containsKey != null) {
         result.add("containsKey=" + containsKey);
      }

      ContainsValue containsValue = this.containsValue;
      if (containsValue != null) {
         result.add("containsValue=" + containsValue);
      }

      MergeJsonObjects mergeJsonObjects = this.mergeJsonObjects;
      if (mergeJsonObjects != null) {
         result.add("mergeJsonObjects=" + mergeJsonObjects);
      }

      ToString convertToString = this.convertToString;
      if (convertToString != null) {
         result.add("convertToString=" + convertToString);
      }

      ToInt convertToInt = this.convertToInt;
      if (convertToInt != null) {
         result.add("convertToInt=" + convertToInt);
      }

      ToFloat convertToFloat = this.convertToFloat;
      if (convertToFloat != null) {
         result.add("convertToFloat=" + convertToFloat);
      }

      ToBoolean convertToBoolean = this.convertToBoolean;
      if (convertToBoolean != null) {
         result.add("convertToBoolean=" + convertToBoolean);
      }

      RandomNumber randomNumber = this.randomNumber;
      if (randomNumber != null) {
         result.add("randomNumber=" + randomNumber);
      }

      Sleep sleep = this.sleep;
      if (sleep != null) {
         result.add("sleep=" + sleep);
      }

      GenerateUUID generateUUID = this.generateUUID;
      if (generateUUID != null) {
         result.add("generateUUID=" + generateUUID);
      }

      ValidateEmail validateEmail = this.validateEmail;
      if (validateEmail != null) {
         result.add("validateEmail=" + validateEmail);
      }

      PrintDebugMessage printDebugMessage = this.printDebugMessage;
      if (printDebugMessage != null) {
         result.add("printDebugMessage=" + printDebugMessage);
      }

      AssertEqual assertEqual = this.assertEqual;
      if (assertEqual != null) {
         result.add("assertEqual=" + assertEqual);
      }

      FlattenList flattenList = this.flattenList;
      if (flattenList != null) {
         result.add("flattenList=" + flattenList);
      }

      GetNestedValue getNestedValue = this.getNestedValue;
      if (getNestedValue != null) {
         result.add("getNestedValue=" + getNestedValue);
      }

      UpdateNestedValue updateNestedValue = this.updateNestedValue;
      if (updateNestedValue != null) {
         result.add("updateNestedValue=" + updateNestedValue);
      }

      ReadFile readFile = this.readFile;
      if (readFile != null) {
         result.add("readFile=" + readFile);
      }

      WriteToFile writeToFile = this.writeToFile;
      if (writeToFile != null) {
         result.add("writeToFile=" + writeToFile);
      }

      GetCurrentTimestamp getCurrentTimestamp = this.getCurrentTimestamp;
      if (getCurrentTimestamp != null) {
         result.add("getCurrentTimestamp=" + getCurrentTimestamp);
      }

      AssignVariable assignVariables = this.assignVariables;
      if (assignVariables != null) {
         result.add("assignVariables=" + assignVariables);
      }

      IsNotNull isNotNull = this.isNotNull;
      if (isNotNull != null) {
         result.add("isNotNull=" + isNotNull);
      }

      Loop loop = this.loop;
      if (loop != null) {
         result.add("loop=" + loop);
      }

      FindInList findInList = this.findInList;
      if (findInList != null) {
         result.add("findInList=" + findInList);
      }

      FilterInList filterInList = this.filterInList;
      if (filterInList != null) {
         result.add("filterInList=" + filterInList);
      }

      ConvertIsoDateTimeStringToMilliseconds convertDateTimeIsoStringToMilliseconds = this.convertDateTimeIsoStringToMilliseconds;
      if (convertDateTimeIsoStringToMilliseconds != null) {
         result.add("convertDateTimeIsoStringToMilliseconds=" + convertDateTimeIsoStringToMilliseconds);
      }

      SubList subList = this.subList;
      if (subList != null) {
         result.add("subList=" + subList);
      }

      JoinToString joinToString = this.joinToString;
      if (joinToString != null) {
         result.add("joinToString=" + joinToString);
      }

      ToUpperCase toUpperCase = this.toUpperCase;
      if (toUpperCase != null) {
         result.add("toUpperCase=" + toUpperCase);
      }

      ToLowerCase toLowercase = this.toLowercase;
      if (toLowercase != null) {
         result.add("toLowercase=" + toLowercase);
      }

      GetDate getDate = this.getDate;
      if (getDate != null) {
         result.add("getDate=" + getDate);
      }

      GetMonth getMonth = this.getMonth;
      if (getMonth != null) {
         result.add("getMonth=" + getMonth);
      }

      FindRegExMatches findRegExMatches = this.findRegExMatches;
      if (findRegExMatches != null) {
         result.add("findRegExMatches=" + findRegExMatches);
      }

      IsNotEmpty isNotEmpty = this.isNotEmpty;
      if (isNotEmpty != null) {
         result.add("isNotEmpty=" + isNotEmpty);
      }

      NotContainsInList notContainsInList = this.notContainsInList;
      if (notContainsInList != null) {
         result.add("notContainsInList=" + notContainsInList);
      }

      IsNull isNull = this.isNull;
      if (isNull != null) {
         result.add("isNull=" + isNull);
      }

      IsNotEqual isNotEqual = this.isNotEqual;
      if (isNotEqual != null) {
         result.add("isNotEqual=" + isNotEqual);
      }

      IsEmpty isEmpty = this.isEmpty;
      if (isEmpty != null) {
         result.add("isEmpty=" + isEmpty);
      }

      ToThemeColor toThemeColor = this.toThemeColor;
      if (toThemeColor != null) {
         result.add("toThemeColor=" + toThemeColor);
      }

      ThemeColorToHexString themeColorToHexString = this.themeColorToHexString;
      if (themeColorToHexString != null) {
         result.add("themeColorToHexString=" + themeColorToHexString);
      }

      ZPValue isDarkTheme = this.isDarkTheme;
      if (isDarkTheme != null) {
         // The two ZPValue fields are not concatenated like the others. They go through
         // ListFormatter.appendEntry with the label, the value and the list, and that helper
         // decides what is added to the list.
         ListFormatter.appendEntry("isDarkTheme=", isDarkTheme, result);
      }

      ToLong convertToLong = this.convertToLong;
      if (convertToLong != null) {
         result.add("convertToLong=" + convertToLong);
      }

      ToDouble convertToDouble = this.convertToDouble;
      if (convertToDouble != null) {
         result.add("convertToDouble=" + convertToDouble);
      }

      ParseStringToJsonObject parseStringToJsonObject = this.parseStringToJsonObject;
      if (parseStringToJsonObject != null) {
         result.add("parseStringToJsonObject=" + parseStringToJsonObject);
      }

      AddToList addAllToList = this.addAllToList;
      if (addAllToList != null) {
         // The addAllToList label is the only way the printed output separates this AddToList
         // payload from one stored in addToList.
         result.add("addAllToList=" + addAllToList);
      }

      GetKeysFromObject getKeysFromJsonObject = this.getKeysFromJsonObject;
      if (getKeysFromJsonObject != null) {
         result.add("getKeysFromJsonObject=" + getKeysFromJsonObject);
      }

      GetValuesFromObject getValuesFromJsonObject = this.getValuesFromJsonObject;
      if (getValuesFromJsonObject != null) {
         result.add("getValuesFromJsonObject=" + getValuesFromJsonObject);
      }

      IsConnectedToNetwork isConnectedToNetwork = this.isConnectedToNetwork;
      if (isConnectedToNetwork != null) {
         result.add("isConnectedToNetwork=" + isConnectedToNetwork);
      }

      FindInList getFirstIndex = this.getFirstIndex;
      if (getFirstIndex != null) {
         // getFirstIndex, getLastIndex and findInList all print FindInList payloads. Only these
         // three labels show which slot is set.
         result.add("getFirstIndex=" + getFirstIndex);
      }

      FindInList getLastIndex = this.getLastIndex;
      if (getLastIndex != null) {
         result.add("getLastIndex=" + getLastIndex);
      }

      CheckIfAFileExists checkFileExists = this.checkFileExists;
      if (checkFileExists != null) {
         result.add("checkFileExists=" + checkFileExists);
      }

      DeleteFile deleteFile = this.deleteFile;
      if (deleteFile != null) {
         result.add("deleteFile=" + deleteFile);
      }

      ClearFileStorage clearFileStorage = this.clearFileStorage;
      if (clearFileStorage != null) {
         result.add("clearFileStorage=" + clearFileStorage);
      }

      GetFileValue getFileName = this.getFileName;
      if (getFileName != null) {
         // The three GetFileValue slots, getFileName, getFilePath and getFileData, are told apart
         // in the output solely by their literal labels.
         result.add("getFileName=" + getFileName);
      }

      GetFileValue getFilePath = this.getFilePath;
      if (getFilePath != null) {
         result.add("getFilePath=" + getFilePath);
      }

      GetFileValue getFileData = this.getFileData;
      if (getFileData != null) {
         result.add("getFileData=" + getFileData);
      }

      ReadDocumentAsText readDocumentAsText = this.readDocumentAsText;
      if (readDocumentAsText != null) {
         result.add("readDocumentAsText=" + readDocumentAsText);
      }

      ArgumentsExpression interpolateString = this.interpolateString;
      if (interpolateString != null) {
         result.add("interpolateString=" + interpolateString);
      }

      ParseStringToJsonArray parseStringToJsonArray = this.parseStringToJsonArray;
      if (parseStringToJsonArray != null) {
         result.add("parseStringToJsonArray=" + parseStringToJsonArray);
      }

      GetFirstDateOfWeek getFirstDateOfWeek = this.getFirstDateOfWeek;
      if (getFirstDateOfWeek != null) {
         result.add("getFirstDateOfWeek=" + getFirstDateOfWeek);
      }

      GetLastDateOfWeek getLastDateOfWeek = this.getLastDateOfWeek;
      if (getLastDateOfWeek != null) {
         result.add("getLastDateOfWeek=" + getLastDateOfWeek);
      }

      GetFirstDateOfMonth getFirstDateOfMonth = this.getFirstDateOfMonth;
      if (getFirstDateOfMonth != null) {
         result.add("getFirstDateOfMonth=" + getFirstDateOfMonth);
      }

      GetLastDateOfMonth getLastDateOfMonth = this.getLastDateOfMonth;
      if (getLastDateOfMonth != null) {
         result.add("getLastDateOfMonth=" + getLastDateOfMonth);
      }

      GetDayOfWeek getDayOfWeek = this.getDayOfWeek;
      if (getDayOfWeek != null) {
         result.add("getDayOfWeek=" + getDayOfWeek);
      }

      GetMimeTypeFromFile getMimeTypeFromFile = this.getMimeTypeFromFile;
      if (getMimeTypeFromFile != null) {
         result.add("getMimeTypeFromFile=" + getMimeTypeFromFile);
      }

      GetMimeTypeFromExtension getMimeTypeFromExtension = this.getMimeTypeFromExtension;
      if (getMimeTypeFromExtension != null) {
         result.add("getMimeTypeFromExtension=" + getMimeTypeFromExtension);
      }

      GetFileSize getFileSize = this.getFileSize;
      if (getFileSize != null) {
         result.add("getFileSize=" + getFileSize);
      }

      SetLocale setLocale = this.setLocale;
      if (setLocale != null) {
         result.add("setLocale=" + setLocale);
      }

      GetLocale getLocale = this.getLocale;
      if (getLocale != null) {
         result.add("getLocale=" + getLocale);
      }

      DecodeBase64 decodeBase64 = this.decodeBase64;
      if (decodeBase64 != null) {
         result.add("decodeBase64=" + decodeBase64);
      }

      MatchesRegEx matchesRegEx = this.matchesRegEx;
      if (matchesRegEx != null) {
         result.add("matchesRegEx=" + matchesRegEx);
      }

      FormatString formatString = this.formatString;
      if (formatString != null) {
         result.add("formatString=" + formatString);
      }

      ZPValue returnValue = this.returnValue;
      if (returnValue != null) {
         // returnValue, when present, is always the last entry handed to the list, because it is
         // checked after every operation field.
         ListFormatter.appendEntry("returnValue=", returnValue, result);
      }

      // The entry list goes to CollectionsKt.joinToString together with the strings ", ",
      // "ZPSystemMethod{" and "}", a null argument and the number 56. This is the only place the
      // class name appears in the printed output.
      return CollectionsKt.joinToString(result, ", ", "ZPSystemMethod{", "}", null, 56);
   }

   static {
      // This obtains the Kotlin class object for this Java class through
      // Reflection.getOrCreateKotlinClass. The MessageAdapter constructor below takes a KClass,
      // not a java.lang.Class.
      KClass kotlinClass = Reflection.getOrCreateKotlinClass(ZPSystemMethod.class);
      // This builds the single adapter shared by all instances. It passes length-delimited field
      // encoding, the type URL naming ZPSystemMethod, proto3 syntax, a null fifth argument and the
      // proto source file name. The static block runs during class initialization, ahead of any
      // constructor call that passes ADAPTER to super.
      ADAPTER = new MessageAdapter(FieldEncoding.LENGTH_DELIMITED, kotlinClass, "type.googleapis.com/ZPSystemMethod", Syntax.PROTO_3, null, "BusinessLogic.proto");
   }
}
