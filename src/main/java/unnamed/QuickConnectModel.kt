/*
 * What QuickConnectLoginCoroutine needs from its owner: the container with the account
 * repository, the code shown on screen and a way to show an error. ReloadViewModel implements it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface QuickConnectModel {
    val repository: AppContainer
    val quickConnectCode: MutableStateFlow<String?>
    fun showError(message: String)
}
