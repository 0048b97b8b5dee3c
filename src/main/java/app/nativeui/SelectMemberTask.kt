package app.nativeui

import kotlinx.coroutines.launch

class SelectMemberTask(private val taskHost: TaskHost) {

    suspend fun run() {
        try {
            val items = taskHost.remote.queryDraws(taskHost.profile.consumeArea)
            // Returns quietly when the current profile id is absent from the result.
            val next = items.items.firstOrNull { it.id == taskHost.profile.id } ?: return
            // The old price is kept before the profile is replaced, for the comparison below.
            val old = taskHost.profile.price
            taskHost.profile = next
            taskHost.refreshState()
            if (taskHost.profile.consumeArea == "member") {
                // reload the level items when the price changed or none are loaded yet
                if (old <= 0L || old != next.price || taskHost.images.isEmpty()) {
                    // Launched separately so this task does not wait for the reload.
                    taskHost.scope.launch {
                        ReloadItemsTask(taskHost).run()
                    }
                }
            }
        } catch (e: Exception) {
            // errors are ignored
        }
    }
}
