/*
 * Sends Jellyfin plugin and scheduled-task requests, addressing plugins by both id and version.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.PluginInfo
import com.raldevex.jellyctrl.data.api.TaskInfo

/**
 * Jellyfin plugin and scheduled task requests.
 */
internal suspend fun setPluginEnabled(api: JellyfinApiClient, plugin: PluginInfo, enable: Boolean) {
    val version = plugin.version
    val id = plugin.id
    if (enable)
        api.post("Plugins/$id/$version/Enable")
    else
        api.post("Plugins/$id/$version/Disable")
}

internal suspend fun setTaskRunning(
    api: JellyfinApiClient,
    task: TaskInfo,
    running: Boolean,
) {
    val id = task.id
    // When running is true the task is stopped with DELETE; otherwise a POST starts it.
    if (running)
        api.delete("ScheduledTasks/Running/$id", emptyMap())
    else
        api.post("ScheduledTasks/Running/$id")
}
