/*
 * Declares a no-argument factory that returns an Object when get is called.
 */
package instantiator;

public interface Supplier {
    Object get();
}
