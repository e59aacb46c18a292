package cz.alrenex.a4e.model

/**
 * Program name and its sessions grouped by day.
 */
data class ProgramData(
        val name: String,
        val daysWithSessions: Map<Day, List<SessionData>>
)
