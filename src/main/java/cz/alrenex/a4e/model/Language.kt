/*
 * Entity for one language, with a name and a nullable default flag.
 */
package cz.alrenex.a4e.model

data class Language(
        override var id: String = "",
        var name: String? = null,
        var default: Boolean? = null
) : FirestoreEntity
