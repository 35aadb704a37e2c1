/*
 * Records a condition evaluation, its Boolean result and the name of the action to run, as a
 * serializable ActionDetails subtype. The mask constructor is for decoding and demands all three
 * fields; the plain constructor sets them as given. Any field may hold null, and hashCode counts a
 * null field as 0.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class ConditionAction extends ActionDetails {
   public static final int VERSION = 0;
   public final String actionToExecute;
   public final SerializableExpressionEvaluationV2 condition;
   public final Boolean conditionResult;

   /**
    * Bits 1, 2 and 4 stand for condition, conditionResult and actionToExecute. A mask of 3 lacks
    * actionToExecute, and since 3 & 7 is 3 the missing-field exception is raised with that mask
    * and the required 7.
    */
   public ConditionAction(int seenMask, SerializableExpressionEvaluationV2 condition, Boolean conditionResult, String actionToExecute) {
      // all three fields are required
      if (7 != (seenMask & 7)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ConditionActionSerializer.descriptor);
         throw null;
      } else {
         this.condition = condition;
         this.conditionResult = conditionResult;
         this.actionToExecute = actionToExecute;
      }
   }

   /**
    * Used when building the object in code. No field is checked here, so nulls pass straight
    * through.
    */
   public ConditionAction(SerializableExpressionEvaluationV2 condition, Boolean conditionResult, String actionToExecute) {
      this.condition = condition;
      this.conditionResult = conditionResult;
      this.actionToExecute = actionToExecute;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConditionAction)) {
         return false;
      } else {
         ConditionAction action = (ConditionAction)other;
         if (!te.l_2.b(this.condition, action.condition)) {
            return false;
         } else if (!te.l_2.b(this.conditionResult, action.conditionResult)) {
            return false;
         } else if (!te.l_2.b(this.actionToExecute, action.actionToExecute)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int zero = 0;
      SerializableExpressionEvaluationV2 condition = this.condition;
      int fieldHash;
      if (condition == null) {
         fieldHash = 0;
      } else {
         fieldHash = condition.hashCode();
      }

      // Each field is folded in as result * 31 + hash. For a condition hashing to 2,
      // conditionResult TRUE (hash 1231) and a null action, the result is (2 * 31 + 1231) * 31 + 0
      // = 40083.
      int result = fieldHash * 31;
      Boolean conditionResult = this.conditionResult;
      if (conditionResult == null) {
         fieldHash = 0;
      } else {
         fieldHash = conditionResult.hashCode();
      }

      int combined = (result + fieldHash) * 31;
      String actionToExecute = this.actionToExecute;
      fieldHash = zero;
      if (actionToExecute != null) {
         fieldHash = actionToExecute.hashCode();
      }

      return combined + fieldHash;
   }

   @Override
   public final String toString() {
      SerializableExpressionEvaluationV2 condition = this.condition;
      Boolean conditionResult = this.conditionResult;
      String actionToExecute = this.actionToExecute;
      StringBuilder builder = new StringBuilder();
      builder.append("ConditionAction(condition=");
      builder.append(condition);
      builder.append(", conditionResult=");
      builder.append(conditionResult);
      builder.append(", actionToExecute=");
      return a0.o0.L(builder, actionToExecute, ")");
   }
}
