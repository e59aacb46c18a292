/*
 * Binds one session onto a session item layout: image, title, detail view, like icon, click
 * handlers and a progress bar. The lateinit fields sessionData, onVenueClick and onLikeClick must
 * be set before bindHolder runs. Subclasses choose the layout type T.
 */
package app.common.epoxy

import app.base.HolderModel
import app.extensions.onClick
import app.extensions.setImage
import app.extensions.setVisible
import app.extensions.toRoundedInt
import app.images.loadImage
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.SessionData
import kotlin.collections.firstOrNull

abstract class BaseSessionModel<T : SessionItemLayout> : HolderModel<T>() {
    lateinit var sessionData: SessionData
    /**
     * Optional; when null, tapping the item view does nothing.
     */
    @JvmField var onItemClick: ((SessionData) -> Unit)? = null
    lateinit var onVenueClick: (String) -> Unit
    lateinit var onLikeClick: (SessionData) -> Unit
    @JvmField var highlight = true
    /**
     * Even when true, the bar shows only while the current time lies between timeFrom and timeTo
     * inclusive.
     */
    @JvmField var showProgress = true

    override fun bindHolder(holder: T) {
        holder.baseBind()
    }

    fun T.baseBind() {
        val image = sessionData.session.images?.firstOrNull()
        avatar.loadImage(image, true)
        title.text = sessionData.session.name
        sessionDetailView.setSession(sessionData.session, highlight)
        sessionDetailView.onVenueClick = onVenueClick

        view.onClick { onItemClick?.invoke(sessionData) }

        likeButton.setImage(if (sessionData.isLiked) R.drawable.ic_session_added else R.drawable.ic_session_add)

        likeButton.onClick { onLikeClick(sessionData) }

        // Progress is shown only while the session is running (times in seconds)
        var showProgress = false
        // Qualified because the local showProgress above shadows this field.
        if (this@BaseSessionModel.showProgress) {
            val timeFrom = sessionData.session.timeFrom
            val timeTo = sessionData.session.timeTo
            if (timeFrom != null && timeTo != null) {
                val now = System.currentTimeMillis() / 1000
                showProgress = timeFrom.seconds <= now && timeTo.seconds >= now
            }
        }
        progressBar.setVisible(showProgress)
        if (showProgress) {
            val currentTime = System.currentTimeMillis() / 1000
            val durationSeconds = (sessionData.session.timeTo?.seconds ?: 0L) - (sessionData.session.timeFrom?.seconds ?: 0L)
            // Fraction of the session elapsed: with from 1000, to 4600 and now 2800, this is
            // 1800/3600 = 0.5, so the bar is set to 50. Both times are non-null here, since
            // showProgress was set true only in that case.
            val progress = (currentTime - (sessionData.session.timeFrom?.seconds ?: 0L)).toFloat() / durationSeconds
            progressBar.setProgress((100 * progress).toRoundedInt())
        }
    }
}
