/*
 * Declares one operation that maps an input byte array to an output byte array.
 */
package codec;

public interface ByteTransform {

    byte[] transform(byte[] input);
}
