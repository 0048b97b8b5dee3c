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
import network.setLightStatusBars
import app.member2.LoginViewModel
import app.member2.LoginViewModelHolder

internal class MainActivity : ComponentActivity() {
    /**
     * Both factories read container, which needs KangMemberApp.onCreate to have run.
     */
    private val loginViewModel: LoginViewModel by viewModels { LoginViewModel.factory(container) }
    private val memberViewModel: LoginViewModelHolder by viewModels { LoginViewModelHolder.factory(container) }
    private var checkJob: Job? = null
    val tabState = mutableStateOf(AuthTab.Login)
    val selectedItem = mutableStateOf<ApiLine?>(null)
    val message = mutableStateOf("")
    val checkStatus = mutableStateOf(StatusKind.Checking)
    val isReady = mutableStateOf(true)

    /**
     * Throws if the application class is not KangMemberApp or container is unset.
     */
    val container: MemberServiceClient get() = (application as KangMemberApp).container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The insets controller below sets the final bar appearance after this call.
        setLightStatusBars(window, false)

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.rgb(7, 20, 33)
        // These contrast flags only exist from API 29, hence the version check.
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

    fun loadLines() {
        // Fails early if the application container is not initialized.
        container
        // With no lines there is nothing to check, so the state shows unavailable.
        val empty = ApiLines.lines.isEmpty()
        if (empty) {
            selectedItem.value = null
            message.value = getString(R.string.app_line_unavailable)
            checkStatus.value = StatusKind.Unavailable
        } else {
            // currentLine may be null; launchCheck then leaves message and status untouched.
            selectedItem.value = container.currentLine
            launchCheck(selectedItem.value)
        }
    }

    fun launchCheck(line: ApiLine?) {
        // A null line changes no state and starts no check.
        val selected = line ?: return
        message.value = getString(R.string.app_line_checking)
        checkStatus.value = StatusKind.Checking
        // Cancels any earlier check so only the newest one keeps running.
        checkJob?.cancel()
        // lifecycleScope also cancels this check when the activity is destroyed.
        checkJob = lifecycleScope.launch {
            checkLineAvailability(this@MainActivity, selected)
        }
    }
}
