/*
 * Same comparison as CardRangeComparatorA: both items are cast to CardValidatorProvider, and
 * range.value goes to y_2.compareNullsFirst.
 */
package app.cardscanner.validate;

import androidx.compose.ui.node.y_2;

import java.util.Comparator;

public final class CardRangeComparatorB<T> implements Comparator<T> {

  @Override
  public int compare(T o1, T o2) {
    return y_2.compareNullsFirst(
        ((CardValidatorProvider) o1).range.value, ((CardValidatorProvider) o2).range.value);
  }
}
