package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * This class represents the result of a login attempt
 */
/**
 * @param accessToken  The new access token.
 * @param recentlyGrantedPermissions  Permissions that were recently granted.
 * @param recentlyDeniedPermissions  Permissions that were recently denied.
 * @property accessToken  The new access token.
 * @property authenticationToken  The new authentication token.
 * @property recentlyGrantedPermissions  Permissions that were recently granted.
 * @property recentlyDeniedPermissions  Permissions that were recently denied.
 */
data class LoginResult @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
