/*
 * Reads the current value behind a typed constant handle, returning that handle's type.
 */
package app.config;

public interface ConfigReader {
    <T> T read(ConstantHandle<T> h);
}
