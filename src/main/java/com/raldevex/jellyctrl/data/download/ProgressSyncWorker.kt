/*
 * Pushes locally stored playback progress to the server once accounts are ready, grouping pending
 * entries by account and flushing each through a client made for that account, then asks
 * WorkManager to retry when any account failed.
 */
package com.raldevex.jellyctrl.data.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import unnamed.appContainer

class ProgressSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = appContainer(applicationContext)
        // Wait until the account repository is ready before syncing.
        container.accountRepository.ready.filter { it }.first()
        val entries = container.progressStore.pending.value
        val accountKeys = entries.map { it.accountKey }.distinct()
        var hadFailure = false
        for (accountKey in accountKeys) {
            val accountRepository = container.accountRepository
            val progressStore = container.progressStore
            val account = accountRepository.accounts.value.firstOrNull { it.userKey() == accountKey }
            // Entries whose account no longer exists are cleared instead of retried.
            if (account == null) {
                progressStore.clear(accountKey)
                continue
            }
            val connection = accountRepository.connectionState
            // Being online with no recorded error yet failing to build a client counts as a
            // failure; when offline or errored, the account is skipped without one.
            if (connection.isOnline() && connection.lastError == null && accountRepository.createClientFor(account) == null) {
                hadFailure = true
                continue
            }
            val client = accountRepository.createClientFor(account) ?: continue
            val success = progressStore.flush(accountKey, client)
            if (!success) hadFailure = true
        }
        // Once runAttemptCount reaches 20 the job reports success even with failures left.
        return if (hadFailure && runAttemptCount < 20) Result.retry() else Result.success()
    }

    companion object
}
