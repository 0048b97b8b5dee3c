package com.zaldezo.member.nativeui

import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import com.zaldezo.member.KangMemberApp
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Wipes the stored session, twice (a login's save may still be landing when a test ends), and the store's copy. */
internal fun clearStoredSession(app: KangMemberApp) {
    repeat(2) {
        runBlocking { MemberSessionStore.getDataStore(app).edit { it.clear() } }
        Thread.sleep(100)
    }
    app.container.memberStore.reset()
}

/** Runs the main looper and Compose until [condition] holds, for at most 5 seconds. */
internal fun ComposeTestRule.awaitMain(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what: " + onAllNodes(isRoot()).onFirst().printToString(Int.MAX_VALUE))
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        Thread.sleep(20)
    }
}

/** A full member starts on the member-home card, expanded over the routes: a tap on its head folds it and shows the tabs. */
internal fun ComposeTestRule.foldMemberHome() {
    val head = hasClickAction() and hasAnySibling(hasText("卡号", substring = true))
    awaitMain("the member home") { onAllNodes(head).fetchSemanticsNodes().isNotEmpty() }
    onNode(head).performClick()
    awaitMain("the tabs") { onAllNodes(hasText("资产")).fetchSemanticsNodes().isNotEmpty() }
}
