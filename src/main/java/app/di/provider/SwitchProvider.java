/*
 * Declares one generic getter whose result is chosen by an integer index, with the caller fixing
 * the type.
 */
package app.di.provider;

public interface SwitchProvider {
  <T> T switchGet(int i);
}
