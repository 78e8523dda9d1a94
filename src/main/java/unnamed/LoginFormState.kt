/*
 * The user name and password typed into the login form. MediaItemRenderer kind 2 reads the user
 * name as query to highlight the matching public user tile; UiActionTask 15 fills it when a tile
 * is tapped and clears the password.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class SearchState(@JvmField val query: MutableState<String>)

class LoginFormState(
    @JvmField val userNameInput: MutableState<String> = mutableStateOf(""),
    @JvmField val passwordInput: MutableState<String> = mutableStateOf(""),
) : SearchState(userNameInput)
