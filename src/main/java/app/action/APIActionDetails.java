/*
 * Holds one API action as final fields: its request inputs (path segments, query and header
 * parameters, body and data values), four output assignments, a response, status code, headers and
 * error message, and the successAction and errorAction strings. One constructor takes a presence
 * mask from decoding and requires all sixteen fields; the other builds an instance in code with a
 * fixed apiId. equals, hashCode and toString each cover all sixteen fields in declaration order.
 * The static childSerializers array uses that same order as its index.
 */
package app.action;

import format.ListFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.platform.ui.PlatformUiUtils;

@kotlinx.serialization.Serializable
public final class APIActionDetails extends ActionDetails {

	/**
	 * Indexed like the sixteen serial fields; a non-null entry holds the serializer for that
	 * field's collection type, and the static block below fills it once.
	 */
	public static final kotlinx.serialization.KSerializer[] childSerializers;
	public final String apiId;
	public final List pathSegments;
	public final List queryParams;
	public final List headerParams;
	public final SerializableInputV2 requestBody;
	public final List dataJsonValues;
	public final SerializableOutputV2 responseAssignment;
	public final SerializableOutputV2 responseCodeAssignment;
	public final SerializableOutputV2 headersAssignment;
	public final SerializableOutputV2 errorMessageAssignment;
	public final kotlinx.serialization.json.JsonElement response;
	public final Integer responseCode;
	public final Map headers;
	public final String errorMessage;
	public final String successAction;
	public final String errorAction;

	/**
	 * ix is a mask with bit n set when field n was read, and every one of the sixteen low bits
	 * must be set for construction to go on.
	 */
	public APIActionDetails(int ix, String apiId, List pathSegments, List queryParams, List headerParams, SerializableInputV2 requestBody, List dataJsonValues, SerializableOutputV2 responseAssignment, SerializableOutputV2 responseCodeAssignment, SerializableOutputV2 headersAssignment, SerializableOutputV2 errorMessageAssignment, kotlinx.serialization.json.JsonElement response, Integer responseCode, Map headers, String errorMessage, String successAction, String errorAction) {
		super();
		// For example, ix = 65535 passes, while ix = 32767 (bit 15, errorAction, clear) fails this
		// test and throws a missing-field exception built from APIActionSerializer.descriptor.
		if (65535 != (ix & 65535)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(ix, 65535, APIActionSerializer.descriptor);
			// throwMissingFieldException throws MissingFieldException, so this line is not
			// reached; it only closes the branch.
			throw null;
		}
		this.apiId = apiId;
		this.pathSegments = pathSegments;
		this.queryParams = queryParams;
		this.headerParams = headerParams;
		this.requestBody = requestBody;
		this.dataJsonValues = dataJsonValues;
		this.responseAssignment = responseAssignment;
		this.responseCodeAssignment = responseCodeAssignment;
		this.headersAssignment = headersAssignment;
		this.errorMessageAssignment = errorMessageAssignment;
		this.response = response;
		this.responseCode = responseCode;
		this.headers = headers;
		this.errorMessage = errorMessage;
		this.successAction = successAction;
		this.errorAction = errorAction;
	}

	/**
	 * Compares all sixteen fields pairwise with te.l_2.b in declaration order and returns false at
	 * the first mismatch; state held by the ActionDetails superclass is not compared.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof APIActionDetails)) {
			return false;
		}
		APIActionDetails other = (APIActionDetails) o;
		if (!te.l_2.b(this.apiId, other.apiId)) {
			return false;
		}
		if (!te.l_2.b(this.pathSegments, other.pathSegments)) {
			return false;
		}
		if (!te.l_2.b(this.queryParams, other.queryParams)) {
			return false;
		}
		if (!te.l_2.b(this.headerParams, other.headerParams)) {
			return false;
		}
		if (!te.l_2.b(this.requestBody, other.requestBody)) {
			return false;
		}
		if (!te.l_2.b(this.dataJsonValues, other.dataJsonValues)) {
			return false;
		}
		if (!te.l_2.b(this.responseAssignment, other.responseAssignment)) {
			return false;
		}
		if (!te.l_2.b(this.responseCodeAssignment, other.responseCodeAssignment)) {
			return false;
		}
		if (!te.l_2.b(this.headersAssignment, other.headersAssignment)) {
			return false;
		}
		if (!te.l_2.b(this.errorMessageAssignment, other.errorMessageAssignment)) {
			return false;
		}
		if (!te.l_2.b(this.response, other.response)) {
			return false;
		}
		if (!te.l_2.b(this.responseCode, other.responseCode)) {
			return false;
		}
		if (!te.l_2.b(this.headers, other.headers)) {
			return false;
		}
		if (!te.l_2.b(this.errorMessage, other.errorMessage)) {
			return false;
		}
		if (!te.l_2.b(this.successAction, other.successAction)) {
			return false;
		}
		if (!te.l_2.b(this.errorAction, other.errorAction)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds each field into a running result in declaration order, scaling by 31 between fields,
	 * and nullable fields add 0 when null. apiId, headers and errorAction are called directly, so
	 * all three must be non-null here.
	 */
	@Override
	public final int hashCode() {
		int apiIdHash = this.apiId.hashCode();
		// The list fields go through ListFormatter.hash, with apiId's hash scaled by 31 before the
		// first call.
		int result = ListFormatter.hash(apiIdHash * 31, 31, this.pathSegments);
		result = ListFormatter.hash(result, 31, this.queryParams);
		result = ListFormatter.hash(result, 31, this.headerParams);
		SerializableInputV2 input = this.requestBody;
		// Declared early and reused near the end: it stays 0 unless errorMessage is non-null.
		int errorMessageHash = 0;
		int requestBodyHash;
		if (input == null) {
			requestBodyHash = 0;
		} else {
			requestBodyHash = input.hashCode();
		}

		// requestBodyHash is added without a 31 factor here; the multiply for the next field
		// happens in the argument of the following ListFormatter.hash call.
		result += requestBodyHash;
		result = ListFormatter.hash(result * 31, 31, this.dataJsonValues);
		SerializableOutputV2 assignment = this.responseAssignment;
		int responseAssignmentHash;
		if (assignment == null) {
			responseAssignmentHash = 0;
		} else {
			responseAssignmentHash = assignment.hashCode();
		}

		// From here each nullable field adds its hash or 0, and the sum is scaled by 31 before the
		// next field; with result r and a null responseAssignment this line gives 31r.
		result = (responseAssignmentHash + result) * 31;
		assignment = this.responseCodeAssignment;
		int responseCodeAssignmentHash;
		if (assignment == null) {
			responseCodeAssignmentHash = 0;
		} else {
			responseCodeAssignmentHash = assignment.hashCode();
		}

		result = (result + responseCodeAssignmentHash) * 31;
		assignment = this.headersAssignment;
		int headersAssignmentHash;
		if (assignment == null) {
			headersAssignmentHash = 0;
		} else {
			headersAssignmentHash = assignment.hashCode();
		}

		result = (result + headersAssignmentHash) * 31;
		assignment = this.errorMessageAssignment;
		int errorMessageAssignmentHash;
		if (assignment == null) {
			errorMessageAssignmentHash = 0;
		} else {
			errorMessageAssignmentHash = assignment.hashCode();
		}

		result = (result + errorMessageAssignmentHash) * 31;
		kotlinx.serialization.json.JsonElement responseElement = this.response;
		int responseHash;
		if (responseElement == null) {
			responseHash = 0;
		} else {
			responseHash = responseElement.hashCode();
		}

		result = (result + responseHash) * 31;
		Integer code = this.responseCode;
		int responseCodeHash;
		if (code == null) {
			responseCodeHash = 0;
		} else {
			responseCodeHash = code.hashCode();
		}

		result = (result + responseCodeHash) * 31;
		// Unlike its neighbours, headers has no null branch.
		result = (result + this.headers.hashCode()) * 31;
		String message = this.errorMessage;
		if (message != null) {
			errorMessageHash = message.hashCode();
		}

		result = (result + errorMessageHash) * 31;
		// successAction is folded through PlatformUiUtils.combineHash, and errorAction's hash is
		// then added unscaled as the last term.
		result = PlatformUiUtils.combineHash(result, this.successAction);
		return this.errorAction.hashCode() + result;
	}

	/**
	 * Names every field in declaration order; a null field prints as null through string
	 * concatenation.
	 */
	@Override
	public final String toString() {
		return "APIActionDetails(apiId=" + this.apiId + ", pathSegments=" + this.pathSegments + ", queryParams=" + this.queryParams + ", headerParams=" + this.headerParams + ", requestBody=" + this.requestBody + ", dataJsonValues=" + this.dataJsonValues + ", responseAssignment=" + this.responseAssignment + ", responseCodeAssignment=" + this.responseCodeAssignment + ", headersAssignment=" + this.headersAssignment + ", errorMessageAssignment=" + this.errorMessageAssignment + ", response=" + this.response + ", responseCode=" + this.responseCode + ", headers=" + this.headers + ", errorMessage=" + this.errorMessage + ", successAction=" + this.successAction + ", errorAction=" + this.errorAction + ")";
	}

	/**
	 * Builds an instance in code, not from decoded input: there is no apiId or mask parameter, and
	 * apiId gets the same fixed literal for every instance made here.
	 */
	public APIActionDetails(ArrayList pathSegments, ArrayList queryParams, ArrayList headerParams, SerializableInputV2 requestBody, ArrayList dataJsonValues, SerializableOutputV2 responseAssignment, SerializableOutputV2 responseCodeAssignment, SerializableOutputV2 headersAssignment, SerializableOutputV2 errorMessageAssignment, kotlinx.serialization.json.JsonElement response, Integer responseCode, Map headers, String errorMessage, String successAction, String errorAction) {
		super();
		// Only headers, successAction and errorAction are checked: getClass on null throws
		// NullPointerException at once, so hashCode cannot fail later on these fields. The other
		// arguments are stored without a check.
		headers.getClass();
		successAction.getClass();
		errorAction.getClass();
		this.apiId = "apiAction.apiId";
		this.pathSegments = pathSegments;
		this.queryParams = queryParams;
		this.headerParams = headerParams;
		this.requestBody = requestBody;
		this.dataJsonValues = dataJsonValues;
		this.responseAssignment = responseAssignment;
		this.responseCodeAssignment = responseCodeAssignment;
		this.headersAssignment = headersAssignment;
		this.errorMessageAssignment = errorMessageAssignment;
		this.response = response;
		this.responseCode = responseCode;
		this.headers = headers;
		this.errorMessage = errorMessage;
		this.successAction = successAction;
		this.errorAction = errorAction;
	}

	static {
		SerializableInputSerializer inputSerializer = SerializableInputSerializer.INSTANCE;
		kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
		// Entries follow serial index order: the list fields at 1, 2, 3 and 5 get an
		// ArrayListSerializer over SerializableInputSerializer, headers at 12 gets a
		// String-to-String LinkedHashMapSerializer, and the other eleven indices hold null.
		childSerializers = new kotlinx.serialization.KSerializer[]{
				null,
				new kotlinx.serialization.internal.ArrayListSerializer(inputSerializer),
				new kotlinx.serialization.internal.ArrayListSerializer(inputSerializer),
				new kotlinx.serialization.internal.ArrayListSerializer(inputSerializer),
				null,
				new kotlinx.serialization.internal.ArrayListSerializer(inputSerializer),
				null,
				null,
				null,
				null,
				null,
				null,
				new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, stringSerializer),
				null,
				null,
				null
		};
	}
}
