/*
 * Declares an empty generic class with one type parameter and no members.
 */
package deeplinks.plugin.binding;

public final class ParentDepsHolder<TParentDeps> {
}
