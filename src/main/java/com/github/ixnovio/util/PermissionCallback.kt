/*
 * Adapts a lambda to the TedPermission listener: a grant runs it, a denial does nothing.
 */
package com.github.ixnovio.util

import com.gun0912.tedpermission.PermissionListener

class PermissionCallback(
    private val cb: () -> Unit
) : PermissionListener {
    override fun onPermissionGranted() {
        cb()
    }

    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) { }
}
