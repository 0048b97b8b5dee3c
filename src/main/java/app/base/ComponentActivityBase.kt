package app.base

import androidx.activity.ComponentActivity
import com.zaldezo.member.KangMemberApp
import flow.MemberServiceClient

/** The native screens' activity base: reaches the app's container (the session holder). */
abstract class ComponentActivityBase : ComponentActivity() {
    fun getAppContainer(): ComponentActivityBase = this

    /** The app's container. Throws if the application class is not KangMemberApp. */
    fun getSessionHolder(): MemberServiceClient = (application as KangMemberApp).container

    /** The same container as a property for the Kotlin callers. */
    val sessionHolder: MemberServiceClient @JvmName("sessionHolder") get() = getSessionHolder()
}
