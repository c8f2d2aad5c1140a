/*
 * Lets an enum be encoded by JsonValueWriter as its integer number instead of its name.
 */
package json2;

public interface NumberedEnum {
    int getNumber();
}
