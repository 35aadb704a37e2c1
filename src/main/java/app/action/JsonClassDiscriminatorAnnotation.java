/*
 * Implements the kotlinx JsonClassDiscriminator annotation interface as an ordinary object, so
 * descriptors in this package can attach it with pushClassAnnotation and carry the discriminator
 * "type".
 */
package app.action;

public final class JsonClassDiscriminatorAnnotation implements kotlinx.serialization.json.JsonClassDiscriminator {

   @Override
   public final Class annotationType() {
      return kotlinx.serialization.json.JsonClassDiscriminator.class;
   }

   @Override
   public final String discriminator() {
      return "type";
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof kotlinx.serialization.json.JsonClassDiscriminator)) {
         return false;
      } else if (!"type".equals(((kotlinx.serialization.json.JsonClassDiscriminator)other).discriminator())) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, which accepts any JsonClassDiscriminator
      // whose discriminator is "type".
      return 705071198;
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
   }
}
