/*
 * Allocates objects through the saved ObjectInputStream.newInstance handle after checking that the
 * requested class can be instantiated.
 */
package instantiator;

import reflect.ByteStrings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputStreamInstantiator extends Instantiator{
    public final Method method;

    public ObjectInputStreamInstantiator(Method method) {
        this.method = method;
    }

    @Override
    public final Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String err = ByteStrings.checkInstantiable(clazz);
        if (err != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + err);
        } else {
            // The handle is static, so the receiver is null; Object.class is passed as the second
            // class argument.
            return method.invoke(null, clazz,Object.class);
        }
    }
}
