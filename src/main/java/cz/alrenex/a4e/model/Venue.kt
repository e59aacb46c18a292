/*
 * A venue record that can show up as a search result, supplying a detail screen, a place icon and
 * its name as the text.
 */
package cz.alrenex.a4e.model

import app.ui.venuedetail.VenueDetailFragment

import com.google.firebase.firestore.GeoPoint

import cz.alrenex.a4e.devcon.R

import androidx.fragment.app.Fragment

data class Venue(
    override var id: String = "",
    var name: String? = null,
    var description: String? = null,
    var images: List<Image>? = null,
    var color: String? = null,
    var order: Long? = null,
    var location: GeoPoint? = null,
    var links: List<Link>? = null,
    var customFields: List<CustomField>? = null
) : Searchable {

    /**
     * This getter has no backing field, so each read builds a new detail fragment for this venue's
     * id.
     */
    override val detailFragment: Fragment get() {
        return VenueDetailFragment.Companion.newInstance(id)
    }

    override val iconRes: Int
        get() = R.drawable.ic_place

    /**
     * A missing name becomes an empty string.
     */
    override val text: String
        get() = name ?: ""

    companion object {
        const val ORDER = "order"
    }
}
