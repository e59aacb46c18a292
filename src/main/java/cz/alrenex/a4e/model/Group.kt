package cz.alrenex.a4e.model

/**
 * A group of entities; the type is stored as the constant's name.
 */
data class Group(
        override var id: String = "",
        var name: String? = null,
        var order: Long? = null,
        var type: Type? = null,
        var images: List<Image>? = null
) : FirestoreEntity {

    enum class Type {
        PERFORMER
    }
}
