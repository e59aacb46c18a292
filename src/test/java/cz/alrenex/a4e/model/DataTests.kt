package cz.alrenex.a4e.model

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.model.repository.InfoDetailRepository
import cz.alrenex.a4e.model.repository.LorbeLorRepository
import cz.alrenex.a4e.model.repository.NewsDetailRepository
import cz.alrenex.a4e.model.repository.SessionDetailRepository
import cz.alrenex.a4e.model.repository.UserRepository
import cz.alrenex.a4e.model.repository.VenueDetailRepository
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.koin.android.ext.android.ComponentCallbacksExtKt
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParameterListKt

/*
 * Helpers of the data-layer tests: everything comes from the Koin container that the App's own start
 * fills (Robolectric creates the App from the manifest for each test); streams deliver on the main looper.
 */

/** Resolves [T] as the app does; a scoped definition gets its scope opened and [params]. */
inline fun <reified T : Any> koin(scope: String? = null, vararg params: Any?): T {
    scope?.let { ComponentCallbacksExtKt.getKoin(AppDriver.app).getOrCreateScope(it) }
    return AppDriver.app.get(parameters = { ParameterListKt.parametersOf(*params) })
}

val store get() = koin<FirebaseFirestore>()

fun doc(path: String): DocumentReference {
    val parts = path.split('/')
    var ref = store.collection(parts[0]).document(parts[1])
    for (i in 2 until parts.size step 2) ref = ref.collection(parts[i]).document(parts[i + 1])
    return ref
}

fun <T> doc(path: String, type: Class<T>): T? = doc(path).get().result!!.toObject(type)

fun write(path: String, vararg fields: Pair<String, Any?>) {
    doc(path).set(mapOf(*fields), SetOptions.merge())
}

fun daysFromNow(days: Int, hours: Int) = Timestamp(Timestamp.now().seconds + days * 86_400L + hours * 3_600L, 0)

/** The latest value of the stream once it satisfies [condition] (idling the main looper meanwhile). */
fun <T> TestObserver<T>.latest(what: String = "value", condition: (T) -> Boolean = { true }): T {
    AppDriver.waitUntil(what = what) { assertNoErrors(); values().lastOrNull()?.let(condition) == true }
    return values().last()
}

fun TestObserver<*>.completed(what: String = "completion") =
        AppDriver.waitUntil(what = what) { assertNoErrors(); completions() > 0 }

fun <T> Observable<T>.latest(what: String = "value", condition: (T) -> Boolean = { true }): T =
        test().latest(what, condition)

/** The streams of the detail repositories (scoped, as the detail screens open them) for these ids. */
@Suppress("UNCHECKED_CAST")
fun detailStreams(news: String, infoCategory: String, info: String, venue: String, performer: String, session: String) =
        listOf(koin<NewsDetailRepository>("news_detail", news).observe(),
                koin<InfoDetailRepository>("info_detail", infoCategory, info).observe(),
                koin<VenueDetailRepository>("venue", venue).observe(),
                koin<LorbeLorRepository>("performer", performer).observe(),
                koin<SessionDetailRepository>("session", session).observe()) as List<Observable<Any>>

/** The uid of the user that the app signs in anonymously at start. */
fun signedInUid(): String =
        koin<UserRepository>().observeCurrentUser().latest("a signed-in user") { it.isPresent }.value!!.uid

fun signOut() = koin<FirebaseAuth>().signOut()
