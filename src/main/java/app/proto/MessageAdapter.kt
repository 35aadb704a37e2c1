/*
 * Converts ZPSystemMethod values to and from the protobuf binary format by handing every field,
 * each a nested message, to that field's own generated ADAPTER. encodedSize, both encode
 * overloads, decode and redact walk the same field list, so a field added, dropped or renumbered
 * in one must change the same way in all five, or a written value will not read back the same. The
 * forward encoder relies on encodedSize for length prefixes, and the ReverseProtoWriter overload
 * writes back to front but must emit the same bytes. decode gathers fields into locals and builds
 * the value when the message ends, keeping unknown tags as raw bytes.
 */
package app.proto

import app.businesslogic.FilterInList
import app.businesslogic.FindInList
import app.businesslogic.SortListAscending
import app.businesslogic.SortListDescending
import app.businesslogic.ZPSystemMethod
import app.model.ZPValue
import app.proto.AssertEqual
import app.proto.CountWordsMessage
import app.proto.FormatCurrency
import app.proto.Mean
import app.proto.MedianMessage
import app.proto.ReduceList
import app.proto.StandardDeviation
import app.renlaro.AbsoluteValue
import app.renlaro.Add
import app.renlaro.AddDays
import app.renlaro.AddToJsonObject
import app.renlaro.AddToList
import app.renlaro.And
import app.renlaro.ArgumentsExpression
import app.renlaro.AssignVariable
import app.renlaro.Base64Encode
import app.renlaro.Between
import app.renlaro.Ceiling
import app.renlaro.CheckIfAFileExists
import app.renlaro.ClearFileStorage
import app.renlaro.ClearJsonObject
import app.renlaro.ClearList
import app.renlaro.Concat
import app.renlaro.Contains
import app.renlaro.ContainsInList
import app.renlaro.ContainsKey
import app.renlaro.ContainsValue
import app.renlaro.ConvertIsoDateTimeStringToMilliseconds
import app.renlaro.Cosine
import app.renlaro.DecodeBase64
import app.renlaro.DeleteFile
import app.renlaro.Divide
import app.renlaro.EndsWith
import app.renlaro.FindRegExMatches
import app.renlaro.FlattenList
import app.renlaro.Floor
import app.renlaro.FormatDate
import app.renlaro.FormatString
import app.renlaro.GenerateUUID
import app.renlaro.GetCurrentTimestamp
import app.renlaro.GetDate
import app.renlaro.GetDayOfWeek
import app.renlaro.GetFileSize
import app.renlaro.GetFileValue
import app.renlaro.GetFirstDateOfMonth
import app.renlaro.GetFirstDateOfWeek
import app.renlaro.GetFromJsonObject
import app.renlaro.GetFromList
import app.renlaro.GetKeysFromObject
import app.renlaro.GetLastDateOfMonth
import app.renlaro.GetLastDateOfWeek
import app.renlaro.GetLocale
import app.renlaro.GetMimeTypeFromExtension
import app.renlaro.GetMimeTypeFromFile
import app.renlaro.GetMonth
import app.renlaro.GetNestedValue
import app.renlaro.GetValuesFromObject
import app.renlaro.GetYear
import app.renlaro.IsConnectedToNetwork
import app.renlaro.IsEmpty
import app.renlaro.IsEqual
import app.renlaro.IsGreater
import app.renlaro.IsGreaterOrEqual
import app.renlaro.IsLess
import app.renlaro.IsLessOrEqual
import app.renlaro.IsNotEmpty
import app.renlaro.IsNotEqual
import app.renlaro.IsNotNull
import app.renlaro.IsNull
import app.renlaro.IsPalindrome
import app.renlaro.IsTrue
import app.renlaro.JoinToString
import app.renlaro.JsonObjectSize
import app.renlaro.Length
import app.renlaro.ListSize
import app.renlaro.LogBase10
import app.renlaro.Logarithm
import app.renlaro.Loop
import app.renlaro.MapList
import app.renlaro.MatchesRegEx
import app.renlaro.Max
import app.renlaro.MergeJsonObjects
import app.renlaro.MergeLists
import app.renlaro.Min
import app.renlaro.Modulo
import app.renlaro.Multiply
import app.renlaro.Not
import app.renlaro.NotContainsInList
import app.renlaro.Or
import app.renlaro.PadEnd
import app.renlaro.PadStart
import app.renlaro.ParseStringToJsonArray
import app.renlaro.ParseStringToJsonObject
import app.renlaro.Power
import app.renlaro.PrintDebugMessage
import app.renlaro.RandomNumber
import app.renlaro.ReadDocumentAsText
import app.renlaro.ReadFile
import app.renlaro.RemoveFromJsonObject
import app.renlaro.RemoveFromList
import app.renlaro.RemoveFromListByIndex
import app.renlaro.Replace
import app.renlaro.ReverseList
import app.renlaro.ReverseString
import app.renlaro.Round
import app.renlaro.SetLocale
import app.renlaro.ShuffleList
import app.renlaro.Sine
import app.renlaro.Sleep
import app.renlaro.Split
import app.renlaro.SplitList
import app.renlaro.SquareRoot
import app.renlaro.StartsWith
import app.renlaro.SubList
import app.renlaro.Substring
import app.renlaro.Subtract
import app.renlaro.ThemeColorToHexString
import app.renlaro.ToBoolean
import app.renlaro.ToDouble
import app.renlaro.ToFloat
import app.renlaro.ToInt
import app.renlaro.ToLong
import app.renlaro.ToLowerCase
import app.renlaro.ToString
import app.renlaro.ToThemeColor
import app.renlaro.ToUpperCase
import app.renlaro.ToggleBoolean
import app.renlaro.Trim
import app.renlaro.TrimLeft
import app.renlaro.TrimRight
import app.renlaro.UpdateNestedValue
import app.renlaro.ValidateEmail
import app.renlaro.WriteToFile
import app.renlaro.Xor
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

import kotlin.reflect.KClass

/**
 * Wire adapter of ZPSystemMethod, the oneof of system methods; the fields take tags 1 to 145 in declaration order.
 */
class MessageAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, typeUrl: String?, syntax: Syntax, identity: Any?, sourceFile: String?) :
    ProtoAdapter<ZPSystemMethod>(fieldEncoding, type, typeUrl, syntax, identity as ZPSystemMethod?, sourceFile) {
    /**
     * Returns the exact number of bytes encode will write for value. That is the preserved unknown
     * bytes plus, for every non-null field, the key, length prefix and body as reported by that
     * field's adapter. It must agree byte for byte with both encode overloads. When a
     * ZPSystemMethod is nested in another message, this number becomes its length prefix, and a
     * wrong count shifts every byte that follows. Null fields add nothing, so a value with every
     * field null and no unknown fields sizes to 0.
     */
    override fun encodedSize(value: ZPSystemMethod): Int {
        // Starts from the unknown-field bytes because both encoders copy them back verbatim;
        // leaving them out would make the total fall short by exactly value.unknownFields.size.
        var size = value.unknownFields.size
        // Each message field costs a key, the body length as a varint, and the body. The key is
        // the varint of (tag shl 3) or 2, where 2 is the length-delimited wire type; for tag 1
        // that is 10, a single byte. An Add whose body is 10 bytes therefore adds 1 + 1 + 10 = 12
        // to size.
        if (value.add != null) size += Add.ADAPTER.encodedSizeWithTag(1, value.add)
        if (value.subtract != null) size += Subtract.ADAPTER.encodedSizeWithTag(2, value.subtract)
        if (value.multiply != null) size += Multiply.ADAPTER.encodedSizeWithTag(3, value.multiply)
        if (value.divide != null) size += Divide.ADAPTER.encodedSizeWithTag(4, value.divide)
        if (value.modulo != null) size += Modulo.ADAPTER.encodedSizeWithTag(5, value.modulo)
        if (value.power != null) size += Power.ADAPTER.encodedSizeWithTag(6, value.power)
        if (value.squareRoot != null) size += SquareRoot.ADAPTER.encodedSizeWithTag(7, value.squareRoot)
        if (value.logarithm != null) size += Logarithm.ADAPTER.encodedSizeWithTag(8, value.logarithm)
        if (value.absoluteValue != null) size += AbsoluteValue.ADAPTER.encodedSizeWithTag(9, value.absoluteValue)
        if (value.round != null) size += Round.ADAPTER.encodedSizeWithTag(10, value.round)
        if (value.ceiling != null) size += Ceiling.ADAPTER.encodedSizeWithTag(11, value.ceiling)
        if (value.floor != null) size += Floor.ADAPTER.encodedSizeWithTag(12, value.floor)
        if (value.max != null) size += Max.ADAPTER.encodedSizeWithTag(13, value.max)
        if (value.min != null) size += Min.ADAPTER.encodedSizeWithTag(14, value.min)
        if (value.mean != null) size += Mean.ADAPTER.encodedSizeWithTag(15, value.mean)
        // Tag 16 is the first tag with a two-byte key: (16 shl 3) or 2 = 130, above the one-byte
        // varint limit of 127. A 10-byte MedianMessage body here adds 2 + 1 + 10 = 13, one more
        // than the same body would cost under any tag from 1 to 15.
        if (value.median != null) size += MedianMessage.ADAPTER.encodedSizeWithTag(16, value.median)
        if (value.standardDeviation != null) size += StandardDeviation.ADAPTER.encodedSizeWithTag(17, value.standardDeviation)
        if (value.sine != null) size += Sine.ADAPTER.encodedSizeWithTag(18, value.sine)
        if (value.cosine != null) size += Cosine.ADAPTER.encodedSizeWithTag(19, value.cosine)
        if (value.logBase10 != null) size += LogBase10.ADAPTER.encodedSizeWithTag(20, value.logBase10)
        // Sizes add up field by field. If add has a 10-byte body and concat a 4-byte body, with
        // nothing else set and no unknown fields, the result is 12 + (2 + 1 + 4) = 19, since
        // concat's tag 21 takes a two-byte key.
        if (value.concat != null) size += Concat.ADAPTER.encodedSizeWithTag(21, value.concat)
        if (value.trim != null) size += Trim.ADAPTER.encodedSizeWithTag(22, value.trim)
        if (value.trimLeft != null) size += TrimLeft.ADAPTER.encodedSizeWithTag(23, value.trimLeft)
        if (value.trimRight != null) size += TrimRight.ADAPTER.encodedSizeWithTag(24, value.trimRight)
        if (value.reverseString != null) size += ReverseString.ADAPTER.encodedSizeWithTag(25, value.reverseString)
        if (value.replace != null) size += Replace.ADAPTER.encodedSizeWithTag(26, value.replace)
        if (value.substring != null) size += Substring.ADAPTER.encodedSizeWithTag(27, value.substring)
        if (value.split != null) size += Split.ADAPTER.encodedSizeWithTag(28, value.split)
        if (value.padStart != null) size += PadStart.ADAPTER.encodedSizeWithTag(29, value.padStart)
        if (value.padEnd != null) size += PadEnd.ADAPTER.encodedSizeWithTag(30, value.padEnd)
        if (value.contains != null) size += Contains.ADAPTER.encodedSizeWithTag(31, value.contains)
        if (value.startsWith != null) size += StartsWith.ADAPTER.encodedSizeWithTag(32, value.startsWith)
        if (value.endsWith != null) size += EndsWith.ADAPTER.encodedSizeWithTag(33, value.endsWith)
        if (value.length != null) size += Length.ADAPTER.encodedSizeWithTag(34, value.length)
        if (value.base64Encode != null) size += Base64Encode.ADAPTER.encodedSizeWithTag(35, value.base64Encode)
        if (value.countWords != null) size += CountWordsMessage.ADAPTER.encodedSizeWithTag(36, value.countWords)
        if (value.isPalindrome != null) size += IsPalindrome.ADAPTER.encodedSizeWithTag(37, value.isPalindrome)
        if (value.formatCurrency != null) size += FormatCurrency.ADAPTER.encodedSizeWithTag(38, value.formatCurrency)
        if (value.and != null) size += And.ADAPTER.encodedSizeWithTag(39, value.and)
        if (value.or != null) size += Or.ADAPTER.encodedSizeWithTag(40, value.or)
        if (value.not != null) size += Not.ADAPTER.encodedSizeWithTag(41, value.not)
        if (value.xor != null) size += Xor.ADAPTER.encodedSizeWithTag(42, value.xor)
        if (value.isTrue != null) size += IsTrue.ADAPTER.encodedSizeWithTag(43, value.isTrue)
        if (value.toggleBoolean != null) size += ToggleBoolean.ADAPTER.encodedSizeWithTag(44, value.toggleBoolean)
        if (value.isEqual != null) size += IsEqual.ADAPTER.encodedSizeWithTag(45, value.isEqual)
        if (value.isGreater != null) size += IsGreater.ADAPTER.encodedSizeWithTag(46, value.isGreater)
        if (value.isLess != null) size += IsLess.ADAPTER.encodedSizeWithTag(47, value.isLess)
        if (value.isGreaterOrEqual != null) size += IsGreaterOrEqual.ADAPTER.encodedSizeWithTag(48, value.isGreaterOrEqual)
        if (value.isLessOrEqual != null) size += IsLessOrEqual.ADAPTER.encodedSizeWithTag(49, value.isLessOrEqual)
        if (value.between != null) size += Between.ADAPTER.encodedSizeWithTag(50, value.between)
        if (value.formatDate != null) size += FormatDate.ADAPTER.encodedSizeWithTag(51, value.formatDate)
        if (value.addDays != null) size += AddDays.ADAPTER.encodedSizeWithTag(52, value.addDays)
        if (value.getYear != null) size += GetYear.ADAPTER.encodedSizeWithTag(53, value.getYear)
        // Fields whose names mention lists are still single nested messages here, not repeated or
        // packed fields. Each one is counted once with one key and one length, by the same rules
        // as the fields above.
        if (value.addToList != null) size += AddToList.ADAPTER.encodedSizeWithTag(54, value.addToList)
        if (value.removeFromList != null) size += RemoveFromList.ADAPTER.encodedSizeWithTag(55, value.removeFromList)
        if (value.removeFromListByIndex != null) size += RemoveFromListByIndex.ADAPTER.encodedSizeWithTag(56, value.removeFromListByIndex)
        if (value.getFromList != null) size += GetFromList.ADAPTER.encodedSizeWithTag(57, value.getFromList)
        if (value.listSize != null) size += ListSize.ADAPTER.encodedSizeWithTag(58, value.listSize)
        // A field that is non-null but whose message has an empty body still counts. A ClearList
        // that encodes to zero bytes adds 2 (key) + 1 (a single 0 length byte) + 0 = 3. Only null
        // skips a field, so an empty field and an absent field stay distinguishable after a round
        // trip.
        if (value.clearList != null) size += ClearList.ADAPTER.encodedSizeWithTag(59, value.clearList)
        if (value.reverseList != null) size += ReverseList.ADAPTER.encodedSizeWithTag(60, value.reverseList)
        // The message types for tags 61 and 62 come from app.businesslogic rather than
        // app.renlaro. Only their ADAPTER is used, so the package plays no part in the encoding.
        if (value.sortListAscending != null) size += SortListAscending.ADAPTER.encodedSizeWithTag(61, value.sortListAscending)
        if (value.sortListDescending != null) size += SortListDescending.ADAPTER.encodedSizeWithTag(62, value.sortListDescending)
        if (value.shuffleList != null) size += ShuffleList.ADAPTER.encodedSizeWithTag(63, value.shuffleList)
        if (value.containsInList != null) size += ContainsInList.ADAPTER.encodedSizeWithTag(64, value.containsInList)
        if (value.mergeLists != null) size += MergeLists.ADAPTER.encodedSizeWithTag(65, value.mergeLists)
        if (value.splitList != null) size += SplitList.ADAPTER.encodedSizeWithTag(66, value.splitList)
        if (value.mapList != null) size += MapList.ADAPTER.encodedSizeWithTag(67, value.mapList)
        if (value.reduceList != null) size += ReduceList.ADAPTER.encodedSizeWithTag(68, value.reduceList)
        // Multi-byte keys are written low seven bits first. For tag 69 the key (69 shl 3) or 2 =
        // 554 becomes the two varint bytes 170 and 4: 554 and 127 is 42, which gets the
        // continuation bit to give 170, and 554 shr 7 is 4.
        if (value.addToJsonObject != null) size += AddToJsonObject.ADAPTER.encodedSizeWithTag(69, value.addToJsonObject)
        if (value.removeFromJsonObject != null) size += RemoveFromJsonObject.ADAPTER.encodedSizeWithTag(70, value.removeFromJsonObject)
        if (value.getFromJsonObject != null) size += GetFromJsonObject.ADAPTER.encodedSizeWithTag(71, value.getFromJsonObject)
        if (value.jsonObjectSize != null) size += JsonObjectSize.ADAPTER.encodedSizeWithTag(72, value.jsonObjectSize)
        if (value.clearJsonObject != null) size += ClearJsonObject.ADAPTER.encodedSizeWithTag(73, value.clearJsonObject)
        if (value.containsKey != null) size += ContainsKey.ADAPTER.encodedSizeWithTag(74, value.containsKey)
        if (value.containsValue != null) size += ContainsValue.ADAPTER.encodedSizeWithTag(75, value.containsValue)
        if (value.mergeJsonObjects != null) size += MergeJsonObjects.ADAPTER.encodedSizeWithTag(76, value.mergeJsonObjects)
        // The fields at tags 77 to 80 are named convertTo… but typed ToString, ToInt, ToFloat and
        // ToBoolean, as are convertToLong and convertToDouble at 114 and 115. Trace these by type,
        // not by field name.
        if (value.convertToString != null) size += ToString.ADAPTER.encodedSizeWithTag(77, value.convertToString)
        if (value.convertToInt != null) size += ToInt.ADAPTER.encodedSizeWithTag(78, value.convertToInt)
        if (value.convertToFloat != null) size += ToFloat.ADAPTER.encodedSizeWithTag(79, value.convertToFloat)
        if (value.convertToBoolean != null) size += ToBoolean.ADAPTER.encodedSizeWithTag(80, value.convertToBoolean)
        // Addition is order-free, so these lines could stand in any order and the total would not
        // change. What must stay right on every line is the pairing of field, adapter and tag
        // number.
        if (value.randomNumber != null) size += RandomNumber.ADAPTER.encodedSizeWithTag(81, value.randomNumber)
        if (value.sleep != null) size += Sleep.ADAPTER.encodedSizeWithTag(82, value.sleep)
        if (value.generateUUID != null) size += GenerateUUID.ADAPTER.encodedSizeWithTag(83, value.generateUUID)
        if (value.validateEmail != null) size += ValidateEmail.ADAPTER.encodedSizeWithTag(84, value.validateEmail)
        if (value.printDebugMessage != null) size += PrintDebugMessage.ADAPTER.encodedSizeWithTag(85, value.printDebugMessage)
        if (value.assertEqual != null) size += AssertEqual.ADAPTER.encodedSizeWithTag(86, value.assertEqual)
        if (value.flattenList != null) size += FlattenList.ADAPTER.encodedSizeWithTag(87, value.flattenList)
        if (value.getNestedValue != null) size += GetNestedValue.ADAPTER.encodedSizeWithTag(88, value.getNestedValue)
        if (value.updateNestedValue != null) size += UpdateNestedValue.ADAPTER.encodedSizeWithTag(89, value.updateNestedValue)
        // Length prefixes grow too: a body longer than 127 bytes needs a two-byte length varint. A
        // ReadFile whose body is 200 bytes adds 2 (key) + 2 (length) + 200 = 204. A body of 16384
        // bytes or more needs a three-byte length.
        if (value.readFile != null) size += ReadFile.ADAPTER.encodedSizeWithTag(90, value.readFile)
        if (value.writeToFile != null) size += WriteToFile.ADAPTER.encodedSizeWithTag(91, value.writeToFile)
        if (value.getCurrentTimestamp != null) size += GetCurrentTimestamp.ADAPTER.encodedSizeWithTag(92, value.getCurrentTimestamp)
        if (value.assignVariables != null) size += AssignVariable.ADAPTER.encodedSizeWithTag(93, value.assignVariables)
        if (value.isNotNull != null) size += IsNotNull.ADAPTER.encodedSizeWithTag(94, value.isNotNull)
        if (value.loop != null) size += Loop.ADAPTER.encodedSizeWithTag(95, value.loop)
        // FindInList is the type of three fields: findInList at 96, getFirstIndex at 121 and
        // getLastIndex at 122. An identical body costs the same under all three, since each of
        // these tags takes a two-byte key. Only the tag says which field a record belongs to.
        if (value.findInList != null) size += FindInList.ADAPTER.encodedSizeWithTag(96, value.findInList)
        if (value.filterInList != null) size += FilterInList.ADAPTER.encodedSizeWithTag(97, value.filterInList)
        if (value.convertDateTimeIsoStringToMilliseconds != null) size += ConvertIsoDateTimeStringToMilliseconds.ADAPTER.encodedSizeWithTag(98, value.convertDateTimeIsoStringToMilliseconds)
        if (value.subList != null) size += SubList.ADAPTER.encodedSizeWithTag(99, value.subList)
        if (value.joinToString != null) size += JoinToString.ADAPTER.encodedSizeWithTag(100, value.joinToString)
        if (value.toUpperCase != null) size += ToUpperCase.ADAPTER.encodedSizeWithTag(101, value.toUpperCase)
        if (value.toLowercase != null) size += ToLowerCase.ADAPTER.encodedSizeWithTag(102, value.toLowercase)
        if (value.getDate != null) size += GetDate.ADAPTER.encodedSizeWithTag(103, value.getDate)
        if (value.getMonth != null) size += GetMonth.ADAPTER.encodedSizeWithTag(104, value.getMonth)
        if (value.findRegExMatches != null) size += FindRegExMatches.ADAPTER.encodedSizeWithTag(105, value.findRegExMatches)
        if (value.isNotEmpty != null) size += IsNotEmpty.ADAPTER.encodedSizeWithTag(106, value.isNotEmpty)
        if (value.notContainsInList != null) size += NotContainsInList.ADAPTER.encodedSizeWithTag(107, value.notContainsInList)
        if (value.isNull != null) size += IsNull.ADAPTER.encodedSizeWithTag(108, value.isNull)
        if (value.isNotEqual != null) size += IsNotEqual.ADAPTER.encodedSizeWithTag(109, value.isNotEqual)
        if (value.isEmpty != null) size += IsEmpty.ADAPTER.encodedSizeWithTag(110, value.isEmpty)
        if (value.toThemeColor != null) size += ToThemeColor.ADAPTER.encodedSizeWithTag(111, value.toThemeColor)
        if (value.themeColorToHexString != null) size += ThemeColorToHexString.ADAPTER.encodedSizeWithTag(112, value.themeColorToHexString)
        // isDarkTheme is typed ZPValue, the same type as returnValue at 145, and is sized through
        // ZPValue.ADAPTER. The two differ on the wire only by tag.
        if (value.isDarkTheme != null) size += ZPValue.ADAPTER.encodedSizeWithTag(113, value.isDarkTheme)
        if (value.convertToLong != null) size += ToLong.ADAPTER.encodedSizeWithTag(114, value.convertToLong)
        if (value.convertToDouble != null) size += ToDouble.ADAPTER.encodedSizeWithTag(115, value.convertToDouble)
        if (value.parseStringToJsonObject != null) size += ParseStringToJsonObject.ADAPTER.encodedSizeWithTag(116, value.parseStringToJsonObject)
        // addAllToList shares the AddToList type with addToList at tag 54 but is a field of its
        // own. If both are set, both are counted, each with its own key and length.
        if (value.addAllToList != null) size += AddToList.ADAPTER.encodedSizeWithTag(117, value.addAllToList)
        if (value.getKeysFromJsonObject != null) size += GetKeysFromObject.ADAPTER.encodedSizeWithTag(118, value.getKeysFromJsonObject)
        if (value.getValuesFromJsonObject != null) size += GetValuesFromObject.ADAPTER.encodedSizeWithTag(119, value.getValuesFromJsonObject)
        if (value.isConnectedToNetwork != null) size += IsConnectedToNetwork.ADAPTER.encodedSizeWithTag(120, value.isConnectedToNetwork)
        if (value.getFirstIndex != null) size += FindInList.ADAPTER.encodedSizeWithTag(121, value.getFirstIndex)
        if (value.getLastIndex != null) size += FindInList.ADAPTER.encodedSizeWithTag(122, value.getLastIndex)
        if (value.checkFileExists != null) size += CheckIfAFileExists.ADAPTER.encodedSizeWithTag(123, value.checkFileExists)
        if (value.deleteFile != null) size += DeleteFile.ADAPTER.encodedSizeWithTag(124, value.deleteFile)
        if (value.clearFileStorage != null) size += ClearFileStorage.ADAPTER.encodedSizeWithTag(125, value.clearFileStorage)
        // getFileName, getFilePath and getFileData at 126 to 128 all hold a GetFileValue, so the
        // type checker cannot catch a mix-up among them. Keep each field paired with its own tag
        // here and in the other four methods.
        if (value.getFileName != null) size += GetFileValue.ADAPTER.encodedSizeWithTag(126, value.getFileName)
        if (value.getFilePath != null) size += GetFileValue.ADAPTER.encodedSizeWithTag(127, value.getFilePath)
        if (value.getFileData != null) size += GetFileValue.ADAPTER.encodedSizeWithTag(128, value.getFileData)
        if (value.readDocumentAsText != null) size += ReadDocumentAsText.ADAPTER.encodedSizeWithTag(129, value.readDocumentAsText)
        // interpolateString carries an ArgumentsExpression. As with every field, the bytes depend
        // only on the tag and the message body, so the field name can change without changing the
        // wire format.
        if (value.interpolateString != null) size += ArgumentsExpression.ADAPTER.encodedSizeWithTag(130, value.interpolateString)
        if (value.parseStringToJsonArray != null) size += ParseStringToJsonArray.ADAPTER.encodedSizeWithTag(131, value.parseStringToJsonArray)
        if (value.getFirstDateOfWeek != null) size += GetFirstDateOfWeek.ADAPTER.encodedSizeWithTag(132, value.getFirstDateOfWeek)
        if (value.getLastDateOfWeek != null) size += GetLastDateOfWeek.ADAPTER.encodedSizeWithTag(133, value.getLastDateOfWeek)
        if (value.getFirstDateOfMonth != null) size += GetFirstDateOfMonth.ADAPTER.encodedSizeWithTag(134, value.getFirstDateOfMonth)
        if (value.getLastDateOfMonth != null) size += GetLastDateOfMonth.ADAPTER.encodedSizeWithTag(135, value.getLastDateOfMonth)
        if (value.getDayOfWeek != null) size += GetDayOfWeek.ADAPTER.encodedSizeWithTag(136, value.getDayOfWeek)
        if (value.getMimeTypeFromFile != null) size += GetMimeTypeFromFile.ADAPTER.encodedSizeWithTag(137, value.getMimeTypeFromFile)
        if (value.getMimeTypeFromExtension != null) size += GetMimeTypeFromExtension.ADAPTER.encodedSizeWithTag(138, value.getMimeTypeFromExtension)
        if (value.getFileSize != null) size += GetFileSize.ADAPTER.encodedSizeWithTag(139, value.getFileSize)
        if (value.setLocale != null) size += SetLocale.ADAPTER.encodedSizeWithTag(140, value.setLocale)
        if (value.getLocale != null) size += GetLocale.ADAPTER.encodedSizeWithTag(141, value.getLocale)
        if (value.decodeBase64 != null) size += DecodeBase64.ADAPTER.encodedSizeWithTag(142, value.decodeBase64)
        if (value.matchesRegEx != null) size += MatchesRegEx.ADAPTER.encodedSizeWithTag(143, value.matchesRegEx)
        if (value.formatString != null) size += FormatString.ADAPTER.encodedSizeWithTag(144, value.formatString)
        // returnValue has the highest tag, 145. Its key (145 shl 3) or 2 = 1162 still fits in two
        // varint bytes, as does any tag up to 2047, so a field added at 146 would cost the same
        // key width.
        if (value.returnValue != null) size += ZPValue.ADAPTER.encodedSizeWithTag(145, value.returnValue)
        // The total excludes this message's own key and length prefix; an enclosing message adds
        // those when it sizes this one through encodedSizeWithTag.
        return size
    }

    /**
     * Writes the non-null fields in ascending tag order and the preserved unknown bytes last. Each
     * field is checked and written on its own, so every field that is set gets written; nothing in
     * this method limits a value to a single field. The bytes per field must match what
     * encodedSize counted, and the order must be the exact reverse of the ReverseProtoWriter
     * overload so that the two paths give identical output.
     */
    override fun encode(writer: ProtoWriter, value: ZPSystemMethod) {
        // encodeWithTag writes the key, then the body length, which Add.ADAPTER gets from its own
        // encodedSize, then the body. For an Add whose body is 3 bytes the output is the byte 10,
        // the byte 3 and the three body bytes.
        if (value.add != null) Add.ADAPTER.encodeWithTag(writer, 1, value.add)
        if (value.subtract != null) Subtract.ADAPTER.encodeWithTag(writer, 2, value.subtract)
        if (value.multiply != null) Multiply.ADAPTER.encodeWithTag(writer, 3, value.multiply)
        if (value.divide != null) Divide.ADAPTER.encodeWithTag(writer, 4, value.divide)
        if (value.modulo != null) Modulo.ADAPTER.encodeWithTag(writer, 5, value.modulo)
        if (value.power != null) Power.ADAPTER.encodeWithTag(writer, 6, value.power)
        if (value.squareRoot != null) SquareRoot.ADAPTER.encodeWithTag(writer, 7, value.squareRoot)
        if (value.logarithm != null) Logarithm.ADAPTER.encodeWithTag(writer, 8, value.logarithm)
        if (value.absoluteValue != null) AbsoluteValue.ADAPTER.encodeWithTag(writer, 9, value.absoluteValue)
        if (value.round != null) Round.ADAPTER.encodeWithTag(writer, 10, value.round)
        if (value.ceiling != null) Ceiling.ADAPTER.encodeWithTag(writer, 11, value.ceiling)
        if (value.floor != null) Floor.ADAPTER.encodeWithTag(writer, 12, value.floor)
        if (value.max != null) Max.ADAPTER.encodeWithTag(writer, 13, value.max)
        if (value.min != null) Min.ADAPTER.encodeWithTag(writer, 14, value.min)
        if (value.mean != null) Mean.ADAPTER.encodeWithTag(writer, 15, value.mean)
        // From tag 16 on, the key goes out as two bytes. For tag 16 the key 130 is written as 130
        // and 1, because 130 and 127 is 2, which gets the continuation bit to give 130, and 130
        // shr 7 is 1.
        if (value.median != null) MedianMessage.ADAPTER.encodeWithTag(writer, 16, value.median)
        if (value.standardDeviation != null) StandardDeviation.ADAPTER.encodeWithTag(writer, 17, value.standardDeviation)
        if (value.sine != null) Sine.ADAPTER.encodeWithTag(writer, 18, value.sine)
        if (value.cosine != null) Cosine.ADAPTER.encodeWithTag(writer, 19, value.cosine)
        if (value.logBase10 != null) LogBase10.ADAPTER.encodeWithTag(writer, 20, value.logBase10)
        if (value.concat != null) Concat.ADAPTER.encodeWithTag(writer, 21, value.concat)
        if (value.trim != null) Trim.ADAPTER.encodeWithTag(writer, 22, value.trim)
        if (value.trimLeft != null) TrimLeft.ADAPTER.encodeWithTag(writer, 23, value.trimLeft)
        if (value.trimRight != null) TrimRight.ADAPTER.encodeWithTag(writer, 24, value.trimRight)
        if (value.reverseString != null) ReverseString.ADAPTER.encodeWithTag(writer, 25, value.reverseString)
        if (value.replace != null) Replace.ADAPTER.encodeWithTag(writer, 26, value.replace)
        if (value.substring != null) Substring.ADAPTER.encodeWithTag(writer, 27, value.substring)
        if (value.split != null) Split.ADAPTER.encodeWithTag(writer, 28, value.split)
        if (value.padStart != null) PadStart.ADAPTER.encodeWithTag(writer, 29, value.padStart)
        if (value.padEnd != null) PadEnd.ADAPTER.encodeWithTag(writer, 30, value.padEnd)
        if (value.contains != null) Contains.ADAPTER.encodeWithTag(writer, 31, value.contains)
        if (value.startsWith != null) StartsWith.ADAPTER.encodeWithTag(writer, 32, value.startsWith)
        if (value.endsWith != null) EndsWith.ADAPTER.encodeWithTag(writer, 33, value.endsWith)
        if (value.length != null) Length.ADAPTER.encodeWithTag(writer, 34, value.length)
        if (value.base64Encode != null) Base64Encode.ADAPTER.encodeWithTag(writer, 35, value.base64Encode)
        if (value.countWords != null) CountWordsMessage.ADAPTER.encodeWithTag(writer, 36, value.countWords)
        if (value.isPalindrome != null) IsPalindrome.ADAPTER.encodeWithTag(writer, 37, value.isPalindrome)
        if (value.formatCurrency != null) FormatCurrency.ADAPTER.encodeWithTag(writer, 38, value.formatCurrency)
        if (value.and != null) And.ADAPTER.encodeWithTag(writer, 39, value.and)
        if (value.or != null) Or.ADAPTER.encodeWithTag(writer, 40, value.or)
        if (value.not != null) Not.ADAPTER.encodeWithTag(writer, 41, value.not)
        if (value.xor != null) Xor.ADAPTER.encodeWithTag(writer, 42, value.xor)
        if (value.isTrue != null) IsTrue.ADAPTER.encodeWithTag(writer, 43, value.isTrue)
        if (value.toggleBoolean != null) ToggleBoolean.ADAPTER.encodeWithTag(writer, 44, value.toggleBoolean)
        if (value.isEqual != null) IsEqual.ADAPTER.encodeWithTag(writer, 45, value.isEqual)
        if (value.isGreater != null) IsGreater.ADAPTER.encodeWithTag(writer, 46, value.isGreater)
        if (value.isLess != null) IsLess.ADAPTER.encodeWithTag(writer, 47, value.isLess)
        if (value.isGreaterOrEqual != null) IsGreaterOrEqual.ADAPTER.encodeWithTag(writer, 48, value.isGreaterOrEqual)
        if (value.isLessOrEqual != null) IsLessOrEqual.ADAPTER.encodeWithTag(writer, 49, value.isLessOrEqual)
        if (value.between != null) Between.ADAPTER.encodeWithTag(writer, 50, value.between)
        if (value.formatDate != null) FormatDate.ADAPTER.encodeWithTag(writer, 51, value.formatDate)
        if (value.addDays != null) AddDays.ADAPTER.encodeWithTag(writer, 52, value.addDays)
        if (value.getYear != null) GetYear.ADAPTER.encodeWithTag(writer, 53, value.getYear)
        // addToList is written under tag 54 here and addAllToList under 117 further down, both
        // through AddToList.ADAPTER. A reader tells them apart only by those numbers.
        if (value.addToList != null) AddToList.ADAPTER.encodeWithTag(writer, 54, value.addToList)
        if (value.removeFromList != null) RemoveFromList.ADAPTER.encodeWithTag(writer, 55, value.removeFromList)
        if (value.removeFromListByIndex != null) RemoveFromListByIndex.ADAPTER.encodeWithTag(writer, 56, value.removeFromListByIndex)
        if (value.getFromList != null) GetFromList.ADAPTER.encodeWithTag(writer, 57, value.getFromList)
        if (value.listSize != null) ListSize.ADAPTER.encodeWithTag(writer, 58, value.listSize)
        if (value.clearList != null) ClearList.ADAPTER.encodeWithTag(writer, 59, value.clearList)
        if (value.reverseList != null) ReverseList.ADAPTER.encodeWithTag(writer, 60, value.reverseList)
        if (value.sortListAscending != null) SortListAscending.ADAPTER.encodeWithTag(writer, 61, value.sortListAscending)
        if (value.sortListDescending != null) SortListDescending.ADAPTER.encodeWithTag(writer, 62, value.sortListDescending)
        if (value.shuffleList != null) ShuffleList.ADAPTER.encodeWithTag(writer, 63, value.shuffleList)
        if (value.containsInList != null) ContainsInList.ADAPTER.encodeWithTag(writer, 64, value.containsInList)
        if (value.mergeLists != null) MergeLists.ADAPTER.encodeWithTag(writer, 65, value.mergeLists)
        if (value.splitList != null) SplitList.ADAPTER.encodeWithTag(writer, 66, value.splitList)
        if (value.mapList != null) MapList.ADAPTER.encodeWithTag(writer, 67, value.mapList)
        if (value.reduceList != null) ReduceList.ADAPTER.encodeWithTag(writer, 68, value.reduceList)
        if (value.addToJsonObject != null) AddToJsonObject.ADAPTER.encodeWithTag(writer, 69, value.addToJsonObject)
        if (value.removeFromJsonObject != null) RemoveFromJsonObject.ADAPTER.encodeWithTag(writer, 70, value.removeFromJsonObject)
        if (value.getFromJsonObject != null) GetFromJsonObject.ADAPTER.encodeWithTag(writer, 71, value.getFromJsonObject)
        if (value.jsonObjectSize != null) JsonObjectSize.ADAPTER.encodeWithTag(writer, 72, value.jsonObjectSize)
        if (value.clearJsonObject != null) ClearJsonObject.ADAPTER.encodeWithTag(writer, 73, value.clearJsonObject)
        if (value.containsKey != null) ContainsKey.ADAPTER.encodeWithTag(writer, 74, value.containsKey)
        if (value.containsValue != null) ContainsValue.ADAPTER.encodeWithTag(writer, 75, value.containsValue)
        if (value.mergeJsonObjects != null) MergeJsonObjects.ADAPTER.encodeWithTag(writer, 76, value.mergeJsonObjects)
        if (value.convertToString != null) ToString.ADAPTER.encodeWithTag(writer, 77, value.convertToString)
        if (value.convertToInt != null) ToInt.ADAPTER.encodeWithTag(writer, 78, value.convertToInt)
        if (value.convertToFloat != null) ToFloat.ADAPTER.encodeWithTag(writer, 79, value.convertToFloat)
        if (value.convertToBoolean != null) ToBoolean.ADAPTER.encodeWithTag(writer, 80, value.convertToBoolean)
        if (value.randomNumber != null) RandomNumber.ADAPTER.encodeWithTag(writer, 81, value.randomNumber)
        if (value.sleep != null) Sleep.ADAPTER.encodeWithTag(writer, 82, value.sleep)
        if (value.generateUUID != null) GenerateUUID.ADAPTER.encodeWithTag(writer, 83, value.generateUUID)
        if (value.validateEmail != null) ValidateEmail.ADAPTER.encodeWithTag(writer, 84, value.validateEmail)
        if (value.printDebugMessage != null) PrintDebugMessage.ADAPTER.encodeWithTag(writer, 85, value.printDebugMessage)
        if (value.assertEqual != null) AssertEqual.ADAPTER.encodeWithTag(writer, 86, value.assertEqual)
        if (value.flattenList != null) FlattenList.ADAPTER.encodeWithTag(writer, 87, value.flattenList)
        if (value.getNestedValue != null) GetNestedValue.ADAPTER.encodeWithTag(writer, 88, value.getNestedValue)
        if (value.updateNestedValue != null) UpdateNestedValue.ADAPTER.encodeWithTag(writer, 89, value.updateNestedValue)
        if (value.readFile != null) ReadFile.ADAPTER.encodeWithTag(writer, 90, value.readFile)
        if (value.writeToFile != null) WriteToFile.ADAPTER.encodeWithTag(writer, 91, value.writeToFile)
        if (value.getCurrentTimestamp != null) GetCurrentTimestamp.ADAPTER.encodeWithTag(writer, 92, value.getCurrentTimestamp)
        // assignVariables holds one AssignVariable message, so it is written once with tag 93. A
        // decoder sees at most one tag-93 record per value encoded here.
        if (value.assignVariables != null) AssignVariable.ADAPTER.encodeWithTag(writer, 93, value.assignVariables)
        if (value.isNotNull != null) IsNotNull.ADAPTER.encodeWithTag(writer, 94, value.isNotNull)
        if (value.loop != null) Loop.ADAPTER.encodeWithTag(writer, 95, value.loop)
        // With findInList, getFirstIndex and getLastIndex all set, three FindInList records are
        // written at 96, 121 and 122, in that order, with the other set fields in between.
        if (value.findInList != null) FindInList.ADAPTER.encodeWithTag(writer, 96, value.findInList)
        if (value.filterInList != null) FilterInList.ADAPTER.encodeWithTag(writer, 97, value.filterInList)
        if (value.convertDateTimeIsoStringToMilliseconds != null) ConvertIsoDateTimeStringToMilliseconds.ADAPTER.encodeWithTag(writer, 98, value.convertDateTimeIsoStringToMilliseconds)
        if (value.subList != null) SubList.ADAPTER.encodeWithTag(writer, 99, value.subList)
        if (value.joinToString != null) JoinToString.ADAPTER.encodeWithTag(writer, 100, value.joinToString)
        if (value.toUpperCase != null) ToUpperCase.ADAPTER.encodeWithTag(writer, 101, value.toUpperCase)
        if (value.toLowercase != null) ToLowerCase.ADAPTER.encodeWithTag(writer, 102, value.toLowercase)
        if (value.getDate != null) GetDate.ADAPTER.encodeWithTag(writer, 103, value.getDate)
        if (value.getMonth != null) GetMonth.ADAPTER.encodeWithTag(writer, 104, value.getMonth)
        if (value.findRegExMatches != null) FindRegExMatches.ADAPTER.encodeWithTag(writer, 105, value.findRegExMatches)
        if (value.isNotEmpty != null) IsNotEmpty.ADAPTER.encodeWithTag(writer, 106, value.isNotEmpty)
        if (value.notContainsInList != null) NotContainsInList.ADAPTER.encodeWithTag(writer, 107, value.notContainsInList)
        if (value.isNull != null) IsNull.ADAPTER.encodeWithTag(writer, 108, value.isNull)
        if (value.isNotEqual != null) IsNotEqual.ADAPTER.encodeWithTag(writer, 109, value.isNotEqual)
        if (value.isEmpty != null) IsEmpty.ADAPTER.encodeWithTag(writer, 110, value.isEmpty)
        if (value.toThemeColor != null) ToThemeColor.ADAPTER.encodeWithTag(writer, 111, value.toThemeColor)
        if (value.themeColorToHexString != null) ThemeColorToHexString.ADAPTER.encodeWithTag(writer, 112, value.themeColorToHexString)
        // The ZPValue in isDarkTheme goes out under 113, between the tag-112 and tag-114 fields
        // and not next to returnValue, because the order follows tag numbers.
        if (value.isDarkTheme != null) ZPValue.ADAPTER.encodeWithTag(writer, 113, value.isDarkTheme)
        if (value.convertToLong != null) ToLong.ADAPTER.encodeWithTag(writer, 114, value.convertToLong)
        if (value.convertToDouble != null) ToDouble.ADAPTER.encodeWithTag(writer, 115, value.convertToDouble)
        if (value.parseStringToJsonObject != null) ParseStringToJsonObject.ADAPTER.encodeWithTag(writer, 116, value.parseStringToJsonObject)
        if (value.addAllToList != null) AddToList.ADAPTER.encodeWithTag(writer, 117, value.addAllToList)
        if (value.getKeysFromJsonObject != null) GetKeysFromObject.ADAPTER.encodeWithTag(writer, 118, value.getKeysFromJsonObject)
        if (value.getValuesFromJsonObject != null) GetValuesFromObject.ADAPTER.encodeWithTag(writer, 119, value.getValuesFromJsonObject)
        if (value.isConnectedToNetwork != null) IsConnectedToNetwork.ADAPTER.encodeWithTag(writer, 120, value.isConnectedToNetwork)
        if (value.getFirstIndex != null) FindInList.ADAPTER.encodeWithTag(writer, 121, value.getFirstIndex)
        if (value.getLastIndex != null) FindInList.ADAPTER.encodeWithTag(writer, 122, value.getLastIndex)
        if (value.checkFileExists != null) CheckIfAFileExists.ADAPTER.encodeWithTag(writer, 123, value.checkFileExists)
        if (value.deleteFile != null) DeleteFile.ADAPTER.encodeWithTag(writer, 124, value.deleteFile)
        if (value.clearFileStorage != null) ClearFileStorage.ADAPTER.encodeWithTag(writer, 125, value.clearFileStorage)
        // The three GetFileValue fields are written in tag order 126, 127, 128. Keeping each
        // paired with its own tag is what lets decode put each body back into the same field.
        if (value.getFileName != null) GetFileValue.ADAPTER.encodeWithTag(writer, 126, value.getFileName)
        if (value.getFilePath != null) GetFileValue.ADAPTER.encodeWithTag(writer, 127, value.getFilePath)
        if (value.getFileData != null) GetFileValue.ADAPTER.encodeWithTag(writer, 128, value.getFileData)
        if (value.readDocumentAsText != null) ReadDocumentAsText.ADAPTER.encodeWithTag(writer, 129, value.readDocumentAsText)
        if (value.interpolateString != null) ArgumentsExpression.ADAPTER.encodeWithTag(writer, 130, value.interpolateString)
        if (value.parseStringToJsonArray != null) ParseStringToJsonArray.ADAPTER.encodeWithTag(writer, 131, value.parseStringToJsonArray)
        if (value.getFirstDateOfWeek != null) GetFirstDateOfWeek.ADAPTER.encodeWithTag(writer, 132, value.getFirstDateOfWeek)
        if (value.getLastDateOfWeek != null) GetLastDateOfWeek.ADAPTER.encodeWithTag(writer, 133, value.getLastDateOfWeek)
        if (value.getFirstDateOfMonth != null) GetFirstDateOfMonth.ADAPTER.encodeWithTag(writer, 134, value.getFirstDateOfMonth)
        if (value.getLastDateOfMonth != null) GetLastDateOfMonth.ADAPTER.encodeWithTag(writer, 135, value.getLastDateOfMonth)
        if (value.getDayOfWeek != null) GetDayOfWeek.ADAPTER.encodeWithTag(writer, 136, value.getDayOfWeek)
        if (value.getMimeTypeFromFile != null) GetMimeTypeFromFile.ADAPTER.encodeWithTag(writer, 137, value.getMimeTypeFromFile)
        if (value.getMimeTypeFromExtension != null) GetMimeTypeFromExtension.ADAPTER.encodeWithTag(writer, 138, value.getMimeTypeFromExtension)
        if (value.getFileSize != null) GetFileSize.ADAPTER.encodeWithTag(writer, 139, value.getFileSize)
        if (value.setLocale != null) SetLocale.ADAPTER.encodeWithTag(writer, 140, value.setLocale)
        if (value.getLocale != null) GetLocale.ADAPTER.encodeWithTag(writer, 141, value.getLocale)
        if (value.decodeBase64 != null) DecodeBase64.ADAPTER.encodeWithTag(writer, 142, value.decodeBase64)
        if (value.matchesRegEx != null) MatchesRegEx.ADAPTER.encodeWithTag(writer, 143, value.matchesRegEx)
        if (value.formatString != null) FormatString.ADAPTER.encodeWithTag(writer, 144, value.formatString)
        // returnValue at 145 is the last known field written, so any value that sets it ends its
        // known fields with a ZPValue record.
        if (value.returnValue != null) ZPValue.ADAPTER.encodeWithTag(writer, 145, value.returnValue)
        // Unknown bytes go after all known fields, so fields from a newer schema pass through
        // unchanged. They were kept as complete key-and-value records, so no tag or length is
        // added here.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the start, so whatever is written
     * first ends up last. Writing the unknown bytes first and then tags 145 down to 1 gives the
     * same sequence as the forward overload: tags ascending, unknown bytes at the end. Each nested
     * body is written before its length, so the length can be measured after the body is written
     * instead of computed beforehand.
     */
    override fun encode(writer: ReverseProtoWriter, value: ZPSystemMethod) {
        // Written first so it lands after every known field, matching the forward overload, which
        // writes it last.
        writer.writeBytes(value.unknownFields)
        // Through a reverse writer, encodeWithTag places the ZPValue body, then its length in
        // front of it, then the key in front of that. The final bytes still read key, length,
        // body.
        if (value.returnValue != null) ZPValue.ADAPTER.encodeWithTag(writer, 145, value.returnValue)
        if (value.formatString != null) FormatString.ADAPTER.encodeWithTag(writer, 144, value.formatString)
        if (value.matchesRegEx != null) MatchesRegEx.ADAPTER.encodeWithTag(writer, 143, value.matchesRegEx)
        if (value.decodeBase64 != null) DecodeBase64.ADAPTER.encodeWithTag(writer, 142, value.decodeBase64)
        if (value.getLocale != null) GetLocale.ADAPTER.encodeWithTag(writer, 141, value.getLocale)
        if (value.setLocale != null) SetLocale.ADAPTER.encodeWithTag(writer, 140, value.setLocale)
        if (value.getFileSize != null) GetFileSize.ADAPTER.encodeWithTag(writer, 139, value.getFileSize)
        if (value.getMimeTypeFromExtension != null) GetMimeTypeFromExtension.ADAPTER.encodeWithTag(writer, 138, value.getMimeTypeFromExtension)
        if (value.getMimeTypeFromFile != null) GetMimeTypeFromFile.ADAPTER.encodeWithTag(writer, 137, value.getMimeTypeFromFile)
        if (value.getDayOfWeek != null) GetDayOfWeek.ADAPTER.encodeWithTag(writer, 136, value.getDayOfWeek)
        if (value.getLastDateOfMonth != null) GetLastDateOfMonth.ADAPTER.encodeWithTag(writer, 135, value.getLastDateOfMonth)
        if (value.getFirstDateOfMonth != null) GetFirstDateOfMonth.ADAPTER.encodeWithTag(writer, 134, value.getFirstDateOfMonth)
        if (value.getLastDateOfWeek != null) GetLastDateOfWeek.ADAPTER.encodeWithTag(writer, 133, value.getLastDateOfWeek)
        if (value.getFirstDateOfWeek != null) GetFirstDateOfWeek.ADAPTER.encodeWithTag(writer, 132, value.getFirstDateOfWeek)
        if (value.parseStringToJsonArray != null) ParseStringToJsonArray.ADAPTER.encodeWithTag(writer, 131, value.parseStringToJsonArray)
        if (value.interpolateString != null) ArgumentsExpression.ADAPTER.encodeWithTag(writer, 130, value.interpolateString)
        if (value.readDocumentAsText != null) ReadDocumentAsText.ADAPTER.encodeWithTag(writer, 129, value.readDocumentAsText)
        if (value.getFileData != null) GetFileValue.ADAPTER.encodeWithTag(writer, 128, value.getFileData)
        if (value.getFilePath != null) GetFileValue.ADAPTER.encodeWithTag(writer, 127, value.getFilePath)
        if (value.getFileName != null) GetFileValue.ADAPTER.encodeWithTag(writer, 126, value.getFileName)
        if (value.clearFileStorage != null) ClearFileStorage.ADAPTER.encodeWithTag(writer, 125, value.clearFileStorage)
        if (value.deleteFile != null) DeleteFile.ADAPTER.encodeWithTag(writer, 124, value.deleteFile)
        if (value.checkFileExists != null) CheckIfAFileExists.ADAPTER.encodeWithTag(writer, 123, value.checkFileExists)
        // getLastIndex at 122 comes before getFirstIndex at 121 because this list runs by
        // descending tag, not by declaration. A new field must be placed by its tag number in both
        // encoders.
        if (value.getLastIndex != null) FindInList.ADAPTER.encodeWithTag(writer, 122, value.getLastIndex)
        if (value.getFirstIndex != null) FindInList.ADAPTER.encodeWithTag(writer, 121, value.getFirstIndex)
        if (value.isConnectedToNetwork != null) IsConnectedToNetwork.ADAPTER.encodeWithTag(writer, 120, value.isConnectedToNetwork)
        if (value.getValuesFromJsonObject != null) GetValuesFromObject.ADAPTER.encodeWithTag(writer, 119, value.getValuesFromJsonObject)
        if (value.getKeysFromJsonObject != null) GetKeysFromObject.ADAPTER.encodeWithTag(writer, 118, value.getKeysFromJsonObject)
        // addAllToList at 117 is written well before addToList at 54 here, so in the output it
        // ends up well after it, the same as in the forward overload.
        if (value.addAllToList != null) AddToList.ADAPTER.encodeWithTag(writer, 117, value.addAllToList)
        if (value.parseStringToJsonObject != null) ParseStringToJsonObject.ADAPTER.encodeWithTag(writer, 116, value.parseStringToJsonObject)
        if (value.convertToDouble != null) ToDouble.ADAPTER.encodeWithTag(writer, 115, value.convertToDouble)
        if (value.convertToLong != null) ToLong.ADAPTER.encodeWithTag(writer, 114, value.convertToLong)
        if (value.isDarkTheme != null) ZPValue.ADAPTER.encodeWithTag(writer, 113, value.isDarkTheme)
        if (value.themeColorToHexString != null) ThemeColorToHexString.ADAPTER.encodeWithTag(writer, 112, value.themeColorToHexString)
        if (value.toThemeColor != null) ToThemeColor.ADAPTER.encodeWithTag(writer, 111, value.toThemeColor)
        if (value.isEmpty != null) IsEmpty.ADAPTER.encodeWithTag(writer, 110, value.isEmpty)
        if (value.isNotEqual != null) IsNotEqual.ADAPTER.encodeWithTag(writer, 109, value.isNotEqual)
        if (value.isNull != null) IsNull.ADAPTER.encodeWithTag(writer, 108, value.isNull)
        if (value.notContainsInList != null) NotContainsInList.ADAPTER.encodeWithTag(writer, 107, value.notContainsInList)
        if (value.isNotEmpty != null) IsNotEmpty.ADAPTER.encodeWithTag(writer, 106, value.isNotEmpty)
        if (value.findRegExMatches != null) FindRegExMatches.ADAPTER.encodeWithTag(writer, 105, value.findRegExMatches)
        if (value.getMonth != null) GetMonth.ADAPTER.encodeWithTag(writer, 104, value.getMonth)
        if (value.getDate != null) GetDate.ADAPTER.encodeWithTag(writer, 103, value.getDate)
        if (value.toLowercase != null) ToLowerCase.ADAPTER.encodeWithTag(writer, 102, value.toLowercase)
        if (value.toUpperCase != null) ToUpperCase.ADAPTER.encodeWithTag(writer, 101, value.toUpperCase)
        if (value.joinToString != null) JoinToString.ADAPTER.encodeWithTag(writer, 100, value.joinToString)
        if (value.subList != null) SubList.ADAPTER.encodeWithTag(writer, 99, value.subList)
        if (value.convertDateTimeIsoStringToMilliseconds != null) ConvertIsoDateTimeStringToMilliseconds.ADAPTER.encodeWithTag(writer, 98, value.convertDateTimeIsoStringToMilliseconds)
        if (value.filterInList != null) FilterInList.ADAPTER.encodeWithTag(writer, 97, value.filterInList)
        if (value.findInList != null) FindInList.ADAPTER.encodeWithTag(writer, 96, value.findInList)
        if (value.loop != null) Loop.ADAPTER.encodeWithTag(writer, 95, value.loop)
        if (value.isNotNull != null) IsNotNull.ADAPTER.encodeWithTag(writer, 94, value.isNotNull)
        if (value.assignVariables != null) AssignVariable.ADAPTER.encodeWithTag(writer, 93, value.assignVariables)
        if (value.getCurrentTimestamp != null) GetCurrentTimestamp.ADAPTER.encodeWithTag(writer, 92, value.getCurrentTimestamp)
        if (value.writeToFile != null) WriteToFile.ADAPTER.encodeWithTag(writer, 91, value.writeToFile)
        if (value.readFile != null) ReadFile.ADAPTER.encodeWithTag(writer, 90, value.readFile)
        if (value.updateNestedValue != null) UpdateNestedValue.ADAPTER.encodeWithTag(writer, 89, value.updateNestedValue)
        if (value.getNestedValue != null) GetNestedValue.ADAPTER.encodeWithTag(writer, 88, value.getNestedValue)
        if (value.flattenList != null) FlattenList.ADAPTER.encodeWithTag(writer, 87, value.flattenList)
        if (value.assertEqual != null) AssertEqual.ADAPTER.encodeWithTag(writer, 86, value.assertEqual)
        if (value.printDebugMessage != null) PrintDebugMessage.ADAPTER.encodeWithTag(writer, 85, value.printDebugMessage)
        if (value.validateEmail != null) ValidateEmail.ADAPTER.encodeWithTag(writer, 84, value.validateEmail)
        if (value.generateUUID != null) GenerateUUID.ADAPTER.encodeWithTag(writer, 83, value.generateUUID)
        if (value.sleep != null) Sleep.ADAPTER.encodeWithTag(writer, 82, value.sleep)
        if (value.randomNumber != null) RandomNumber.ADAPTER.encodeWithTag(writer, 81, value.randomNumber)
        if (value.convertToBoolean != null) ToBoolean.ADAPTER.encodeWithTag(writer, 80, value.convertToBoolean)
        if (value.convertToFloat != null) ToFloat.ADAPTER.encodeWithTag(writer, 79, value.convertToFloat)
        if (value.convertToInt != null) ToInt.ADAPTER.encodeWithTag(writer, 78, value.convertToInt)
        if (value.convertToString != null) ToString.ADAPTER.encodeWithTag(writer, 77, value.convertToString)
        if (value.mergeJsonObjects != null) MergeJsonObjects.ADAPTER.encodeWithTag(writer, 76, value.mergeJsonObjects)
        if (value.containsValue != null) ContainsValue.ADAPTER.encodeWithTag(writer, 75, value.containsValue)
        if (value.containsKey != null) ContainsKey.ADAPTER.encodeWithTag(writer, 74, value.containsKey)
        if (value.clearJsonObject != null) ClearJsonObject.ADAPTER.encodeWithTag(writer, 73, value.clearJsonObject)
        if (value.jsonObjectSize != null) JsonObjectSize.ADAPTER.encodeWithTag(writer, 72, value.jsonObjectSize)
        if (value.getFromJsonObject != null) GetFromJsonObject.ADAPTER.encodeWithTag(writer, 71, value.getFromJsonObject)
        if (value.removeFromJsonObject != null) RemoveFromJsonObject.ADAPTER.encodeWithTag(writer, 70, value.removeFromJsonObject)
        if (value.addToJsonObject != null) AddToJsonObject.ADAPTER.encodeWithTag(writer, 69, value.addToJsonObject)
        if (value.reduceList != null) ReduceList.ADAPTER.encodeWithTag(writer, 68, value.reduceList)
        if (value.mapList != null) MapList.ADAPTER.encodeWithTag(writer, 67, value.mapList)
        if (value.splitList != null) SplitList.ADAPTER.encodeWithTag(writer, 66, value.splitList)
        if (value.mergeLists != null) MergeLists.ADAPTER.encodeWithTag(writer, 65, value.mergeLists)
        if (value.containsInList != null) ContainsInList.ADAPTER.encodeWithTag(writer, 64, value.containsInList)
        if (value.shuffleList != null) ShuffleList.ADAPTER.encodeWithTag(writer, 63, value.shuffleList)
        if (value.sortListDescending != null) SortListDescending.ADAPTER.encodeWithTag(writer, 62, value.sortListDescending)
        if (value.sortListAscending != null) SortListAscending.ADAPTER.encodeWithTag(writer, 61, value.sortListAscending)
        if (value.reverseList != null) ReverseList.ADAPTER.encodeWithTag(writer, 60, value.reverseList)
        if (value.clearList != null) ClearList.ADAPTER.encodeWithTag(writer, 59, value.clearList)
        if (value.listSize != null) ListSize.ADAPTER.encodeWithTag(writer, 58, value.listSize)
        if (value.getFromList != null) GetFromList.ADAPTER.encodeWithTag(writer, 57, value.getFromList)
        if (value.removeFromListByIndex != null) RemoveFromListByIndex.ADAPTER.encodeWithTag(writer, 56, value.removeFromListByIndex)
        if (value.removeFromList != null) RemoveFromList.ADAPTER.encodeWithTag(writer, 55, value.removeFromList)
        if (value.addToList != null) AddToList.ADAPTER.encodeWithTag(writer, 54, value.addToList)
        if (value.getYear != null) GetYear.ADAPTER.encodeWithTag(writer, 53, value.getYear)
        if (value.addDays != null) AddDays.ADAPTER.encodeWithTag(writer, 52, value.addDays)
        if (value.formatDate != null) FormatDate.ADAPTER.encodeWithTag(writer, 51, value.formatDate)
        if (value.between != null) Between.ADAPTER.encodeWithTag(writer, 50, value.between)
        if (value.isLessOrEqual != null) IsLessOrEqual.ADAPTER.encodeWithTag(writer, 49, value.isLessOrEqual)
        if (value.isGreaterOrEqual != null) IsGreaterOrEqual.ADAPTER.encodeWithTag(writer, 48, value.isGreaterOrEqual)
        if (value.isLess != null) IsLess.ADAPTER.encodeWithTag(writer, 47, value.isLess)
        if (value.isGreater != null) IsGreater.ADAPTER.encodeWithTag(writer, 46, value.isGreater)
        if (value.isEqual != null) IsEqual.ADAPTER.encodeWithTag(writer, 45, value.isEqual)
        if (value.toggleBoolean != null) ToggleBoolean.ADAPTER.encodeWithTag(writer, 44, value.toggleBoolean)
        if (value.isTrue != null) IsTrue.ADAPTER.encodeWithTag(writer, 43, value.isTrue)
        if (value.xor != null) Xor.ADAPTER.encodeWithTag(writer, 42, value.xor)
        if (value.not != null) Not.ADAPTER.encodeWithTag(writer, 41, value.not)
        if (value.or != null) Or.ADAPTER.encodeWithTag(writer, 40, value.or)
        if (value.and != null) And.ADAPTER.encodeWithTag(writer, 39, value.and)
        if (value.formatCurrency != null) FormatCurrency.ADAPTER.encodeWithTag(writer, 38, value.formatCurrency)
        if (value.isPalindrome != null) IsPalindrome.ADAPTER.encodeWithTag(writer, 37, value.isPalindrome)
        if (value.countWords != null) CountWordsMessage.ADAPTER.encodeWithTag(writer, 36, value.countWords)
        if (value.base64Encode != null) Base64Encode.ADAPTER.encodeWithTag(writer, 35, value.base64Encode)
        if (value.length != null) Length.ADAPTER.encodeWithTag(writer, 34, value.length)
        if (value.endsWith != null) EndsWith.ADAPTER.encodeWithTag(writer, 33, value.endsWith)
        if (value.startsWith != null) StartsWith.ADAPTER.encodeWithTag(writer, 32, value.startsWith)
        if (value.contains != null) Contains.ADAPTER.encodeWithTag(writer, 31, value.contains)
        if (value.padEnd != null) PadEnd.ADAPTER.encodeWithTag(writer, 30, value.padEnd)
        if (value.padStart != null) PadStart.ADAPTER.encodeWithTag(writer, 29, value.padStart)
        if (value.split != null) Split.ADAPTER.encodeWithTag(writer, 28, value.split)
        if (value.substring != null) Substring.ADAPTER.encodeWithTag(writer, 27, value.substring)
        if (value.replace != null) Replace.ADAPTER.encodeWithTag(writer, 26, value.replace)
        if (value.reverseString != null) ReverseString.ADAPTER.encodeWithTag(writer, 25, value.reverseString)
        if (value.trimRight != null) TrimRight.ADAPTER.encodeWithTag(writer, 24, value.trimRight)
        if (value.trimLeft != null) TrimLeft.ADAPTER.encodeWithTag(writer, 23, value.trimLeft)
        if (value.trim != null) Trim.ADAPTER.encodeWithTag(writer, 22, value.trim)
        if (value.concat != null) Concat.ADAPTER.encodeWithTag(writer, 21, value.concat)
        if (value.logBase10 != null) LogBase10.ADAPTER.encodeWithTag(writer, 20, value.logBase10)
        if (value.cosine != null) Cosine.ADAPTER.encodeWithTag(writer, 19, value.cosine)
        if (value.sine != null) Sine.ADAPTER.encodeWithTag(writer, 18, value.sine)
        if (value.standardDeviation != null) StandardDeviation.ADAPTER.encodeWithTag(writer, 17, value.standardDeviation)
        if (value.median != null) MedianMessage.ADAPTER.encodeWithTag(writer, 16, value.median)
        if (value.mean != null) Mean.ADAPTER.encodeWithTag(writer, 15, value.mean)
        if (value.min != null) Min.ADAPTER.encodeWithTag(writer, 14, value.min)
        if (value.max != null) Max.ADAPTER.encodeWithTag(writer, 13, value.max)
        if (value.floor != null) Floor.ADAPTER.encodeWithTag(writer, 12, value.floor)
        if (value.ceiling != null) Ceiling.ADAPTER.encodeWithTag(writer, 11, value.ceiling)
        if (value.round != null) Round.ADAPTER.encodeWithTag(writer, 10, value.round)
        if (value.absoluteValue != null) AbsoluteValue.ADAPTER.encodeWithTag(writer, 9, value.absoluteValue)
        if (value.logarithm != null) Logarithm.ADAPTER.encodeWithTag(writer, 8, value.logarithm)
        if (value.squareRoot != null) SquareRoot.ADAPTER.encodeWithTag(writer, 7, value.squareRoot)
        if (value.power != null) Power.ADAPTER.encodeWithTag(writer, 6, value.power)
        if (value.modulo != null) Modulo.ADAPTER.encodeWithTag(writer, 5, value.modulo)
        if (value.divide != null) Divide.ADAPTER.encodeWithTag(writer, 4, value.divide)
        if (value.multiply != null) Multiply.ADAPTER.encodeWithTag(writer, 3, value.multiply)
        if (value.subtract != null) Subtract.ADAPTER.encodeWithTag(writer, 2, value.subtract)
        // Add goes last and so lands first in the output, at the very start of this message's
        // bytes, where the forward overload also puts it.
        if (value.add != null) Add.ADAPTER.encodeWithTag(writer, 1, value.add)
    }

    /**
     * Reads one ZPSystemMethod from the reader's current message. Each field begins as a null
     * local, and the tag loop fills the locals as their tags arrive, in any order. The value is
     * built only after the loop has consumed the whole message. A tag that never appears leaves
     * its field null, so an empty message gives a value with every field null and empty unknown
     * fields.
     */
    override fun decode(reader: ProtoReader): ZPSystemMethod {
        // Each local's declared type must match the constructor parameter at the same position in
        // the call after the loop. Several types repeat, so the compiler cannot catch every
        // mismatch.
        var add: Add? = null
        var subtract: Subtract? = null
        var multiply: Multiply? = null
        var divide: Divide? = null
        var modulo: Modulo? = null
        var power: Power? = null
        var squareRoot: SquareRoot? = null
        var logarithm: Logarithm? = null
        var absoluteValue: AbsoluteValue? = null
        var round: Round? = null
        var ceiling: Ceiling? = null
        var floor: Floor? = null
        var max: Max? = null
        var min: Min? = null
        var mean: Mean? = null
        var median: MedianMessage? = null
        var standardDeviation: StandardDeviation? = null
        var sine: Sine? = null
        var cosine: Cosine? = null
        var logBase10: LogBase10? = null
        var concat: Concat? = null
        var trim: Trim? = null
        var trimLeft: TrimLeft? = null
        var trimRight: TrimRight? = null
        var reverseString: ReverseString? = null
        var replace: Replace? = null
        var substring: Substring? = null
        var split: Split? = null
        var padStart: PadStart? = null
        var padEnd: PadEnd? = null
        var contains: Contains? = null
        var startsWith: StartsWith? = null
        var endsWith: EndsWith? = null
        var length: Length? = null
        var base64Encode: Base64Encode? = null
        var countWords: CountWordsMessage? = null
        var isPalindrome: IsPalindrome? = null
        var formatCurrency: FormatCurrency? = null
        // and, or, not and xor are ordinary function names in Kotlin rather than reserved words,
        // which is why they can serve as local and property names here without backticks.
        var and: And? = null
        var or: Or? = null
        var not: Not? = null
        var xor: Xor? = null
        var isTrue: IsTrue? = null
        var toggleBoolean: ToggleBoolean? = null
        var isEqual: IsEqual? = null
        var isGreater: IsGreater? = null
        var isLess: IsLess? = null
        var isGreaterOrEqual: IsGreaterOrEqual? = null
        var isLessOrEqual: IsLessOrEqual? = null
        var between: Between? = null
        var formatDate: FormatDate? = null
        var addDays: AddDays? = null
        var getYear: GetYear? = null
        var addToList: AddToList? = null
        var removeFromList: RemoveFromList? = null
        var removeFromListByIndex: RemoveFromListByIndex? = null
        var getFromList: GetFromList? = null
        var listSize: ListSize? = null
        var clearList: ClearList? = null
        var reverseList: ReverseList? = null
        var sortListAscending: SortListAscending? = null
        var sortListDescending: SortListDescending? = null
        var shuffleList: ShuffleList? = null
        var containsInList: ContainsInList? = null
        var mergeLists: MergeLists? = null
        var splitList: SplitList? = null
        var mapList: MapList? = null
        var reduceList: ReduceList? = null
        var addToJsonObject: AddToJsonObject? = null
        var removeFromJsonObject: RemoveFromJsonObject? = null
        var getFromJsonObject: GetFromJsonObject? = null
        var jsonObjectSize: JsonObjectSize? = null
        var clearJsonObject: ClearJsonObject? = null
        var containsKey: ContainsKey? = null
        var containsValue: ContainsValue? = null
        var mergeJsonObjects: MergeJsonObjects? = null
        var convertToString: ToString? = null
        var convertToInt: ToInt? = null
        var convertToFloat: ToFloat? = null
        var convertToBoolean: ToBoolean? = null
        var randomNumber: RandomNumber? = null
        var sleep: Sleep? = null
        var generateUUID: GenerateUUID? = null
        var validateEmail: ValidateEmail? = null
        var printDebugMessage: PrintDebugMessage? = null
        var assertEqual: AssertEqual? = null
        var flattenList: FlattenList? = null
        var getNestedValue: GetNestedValue? = null
        var updateNestedValue: UpdateNestedValue? = null
        var readFile: ReadFile? = null
        var writeToFile: WriteToFile? = null
        var getCurrentTimestamp: GetCurrentTimestamp? = null
        // Holds a single AssignVariable despite the plural name; a second tag-93 record in the
        // input replaces the first rather than adding to it.
        var assignVariables: AssignVariable? = null
        var isNotNull: IsNotNull? = null
        var loop: Loop? = null
        var findInList: FindInList? = null
        var filterInList: FilterInList? = null
        var convertDateTimeIsoStringToMilliseconds: ConvertIsoDateTimeStringToMilliseconds? = null
        var subList: SubList? = null
        var joinToString: JoinToString? = null
        var toUpperCase: ToUpperCase? = null
        var toLowercase: ToLowerCase? = null
        var getDate: GetDate? = null
        var getMonth: GetMonth? = null
        var findRegExMatches: FindRegExMatches? = null
        var isNotEmpty: IsNotEmpty? = null
        var notContainsInList: NotContainsInList? = null
        var isNull: IsNull? = null
        var isNotEqual: IsNotEqual? = null
        var isEmpty: IsEmpty? = null
        var toThemeColor: ToThemeColor? = null
        var themeColorToHexString: ThemeColorToHexString? = null
        // Typed ZPValue, like returnValue at the end of this list; only the tag that assigns each
        // one tells them apart.
        var isDarkTheme: ZPValue? = null
        var convertToLong: ToLong? = null
        var convertToDouble: ToDouble? = null
        var parseStringToJsonObject: ParseStringToJsonObject? = null
        // Same AddToList type as addToList above; it is filled only by tag 117, while addToList is
        // filled only by tag 54.
        var addAllToList: AddToList? = null
        var getKeysFromJsonObject: GetKeysFromObject? = null
        var getValuesFromJsonObject: GetValuesFromObject? = null
        var isConnectedToNetwork: IsConnectedToNetwork? = null
        // getFirstIndex and getLastIndex share the FindInList type with findInList. The tag
        // branches 121, 122 and 96 below are the only thing that routes a body to one of the
        // three.
        var getFirstIndex: FindInList? = null
        var getLastIndex: FindInList? = null
        var checkFileExists: CheckIfAFileExists? = null
        var deleteFile: DeleteFile? = null
        var clearFileStorage: ClearFileStorage? = null
        // Three GetFileValue locals filled by tags 126, 127 and 128 in turn. Swapping two of them
        // anywhere in this method would still compile and would move data between fields.
        var getFileName: GetFileValue? = null
        var getFilePath: GetFileValue? = null
        var getFileData: GetFileValue? = null
        var readDocumentAsText: ReadDocumentAsText? = null
        var interpolateString: ArgumentsExpression? = null
        var parseStringToJsonArray: ParseStringToJsonArray? = null
        var getFirstDateOfWeek: GetFirstDateOfWeek? = null
        var getLastDateOfWeek: GetLastDateOfWeek? = null
        var getFirstDateOfMonth: GetFirstDateOfMonth? = null
        var getLastDateOfMonth: GetLastDateOfMonth? = null
        var getDayOfWeek: GetDayOfWeek? = null
        var getMimeTypeFromFile: GetMimeTypeFromFile? = null
        var getMimeTypeFromExtension: GetMimeTypeFromExtension? = null
        var getFileSize: GetFileSize? = null
        var setLocale: SetLocale? = null
        var getLocale: GetLocale? = null
        var decodeBase64: DecodeBase64? = null
        var matchesRegEx: MatchesRegEx? = null
        var formatString: FormatString? = null
        // Last local, for tag 145. Every local declared above must appear once, in this same
        // order, in the constructor call after the loop.
        var returnValue: ZPValue? = null
        // forEachTag begins the nested message, calls the lambda with each field's tag number, and
        // ends the message when its bytes run out, returning the bytes kept by readUnknownField.
        // The lambda must consume each field's value every time, either through an adapter's
        // decode or through readUnknownField. Leaving one unread would make the reader take value
        // bytes for the next key.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Add.ADAPTER.decode reads the length-prefixed body and returns the nested
                // message. The cast narrows it to the local's type and would throw
                // ClassCastException if another type came back. If tag 1 occurs twice, this
                // assignment keeps only the later Add; the earlier one is not merged into it.
                1 -> add = Add.ADAPTER.decode(reader) as Add
                // The when branches are independent, one per tag, so their order does not change
                // the result. Keeping them in tag order makes them easy to compare line by line
                // with the encoders.
                2 -> subtract = Subtract.ADAPTER.decode(reader) as Subtract
                3 -> multiply = Multiply.ADAPTER.decode(reader) as Multiply
                4 -> divide = Divide.ADAPTER.decode(reader) as Divide
                5 -> modulo = Modulo.ADAPTER.decode(reader) as Modulo
                6 -> power = Power.ADAPTER.decode(reader) as Power
                7 -> squareRoot = SquareRoot.ADAPTER.decode(reader) as SquareRoot
                8 -> logarithm = Logarithm.ADAPTER.decode(reader) as Logarithm
                9 -> absoluteValue = AbsoluteValue.ADAPTER.decode(reader) as AbsoluteValue
                10 -> round = Round.ADAPTER.decode(reader) as Round
                11 -> ceiling = Ceiling.ADAPTER.decode(reader) as Ceiling
                12 -> floor = Floor.ADAPTER.decode(reader) as Floor
                13 -> max = Max.ADAPTER.decode(reader) as Max
                14 -> min = Min.ADAPTER.decode(reader) as Min
                15 -> mean = Mean.ADAPTER.decode(reader) as Mean
                // Tag 16 is decoded as MedianMessage into the local median. Field names and type
                // names also differ at countWords (CountWordsMessage), so match by tag when
                // editing.
                16 -> median = MedianMessage.ADAPTER.decode(reader) as MedianMessage
                17 -> standardDeviation = StandardDeviation.ADAPTER.decode(reader) as StandardDeviation
                18 -> sine = Sine.ADAPTER.decode(reader) as Sine
                19 -> cosine = Cosine.ADAPTER.decode(reader) as Cosine
                20 -> logBase10 = LogBase10.ADAPTER.decode(reader) as LogBase10
                21 -> concat = Concat.ADAPTER.decode(reader) as Concat
                22 -> trim = Trim.ADAPTER.decode(reader) as Trim
                23 -> trimLeft = TrimLeft.ADAPTER.decode(reader) as TrimLeft
                24 -> trimRight = TrimRight.ADAPTER.decode(reader) as TrimRight
                25 -> reverseString = ReverseString.ADAPTER.decode(reader) as ReverseString
                26 -> replace = Replace.ADAPTER.decode(reader) as Replace
                27 -> substring = Substring.ADAPTER.decode(reader) as Substring
                28 -> split = Split.ADAPTER.decode(reader) as Split
                29 -> padStart = PadStart.ADAPTER.decode(reader) as PadStart
                30 -> padEnd = PadEnd.ADAPTER.decode(reader) as PadEnd
                31 -> contains = Contains.ADAPTER.decode(reader) as Contains
                32 -> startsWith = StartsWith.ADAPTER.decode(reader) as StartsWith
                33 -> endsWith = EndsWith.ADAPTER.decode(reader) as EndsWith
                34 -> length = Length.ADAPTER.decode(reader) as Length
                35 -> base64Encode = Base64Encode.ADAPTER.decode(reader) as Base64Encode
                36 -> countWords = CountWordsMessage.ADAPTER.decode(reader) as CountWordsMessage
                37 -> isPalindrome = IsPalindrome.ADAPTER.decode(reader) as IsPalindrome
                38 -> formatCurrency = FormatCurrency.ADAPTER.decode(reader) as FormatCurrency
                39 -> and = And.ADAPTER.decode(reader) as And
                40 -> or = Or.ADAPTER.decode(reader) as Or
                41 -> not = Not.ADAPTER.decode(reader) as Not
                42 -> xor = Xor.ADAPTER.decode(reader) as Xor
                43 -> isTrue = IsTrue.ADAPTER.decode(reader) as IsTrue
                44 -> toggleBoolean = ToggleBoolean.ADAPTER.decode(reader) as ToggleBoolean
                45 -> isEqual = IsEqual.ADAPTER.decode(reader) as IsEqual
                46 -> isGreater = IsGreater.ADAPTER.decode(reader) as IsGreater
                47 -> isLess = IsLess.ADAPTER.decode(reader) as IsLess
                48 -> isGreaterOrEqual = IsGreaterOrEqual.ADAPTER.decode(reader) as IsGreaterOrEqual
                49 -> isLessOrEqual = IsLessOrEqual.ADAPTER.decode(reader) as IsLessOrEqual
                50 -> between = Between.ADAPTER.decode(reader) as Between
                51 -> formatDate = FormatDate.ADAPTER.decode(reader) as FormatDate
                52 -> addDays = AddDays.ADAPTER.decode(reader) as AddDays
                53 -> getYear = GetYear.ADAPTER.decode(reader) as GetYear
                54 -> addToList = AddToList.ADAPTER.decode(reader) as AddToList
                55 -> removeFromList = RemoveFromList.ADAPTER.decode(reader) as RemoveFromList
                56 -> removeFromListByIndex = RemoveFromListByIndex.ADAPTER.decode(reader) as RemoveFromListByIndex
                57 -> getFromList = GetFromList.ADAPTER.decode(reader) as GetFromList
                58 -> listSize = ListSize.ADAPTER.decode(reader) as ListSize
                59 -> clearList = ClearList.ADAPTER.decode(reader) as ClearList
                60 -> reverseList = ReverseList.ADAPTER.decode(reader) as ReverseList
                61 -> sortListAscending = SortListAscending.ADAPTER.decode(reader) as SortListAscending
                62 -> sortListDescending = SortListDescending.ADAPTER.decode(reader) as SortListDescending
                63 -> shuffleList = ShuffleList.ADAPTER.decode(reader) as ShuffleList
                64 -> containsInList = ContainsInList.ADAPTER.decode(reader) as ContainsInList
                65 -> mergeLists = MergeLists.ADAPTER.decode(reader) as MergeLists
                66 -> splitList = SplitList.ADAPTER.decode(reader) as SplitList
                67 -> mapList = MapList.ADAPTER.decode(reader) as MapList
                68 -> reduceList = ReduceList.ADAPTER.decode(reader) as ReduceList
                69 -> addToJsonObject = AddToJsonObject.ADAPTER.decode(reader) as AddToJsonObject
                70 -> removeFromJsonObject = RemoveFromJsonObject.ADAPTER.decode(reader) as RemoveFromJsonObject
                71 -> getFromJsonObject = GetFromJsonObject.ADAPTER.decode(reader) as GetFromJsonObject
                72 -> jsonObjectSize = JsonObjectSize.ADAPTER.decode(reader) as JsonObjectSize
                73 -> clearJsonObject = ClearJsonObject.ADAPTER.decode(reader) as ClearJsonObject
                74 -> containsKey = ContainsKey.ADAPTER.decode(reader) as ContainsKey
                75 -> containsValue = ContainsValue.ADAPTER.decode(reader) as ContainsValue
                76 -> mergeJsonObjects = MergeJsonObjects.ADAPTER.decode(reader) as MergeJsonObjects
                // Tags 77 to 80 land in the convertTo locals through the ToString, ToInt, ToFloat
                // and ToBoolean adapters. ToString here is the imported message class, not the
                // toString function every object has.
                77 -> convertToString = ToString.ADAPTER.decode(reader) as ToString
                78 -> convertToInt = ToInt.ADAPTER.decode(reader) as ToInt
                79 -> convertToFloat = ToFloat.ADAPTER.decode(reader) as ToFloat
                80 -> convertToBoolean = ToBoolean.ADAPTER.decode(reader) as ToBoolean
                81 -> randomNumber = RandomNumber.ADAPTER.decode(reader) as RandomNumber
                82 -> sleep = Sleep.ADAPTER.decode(reader) as Sleep
                83 -> generateUUID = GenerateUUID.ADAPTER.decode(reader) as GenerateUUID
                84 -> validateEmail = ValidateEmail.ADAPTER.decode(reader) as ValidateEmail
                85 -> printDebugMessage = PrintDebugMessage.ADAPTER.decode(reader) as PrintDebugMessage
                86 -> assertEqual = AssertEqual.ADAPTER.decode(reader) as AssertEqual
                87 -> flattenList = FlattenList.ADAPTER.decode(reader) as FlattenList
                88 -> getNestedValue = GetNestedValue.ADAPTER.decode(reader) as GetNestedValue
                89 -> updateNestedValue = UpdateNestedValue.ADAPTER.decode(reader) as UpdateNestedValue
                90 -> readFile = ReadFile.ADAPTER.decode(reader) as ReadFile
                91 -> writeToFile = WriteToFile.ADAPTER.decode(reader) as WriteToFile
                92 -> getCurrentTimestamp = GetCurrentTimestamp.ADAPTER.decode(reader) as GetCurrentTimestamp
                93 -> assignVariables = AssignVariable.ADAPTER.decode(reader) as AssignVariable
                94 -> isNotNull = IsNotNull.ADAPTER.decode(reader) as IsNotNull
                95 -> loop = Loop.ADAPTER.decode(reader) as Loop
                // Tag 96 is the plain findInList field. A body arriving under 121 or 122 goes to
                // getFirstIndex or getLastIndex instead, even though the same adapter decodes it.
                96 -> findInList = FindInList.ADAPTER.decode(reader) as FindInList
                97 -> filterInList = FilterInList.ADAPTER.decode(reader) as FilterInList
                98 -> convertDateTimeIsoStringToMilliseconds = ConvertIsoDateTimeStringToMilliseconds.ADAPTER.decode(reader) as ConvertIsoDateTimeStringToMilliseconds
                99 -> subList = SubList.ADAPTER.decode(reader) as SubList
                100 -> joinToString = JoinToString.ADAPTER.decode(reader) as JoinToString
                101 -> toUpperCase = ToUpperCase.ADAPTER.decode(reader) as ToUpperCase
                102 -> toLowercase = ToLowerCase.ADAPTER.decode(reader) as ToLowerCase
                103 -> getDate = GetDate.ADAPTER.decode(reader) as GetDate
                104 -> getMonth = GetMonth.ADAPTER.decode(reader) as GetMonth
                105 -> findRegExMatches = FindRegExMatches.ADAPTER.decode(reader) as FindRegExMatches
                106 -> isNotEmpty = IsNotEmpty.ADAPTER.decode(reader) as IsNotEmpty
                107 -> notContainsInList = NotContainsInList.ADAPTER.decode(reader) as NotContainsInList
                108 -> isNull = IsNull.ADAPTER.decode(reader) as IsNull
                109 -> isNotEqual = IsNotEqual.ADAPTER.decode(reader) as IsNotEqual
                110 -> isEmpty = IsEmpty.ADAPTER.decode(reader) as IsEmpty
                111 -> toThemeColor = ToThemeColor.ADAPTER.decode(reader) as ToThemeColor
                112 -> themeColorToHexString = ThemeColorToHexString.ADAPTER.decode(reader) as ThemeColorToHexString
                // Tag 113 decodes a bare ZPValue into isDarkTheme through the same adapter that
                // tag 145 uses for returnValue.
                113 -> isDarkTheme = ZPValue.ADAPTER.decode(reader) as ZPValue
                114 -> convertToLong = ToLong.ADAPTER.decode(reader) as ToLong
                115 -> convertToDouble = ToDouble.ADAPTER.decode(reader) as ToDouble
                116 -> parseStringToJsonObject = ParseStringToJsonObject.ADAPTER.decode(reader) as ParseStringToJsonObject
                117 -> addAllToList = AddToList.ADAPTER.decode(reader) as AddToList
                118 -> getKeysFromJsonObject = GetKeysFromObject.ADAPTER.decode(reader) as GetKeysFromObject
                119 -> getValuesFromJsonObject = GetValuesFromObject.ADAPTER.decode(reader) as GetValuesFromObject
                120 -> isConnectedToNetwork = IsConnectedToNetwork.ADAPTER.decode(reader) as IsConnectedToNetwork
                121 -> getFirstIndex = FindInList.ADAPTER.decode(reader) as FindInList
                122 -> getLastIndex = FindInList.ADAPTER.decode(reader) as FindInList
                123 -> checkFileExists = CheckIfAFileExists.ADAPTER.decode(reader) as CheckIfAFileExists
                124 -> deleteFile = DeleteFile.ADAPTER.decode(reader) as DeleteFile
                125 -> clearFileStorage = ClearFileStorage.ADAPTER.decode(reader) as ClearFileStorage
                126 -> getFileName = GetFileValue.ADAPTER.decode(reader) as GetFileValue
                127 -> getFilePath = GetFileValue.ADAPTER.decode(reader) as GetFileValue
                128 -> getFileData = GetFileValue.ADAPTER.decode(reader) as GetFileValue
                129 -> readDocumentAsText = ReadDocumentAsText.ADAPTER.decode(reader) as ReadDocumentAsText
                // interpolateString is read as an ArgumentsExpression. The type comes from the tag
                // alone, since nothing in the bytes names the message type.
                130 -> interpolateString = ArgumentsExpression.ADAPTER.decode(reader) as ArgumentsExpression
                131 -> parseStringToJsonArray = ParseStringToJsonArray.ADAPTER.decode(reader) as ParseStringToJsonArray
                132 -> getFirstDateOfWeek = GetFirstDateOfWeek.ADAPTER.decode(reader) as GetFirstDateOfWeek
                133 -> getLastDateOfWeek = GetLastDateOfWeek.ADAPTER.decode(reader) as GetLastDateOfWeek
                134 -> getFirstDateOfMonth = GetFirstDateOfMonth.ADAPTER.decode(reader) as GetFirstDateOfMonth
                135 -> getLastDateOfMonth = GetLastDateOfMonth.ADAPTER.decode(reader) as GetLastDateOfMonth
                136 -> getDayOfWeek = GetDayOfWeek.ADAPTER.decode(reader) as GetDayOfWeek
                137 -> getMimeTypeFromFile = GetMimeTypeFromFile.ADAPTER.decode(reader) as GetMimeTypeFromFile
                138 -> getMimeTypeFromExtension = GetMimeTypeFromExtension.ADAPTER.decode(reader) as GetMimeTypeFromExtension
                139 -> getFileSize = GetFileSize.ADAPTER.decode(reader) as GetFileSize
                140 -> setLocale = SetLocale.ADAPTER.decode(reader) as SetLocale
                141 -> getLocale = GetLocale.ADAPTER.decode(reader) as GetLocale
                142 -> decodeBase64 = DecodeBase64.ADAPTER.decode(reader) as DecodeBase64
                143 -> matchesRegEx = MatchesRegEx.ADAPTER.decode(reader) as MatchesRegEx
                144 -> formatString = FormatString.ADAPTER.decode(reader) as FormatString
                // Tag 145 is the last known field. Any other tag falls through to the else branch
                // and is kept as unknown bytes rather than dropped, so it comes back out when the
                // value is encoded again.
                145 -> returnValue = ZPValue.ADAPTER.decode(reader) as ZPValue
                else -> reader.readUnknownField(tag)
            }
        }
        // Builds the result positionally, so the argument order must match the ZPSystemMethod
        // constructor exactly. Same-typed neighbours would compile in the wrong order and shuffle
        // data between fields: addToList and addAllToList, the three FindInList fields, the three
        // GetFileValue fields, and isDarkTheme with returnValue. unknownFields goes last and
        // carries whatever forEachTag collected.
        return ZPSystemMethod(add, subtract, multiply, divide, modulo, power, squareRoot, logarithm, absoluteValue, round, ceiling, floor, max, min, mean, median, standardDeviation, sine, cosine, logBase10, concat, trim, trimLeft, trimRight, reverseString, replace, substring, split, padStart, padEnd, contains, startsWith, endsWith, length, base64Encode, countWords, isPalindrome, formatCurrency, and, or, not, xor, isTrue, toggleBoolean, isEqual, isGreater, isLess, isGreaterOrEqual, isLessOrEqual, between, formatDate, addDays, getYear, addToList, removeFromList, removeFromListByIndex, getFromList, listSize, clearList, reverseList, sortListAscending, sortListDescending, shuffleList, containsInList, mergeLists, splitList, mapList, reduceList, addToJsonObject, removeFromJsonObject, getFromJsonObject, jsonObjectSize, clearJsonObject, containsKey, containsValue, mergeJsonObjects, convertToString, convertToInt, convertToFloat, convertToBoolean, randomNumber, sleep, generateUUID, validateEmail, printDebugMessage, assertEqual, flattenList, getNestedValue, updateNestedValue, readFile, writeToFile, getCurrentTimestamp, assignVariables, isNotNull, loop, findInList, filterInList, convertDateTimeIsoStringToMilliseconds, subList, joinToString, toUpperCase, toLowercase, getDate, getMonth, findRegExMatches, isNotEmpty, notContainsInList, isNull, isNotEqual, isEmpty, toThemeColor, themeColorToHexString, isDarkTheme, convertToLong, convertToDouble, parseStringToJsonObject, addAllToList, getKeysFromJsonObject, getValuesFromJsonObject, isConnectedToNetwork, getFirstIndex, getLastIndex, checkFileExists, deleteFile, clearFileStorage, getFileName, getFilePath, getFileData, readDocumentAsText, interpolateString, parseStringToJsonArray, getFirstDateOfWeek, getLastDateOfWeek, getFirstDateOfMonth, getLastDateOfMonth, getDayOfWeek, getMimeTypeFromFile, getMimeTypeFromExtension, getFileSize, setLocale, getLocale, decodeBase64, matchesRegEx, formatString, returnValue, unknownFields)
    }

    /**
     * Returns a new ZPSystemMethod in which every non-null field is replaced by the result of its
     * own adapter's redact, while null fields stay null through ?.let. The arguments are
     * positional in the same constructor order as in decode, with the same risk for same-typed
     * fields. Unknown fields are replaced by ByteString.EMPTY, so raw bytes this adapter cannot
     * interpret never reach the redacted copy, and encoding that copy writes no unknown records.
     */
    override fun redact(value: ZPSystemMethod): ZPSystemMethod = ZPSystemMethod(value.add?.let { Add.ADAPTER.redact(it) as Add }, value.subtract?.let { Subtract.ADAPTER.redact(it) as Subtract }, value.multiply?.let { Multiply.ADAPTER.redact(it) as Multiply }, value.divide?.let { Divide.ADAPTER.redact(it) as Divide }, value.modulo?.let { Modulo.ADAPTER.redact(it) as Modulo }, value.power?.let { Power.ADAPTER.redact(it) as Power }, value.squareRoot?.let { SquareRoot.ADAPTER.redact(it) as SquareRoot }, value.logarithm?.let { Logarithm.ADAPTER.redact(it) as Logarithm }, value.absoluteValue?.let { AbsoluteValue.ADAPTER.redact(it) as AbsoluteValue }, value.round?.let { Round.ADAPTER.redact(it) as Round }, value.ceiling?.let { Ceiling.ADAPTER.redact(it) as Ceiling }, value.floor?.let { Floor.ADAPTER.redact(it) as Floor }, value.max?.let { Max.ADAPTER.redact(it) as Max }, value.min?.let { Min.ADAPTER.redact(it) as Min }, value.mean?.let { Mean.ADAPTER.redact(it) as Mean }, value.median?.let { MedianMessage.ADAPTER.redact(it) as MedianMessage }, value.standardDeviation?.let { StandardDeviation.ADAPTER.redact(it) as StandardDeviation }, value.sine?.let { Sine.ADAPTER.redact(it) as Sine }, value.cosine?.let { Cosine.ADAPTER.redact(it) as Cosine }, value.logBase10?.let { LogBase10.ADAPTER.redact(it) as LogBase10 }, value.concat?.let { Concat.ADAPTER.redact(it) as Concat }, value.trim?.let { Trim.ADAPTER.redact(it) as Trim }, value.trimLeft?.let { TrimLeft.ADAPTER.redact(it) as TrimLeft }, value.trimRight?.let { TrimRight.ADAPTER.redact(it) as TrimRight }, value.reverseString?.let { ReverseString.ADAPTER.redact(it) as ReverseString }, value.replace?.let { Replace.ADAPTER.redact(it) as Replace }, value.substring?.let { Substring.ADAPTER.redact(it) as Substring }, value.split?.let { Split.ADAPTER.redact(it) as Split }, value.padStart?.let { PadStart.ADAPTER.redact(it) as PadStart }, value.padEnd?.let { PadEnd.ADAPTER.redact(it) as PadEnd }, value.contains?.let { Contains.ADAPTER.redact(it) as Contains }, value.startsWith?.let { StartsWith.ADAPTER.redact(it) as StartsWith }, value.endsWith?.let { EndsWith.ADAPTER.redact(it) as EndsWith }, value.length?.let { Length.ADAPTER.redact(it) as Length }, value.base64Encode?.let { Base64Encode.ADAPTER.redact(it) as Base64Encode }, value.countWords?.let { CountWordsMessage.ADAPTER.redact(it) as CountWordsMessage }, value.isPalindrome?.let { IsPalindrome.ADAPTER.redact(it) as IsPalindrome }, value.formatCurrency?.let { FormatCurrency.ADAPTER.redact(it) as FormatCurrency }, value.and?.let { And.ADAPTER.redact(it) as And }, value.or?.let { Or.ADAPTER.redact(it) as Or }, value.not?.let { Not.ADAPTER.redact(it) as Not }, value.xor?.let { Xor.ADAPTER.redact(it) as Xor }, value.isTrue?.let { IsTrue.ADAPTER.redact(it) as IsTrue }, value.toggleBoolean?.let { ToggleBoolean.ADAPTER.redact(it) as ToggleBoolean }, value.isEqual?.let { IsEqual.ADAPTER.redact(it) as IsEqual }, value.isGreater?.let { IsGreater.ADAPTER.redact(it) as IsGreater }, value.isLess?.let { IsLess.ADAPTER.redact(it) as IsLess }, value.isGreaterOrEqual?.let { IsGreaterOrEqual.ADAPTER.redact(it) as IsGreaterOrEqual }, value.isLessOrEqual?.let { IsLessOrEqual.ADAPTER.redact(it) as IsLessOrEqual }, value.between?.let { Between.ADAPTER.redact(it) as Between }, value.formatDate?.let { FormatDate.ADAPTER.redact(it) as FormatDate }, value.addDays?.let { AddDays.ADAPTER.redact(it) as AddDays }, value.getYear?.let { GetYear.ADAPTER.redact(it) as GetYear }, value.addToList?.let { AddToList.ADAPTER.redact(it) as AddToList }, value.removeFromList?.let { RemoveFromList.ADAPTER.redact(it) as RemoveFromList }, value.removeFromListByIndex?.let { RemoveFromListByIndex.ADAPTER.redact(it) as RemoveFromListByIndex }, value.getFromList?.let { GetFromList.ADAPTER.redact(it) as GetFromList }, value.listSize?.let { ListSize.ADAPTER.redact(it) as ListSize }, value.clearList?.let { ClearList.ADAPTER.redact(it) as ClearList }, value.reverseList?.let { ReverseList.ADAPTER.redact(it) as ReverseList }, value.sortListAscending?.let { SortListAscending.ADAPTER.redact(it) as SortListAscending }, value.sortListDescending?.let { SortListDescending.ADAPTER.redact(it) as SortListDescending }, value.shuffleList?.let { ShuffleList.ADAPTER.redact(it) as ShuffleList }, value.containsInList?.let { ContainsInList.ADAPTER.redact(it) as ContainsInList }, value.mergeLists?.let { MergeLists.ADAPTER.redact(it) as MergeLists }, value.splitList?.let { SplitList.ADAPTER.redact(it) as SplitList }, value.mapList?.let { MapList.ADAPTER.redact(it) as MapList }, value.reduceList?.let { ReduceList.ADAPTER.redact(it) as ReduceList }, value.addToJsonObject?.let { AddToJsonObject.ADAPTER.redact(it) as AddToJsonObject }, value.removeFromJsonObject?.let { RemoveFromJsonObject.ADAPTER.redact(it) as RemoveFromJsonObject }, value.getFromJsonObject?.let { GetFromJsonObject.ADAPTER.redact(it) as GetFromJsonObject }, value.jsonObjectSize?.let { JsonObjectSize.ADAPTER.redact(it) as JsonObjectSize }, value.clearJsonObject?.let { ClearJsonObject.ADAPTER.redact(it) as ClearJsonObject }, value.containsKey?.let { ContainsKey.ADAPTER.redact(it) as ContainsKey }, value.containsValue?.let { ContainsValue.ADAPTER.redact(it) as ContainsValue }, value.mergeJsonObjects?.let { MergeJsonObjects.ADAPTER.redact(it) as MergeJsonObjects }, value.convertToString?.let { ToString.ADAPTER.redact(it) as ToString }, value.convertToInt?.let { ToInt.ADAPTER.redact(it) as ToInt }, value.convertToFloat?.let { ToFloat.ADAPTER.redact(it) as ToFloat }, value.convertToBoolean?.let { ToBoolean.ADAPTER.redact(it) as ToBoolean }, value.randomNumber?.let { RandomNumber.ADAPTER.redact(it) as RandomNumber }, value.sleep?.let { Sleep.ADAPTER.redact(it) as Sleep }, value.generateUUID?.let { GenerateUUID.ADAPTER.redact(it) as GenerateUUID }, value.validateEmail?.let { ValidateEmail.ADAPTER.redact(it) as ValidateEmail }, value.printDebugMessage?.let { PrintDebugMessage.ADAPTER.redact(it) as PrintDebugMessage }, value.assertEqual?.let { AssertEqual.ADAPTER.redact(it) as AssertEqual }, value.flattenList?.let { FlattenList.ADAPTER.redact(it) as FlattenList }, value.getNestedValue?.let { GetNestedValue.ADAPTER.redact(it) as GetNestedValue }, value.updateNestedValue?.let { UpdateNestedValue.ADAPTER.redact(it) as UpdateNestedValue }, value.readFile?.let { ReadFile.ADAPTER.redact(it) as ReadFile }, value.writeToFile?.let { WriteToFile.ADAPTER.redact(it) as WriteToFile }, value.getCurrentTimestamp?.let { GetCurrentTimestamp.ADAPTER.redact(it) as GetCurrentTimestamp }, value.assignVariables?.let { AssignVariable.ADAPTER.redact(it) as AssignVariable }, value.isNotNull?.let { IsNotNull.ADAPTER.redact(it) as IsNotNull }, value.loop?.let { Loop.ADAPTER.redact(it) as Loop }, value.findInList?.let { FindInList.ADAPTER.redact(it) as FindInList }, value.filterInList?.let { FilterInList.ADAPTER.redact(it) as FilterInList }, value.convertDateTimeIsoStringToMilliseconds?.let { ConvertIsoDateTimeStringToMilliseconds.ADAPTER.redact(it) as ConvertIsoDateTimeStringToMilliseconds }, value.subList?.let { SubList.ADAPTER.redact(it) as SubList }, value.joinToString?.let { JoinToString.ADAPTER.redact(it) as JoinToString }, value.toUpperCase?.let { ToUpperCase.ADAPTER.redact(it) as ToUpperCase }, value.toLowercase?.let { ToLowerCase.ADAPTER.redact(it) as ToLowerCase }, value.getDate?.let { GetDate.ADAPTER.redact(it) as GetDate }, value.getMonth?.let { GetMonth.ADAPTER.redact(it) as GetMonth }, value.findRegExMatches?.let { FindRegExMatches.ADAPTER.redact(it) as FindRegExMatches }, value.isNotEmpty?.let { IsNotEmpty.ADAPTER.redact(it) as IsNotEmpty }, value.notContainsInList?.let { NotContainsInList.ADAPTER.redact(it) as NotContainsInList }, value.isNull?.let { IsNull.ADAPTER.redact(it) as IsNull }, value.isNotEqual?.let { IsNotEqual.ADAPTER.redact(it) as IsNotEqual }, value.isEmpty?.let { IsEmpty.ADAPTER.redact(it) as IsEmpty }, value.toThemeColor?.let { ToThemeColor.ADAPTER.redact(it) as ToThemeColor }, value.themeColorToHexString?.let { ThemeColorToHexString.ADAPTER.redact(it) as ThemeColorToHexString }, value.isDarkTheme?.let { ZPValue.ADAPTER.redact(it) as ZPValue }, value.convertToLong?.let { ToLong.ADAPTER.redact(it) as ToLong }, value.convertToDouble?.let { ToDouble.ADAPTER.redact(it) as ToDouble }, value.parseStringToJsonObject?.let { ParseStringToJsonObject.ADAPTER.redact(it) as ParseStringToJsonObject }, value.addAllToList?.let { AddToList.ADAPTER.redact(it) as AddToList }, value.getKeysFromJsonObject?.let { GetKeysFromObject.ADAPTER.redact(it) as GetKeysFromObject }, value.getValuesFromJsonObject?.let { GetValuesFromObject.ADAPTER.redact(it) as GetValuesFromObject }, value.isConnectedToNetwork?.let { IsConnectedToNetwork.ADAPTER.redact(it) as IsConnectedToNetwork }, value.getFirstIndex?.let { FindInList.ADAPTER.redact(it) as FindInList }, value.getLastIndex?.let { FindInList.ADAPTER.redact(it) as FindInList }, value.checkFileExists?.let { CheckIfAFileExists.ADAPTER.redact(it) as CheckIfAFileExists }, value.deleteFile?.let { DeleteFile.ADAPTER.redact(it) as DeleteFile }, value.clearFileStorage?.let { ClearFileStorage.ADAPTER.redact(it) as ClearFileStorage }, value.getFileName?.let { GetFileValue.ADAPTER.redact(it) as GetFileValue }, value.getFilePath?.let { GetFileValue.ADAPTER.redact(it) as GetFileValue }, value.getFileData?.let { GetFileValue.ADAPTER.redact(it) as GetFileValue }, value.readDocumentAsText?.let { ReadDocumentAsText.ADAPTER.redact(it) as ReadDocumentAsText }, value.interpolateString?.let { ArgumentsExpression.ADAPTER.redact(it) as ArgumentsExpression }, value.parseStringToJsonArray?.let { ParseStringToJsonArray.ADAPTER.redact(it) as ParseStringToJsonArray }, value.getFirstDateOfWeek?.let { GetFirstDateOfWeek.ADAPTER.redact(it) as GetFirstDateOfWeek }, value.getLastDateOfWeek?.let { GetLastDateOfWeek.ADAPTER.redact(it) as GetLastDateOfWeek }, value.getFirstDateOfMonth?.let { GetFirstDateOfMonth.ADAPTER.redact(it) as GetFirstDateOfMonth }, value.getLastDateOfMonth?.let { GetLastDateOfMonth.ADAPTER.redact(it) as GetLastDateOfMonth }, value.getDayOfWeek?.let { GetDayOfWeek.ADAPTER.redact(it) as GetDayOfWeek }, value.getMimeTypeFromFile?.let { GetMimeTypeFromFile.ADAPTER.redact(it) as GetMimeTypeFromFile }, value.getMimeTypeFromExtension?.let { GetMimeTypeFromExtension.ADAPTER.redact(it) as GetMimeTypeFromExtension }, value.getFileSize?.let { GetFileSize.ADAPTER.redact(it) as GetFileSize }, value.setLocale?.let { SetLocale.ADAPTER.redact(it) as SetLocale }, value.getLocale?.let { GetLocale.ADAPTER.redact(it) as GetLocale }, value.decodeBase64?.let { DecodeBase64.ADAPTER.redact(it) as DecodeBase64 }, value.matchesRegEx?.let { MatchesRegEx.ADAPTER.redact(it) as MatchesRegEx }, value.formatString?.let { FormatString.ADAPTER.redact(it) as FormatString }, value.returnValue?.let { ZPValue.ADAPTER.redact(it) as ZPValue }, ByteString.EMPTY)
}
