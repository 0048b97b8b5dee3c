/*
 * Creates the app-wide MemberServiceClient that activities read, then, once per process, gives
 * TicketStore the application context and starts its load in TicketStore's own coroutine scope.
 */
package com.zaldezo.member

import android.app.Application
import flow.MemberServiceClient
import kotlinx.coroutines.launch
import tickets.TicketStore

internal class KangMemberApp : Application() {
    lateinit var container: MemberServiceClient

    override fun onCreate() {
        super.onCreate()
        container = MemberServiceClient(this)
        if (!TicketStore.initialized) {
            // A second check under the lock makes onCreate return early if another thread finished
            // the setup first.
            synchronized(TicketStore) {
                if (TicketStore.initialized) {
                    return
                }
                TicketStore.appContext = applicationContext
                TicketStore.initialized = true
            }
            val context = TicketStore.appContext
            if (context != null && !TicketStore.loaded) {
                TicketStore.scope.launch { TicketStore.load(context) }
            }
        }
    }
}
