/*
 * Contract for turning a byte array into another byte array, given an integer category.
 */
package transform;

public interface ByteTransform {

    byte[] transform(int categoryType, byte[] bytes);
}
