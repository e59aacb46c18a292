/*
 * Holds one session's schedule, venue, performers, media and nesting links. Every property is
 * mutable and has a default, so an empty instance can be filled in later. Sessions nest through
 * parentSessionId and subsessionIds. As a Searchable, it supplies its name as text, an icon chosen
 * by the configured event type, and a detail screen that depends on its subsessions and
 * performers.
 */
package cz.alrenex.a4e.model

import androidx.annotation.DrawableRes

import app.event.EventType
import app.config.EventConfig
import app.lorbelor.LorbeLorFragment
import app.ui.sessiondetail.SessionDetailFragment

import com.google.firebase.Timestamp

import cz.alrenex.a4e.devcon.R

import androidx.fragment.app.Fragment
import j.u.v

/**
 * Model for session.
 */
data class Session(override var id: String = "",
                   var name: String? = null,
                   var description: String? = null,
                   var venueName: String? = null,
                   var venueId: String? = null,
                   var performerNames: List<String>? = null,
                   var performerIds: List<String>? = null,
                   var timeFrom: Timestamp? = null,
                   var timeTo: Timestamp? = null,
                   var length: Long? = null,
                   var images: List<Image>? = null,
                   var links: List<Link>? = null,
                   var customFields: List<CustomField>? = null,
                   var tags: List<String>? = null,
                   var parentSessionId: String? = null,
                   var subsessionIds: List<String>? = null,
                   var likes: Int? = null
) : Searchable {

    /**
     * Each constant equals the name of the property it refers to; for example, TIME_FROM is
     * "timeFrom".
     */
    companion object {
        const val PARENT_SESSION_ID = "parentSessionId"
        const val PERFORMER_IDS = "performerIds"
        const val TIME_FROM = "timeFrom"
        const val LIKES = "likes"
        const val VENUE_ID = "venueId"
    }

    /**
     * Because this is a getter, it is evaluated again on each access, so newInstance is called
     * every time.
     */
    override val detailFragment: Fragment get() {
        return when {
            // With no subsessions and v.d() false, the first performer's detail opens instead of
            // the session's. Without performer ids the session detail opens.
            // Sessions with subsessions always open the session detail.
            !v.d() && subsessionIds.isNullOrEmpty() && !performerIds.isNullOrEmpty() -> LorbeLorFragment.Companion.newInstance(performerIds!![0])
            else -> SessionDetailFragment.Companion.newInstance(id)
        }
    }

    override val text get() = name.orEmpty()

    /**
     * The when is used as an expression with no else branch, so these three cases must cover every
     * EventType value for the code to compile.
     */
    @get:DrawableRes
    override val iconRes get() = when (EventConfig.instance.getEvent()) {
        EventType.FILM_FEST -> R.drawable.ic_movies
        EventType.MUSIC_FEST -> R.drawable.ic_bands
        EventType.CONFERENCE -> R.drawable.ic_offscreen
    }
}
