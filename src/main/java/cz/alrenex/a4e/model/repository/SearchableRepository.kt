/*
 * Gives repositories of searchable items a one-shot search that ignores accents and case and
 * matches substrings, run over the first non-empty snapshot of their collection.
 */
@file:Suppress("DEPRECATION_ERROR")
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Searchable
import io.reactivex.Single

interface SearchableRepository<T: Searchable> : CollectionRepository<T> {

    fun getSearchables(query: String): Single<List<T>> {
        // skipWhile waits past empty snapshots, so a collection that stays empty yields no result,
        // and firstOrError fails if the stream ends first.
        return observeCollection()
            .skipWhile { it.isEmpty() }
            .firstOrError()
            .map {
                it.filter {
                    it.text.fastNormalize().contains(query.fastNormalize())
                }
            }
    }

    /**
     * Replaces accented Latin letters (U+00C0..U+017F) with their base letters,
     * then trims and lower-cases the result.
     */
    fun String.fastNormalize(): String {
        val output = CharArray(length)
        for (i in 0 until length) {
            var char = this[i]
            val unicode = char.toInt()
            // Only codes 192..383 are remapped, by offset into the table; for example code 200
            // reads index 8, and other characters pass through unchanged.
            if (unicode in 192..383) {
                val newChar =
                    UNICODE_MIRROR[unicode - 192]
                char = newChar
            }
            output[i] = char
        }
        return String(output).trim().toLowerCase()
    }

    companion object {
        const val UNICODE_MIRROR = "AAAAAAACEEEEIIIIDNOOOOO\u00d7\u00d8UUUUYI\u00dfaaaaaaaceeeeiiii\u00f0nooooo\u00f7\u00f8uuuuy\u00feyAaAaAaCcCcCcCcDdDdEeEeEeEeEeGgGgGgGgHhHhIiIiIiIiIiJjJjKkkLlLlLlLlLlNnNnNnnNnOoOoOoOoRrRrRrSsSsSsSsTtTtTtUuUuUuUuUuUuWwYyYZzZzZzF"
    }
}
