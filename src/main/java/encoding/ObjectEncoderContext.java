/*
 * Sink that encoders feed field values into, keyed by FieldDescriptor; each add returns a context,
 * so calls can be chained.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {

  ObjectEncoderContext add(FieldDescriptor field, Object value)
      throws IOException;

  ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

  @Deprecated
  ObjectEncoderContext add(Object value, String name) throws IOException;

  @Deprecated
  ObjectEncoderContext add(long value, String name) throws IOException;
}
