/*
 * Hosts the member screens: it sets transparent system bars with light icons, then shows
 * MemberRoot with this activity. View models are built from the application's MemberServiceClient.
 * Compose state fields hold the tab, selected line, message and check status. loadLines picks the
 * client's current line and checks it, and launchCheck cancels any running check first, so only
 * the newest one keeps running.
 */
package com.zaldezo.member

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.auth.AuthTab
import app.auth.StatusKind
import flow.MemberServiceClient
import flow.checkLineAvailability
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import member.network.ApiLine
import member.network.ApiLines
import member.network.SaveConfigCall
import app.common.AppCommon
import network.setLightStatusBars
import app.member2.LoginViewModel
import app.member2.LoginViewModelHolder
import lifecycle.LazyValue

internal class MainActivity : ComponentActivity() {
    /**
     * The factory reads container when the view model is first created, so the application must
     * have set its client by then.
     */
    @JvmField val loginViewModel = LazyValue(viewModels<LoginViewModel> { LoginViewModel.factory(container) })
    @JvmField val memberViewModel = LazyValue(viewModels<LoginViewModelHolder> { LoginViewModelHolder.factory(container) })
    /**
     * Keeps the running availability check so that the next call can cancel it.
     */
    private var checkJob: Job? = null
    @JvmField val tabState = mutableStateOf(AuthTab.Login)
    @JvmField val selectedItem = mutableStateOf<ApiLine?>(null)
    @JvmField val message = mutableStateOf("")
    @JvmField val checkStatus = mutableStateOf(StatusKind.Checking)
    @JvmField val isReady = mutableStateOf(true)

    val container: MemberServiceClient get() = (application as KangMemberApp).container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBars(window, false)

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.rgb(7, 20, 33)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }

        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }

        setContent {
            MemberRoot(this)
        }
    }

    /**
     * With no known lines, it clears the selection and shows the unavailable status; otherwise it
     * selects the client's current line and checks it.
     */
    fun loadLines() {
        // Fails early if the application container is not initialized.
        container
        val empty = ApiLines.lines.isEmpty()
        if (empty) {
            selectedItem.value = null
            message.value = getString(R.string.app_line_unavailable)
            checkStatus.value = StatusKind.Unavailable
        } else {
            selectedItem.value = container.currentLine
            launchCheck(selectedItem.value)
        }
    }

    fun launchCheck(line: ApiLine?) {
        // A null line does nothing, so the message and status keep their old values.
        val selected = line ?: return
        message.value = getString(R.string.app_line_checking)
        checkStatus.value = StatusKind.Checking
        // Cancelling first leaves only the newest check in lifecycleScope, which also ends when
        // the activity is destroyed.
        checkJob?.cancel()
        checkJob = lifecycleScope.launch {
            this@MainActivity.checkLineAvailability(selected)
        }
    }

    companion object {
        const val REQUEST_CODE = 1001

        /** Checks the selected line again, as a tab switch does. */
        @JvmStatic
        fun refresh(activity: MainActivity) {
            activity.launchCheck(activity.selectedItem.value)
        }
    }
}
