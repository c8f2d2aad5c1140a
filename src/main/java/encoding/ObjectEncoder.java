/*
 * An Encoder fixed to write a T into an ObjectEncoderContext.
 */
package encoding;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
