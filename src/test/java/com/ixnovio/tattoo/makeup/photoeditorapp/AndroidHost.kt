package com.ixnovio.tattoo.makeup.photoeditorapp

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import com.adjust.sdk.Adjust
import com.github.torleno.common.RemoteConfigHelper
import com.google.firebase.FirebaseApp
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Does the host's part that Robolectric skips: installs the merged manifest's content providers
 * (Firebase, WorkManager and lifecycle start-up, FileProvider, ...) and grants the manifest's
 * permissions, as Android does before the app runs; lets Retrofit see an Android VM; resets
 * library singletons afterwards.
 */
class AndroidHost : ExternalResource() {
    public override fun before() {
        // Retrofit picks its platform once, by the VM's name: on a device ("Dalvik") it answers
        // calls on the main thread, as the app's LiveData needs.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        System.setProperty("java.vm.name", vm)
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(
            app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_PERMISSIONS
        )
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
    }

    public override fun after() {
        Adjust.getDefaultInstance().teardown()
        FirebaseApp.clearInstancesForTest()
    }

    companion object {
        /** Sets remote config up as WelcomeActivity does and waits for its defaults, stored in the background. */
        fun remoteConfigUp(activity: Activity) {
            RemoteConfigHelper.init(activity, RemoteDefaults.getDefaults(activity))
            repeat(500) { if (RemoteConfigHelper.getRemoteConfig().getValue("inters_main_frequency").source == 0) Thread.sleep(20) }
        }
    }
}
