/*
 * Holds a paired input and output value. One constructor takes a bit mask of the fields a decoder
 * saw and rejects the object unless both were present; the other sets the fields directly. equals,
 * hashCode and toString each cover both fields.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class AssignmentV2 {
   public final SerializableInputV2 input;
   public final SerializableOutputV2 output;

   /**
    * Bit 1 marks input and bit 2 marks output, and bits above those are ignored. A seenMask of 3
    * or 7 passes the check, while 1, where output is missing, gives 1 & 3 = 1 and fails.
    */
   public AssignmentV2(int seenMask, SerializableInputV2 input, SerializableOutputV2 output) {
      // both fields are required
      if (3 != (seenMask & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AssignmentV2Serializer.descriptor);
         throw null;
      } else {
         this.input = input;
         this.output = output;
      }
   }

   public AssignmentV2(SerializableInputV2 input, SerializableOutputV2 output) {
      this.input = input;
      this.output = output;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssignmentV2)) {
         return false;
      } else {
         AssignmentV2 assignment = (AssignmentV2)other;
         if (!te.l_2.b(this.input, assignment.input)) {
            return false;
         } else if (!te.l_2.b(this.output, assignment.output)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.input.hashCode() * 31 + this.output.hashCode();
   }

   @Override
   public final String toString() {
      return "AssignmentV2(input=" + this.input + ", output=" + this.output + ")";
   }
}
