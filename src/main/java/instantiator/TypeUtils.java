/*
 * Reflection helpers for generic types. getRawType reduces a Type to its erased class, typeEquals
 * compares with Objects.equals, and typeName names a type.
 */
package instantiator;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/** The java.lang.reflect.Type helpers TypeToken uses. */
public final class TypeUtils {
    public static Type canonicalize(Type type) {
        return type;
    }

    /**
     * Works recursively. For a generic array whose component is List<String>, the component
     * resolves to List and the result is the class of an empty List array. A type variable always
     * gives Object, and any other Type implementation throws IllegalArgumentException.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            // A wildcard uses its first upper bound, which is Object for an unbounded "?".
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        throw new IllegalArgumentException("Unsupported type " + type);
    }

    public static boolean typeEquals(Type a, Type b) {
        return Objects.equals(a, b);
    }

    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : String.valueOf(type);
    }
}
