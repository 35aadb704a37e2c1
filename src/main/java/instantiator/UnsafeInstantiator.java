/*
 * Creates objects through Unsafe.allocateInstance, called by reflection on the stored Unsafe
 * instance, once the class passes ByteStrings.checkInstantiable.
 */
package instantiator;

import reflect.ByteStrings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstantiator extends Instantiator {
    public final Method method;

    public final Object target;

    public UnsafeInstantiator(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String err = ByteStrings.checkInstantiable(clazz);
        if (err != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + err);
        } else {
            // allocateInstance is an instance method, so target, the Unsafe object, is the
            // receiver; reflective failures come back as the declared IllegalAccessException or
            // InvocationTargetException.
            return method.invoke(target, clazz);
        }
    }
}
