/*
 * Holds one performer's profile. Every property is mutable and has a default, so an empty instance
 * can be built and then filled field by field. As a Searchable, it supplies its name as display
 * text, a fixed performer icon and a detail screen built from its id.
 */
package cz.alrenex.a4e.model

import androidx.annotation.DrawableRes

import app.lorbelor.LorbeLorFragment

import cz.alrenex.a4e.devcon.R

import androidx.fragment.app.Fragment

/**
 * Model for performer.
 */
data class Performer(override var id: String = "",
                     var name: String? = null,
                     var title: String? = null,
                     var description: String? = null,
                     var images: List<Image>? = null,
                     var links: List<Link>? = null,
                     var customFields: List<CustomField>? = null,
                     var tags: List<String>? = null,
                     var sessionIds: List<String>? = null,
                     var venueIds: List<String>? = null
) : Searchable {

    companion object {
        /**
         * Each constant equals the name of the property it refers to, here "name" and
         * "sessionIds".
         */
        const val NAME = "name"
        const val SESSION_IDS = "sessionIds"
    }

    override val detailFragment: Fragment get() = LorbeLorFragment.Companion.newInstance(this.id)

    /**
     * A null name gives an empty string, so the text is never null.
     */
    override val text get() = name.orEmpty()

    @get:DrawableRes
    override val iconRes get() = R.drawable.ic_performer
}
