/*
 * Builds a vertical stack of three text rows for a session: start time, venue name and attendee
 * count, each with a tinted icon at its end. The rows are created once in init. setSession then
 * fills their text and connects the venue row's tap to onVenueClick, passing the session's venue
 * id.
 */
package app.button.view

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import app.extensions.Fonts
import app.extensions.applyTextStyle
import app.extensions.click
import app.extensions.drawableEnd
import app.extensions.tintDrawables
import app.extensions.toLocalDateTime
import app.extensions.toTimeString
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.Session
import org.jetbrains.anko._LinearLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class SessionDetailView(ctx: Context) : _LinearLayout(ctx) {

    var txtDateTime: TextView
    var txtVenue: TextView
    var txtAttendees: TextView

    /**
     * Read only when the venue row is tapped, so a handler assigned after setSession still
     * receives the id.
     */
    var onVenueClick: ((id: String) -> Unit)? = null

    init {
        orientation = VERTICAL

        txtDateTime = textView {
            applyTextStyle()
            textColorResource = R.color.textPrimary
            gravity = Gravity.CENTER_VERTICAL
            drawableEnd(R.drawable.ic_time)
            compoundDrawablePadding = dip(8)
            tintDrawables(R.color.textPrimary, 60)
        }.lparams(wrapContent, wrapContent) {
            topMargin = dip(4)
        }

        txtVenue = textView {
            textSize = 15f
            typeface = Fonts.lato(this)
            textColorResource = R.color.secondary
            textColorResource = R.color.textPrimary
            gravity = Gravity.CENTER_VERTICAL
            drawableEnd(R.drawable.ic_location)
            compoundDrawablePadding = dip(8)
            tintDrawables(R.color.textPrimary, 60)
        }.lparams(wrapContent, wrapContent) {
            topMargin = dip(4)
        }

        txtAttendees = textView {
            applyTextStyle()
            textColorResource = R.color.textPrimary
            gravity = Gravity.CENTER_VERTICAL
            drawableEnd(R.drawable.ic_people)
            compoundDrawablePadding = dip(8)
            tintDrawables(R.color.textPrimary, 60)
        }.lparams(wrapContent, wrapContent) {
            topMargin = dip(4)
        }
    }

    fun setSession(session: Session, is24HrFormat: Boolean) {
        // With is24HrFormat true, shows the localized date and time (medium date, short time);
        // otherwise shows only the time of day. A null timeFrom leaves the row blank.
        txtDateTime.text = if (is24HrFormat) {
            session.timeFrom?.toLocalDateTime()
                ?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
        } else session.timeFrom?.toLocalDateTime()?.toLocalTime()?.toTimeString()

        txtVenue.text = session.venueName

        // A null like count is shown as zero. The same number chooses the plural form and fills
        // the format argument, so 1 and 5 can produce different wording.
        val likes = session.likes ?: 0
        txtAttendees.text = context.resources.getQuantityString(R.plurals.general_attendees, likes, likes)

        // Without a venue id, this call clears any click handler on the venue row.
        val venueId = session.venueId ?: return txtVenue.setOnClickListener(null)
        // The lambda captures this session's venueId, and each call to setSession replaces the
        // previous listener.
        txtVenue.click { onVenueClick?.invoke(venueId) }
    }
}
