/*
 * Reports why a class can't be instantiated, naming the class in the message, or returns null when
 * neither check applies.
 */
package reflect;

import java.lang.reflect.Modifier;

// Outline of the instantiability check the allocators run before creating an object.
public final class ByteStrings {
    /** Null when clazz can be instantiated, otherwise the reason it cannot. */
    public static String checkInstantiable(Class clazz) {
        int modifiers = clazz.getModifiers();
        // Interfaces are tested first because an interface also carries the abstract modifier. In
        // the other order, every interface would get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName();
        }
        return null;
    }
}
