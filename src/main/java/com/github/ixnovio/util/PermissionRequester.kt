/*
 * Asks for the given permissions through TedPermission; cb runs only once they are granted, and on
 * refusal the library shows the denied message instead.
 */
package com.github.ixnovio.util

import android.content.Context
import com.github.ixnovio.R
import com.gun0912.tedpermission.normal.TedPermission

object PermissionRequester {

    fun requestPermissions(context: Context, perms: Array<String>, cb: () -> Unit) {
        TedPermission.create()
            .setPermissionListener(
                PermissionCallback(cb)
            )
            .setDeniedMessage(R.string.mn_bd_permission_denied_message)
            .setPermissions(*perms)
            .check()
    }

}
