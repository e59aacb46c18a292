/*
 * Lets through only search queries with at least one character.
 */
package app.search

import io.reactivex.functions.Predicate

internal object NonEmptySearchPredicate : Predicate<CharSequence> {
    override fun test(query: CharSequence) = query.isNotEmpty()
}
