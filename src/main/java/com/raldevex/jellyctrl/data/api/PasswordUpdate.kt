/*
 * The user's own password change as the settings code calls it: new password first, then the one
 * it replaces; it goes out through MediaApi's changePassword (POST Users/Password).
 */
package com.raldevex.jellyctrl.data.api

import unnamed.JellyfinApiClient
import unnamed.changePassword

suspend fun updatePassword(api: JellyfinApiClient, newPw: String, currentPw: String?) =
    changePassword(api, currentPw, newPw)
