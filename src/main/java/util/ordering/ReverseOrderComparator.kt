/*
 * Orders comparables in descending order by swapping compareTo's arguments. Reversing it gives
 * NaturalOrderComparator.
 */
package util.ordering

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
