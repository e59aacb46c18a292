/*
 * Keeps the signed-in user's program, meaning the liked session ids and a public flag, in a
 * Firestore document under "userPrograms" keyed by the user's uid. The write methods read the
 * current user once with firstOrError and merge a single field into that document. Liking also
 * updates the session's like count and its reminder job. observeMyProgram streams the document
 * through a snapshot listener that is rebuilt whenever the user changes. observeMyProgramFull
 * joins that stream with the session collection, and shareProgram marks the program public and
 * returns its deep link.
 */
package cz.alrenex.a4e.model.repository

import app.session.reminder.SessionReminderJob
import app.common.rx.util.RxExtensions
import com.evernote.android.job.JobManager
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import cz.alrenex.a4e.model.DeepLink
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.model.UserProgram
import cz.alrenex.a4e.model.UserProgramFull
import cz.alrenex.a4e.model.exception.EntityNotFoundException
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Collections

class MyProgramRepositoryImpl(
        private val jobManager: JobManager,
        private val userRepository: UserRepository,
        private val sessionsRepository: SessionsRepository,
        private val settingsRepository: SettingsRepository,
        private val firestore: FirebaseFirestore
) : MyProgramRepository {

	override fun likeOrUnlikeSession(sessionData: SessionData) {
		userRepository.observeCurrentUser().firstOrError().subscribe { user ->
			if (user.isPresent) {
				val session = sessionData.session

				// Any pending reminder for this session is cancelled on both like and unlike, and
				// liking schedules a fresh one below.
				jobManager.cancelAllForTag("session_notification_job_${session.id}")

				// isLiked is the state before the toggle: a liked session is removed from the
				// array and its count decremented, otherwise it is added and incremented.
				val data = if (sessionData.isLiked) {
					Collections.singletonMap("likedSessionsIds", FieldValue.arrayRemove(session.id))
						.also {
							sessionsRepository.decrementLikeCount(session.id)
						}
				} else {
					Collections.singletonMap("likedSessionsIds", FieldValue.arrayUnion(session.id))
						.also {
							sessionsRepository.incrementLikeCount(session.id)
							SessionReminderJob.Companion.schedule(session, settingsRepository.getNotificationsInterval())
						}
				}

				val userRef = firestore.collection("userPrograms").document(user.value!!.uid)

				// Merging writes only likedSessionsIds and leaves other fields such as isPublic
				// untouched.
				userRef.set(data, SetOptions.merge())
			}
		}
	}

	override fun observeMyProgram(): Observable<UserProgram> {
		// switchMap disposes the previous user's stream, and with it that user's listener, when
		// the user changes.
		return userRepository.observeCurrentUser().switchMap { user ->
			if (user.isPresent) {
				val docRef = firestore.collection("userPrograms").document(user.value!!.uid)

				Observable.create<UserProgram> { o ->
					val listener = docRef.addSnapshotListener { value, e ->
						if (e != null) {
							o.onError(e)
						}
						if (value != null) {
							// A missing document becomes an empty program for this uid rather than
							// an error, and a mapped document gets its id from the uid.
							val userProgram = if (value.exists()) {
								value.toObject(UserProgram::class.java)?.apply {
									id = user.value!!.uid
								}
							} else {
								UserProgram(user.value!!.uid)
							}
							if (userProgram != null) {
								o.onNext(userProgram)
							} else {
								o.onError(EntityNotFoundException())
							}
						}
					}
					// Removes the snapshot listener once the stream is disposed
					o.setDisposable(RxExtensions.disposableOf(Runnable { listener.remove() }))
				}
			} else {
				// With no signed-in user, one placeholder program is emitted so downstream streams
				// still receive a value.
				Observable.just(UserProgram(""))
			}
		}
	}


	/**
	 * Each new program restarts the session subscription, which keeps only the sessions whose ids
	 * appear in likedSessionsIds.
	 */
	override fun observeMyProgramFull(): Observable<UserProgramFull> =
		observeMyProgram().switchMap { program ->
			sessionsRepository.observeCollection().map { sessions ->
				program.toUserProgramFull(sessions.filter { program.likedSessionsIds.contains(it.id) })
			}
		}

	override fun setUserProgramSharingEnabled(sharingEnabled: Boolean) {
		userRepository.observeCurrentUser().firstOrError().subscribe { user ->
			if (user.isPresent) {
				val userRef = firestore.collection("userPrograms").document(user.value!!.uid)
				val data = Collections.singletonMap("isPublic", sharingEnabled)
				userRef.set(data, SetOptions.merge())
			}
		}
	}

	override fun shareProgram(): Single<String> {
		// Only the first emitted program is used, and the sharing write is not awaited before the
		// URL is produced.
		return observeMyProgram().firstOrError().doOnSuccess {
			setUserProgramSharingEnabled(true)
		}.map {
			DeepLink.ProgramLink(it.id).url
		}
	}

}
