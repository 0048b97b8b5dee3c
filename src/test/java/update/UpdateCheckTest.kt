/*
 * Runs PurchaseManager.checkForUpdate on an IO coroutine while the test thread pumps the main
 * looper, so any prompt or toast the check posts there is processed. With the server stopped
 * first, the check gets no answer. The test then asserts the result, that no detail was passed to
 * the callback, and the toast text.
 */
package update

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.app.DownloadManager
import android.content.Context
import android.provider.Settings

/** The manual update check through PurchaseManager: no answer is a failed check, which it says (UpdateGateTest runs the rest from the launcher). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    private lateinit var server: MemberApiServer

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        // Builds a client after the property is set; the instance is not kept, so only its
        // construction matters here.
        MemberServiceClient(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Runs the check off the main thread while the main looper runs its prompt. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun check(manual: Boolean): Pair<PurchaseResult, List<DetailState>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = mutableListOf<DetailState>()
        // shown collects every DetailState the check passes to its callback.
        val job = GlobalScope.async(Dispatchers.IO) { PurchaseManager().checkForUpdate(activity, manual) { shown.add(it) } }
        val end = System.currentTimeMillis() + 10000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle after completion runs anything the check posted to the main thread at its
        // end.
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws if the job is still running after the 10-second limit.
        return job.getCompleted() to shown
    }

    @Test
    fun aFailedManualCheckSaysSo() {
        // Stopped before the check, so nothing answers.
        server.stop()
        val (failed, none) = check(manual = true)
        // A failed check still reports inProgress as true, with no update available and no info.
        assertTrue(failed.inProgress)
        assertFalse(failed.available)
        assertNull(failed.info)
        assertTrue(none.isEmpty())
        val app: Application = ApplicationProvider.getApplicationContext()
        // The expected text is read from the app's string resources by id, not written out in the
        // test.
        assertEquals(app.getString(2131690037), ShadowToast.getTextOfLatestToast())
    }
}
