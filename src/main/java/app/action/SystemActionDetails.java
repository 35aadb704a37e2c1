/*
 * Holds one system action's log details as seven fields. These are a type, inputs, an optional
 * output, optional assignments, an optional error message, nested sub-method logs and an optional
 * condition. equals, hashCode and toString cover all seven. The int-first constructor takes a
 * presence mask, requires three fields and substitutes values for the four optional ones when
 * their bits are clear. childSerializers supplies list serializers for inputs, assignments and
 * subMethodActionLogs at indices 1, 3 and 5.
 */
package app.action;

import java.util.ArrayList;
import java.util.List;

/**
 * serializable class for system action details.
 */
@kotlinx.serialization.Serializable
public final class SystemActionDetails extends ActionDetails {
  /**
   * Passes the seven field pairs to te.l_2.b in declaration order, and the first pair for which it
   * returns false makes equals return false.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SystemActionDetails)) {
      return false;
    }
    SystemActionDetails other = (SystemActionDetails) o;
    if (!te.l_2.b(sysActionType, other.sysActionType)) {
      return false;
    }
    if (!te.l_2.b(inputs, other.inputs)) {
      return false;
    }
    if (!te.l_2.b(output, other.output)) {
      return false;
    }
    if (!te.l_2.b(assignments, other.assignments)) {
      return false;
    }
    if (!te.l_2.b(errorMessage, other.errorMessage)) {
      return false;
    }
    if (!te.l_2.b(subMethodActionLogs, other.subMethodActionLogs)) {
      return false;
    }
    if (!te.l_2.b(condition, other.condition)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the seven fields in declaration order with multiplier 31, adding the last field,
   * condition, without a final multiply. output, assignments, errorMessage and condition count as
   * 0 when null. sysActionType, inputs and subMethodActionLogs are dereferenced and must be
   * non-null. subMethodActionLogs is not final, so reassigning it changes the results of both
   * equals and hashCode.
   */
  @Override
  public final int hashCode() {
    int hashCodeSysActionType = sysActionType.hashCode() * 31;
    int hashCodeInputs = (hashCodeSysActionType + inputs.hashCode()) * 31;
    SerializableOutputV2 output = this.output;
    int hashCodeOutput;
    if (output == null) {
      hashCodeOutput = 0;
    } else {
      hashCodeOutput = output.hashCode();
    }
    int hashCodeOutputFinal = ((hashCodeInputs + hashCodeOutput) * 31);
    List<AssignmentV2> assignments = this.assignments;
    int hashCodeAssignments;
    if (assignments == null) {
      hashCodeAssignments = 0;
    } else {
      hashCodeAssignments = assignments.hashCode();
    }
    int hashCodeAssignmentsFinal = ((hashCodeOutputFinal + hashCodeAssignments) * 31);
    String errorMessage = this.errorMessage;
    int hashCodeErrorMessage;
    if (errorMessage == null) {
      hashCodeErrorMessage = 0;
    } else {
      hashCodeErrorMessage = errorMessage.hashCode();
    }
    // errorMessage is folded in, then subMethodActionLogs is added, and the sum is multiplied by
    // 31 once more to leave room for condition.
    int hashCodeForSubMethodActionLogs = ((((hashCodeAssignmentsFinal + hashCodeErrorMessage) * 31) + subMethodActionLogs.hashCode()) * 31);
    SerializableExpressionEvaluationV2 condition = this.condition;
    int hashCodeCondition;
    if (condition != null) {
      hashCodeCondition = condition.hashCode();
    } else {
      hashCodeCondition = 0;
    }
    int hashCode = (hashCodeForSubMethodActionLogs + hashCodeCondition);
    return hashCode;
  }

  @Override
  public final String toString() {
    return "SystemActionDetails(sysActionType=" + sysActionType + ", inputs=" + inputs + ", output=" + output + ", assignments=" + assignments + ", errorMessage=" + errorMessage + ", subMethodActionLogs=" + subMethodActionLogs + ", condition=" + condition + ")";
  }

  /**
   * type of the Action systemAction.
   */
  public final String sysActionType;

  /**
   * custom serializable input list.
   */
  public final List<SerializableInputV2> inputs;

  /**
   * custom serializable output.
   */
  public final SerializableOutputV2 output;

  /**
   * assignments of the action.
   */
  public final List<AssignmentV2> assignments;

  /**
   * nullable error message if error caused.
   */
  public final String errorMessage;

  /**
   * outer methodActionLogs of SubMethod action.
   */
  public List<MethodActionLogV2> subMethodActionLogs;


  /**
   * custom type storing condition action data.
   */
  public final SerializableExpressionEvaluationV2 condition;

  /**
   * child serializers for serialization.
   */
  public static final kotlinx.serialization.KSerializer[] childSerializers =
      new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(SerializableInputSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(AssignmentV2Serializer.INSTANCE), null,
          new kotlinx.serialization.internal.ArrayListSerializer(MethodActionLogV2Serializer.INSTANCE), null,};

  /**
   * Stores all seven arguments as given, with no defaults.
   */
  public SystemActionDetails(String sysActionType, ArrayList<SerializableInputV2> inputs,
                             SerializableOutputV2 output, ArrayList<AssignmentV2> assignments, String errorMessage,
                             ArrayList<MethodActionLogV2> subMethodActionLogs, SerializableExpressionEvaluationV2 condition) {
    super();
    this.sysActionType = sysActionType;
    this.inputs = inputs;
    this.output = output;
    this.assignments = assignments;
    this.errorMessage = errorMessage;
    this.subMethodActionLogs = subMethodActionLogs;
    this.condition = condition;
  }

  /**
   * seen has one bit per field in declaration order: 1 sysActionType, 2 inputs, 4 output, 8
   * assignments, 16 errorMessage, 32 subMethodActionLogs, 64 condition.
   */
  public SystemActionDetails(int seen, String sysActionType, List<SerializableInputV2> inputs,
                             SerializableOutputV2 output, List<AssignmentV2> assignments, String errorMessage,
                             List<MethodActionLogV2> subMethodActionLogs, SerializableExpressionEvaluationV2 condition) {
    super();
    // 37 = 1 + 4 + 32, so sysActionType, output and subMethodActionLogs must be present. For
    // example, seen 37 passes and fills the optional fields with defaults, while seen 33 gives 33
    // & 37 = 33 because output is missing, so the constructor throws.
    if (37 == (seen & 37)) {
      this.sysActionType = sysActionType;
      if ((seen & 2) == 0) {
        // With bit 2 clear, inputs takes ge.r_2.j instead of the parameter.
        this.inputs = ge.r_2.j;
      } else {
        this.inputs = inputs;
      }
      // output and subMethodActionLogs need no bit check here, because their bits are part of the
      // required 37.
      this.output = output;
      if ((seen & 8) == 0) {
        // A clear bit 8, 16 or 64 makes assignments, errorMessage or condition null, whatever was
        // passed.
        this.assignments = null;
      } else {
        this.assignments = assignments;
      }
      if ((seen & 16) == 0) {
        this.errorMessage = null;
      } else {
        this.errorMessage = errorMessage;
      }
      this.subMethodActionLogs = subMethodActionLogs;
      if ((seen & 64) == 0) {
        this.condition = null;
      } else {
        this.condition = condition;
      }
    } else {
      // Reports the seen and required masks to throwMissingFieldException; the throw null after it
      // ends the branch abruptly.
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 37, SystemActionSerializer.descriptor);
      throw null;
    }
  }

}
