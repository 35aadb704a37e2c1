/*
 * Describes one logged method action: a key, a type, optional ActionDetails, plus an id and a sort
 * order. Only key, type and details go through serialization. The mask constructor used by
 * decoding sets id and sortOrder to 0, while the four-argument constructor sets them and leaves
 * details null. equals and hashCode cover all five fields.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class MethodActionLogV2 {
   /**
    * Slot 2 is the ActionDetails serializer, fetched from its lazy holder when this class
    * initializes. Slots 0 and 1 are null because the two strings are handled by a string
    * serializer directly.
    */
   public static final kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[]{null, null, (kotlinx.serialization.KSerializer)((kotlin.Lazy)ActionDetails.serializer$delegate).getValue()};
   public final long id;
   public final String actionKey;
   public final String actionType;
   /**
    * This is the only non-final field, so the details can be assigned after construction. The
    * four-argument constructor always starts it at null.
    */
   public ActionDetails methodActionDetails;
   public final long sortOrder;

   public MethodActionLogV2(int seenMask, String actionKey, String actionType, ActionDetails methodActionDetails) {
      // actionKey and actionType are required, the details are optional
      if (3 != (seenMask & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MethodActionLogV2Serializer.descriptor);
         throw null;
      } else {
         this.id = 0L;
         this.actionKey = actionKey;
         this.actionType = actionType;
         // Bit 4 clear means the details element was absent, so the field falls back to null. A
         // mask of 3 therefore yields null details.
         if ((seenMask & 4) == 0) {
            this.methodActionDetails = null;
         } else {
            this.methodActionDetails = methodActionDetails;
         }

         this.sortOrder = 0L;
      }
   }

   public MethodActionLogV2(long id, String actionKey, String actionType, long sortOrder) {
      this.id = id;
      this.actionKey = actionKey;
      this.actionType = actionType;
      this.methodActionDetails = null;
      this.sortOrder = sortOrder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MethodActionLogV2)) {
         return false;
      } else {
         MethodActionLogV2 log = (MethodActionLogV2)other;
         if (this.id != log.id) {
            return false;
         } else if (!te.l_2.b(this.actionKey, log.actionKey)) {
            return false;
         } else if (!te.l_2.b(this.actionType, log.actionType)) {
            return false;
         } else if (!te.l_2.b(this.methodActionDetails, log.methodActionDetails)) {
            return false;
         }
         return this.sortOrder == log.sortOrder;
      }
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // The long id is folded to an int by XOR of its high and low halves. For id 4294967296 the
      // halves are 1 and 0, giving 1, the same as for id 1.
      int combined = t7.c_2.f(t7.c_2.f((int)(id ^ id >>> 32) * 31, this.actionKey), this.actionType);
      ActionDetails details = this.methodActionDetails;
      int detailsHash;
      if (details == null) {
         detailsHash = 0;
      } else {
         detailsHash = details.hashCode();
      }

      int result = (combined + detailsHash) * 31;
      long sortOrder = this.sortOrder;
      return (int)(sortOrder >>> 32 ^ sortOrder) + result;
   }

   @Override
   public final String toString() {
      long id = this.id;
      String actionKey = this.actionKey;
      String actionType = this.actionType;
      ActionDetails details = this.methodActionDetails;
      long sortOrder = this.sortOrder;
      StringBuilder builder = new StringBuilder();
      builder.append("MethodActionLogV2(id=");
      builder.append(id);
      builder.append(", actionKey=");
      builder.append(actionKey);
      builder.append(", actionType=");
      builder.append(actionType);
      builder.append(", methodActionDetails=");
      builder.append(details);
      builder.append(", sortOrder=");
      builder.append(sortOrder);
      builder.append(')');
      return builder.toString();
   }
}
