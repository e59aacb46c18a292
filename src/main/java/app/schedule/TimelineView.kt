/*
 * Draws a schedule grid that scrolls both ways: one row per venue, each session as a rounded box
 * placed by its start and end minute, a sticky time header, grid lines every 30 minutes and a line
 * at the current minute. Assigning data records the day's start minute and length, then
 * updateScrollBounds recomputes the scroll limits and text measurements and scrollToNow centres
 * the current minute. Every onDraw pass recomputes the visible minute range and refills
 * venueBounds and sessionBounds, and the gesture listener hit-tests taps against those maps, so a
 * tap only finds what the last draw placed. Drags are clamped to 0..maxScrollX and 0..maxScrollY,
 * and flings are advanced by the Scroller from inside onDraw.
 */
package app.schedule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.media.ThumbnailUtils
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Scroller
import androidx.core.graphics.withTranslation
import app.ui.elevation.LayoutCache
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.Session
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.model.Venue
import org.jetbrains.anko.dip
import org.jetbrains.anko.sp
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ceil

/**
 * Has no child views: onLayout is empty and all content is drawn in content coordinates, which
 * scrollX and scrollY shift into view.
 */
class TimelineView(context: Context) : ViewGroup(context, null, 0) {

    /**
     * Horizontal scale of the timeline: each minute is 3 dp wide, so one hour spans 180 dp.
     */
    private val pixelsPerMinute = dip(3)
    private val headerHeight = dip(28)
    private val headerColor = color(R.color.textPrimary, 30)
    private val pastColor = color(R.color.background, 60)

    // HEADER
    private val timeTextColor = color(R.color.textPrimary)
    private val hourTextSize = sp(13)
    private val minuteTextSize = sp(8)
    /**
     * Header labels are placed every 15 minutes, while grid lines use twice that step and fall
     * every 30 minutes.
     */
    private val gridStepMinutes = 15
    /**
     * Gap between the hour digits and the smaller minute digits of a header label; it is included
     * in labelWidth.
     */
    private var minuteLabelGap = dip(1.5f)
    private val gridColor = color(R.color.textPrimary, 10)
    private val gridLineStep = gridStepMinutes * 2

    // bckground
    private val backgroundBitmap = BitmapFactory.decodeResource(resources, R.drawable.timeline_bg)

    /**
     * Copy of backgroundBitmap scaled to the area below the header. updateScrollBounds rebuilds it
     * and recycles the old one whenever the view has a usable size.
     */
    private var background: Bitmap? = null
    /**
     * These sizes are measured from the text "00" in updateScrollBounds and used to place the
     * header labels.
     */
    private var hourWidth = 0
    private var minuteWidth = 0
    private var hourHeight = 0
    private var minuteHeight = 0
    /**
     * Full width of an hour-gap-minute label. Labels are centred on their minute by shifting them
     * left by half of this.
     */
    private var labelWidth = 0

    //Venue properties

    private val leftPadding = dip(16)
    private val topPadding = dip(16)
    private val bottomPadding = dip(16)
    private val sessionSpacing = dip(8)
    private val venueHeaderHeight = dip(24)
    private val venueTextPadding = dip(12)
    private val venueTextColor = color(R.color.textPrimary, 50)
    private val venueTextSize = sp(10)
    private var venueTextHeight = 0

    //Session properties

    private val sessionHeight = dip(68)
    private val cornerRadius = dip(4)
    /**
     * Each venue takes a row of fixed height: a name strip, one session box, and spacing above and
     * below the box. For example, 24 + 68 + 2 × 8 = 108 dp, so venue i starts 108 dp × i below the
     * header and top padding.
     */
    private val venueRowHeight = venueHeaderHeight + sessionHeight + sessionSpacing * 2
    private val sessionFillColor = color(R.color.box)
    private val likedFillColor = color(R.color.secondary)
    private val sessionTextColor = color(R.color.textPrimary)
    private val sessionTextSize = sp(13)
    private val sessionPadding = dip(8)
    /**
     * Text in liked sessions starts further right, to leave room for the 28 dp marker strip drawn
     * at the box's left edge.
     */
    private val likedLeftInset = dip(36)

    private val sessionTimeColor = color(R.color.textPrimary, 60)
    private val sessionTimeSize = sp(13)

    private val nowLineColor = color(R.color.secondary)

    //Scroller

    private val scroller = Scroller(context)

    //Interaction

    private val gestureDetector = GestureDetector(context, GestureListener())
    /**
     * Hit-test rectangles in content coordinates. onDraw clears and refills them on every pass,
     * and onSingleTapUp reads them.
     */
    private var venueBounds = mutableMapOf<Venue, Rect>()
    private var sessionBounds = mutableMapOf<SessionData, Rect>()
    /**
     * Largest allowed scroll offsets. updateScrollBounds sets them, and they clamp drags, flings
     * and scrollToNow.
     */
    private var maxScrollX = 0
    private var maxScrollY = 0
    /**
     * startMinute is the minute value of the day's start and becomes x = leftPadding on the
     * canvas. durationMinutes is the length of the day.
     */
    private var startMinute = 0
    private var durationMinutes = 0
    /**
     * Minutes since the day's start that the viewport covers in the current draw. For example,
     * scrollX = 900 px at 3 px per minute gives 300.
     */
    private var firstVisibleMinute = 0
    private var lastVisibleMinute = 0

    /**
     * Reused for every rectangle computed while drawing. The bounds maps store copies of it,
     * because it is overwritten for each item.
     */
    private val scratchRect = Rect()
    private val textBounds = Rect()

    private val headerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = headerColor }
    private val pastPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = pastColor }

    private val hourPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = timeTextColor
        textSize = hourTextSize.toFloat()
    }
    private val minutePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = timeTextColor
        textSize = minuteTextSize.toFloat()
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = gridColor
        strokeWidth = dip(1).toFloat()
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Background is drawn at 40% opacity: 0.4 × 255 = 102.
        alpha = (0.4f * 255).toInt()
    }

    private val venuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = venueTextColor
        textSize = venueTextSize.toFloat()
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        letterSpacing = 0.1f
    }

    private val sessionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = sessionFillColor
    }

    private val likedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = likedFillColor
    }

    private val sessionTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = sessionTextColor
        textSize = sessionTextSize.toFloat()
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    private val sessionTimePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = sessionTimeColor
        textSize = sessionTimeSize.toFloat()
    }

    private val nowLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = nowLineColor
        strokeWidth = dip(1).toFloat()
    }

    private val likedIcon = context.getDrawable(R.drawable.ic_timeline_liked_session)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    /**
     * Whole minutes since the epoch, read from the system clock. It is compared directly with the
     * timeFrom and timeTo minute values below.
     */
    val currentMinute: Int get() = ((System.currentTimeMillis() / 60000).toInt())
    private var onSessionClickListener: ((Session) -> Unit)? = null
    private var onVenueClickListener: ((Venue) -> Unit)? = null
    /**
     * Called on every draw with whether the now line is inside the viewport. It gets false
     * whenever the current minute falls outside the day.
     */
    public var onNowLineDrawListener: ((Boolean) -> Unit)? = null

    /**
     * A non-null value must have both currentDay.timeFrom and timeTo set, or the !! throws.
     * Assigning null only clears the field, and onDraw then draws nothing.
     */
    var data: TimelineData? = null
        set(value) {
            field = value

            value?.let {
                durationMinutes = it.currentDay.timeTo!!.toMinute() - it.currentDay.timeFrom!!.toMinute()
                startMinute = it.currentDay.timeFrom!!.toMinute()
                updateScrollBounds()
                scrollToNow()
            }
        }

    init {
        // ViewGroups skip onDraw by default, and all of this view's content comes from onDraw.
        setWillNotDraw(false)
    }

    fun setOnVenueClickListener(onVenueClick: (Venue) -> Unit) {
        this.onVenueClickListener = onVenueClick
    }

    fun setOnSessionClickListener(onSessionClick: (Session) -> Unit) {
        this.onSessionClickListener = onSessionClick
    }

    /**
     * Throws if data is null. When now is outside the day, this only clamps the current scroll
     * into range. Otherwise it centres the current minute horizontally and keeps scrollY. For
     * example, 90 minutes after the start with a 360 dp wide view gives 270 + 16 − 180 = 106 dp.
     */
    fun scrollToNow() {
        data.let {
            val from = it!!.currentDay.timeFrom!!.toMinute()
            val to = it.currentDay.timeTo!!.toMinute()
            val now = currentMinute

            if(from > now || to < now) {
                val newX = if (this.scrollX < 0) 0 else minOf(this.scrollX, maxScrollX)
                val newY = if (this.scrollY < 0) 0 else minOf(this.scrollY, maxScrollY)
                this.scrollTo(newX, newY)
            } else {
                val offset = (currentMinute - startMinute) *pixelsPerMinute + leftPadding - (width / 2)
                this.scrollTo(offset.coerceIn(0..maxScrollX), this.scrollY)
            }
        }
    }

    /**
     * Drawing order matters: background, grid, then venues and sessions, then the header on top so
     * it covers content scrolled under it, then the now line, and last one scroller step.
     */
    override fun onDraw(canvas: Canvas) {
        val data = data ?: return

        firstVisibleMinute = scrollX / pixelsPerMinute
        lastVisibleMinute = (scrollX + width) / pixelsPerMinute

        venueBounds.clear()
        sessionBounds.clear()

        // Drawn at the scroll offset, so the image stays fixed on screen below the header while
        // the content moves.
        background?.let {
            canvas.drawBitmap(it, scrollX.toFloat(), scrollY.toFloat() + headerHeight, backgroundPaint)
        }

        // Rounds the first visible minute up to a multiple of 30 in day-absolute minutes. For
        // example, a start of 540 and a first visible minute of 100 give 640 / 30 = 21.3, rounded
        // up to 22, so the line is at 660, i.e. (660 − 540) × 3 dp right of leftPadding.
        val firstVisibleStep = ceil((firstVisibleMinute + startMinute).toFloat() / gridLineStep).toInt() * gridLineStep
        // The inclusive range adds one more line, covering the partial step at the right edge.
        for (step in 0..((lastVisibleMinute - firstVisibleMinute) / gridLineStep)) {
            val minute = step * gridLineStep + firstVisibleStep
            canvas.drawLine(
                (minute - startMinute) * pixelsPerMinute + leftPadding.toFloat(),
                scrollY.toFloat() + headerHeight,
                (minute - startMinute) * pixelsPerMinute + leftPadding.toFloat(),
                scrollY.toFloat() + canvas.height,
                gridPaint
            )
        }

        data.venuesWithSessions.forEach { (venue, sessions) ->
            val index = data.venuesWithSessions.keys.indexOf(venue)
            val venueName = venue.name?.uppercase(Locale.getDefault()) ?: ""

            val boundsWidth = venuePaint.measureText(venueName).toInt()
            // The venue label is pinned to the viewport's left edge so the name stays visible
            // while scrolling sideways. Its rectangle is the text width plus padding on both
            // sides.
            scratchRect.left = scrollX
            scratchRect.top = headerHeight + topPadding + venueRowHeight * index
            scratchRect.right = scratchRect.left + boundsWidth + venueTextPadding * 2
            scratchRect.bottom = scratchRect.top + venueHeaderHeight
            venueBounds[venue] = Rect(scratchRect)

            canvas.drawText(
                venueName,
                (scratchRect.left + venueTextPadding).toFloat(),
                (scratchRect.top + scratchRect.height() / 2 + venueTextHeight / 2).toFloat(),
                venuePaint
            )

            sessions.forEach {
                val session = it.session

                val startMinute = session.timeFrom!!.toMinute()
                val endMinute = session.timeTo!!.toMinute()

                // A session ending before it starts is skipped and gets no bounds, so it cannot be
                // tapped. Equal start and end still produces a zero-width box.
                if (startMinute > endMinute) {
                    return@forEach
                }

                val textPadding = if (it.isLiked) {
                    likedLeftInset
                } else {
                    sessionPadding
                }

                // The local startMinute shadows the field, so the day's start has to be read as
                // this.startMinute.
                scratchRect.left = (startMinute - this.startMinute) * pixelsPerMinute + leftPadding
                scratchRect.top = headerHeight + topPadding + venueHeaderHeight + sessionSpacing + venueRowHeight * index
                scratchRect.right = (endMinute - this.startMinute) * pixelsPerMinute + leftPadding
                scratchRect.bottom = scratchRect.top + sessionHeight
                sessionBounds[it] = Rect(scratchRect)

                canvas.drawRoundRect(RectF(scratchRect), cornerRadius.toFloat(), cornerRadius.toFloat(), sessionPaint)

                // Width left for text after the left inset and the right padding. It is clamped to
                // 0, so a very narrow box gets a zero-width layout instead of a negative one.
                val contentWidth = scratchRect.width() - textPadding - sessionPadding
                val text = (session.text as String).uppercase(Locale.getDefault())
                val layoutWidth = maxOf(0, contentWidth)
                val ellipsize = TextUtils.TruncateAt.END
                val textLength = text.length
                val alignment = Layout.Alignment.ALIGN_NORMAL
                val textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR

                // layouts are cached under a key made of every parameter they are built with
                val cacheKey = "$text-0-$textLength-$sessionTextPaint-$layoutWidth-$alignment-1.0-0.0-true-$layoutWidth-$ellipsize"
                // On a cache miss the layout is built and stored. Either way the text is limited
                // to two lines, ending in an ellipsis when cut.
                val layout = LayoutCache.INSTANCE.getLayout(cacheKey) ?: run {
                    // StaticLayout.Builder exists from API 23.
                    val built = if (Build.VERSION.SDK_INT >= 23) {
                        StaticLayout.Builder.obtain(text, 0, textLength, sessionTextPaint, layoutWidth)
                            .setAlignment(alignment)
                            .setTextDirection(textDirection)
                            .setLineSpacing(0f, 1f)
                            .setIncludePad(true)
                            .setEllipsizedWidth(layoutWidth)
                            .setEllipsize(ellipsize)
                            .setMaxLines(2)
                            .build()
                    } else {
                        // older platforms only accept maxLines through this constructor, reached by reflection
                        StaticLayout::class.java.getConstructor(
                            CharSequence::class.java,
                            Int::class.java,
                            Int::class.java,
                            TextPaint::class.java,
                            Int::class.java,
                            Layout.Alignment::class.java,
                            TextDirectionHeuristic::class.java,
                            Float::class.java,
                            Float::class.java,
                            Boolean::class.java,
                            TextUtils.TruncateAt::class.java,
                            Int::class.java,
                            Int::class.java
                        ).newInstance(
                            text, 0, textLength, sessionTextPaint, layoutWidth, alignment, textDirection,
                            1f, 0f, true, ellipsize, layoutWidth, 2
                        )
                    }
                    LayoutCache.INSTANCE.putLayout(cacheKey, built)
                    built
                }

                // The layout draws from its own origin, so the canvas is moved to the text's
                // top-left corner and restored afterwards.
                canvas.withTranslation(
                    x = (scratchRect.left + textPadding).toFloat(),
                    y = (scratchRect.top + sessionPadding).toFloat()
                ) {
                    layout.draw(this)
                }

                // The start time is drawn with its baseline one padding above the box's bottom
                // edge, aligned with the title's left edge.
                val timeText = session.timeFrom!!.toLocalDateTime().toLocalTime().formatted()

                canvas.drawText(
                    timeText,
                    (scratchRect.left + textPadding).toFloat(),
                    (scratchRect.bottom - sessionPadding).toFloat(),
                    sessionTimePaint
                )

                // For liked sessions, the left 28 dp of the box is painted over with a path that
                // has rounded left corners, and the icon is placed 6 dp in from the box's corner.
                // Narrowing scratchRect here is safe because its copy is already in sessionBounds.
                if (it.isLiked) {
                    val iconTranslateX = (scratchRect.left + dip(6)).toFloat()
                    val iconTranslateY = (scratchRect.top + dip(6)).toFloat()

                    scratchRect.right = scratchRect.left + dip(28)
                    val radius = cornerRadius.toFloat()
                    val bounds = scratchRect

                    val path = Path()
                    path.moveTo(bounds.left.toFloat(), bounds.top.toFloat())
                    path.lineTo((bounds.right - 0).toFloat(), bounds.top.toFloat())
                    path.rQuadTo(((bounds.right - bounds.right).toFloat()), 0.toFloat(), 0.toFloat(), 0.toFloat())
                    path.lineTo(bounds.right.toFloat(), (bounds.bottom - 0).toFloat())
                    path.rQuadTo(-((bounds.right - bounds.right).toFloat()), 0.toFloat(), (bounds.right - bounds.right).toFloat(), (-0).toFloat())
                    path.lineTo(bounds.left.toFloat()+ radius, bounds.bottom.toFloat())
                    path.rQuadTo(-radius, 0f, -radius, -radius)
                    path.lineTo(bounds.left.toFloat(), (bounds.top + radius))
                    path.rQuadTo(0f, -radius, radius, -radius)
                    path.close()
                    canvas.drawPath(path, likedPaint)

                    // Translates back by hand afterwards, so later drawing keeps the unshifted
                    // origin.
                    canvas.translate(iconTranslateX, iconTranslateY)
                    likedIcon?.draw(canvas)
                    canvas.translate(-iconTranslateX, -iconTranslateY)
                }
            }
        }

        // header

        scratchRect.left = scrollX
        // The header spans the viewport at its top edge, so it stays in place while scrolling.
        scratchRect.top = scrollY
        scratchRect.right = scratchRect.left + canvas.width
        scratchRect.bottom = scratchRect.top + headerHeight
        canvas.drawRect(scratchRect, headerPaint)

        // Pixel offset of the current minute from the day's start, before leftPadding is added.
        val minutesUntilNow = (currentMinute - startMinute) * pixelsPerMinute

        // Shades the part of the header that is in the past, from the viewport's left edge to the
        // now position, capped at the viewport's right edge.
        if (minutesUntilNow > scrollX) {
            scratchRect.right = minOf(minutesUntilNow + leftPadding, scrollX + canvas.width)
            canvas.drawRect(scratchRect, pastPaint)
        }

        // Starts the label loop earlier, so a label whose minute lies just left of the viewport,
        // but whose text reaches into it, is still drawn.
        val initialTime = firstVisibleMinute - (labelWidth / 2)
        // Rounds up to a multiple of 15 in day-absolute minutes. For example, 547 becomes
        // ceil(36.5) × 15 = 555.
        val firstTimeLabelX = ceil((initialTime + startMinute).toFloat() / gridStepMinutes).toInt() * gridStepMinutes
        for (step in 0..((labelWidth / 2 + (lastVisibleMinute - firstVisibleMinute)) / gridStepMinutes)) {
            val minute = step * gridStepMinutes + firstTimeLabelX
            // The minute is treated as epoch minutes, converted to seconds and formatted in the
            // device time zone, giving separate hour and minute texts.
            val seconds = (minute * 60).toLong()

            canvas.drawText(
                Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH")),
                ((minute - startMinute) * pixelsPerMinute + leftPadding - (labelWidth / 2)).toFloat(),
                (headerHeight / 2 + hourHeight / 2 + scrollY).toFloat(),
                hourPaint
            )
            // Minute digits are smaller and drawn right of the hour. Their baseline sits
            // minuteHeight below the top of the hour digits, so both tops line up.
            canvas.drawText(
                Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("mm")),
                ((minute - startMinute) * pixelsPerMinute + leftPadding - (labelWidth / 2) + hourWidth + minuteLabelGap).toFloat(),
                (headerHeight / 2 - hourHeight / 2 + minuteHeight + scrollY).toFloat(),
                minutePaint
            )
        }

        // now line

        val from = data.currentDay.timeFrom!!.toMinute()
        val to = data.currentDay.timeTo!!.toMinute()
        val now = currentMinute

        // Uses the same in-day test as scrollToNow. Outside the day no line is drawn.
        if(from > now || to < now) {
            onNowLineDrawListener?.invoke(false)
        } else {
            val minutesUntilNow = (currentMinute - startMinute) * pixelsPerMinute
            canvas.drawLine(
                leftPadding + minutesUntilNow.toFloat(),
                scrollY.toFloat(),
                leftPadding + minutesUntilNow.toFloat(),
                scrollY.toFloat() + canvas.height,
                nowLinePaint
            )

            // Visible when the line's offset lies between scrollX − leftPadding and that value
            // plus the view width.
            val revealed = scrollX -  leftPadding <= minutesUntilNow &&
                    scrollX -  leftPadding >= minutesUntilNow - width
            onNowLineDrawListener?.invoke(revealed)
        }

        // Drives flings: each draw advances the scroller. If the position did not change, it asks
        // for another frame; otherwise scrollTo moves the view, which triggers the next draw.
        if (scroller.computeScrollOffset()) {
            if (scroller.currX == scrollX && scroller.currY == scrollY) {
                invalidate()
                requestLayout()
            } else {
                scrollTo(scroller.currX, scroller.currY)
            }
        }
    }

    /**
     * Has no children, so there is nothing to position.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /**
     * A new size changes the scroll limits and the background size. This waits until data is set,
     * because updateScrollBounds reads data.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (data != null) {
            updateScrollBounds()
        }
    }

    /**
     * All touch input goes through the gesture detector, which calls GestureListener.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Requires data to be non-null. Horizontal limit = duration × 3 dp + padding on both sides −
     * view width. For example, 600 minutes in a 360 dp wide view gives 1800 + 32 − 360 = 1472 dp.
     * Vertical limit = rows plus padding, minus the height below the header.
     */
    fun updateScrollBounds() {
        val durationWidth = durationMinutes * pixelsPerMinute
        maxScrollX = maxOf(0, durationWidth + (leftPadding * 2) - width)

        val verticalContentHeight = topPadding + venueRowHeight * data!!.venuesWithSessions.size + bottomPadding
        maxScrollY = maxOf(0, verticalContentHeight - (height - headerHeight))

        // Only rebuilt when there is a non-empty area below the header. extractThumbnail scales
        // and centre-crops the source image to exactly that size.
        if (width > 0 && height > headerHeight) {
            background?.recycle()
            background = ThumbnailUtils.extractThumbnail(backgroundBitmap, width, height - headerHeight)
        }

        // "00" stands in for any two digits when sizing the header labels.
        hourWidth = hourPaint.measureText("00").toInt()
        minuteWidth = minutePaint.measureText("00").toInt()

        hourPaint.getTextBounds("00", 0, 2, textBounds)
        hourHeight = textBounds.height()

        minutePaint.getTextBounds("00", 0, 2, textBounds)
        minuteHeight = textBounds.height()

        labelWidth = hourWidth + minuteLabelGap + minuteWidth

        // The height of "A" is used to centre venue names vertically in their strip.
        venuePaint.getTextBounds("A", 0, 1, textBounds)
        venueTextHeight = textBounds.height()

        invalidate()
        requestLayout()
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Stops any running fling when the finger touches down. Returning true is needed for
         * GestureDetector to deliver the scroll, fling and tap events that follow.
         */
        override fun onDown(event: MotionEvent): Boolean {
            if (!scroller.isFinished) {
                scroller.forceFinished(true)
            }
            return true
        }

        /**
         * Velocities are negated because scroll offsets move opposite to the finger. The Scroller
         * keeps the result within 0..maxScrollX and 0..maxScrollY, and invalidate starts the
         * onDraw loop that animates it.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            scroller.fling(
                scrollX,
                scrollY,
                -velocityX.toInt(),
                -velocityY.toInt(),
                0,
                maxScrollX,
                0,
                maxScrollY
            )
            invalidate()
            requestLayout()
            return true
        }

        /**
         * Distances are the change in scroll offset, and each axis is clamped so the offset stays
         * within 0..max. For example, scrollX = 10 with dx = −25 becomes dx = −10 and ends at 0.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            var dx = distanceX.toInt()
            var dy = distanceY.toInt()

            if (scrollX + dx < 0) {
                dx = 0 - scrollX
            }
            if (scrollY + dy < 0) {
                dy = 0 - scrollY
            }

            if (scrollX + dx > maxScrollX) {
                dx = maxScrollX - scrollX
            }
            if (scrollY + dy > maxScrollY) {
                dy = maxScrollY - scrollY
            }

            scrollBy(dx, dy)
            return true
        }

        /**
         * Converts the tap to content coordinates. Venue labels are checked first and win over
         * sessions. Among overlapping sessions, the one with the largest timeFrom.seconds is
         * chosen.
         */
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            val x = scrollX + event.x.toInt()
            val y = scrollY + event.y.toInt()

            val tappedVenue = venueBounds.toList().firstOrNull { it.second.contains(x, y) }?.first
            tappedVenue?.let {
                onVenueClickListener?.invoke(it)
                return true
            }

            val tappedSession = sessionBounds.toList()
                .filter { it.second.contains(x, y) }
                .maxByOrNull { it.first.session.timeFrom!!.seconds }
                ?.first
            tappedSession?.let {
                onSessionClickListener?.invoke(it.session)
            }

            // Every tap is reported as handled, even when nothing was hit.
            return true
        }
    }
}
