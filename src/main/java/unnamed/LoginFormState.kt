/*
 * The user name and password typed into the login form. MediaItemRenderer kind 2 reads the user
 * name as query to highlight the matching public user tile; UiActionTask 15 fills it when a tile
 * is tapped and clears the password.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class SearchState(@JvmField val query: MutableStateFlow<String>)

class LoginFormState(
    @JvmField val userNameInput: MutableStateFlow<String> = MutableStateFlow(""),
    @JvmField val passwordInput: MutableStateFlow<String> = MutableStateFlow(""),
) : SearchState(userNameInput)
