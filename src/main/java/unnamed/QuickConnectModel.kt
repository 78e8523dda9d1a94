/*
 * What QuickConnectLoginCoroutine needs from its owner: the container with the account
 * repository, the code shown on screen and a way to show an error. ReloadViewModel implements it.
 */
package unnamed

import androidx.compose.runtime.MutableState

interface QuickConnectModel {
    val repository: AppContainer
    val quickConnectCode: MutableState<String?>
    fun showError(message: String)
}
