/*
 * User record with optional lists of ignored venue and followed program ids; the constant spells a
 * property name.
 */
package cz.alrenex.a4e.model

data class UserData(
    override var id: String = "",
    var ignoredVenues: List<String>? = null,
    var followedPrograms: List<String>? = null
) : FirestoreEntity {
    companion object {
        const val FOLLOWED_PROGRAMS = "followedPrograms"
    }
}
