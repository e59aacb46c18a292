package cz.alrenex.a4e.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A link into the app: a link type and an id. Its text form is a URI of the app's own scheme, with no
 * host, whose first two path segments are the type and the id ("devcon:///program/<uid>"); RouterActivity
 * opens it and gives the same link through [Companion.create].
 */
sealed class DeepLink : Parcelable {

    abstract val id: String

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    data class SessionLink(override val id: String) : DeepLink() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SessionLink> = creator { SessionLink(it) }
        }
    }

    data class PerformerLink(override val id: String) : DeepLink() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PerformerLink> = creator { PerformerLink(it) }
        }
    }

    data class ProgramLink(override val id: String) : DeepLink() {
        val url: String
            get() = "devcon:///$PROGRAM/$id"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProgramLink> = creator { ProgramLink(it) }
        }
    }

    companion object {
        const val SESSION = "session"
        const val PERFORMER = "performer"
        const val PROGRAM = "program"

        /**
         * The link of the given type and id; null for a type that names no link.
         */
        fun create(type: String, id: String): DeepLink? = when (type) {
            SESSION -> SessionLink(id)
            PERFORMER -> PerformerLink(id)
            PROGRAM -> ProgramLink(id)
            else -> null
        }
    }
}

private inline fun <reified T : DeepLink> creator(crossinline create: (String) -> T) =
        object : Parcelable.Creator<T> {
            override fun createFromParcel(source: Parcel): T = create(source.readString()!!)

            override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
        }
