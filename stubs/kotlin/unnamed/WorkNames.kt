/*
 * Stands in for androidx.work under the short names DownloadRequestRunner uses: the request
 * builder (JobRequestBuilder), Data and its builder (JobInput, InputBuilder, validateInput), the
 * constraints and their network request (JobConstraints, NetworkFilter), and WorkManager
 * (WorkQueue), whose enqueueUnique takes ExistingWorkPolicy as R8 leaves it, ordinal + 1.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

typealias JobInput = Data

typealias JobConstraints = Constraints

class JobRequestBuilder(workerClass: Class<out ListenableWorker>) : OneTimeWorkRequest.Builder(workerClass)

/** Data.Builder sized for its pairs; put takes the key as the renamed Pair holds it. */
class InputBuilder(@Suppress("UNUSED_PARAMETER") size: Int) : Data.Builder() {
    fun put(key: Any?, value: Any?): Data.Builder = put(key as String, value)
}

/** Data.Builder.build's size check, for data built straight from a map. */
fun validateInput(data: Data) {
    check(data.size() <= Data.MAX_DATA_BYTES) { "Data cannot occupy more than ${Data.MAX_DATA_BYTES} bytes when serialized" }
}

/** NetworkRequestCompat: the platform network request a constraint may carry (none here). */
class NetworkFilter(val request: android.net.NetworkRequest?)

class WorkQueue(val manager: WorkManager) {
    fun enqueueUnique(name: String, policy: Int, request: OneTimeWorkRequest) {
        manager.enqueueUniqueWork(name, ExistingWorkPolicy.entries[policy - 1], request)
    }

    companion object {
        fun getInstance(context: Context): WorkQueue = WorkQueue(WorkManager.getInstance(context))
    }
}
