package app.base

import androidx.activity.ComponentActivity
import com.zaldezo.member.KangMemberApp
import flow.MemberServiceClient

/** The native screens' activity base: reaches the app's container (the session holder). */
abstract class ComponentActivityBase : ComponentActivity() {
    fun getAppContainer(): ComponentActivityBase = this

    /** The app's container (getSessionHolder() to the Java). Throws if the application class is not KangMemberApp. */
    val sessionHolder: MemberServiceClient get() = (application as KangMemberApp).container
}
