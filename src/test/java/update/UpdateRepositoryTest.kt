/*
 * Starts a default MemberApiServer, points MemberServiceClient at it through the system property,
 * and calls UpdateRepository.fetch directly on the test thread. The default seed's policy has
 * latest version 4.0.0, the same as the build, so nothing is offered or forced.
 */
package update

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The update check: UpdateRepository.fetch asks the line's host for the version policy of this build (4.0.0). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateRepositoryTest {
    private lateinit var server: MemberApiServer

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun thePolicyOfTheCurrentLinesHostIsFetched() {
        // Built after the property is set, before the fetch.
        MemberServiceClient(ApplicationProvider.getApplicationContext())
        val policy = UpdateRepository().fetch()
        assertEquals("4.0.0", policy.latestVersion)
        assertFalse(policy.updateAvailable)
        assertFalse(policy.forceUpdate)
        // The URL is passed as the assertion message, so a failure shows what came back.
        assertTrue(policy.downloadUrl, policy.downloadUrl.endsWith("/downloads/member-4.0.0.apk"))
    }
}
