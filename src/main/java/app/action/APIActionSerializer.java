/*
 * Converts APIActionDetails objects to and from kotlinx.serialization's structured encoding under
 * the serial name "APIAction", using sixteen elements in a fixed index order. The static block
 * builds one shared descriptor. serialize writes every field in index order. deserialize accepts
 * elements in whatever order the decoder yields them, sets one bit per element it reads, and
 * passes that mask with the values to an APIActionDetails constructor. The list and map elements
 * use serializers taken from APIActionDetails.childSerializers, so that array, the descriptor
 * indices and childSerializers here must all agree.
 */
package app.action;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class APIActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay above descriptor. Static initializers run in textual order, and the
     * static block passes INSTANCE into the descriptor, so moving this line below the block would
     * give the descriptor a null serializer.
     */
    public static final APIActionSerializer INSTANCE = new APIActionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 16 is the element count. Each addElement call takes the next index, so the order of
        // these calls fixes which index serialize, deserialize and childSerializers use for each
        // field. The false argument declares the element as not optional.
        PluginGeneratedSerialDescriptor parentDescriptor = new PluginGeneratedSerialDescriptor("APIAction", INSTANCE, 16);
        parentDescriptor.addElement("apiId", false);
        parentDescriptor.addElement("pathSegments", false);
        parentDescriptor.addElement("queryParams", false);
        parentDescriptor.addElement("headerParams", false);
        parentDescriptor.addElement("requestBody", false);
        parentDescriptor.addElement("dataJsonValues", false);
        parentDescriptor.addElement("responseAssignment", false);
        parentDescriptor.addElement("responseCodeAssignment", false);
        parentDescriptor.addElement("headersAssignment", false);
        parentDescriptor.addElement("errorMessageAssignment", false);
        parentDescriptor.addElement("response", false);
        parentDescriptor.addElement("responseCode", false);
        parentDescriptor.addElement("headers", false);
        parentDescriptor.addElement("errorMessage", false);
        parentDescriptor.addElement("successAction", false);
        parentDescriptor.addElement("errorAction", false);
        // Attaches a JsonClassDiscriminatorAnnotation as a class annotation, so it appears among
        // the descriptor's annotations for any format that reads them.
        parentDescriptor.pushClassAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = parentDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder writer, Object obj) {
        // The cast fails with ClassCastException before any structure is begun if obj is not an
        // APIActionDetails.
        APIActionDetails value = (APIActionDetails) obj;

        CompositeEncoder out = writer.beginStructure(descriptor);
        // Entries 1, 2, 3, 5 and 12 of this shared array handle the list and map fields. Every
        // other index uses a fixed serializer named inline below.
        KSerializer[] serializers = APIActionDetails.childSerializers;
        out.encodeStringElement(descriptor, 0, value.apiId);
        out.encodeSerializableElement(descriptor, 1, serializers[1], value.pathSegments);
        out.encodeSerializableElement(descriptor, 2, serializers[2], value.queryParams);
        out.encodeSerializableElement(descriptor, 3, serializers[3], value.headerParams);
        // Indices 4, 6 to 11 and 13 use the nullable element path, so those fields may hold null
        // when written. These same indices are wrapped with getNullable in childSerializers.
        out.encodeNullableSerializableElement(descriptor, 4, SerializableInputSerializer.INSTANCE, value.requestBody);
        out.encodeSerializableElement(descriptor, 5, serializers[5], value.dataJsonValues);
        out.encodeNullableSerializableElement(descriptor, 6, SerializableOutputV2Serializer.INSTANCE, value.responseAssignment);
        out.encodeNullableSerializableElement(descriptor, 7, SerializableOutputV2Serializer.INSTANCE, value.responseCodeAssignment);
        out.encodeNullableSerializableElement(descriptor, 8, SerializableOutputV2Serializer.INSTANCE, value.headersAssignment);
        out.encodeNullableSerializableElement(descriptor, 9, SerializableOutputV2Serializer.INSTANCE, value.errorMessageAssignment);
        out.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, value.response);
        out.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.responseCode);
        out.encodeSerializableElement(descriptor, 12, serializers[12], value.headers);
        out.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.errorMessage);
        // successAction and errorAction, like apiId at index 0, go through encodeStringElement and
        // are not on the nullable path.
        out.encodeStringElement(descriptor, 14, value.successAction);
        out.encodeStringElement(descriptor, 15, value.errorAction);
        // endStructure must pair with the beginStructure above. Writing any element after it would
        // fall outside this object's structure.
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder reader) {
        CompositeDecoder in = reader.beginStructure(descriptor);
        boolean shouldContinue = true;
        int elementIndex;

        // Bit n is set once element n has been read. For example, reading only apiId and
        // successAction gives 0x1 | 0x4000 = 0x4001. The mask goes to the APIActionDetails
        // constructor as its first argument.
        int bitmask = 0;
        // Every local starts as null, so an element that never appears reaches the constructor as
        // null with its bit clear.
        String apiIdParam = null;
        Object pathSegmentsParam = null;
        Object queryParamsParam = null;
        Object headerParamsParam = null;
        Object requestBodyParam = null;
        Object dataJsonValuesParam = null;
        Object responseAssignmentParam = null;
        Object responseCodeAssignmentParam = null;
        Object headersAssignmentParam = null;
        Object errorMessageAssignmentParam = null;
        Object responseParam = null;
        Object responseCodeParam = null;
        Object headersParam = null;
        Object errorMessageParam = null;
        String successActionParam = null;
        String errorActionParam = null;
        KSerializer[] serializers = APIActionDetails.childSerializers;

        // The loop runs until decodeElementIndex returns -1, which is the library's signal that no
        // elements remain. Elements can arrive in any order, which is why each case sets its own
        // bit instead of relying on a count.
        while (shouldContinue) {
            elementIndex = in.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;

                case 0:
                    // A repeated string element simply overwrites the earlier value. Its bit was
                    // already set, so the mask does not change.
                    apiIdParam = in.decodeStringElement(descriptor, 0);
                    bitmask |= 0x1;
                    break;

                case 1:
                    // The value read so far for this element is passed back in as the previous
                    // value. The element serializer therefore sees it if the same element appears
                    // again.
                    pathSegmentsParam = in.decodeSerializableElement(descriptor, 1, serializers[1], pathSegmentsParam);
                    bitmask |= 0x2;
                    break;

                case 2:
                    queryParamsParam = in.decodeSerializableElement(descriptor, 2, serializers[2], queryParamsParam);
                    bitmask |= 0x4;
                    break;

                case 3:
                    headerParamsParam = in.decodeSerializableElement(descriptor, 3, serializers[3], headerParamsParam);
                    bitmask |= 0x8;
                    break;

                case 4:
                    // requestBody is read with SerializableInputSerializer and later cast to
                    // SerializableInputV2. That serializer must therefore produce that type.
                    requestBodyParam = in.decodeNullableSerializableElement(descriptor, 4, SerializableInputSerializer.INSTANCE, requestBodyParam);
                    bitmask |= 0x10;
                    break;

                case 5:
                    dataJsonValuesParam = in.decodeSerializableElement(descriptor, 5, serializers[5], dataJsonValuesParam);
                    bitmask |= 0x20;
                    break;

                case 6:
                    responseAssignmentParam = in.decodeNullableSerializableElement(descriptor, 6, SerializableOutputV2Serializer.INSTANCE, responseAssignmentParam);
                    bitmask |= 0x40;
                    break;

                case 7:
                    responseCodeAssignmentParam = in.decodeNullableSerializableElement(descriptor, 7, SerializableOutputV2Serializer.INSTANCE, responseCodeAssignmentParam);
                    bitmask |= 0x80;
                    break;

                case 8:
                    headersAssignmentParam = in.decodeNullableSerializableElement(descriptor, 8, SerializableOutputV2Serializer.INSTANCE, headersAssignmentParam);
                    bitmask |= 0x100;
                    break;

                case 9:
                    errorMessageAssignmentParam = in.decodeNullableSerializableElement(descriptor, 9, SerializableOutputV2Serializer.INSTANCE, errorMessageAssignmentParam);
                    bitmask |= 0x200;
                    break;

                case 10:
                    responseParam = in.decodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, responseParam);
                    bitmask |= 0x400;
                    break;

                case 11:
                    // responseCode is decoded as a nullable int, so it reaches the constructor as
                    // a boxed Integer or null.
                    responseCodeParam = in.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, responseCodeParam);
                    bitmask |= 0x800;
                    break;

                case 12:
                    headersParam = in.decodeSerializableElement(descriptor, 12, serializers[12], headersParam);
                    bitmask |= 0x1000;
                    break;

                case 13:
                    errorMessageParam = in.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, errorMessageParam);
                    bitmask |= 0x2000;
                    break;

                case 14:
                    successActionParam = in.decodeStringElement(descriptor, 14);
                    bitmask |= 0x4000;
                    break;

                case 15:
                    errorActionParam = in.decodeStringElement(descriptor, 15);
                    bitmask |= 0x8000;
                    break;

                // Any index other than -1 and 0 to 15 is passed to a3.n_2.c. deserialize then
                // returns null without calling endStructure.
                default:
                    a3.n_2.c(elementIndex);
                    return null;
            }
        }
        // endStructure is reached only after the loop sees -1.
        in.endStructure(descriptor);

        // These casts rely on each element serializer producing the listed type. A mismatch
        // surfaces here as ClassCastException, not during decoding.
        return new APIActionDetails(bitmask, apiIdParam, (List) pathSegmentsParam,
                (List) queryParamsParam, (List) headerParamsParam,
                (SerializableInputV2) requestBodyParam, (List) dataJsonValuesParam,
                (SerializableOutputV2) responseAssignmentParam,
                (SerializableOutputV2) responseCodeAssignmentParam,
                (SerializableOutputV2) headersAssignmentParam,
                (SerializableOutputV2) errorMessageAssignmentParam,
                (JsonElement) responseParam, (Integer) responseCodeParam,
                (Map) headersParam, (String) errorMessageParam, successActionParam,
                errorActionParam);
    }

    /**
     * Returns one serializer per element, in index order. Indices 0, 14 and 15 use the plain
     * string serializer. Indices 4, 6 to 11 and 13 are wrapped with getNullable to match their
     * nullable encode and decode calls. Indices 1, 2, 3, 5 and 12 reuse the entries from
     * APIActionDetails.childSerializers. A fresh array is built on every call, and reordering it
     * would misdescribe the elements.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = APIActionDetails.childSerializers;

        return new KSerializer[]{
                StringSerializer.INSTANCE, serializers[1], serializers[2], serializers[3],
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableInputSerializer.INSTANCE), serializers[5],
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableOutputV2Serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializers[12],
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }

    /**
     * Delegates to GeneratedSerializer's default implementation rather than listing any
     * type-parameter serializers of its own.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
