package cz.alrenex.a4e.model

/**
 * Object intended to be used with news item.
 * Each news have multiple images to display, so this is intended
 * as data class to hold data about single image.
 */
data class Image(
        var uri: String? = null,
        var id: String? = null
)
