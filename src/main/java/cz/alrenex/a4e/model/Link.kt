@file:Suppress("DEPRECATION_ERROR")
package cz.alrenex.a4e.model

data class Link(
        var type: String? = null,
        var url: String? = null
) {
    enum class Type {
        HTTP, FACEBOOK, TWITTER, YOUTUBE, VIMEO, SOUNDCLOUD, LINKEDIN, CSFD, IMDB, INSTAGRAM, OTHER;

        companion object {
            /**
             * Maps the given name to a [Type] ignoring case; unknown or null names map to [OTHER].
             */
            fun valueOf(s: String?): Type {
                // enumValueOf throws for a name matching no constant; the catch maps that to
                // OTHER, so "web" gives OTHER.
                return try {
                    s?.toUpperCase()?.let { enumValueOf<Type>(it) } ?: OTHER
                } catch (e: Exception) {
                    OTHER
                }
            }
        }
    }
}
