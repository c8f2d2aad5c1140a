/*
 * Extends Action with one onAction callback that every implementer must supply.
 */
package app.common.action;

public interface ActionWithCallback extends Action {

  void onAction();
}
