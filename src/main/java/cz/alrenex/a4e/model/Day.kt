package cz.alrenex.a4e.model

import com.google.firebase.Timestamp

/**
 * One day of the event, from timeFrom to timeTo.
 */
data class Day(
        override var id: String = "",
        var timeFrom: Timestamp? = null,
        var timeTo: Timestamp? = null
) : FirestoreEntity
