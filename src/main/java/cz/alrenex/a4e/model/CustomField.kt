package cz.alrenex.a4e.model

/**
 * A named value shown on a detail screen.
 */
data class CustomField(
        var name: String? = null,
        var value: String? = null
)
