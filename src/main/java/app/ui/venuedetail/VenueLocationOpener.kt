/*
 * Opens the venue's coordinates in an external map app through a geo: URI, and can be used as a
 * suspend (scope, view) callback whose invoke just calls open. Nothing happens when the venue has
 * no location or the fragment has no context.
 */
package app.ui.venuedetail

import android.content.Intent
import android.net.Uri
import android.view.View
import cz.alrenex.a4e.model.Venue
import kotlinx.coroutines.CoroutineScope

class VenueLocationOpener(
    private val venue: Venue,
    private val owner: VenueDataConsumer<*>
) : suspend (CoroutineScope, View?) -> Unit {
    // The Java caller passes (venue, null continuation, owner).
    constructor(venue: Venue, completion: Any?, owner: VenueDataConsumer<*>) : this(venue, owner)

    override suspend fun invoke(s: CoroutineScope, v: View?) = open()

    fun open() {
        venue.location?.let {
            owner.fragment.context?.let { context ->
                // Fails when the fragment is not associated with a fragment manager
                val defaultFragmentManager = owner.fragment.requireFragmentManager()
                val venueA = it.latitude
                val venueB = it.longitude
                val venueName = venue.name ?: ""
                // For a venue named "Old Hall" at 50.1, 14.4, this builds geo:50.1,14.4?q=50.1,
                // 14.4 (Old Hall), with spaces in the name left unencoded.
                val requestUri = Uri.parse("geo:$venueA,$venueB?q=$venueA, $venueB (${Uri.encode(venueName, " ")})")
                val intent = Intent(Intent.ACTION_VIEW, requestUri)
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        }
    }
}
