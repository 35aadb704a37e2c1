package app.action;

/**
 * Runtime instance of the JSON class discriminator annotation with discriminator "type", attached
 * to the descriptors above.
 */
public final class JsonClassDiscriminatorAnnotation implements tf.h_2 {

   @Override
   public final Class annotationType() {
      return tf.h_2.class;
   }

   @Override
   public final String discriminator() {
      return "type";
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof tf.h_2)) {
         return false;
      } else if (!"type".equals(((tf.h_2)other).discriminator())) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash is enough because equality depends only on the constant "type".
      return 705071198;
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
   }
}
