/*
 * Pairs a performer with its list of session data as one immutable value.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Performer
import cz.alrenex.a4e.model.SessionData

data class LorbeLorData(val performer: Performer, val sessions: List<SessionData>)
