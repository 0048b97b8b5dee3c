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

/** J7's check through PurchaseManager: the stand-in's policy offers 4.1.0 to this 4.0.0 build; no policy is a failed check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    private lateinit var server: MemberApiServer

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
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
        val job = GlobalScope.async(Dispatchers.IO) { PurchaseManager().checkForUpdate(activity, manual) { shown.add(it) } }
        val end = System.currentTimeMillis() + 10000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return job.getCompleted() to shown
    }

    @Test
    fun anAvailableReleaseOpensItsDetailAndAFailedManualCheckSaysSo() {
        val (result, shown) = check(manual = true)
        assertTrue(result.available)
        assertFalse(result.pending)
        assertFalse(result.inProgress)
        assertEquals("4.0.0", result.versionName)
        assertEquals("4.1.0", result.info!!.versionName)
        assertEquals("4.1.0", shown.single().release.versionName)

        server.stop()
        val (failed, none) = check(manual = true)
        assertTrue(failed.inProgress)
        assertFalse(failed.available)
        assertNull(failed.info)
        assertTrue(none.isEmpty())
        val app: Application = ApplicationProvider.getApplicationContext()
        assertEquals(app.getString(2131690037), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFinishedDownloadAsksForUnknownSourcesFirstThenOpensTheInstaller() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = PurchaseManager()
        manager.startDownload(activity, AppReleaseInfo("4.1.0", server.baseUrl + "../../downloads/member-4.1.0.apk", "", false)) {}
        val downloads = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.getTrackedId()
        val request = shadowOf(downloads).getRequest(id)
        assertEquals("application/octet-stream", shadowOf(request).requestHeaders.single { it.first == "Accept" }.second)
        assertTrue(shadowOf(request).destination.toString().endsWith("kxx-v4.1.0.apk"))
        assertEquals("4.1.0", manager.getVersion())

        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        manager.install(activity, downloads, id)
        shadowOf(Looper.getMainLooper()).idle()
        val app: Application = ApplicationProvider.getApplicationContext()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        manager.install(activity, downloads, id)
        shadowOf(Looper.getMainLooper()).idle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
