/*
 * Picks, once at class load, a strategy for creating objects of a given class without calling
 * their constructors, and publishes it as INSTANCE. Each candidate is built from reflective
 * handles into JDK internals. If any lookup in one tier throws, control drops to the next tier,
 * down to FallbackInstantiator. Callers then use INSTANCE.allocate, whose concrete classes reject
 * types that fail ByteStrings.checkInstantiable before invoking their stored Method.
 */
package instantiator;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Instantiator {
    public static final Instantiator INSTANCE;

    static {
        Instantiator instantiator;
        // Tries sun.misc.Unsafe first, then the serialization hooks, and finally falls back
        try {
            // theUnsafe is a static field, so it is read with a null receiver after setAccessible
            // lifts the private access check.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get((Object) null);

            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            instantiator = new UnsafeInstantiator(allocateInstance, unsafe);
        } catch (Exception e) {
            // Second tier: getConstructorId is called for Object.class, and the returned id is
            // stored with the static newInstance(Class, int) handle for later allocate calls.
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                instantiator = new ObjectStreamInstantiator(constructorId, newInstance);
            } catch (Exception ex) {
                try {
                    // Third tier: the static ObjectInputStream.newInstance(Class, Class) handle is
                    // kept; its implementation passes Object.class as the second argument.
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    instantiator = new ObjectInputStreamInstantiator(newInstance);
                } catch (Exception fallback) {
                    instantiator = new FallbackInstantiator();
                }
            }
        }

        // Assigned exactly once from whichever tier succeeded first, so every caller shares one
        // strategy for the life of the class.
        INSTANCE = instantiator;
    }

    public abstract Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException;
}
