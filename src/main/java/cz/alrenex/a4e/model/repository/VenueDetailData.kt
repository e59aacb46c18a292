package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Session
import cz.alrenex.a4e.model.Venue

/**
 * A venue with the sessions held there.
 */
data class VenueDetailData(val venue: Venue, val sessions: List<Session>)
