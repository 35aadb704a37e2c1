/*
 * Carries a single input value as an ActionDetails subtype. It has a mask constructor used in
 * decoding, which demands bit 1, and a direct constructor; equals, hashCode and toString all rest
 * on that field.
 */
package app.action;

@kotlinx.serialization.Serializable
public final class ReturnAction extends ActionDetails {
   public static final int VERSION = 0;
   public final SerializableInputV2 input;

   public ReturnAction(int seenMask, SerializableInputV2 input) {
      // the only field is required
      if (1 != (seenMask & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReturnActionSerializer.descriptor);
         throw null;
      } else {
         this.input = input;
      }
   }

   public ReturnAction(SerializableInputV2 input) {
      this.input = input;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnAction)) {
         return false;
      } else {
         return te.l_2.b(this.input, ((ReturnAction)other).input);
      }
   }

   @Override
   public final int hashCode() {
      // A null input hashes to 0; otherwise the hash is the input's own hash, so equal inputs give
      // equal hashes.
      SerializableInputV2 input = this.input;
      int result;
      if (input == null) {
         result = 0;
      } else {
         result = input.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return "ReturnAction(input=" + this.input + ")";
   }
}
