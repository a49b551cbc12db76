package com.ixnovio.tattoo.makeup.photoeditorapp

import android.app.Activity
import androidx.startup.AppInitializer
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.impl.WorkManagerImpl
import com.adjust.sdk.Adjust
import com.github.torleno.common.RemoteConfigHelper
import com.google.firebase.FirebaseApp
import org.junit.rules.ExternalResource
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy
import javax.inject.Named

/**
 * Runs a test in the host here, Robolectric, with the part that Android does before the app runs
 * and Robolectric leaves out by default: the merged manifest's content providers are installed
 * (Firebase, WorkManager and lifecycle start-up, FileProvider, ...) and its permissions granted
 * before `AppController.onCreate`. Providers: Robolectric's own install between the application's
 * attach and its onCreate, which [AndroidHostEnvironment] switches on. Permissions: the application
 * is created lazily (robolectric.properties' lazyApplication=ON), so the environment grants them
 * through the instrumentation's UiAutomation, which Robolectric's shadow keeps, before the first
 * `RuntimeEnvironment.getApplication()` creates it.
 */
class AndroidHostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass, injector) {
    companion object {
        private val injector = defaultInjector()
            .bind(AndroidSandbox.TestEnvironmentSpec::class.java, AndroidSandbox.TestEnvironmentSpec(AndroidHostEnvironment::class.java))
            .build()
    }
}

class AndroidHostEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk, @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>, plugins: Array<TestEnvironmentLifecyclePlugin>
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
    init {
        setInstallContentProviders(true)
    }

    override fun setUpApplicationState(tmpDirName: String, config: ConfigurationStrategy.Configuration, appManifest: AndroidManifest) {
        super.setUpApplicationState(tmpDirName, config, appManifest)
        val automation = InstrumentationRegistry.getInstrumentation().uiAutomation
        appManifest.usedPermissions.forEach { automation.grantRuntimePermission(appManifest.packageName, it) }
    }
}

/** Lets Retrofit see an Android VM; resets library and process-wide singletons afterwards. */
class AndroidHost : ExternalResource() {
    public override fun before() {
        // Retrofit picks its platform once, by the VM's name: on a device ("Dalvik") it answers
        // calls on the main thread, as the app's LiveData needs.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        System.setProperty("java.vm.name", vm)
    }

    public override fun after() {
        // The test's end is the end of the app's process: its activities stop, so that a listener
        // scoped to one of them (remote config's fetch, still under way offline) no longer reports
        // into the next test's app.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        monitor.getActivitiesInStage(Stage.RESUMED).forEach(instrumentation::callActivityOnPause)
        (monitor.getActivitiesInStage(Stage.PAUSED) + monitor.getActivitiesInStage(Stage.STARTED)).forEach(instrumentation::callActivityOnStop)
        Adjust.getDefaultInstance().teardown()
        FirebaseApp.clearInstancesForTest()
        // The next test is a new process of the app: its remote config helper starts anew, and the
        // start-up provider initializes WorkManager anew for the new application.
        (RemoteConfigHelper::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        for ((type, name) in listOf(RemoteConfigHelper::class.java to "instance", AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {
        /** Sets remote config up as WelcomeActivity does; in this debug build its defaults decide at once. */
        fun remoteConfigUp(activity: Activity) {
            RemoteConfigHelper.init(activity, RemoteDefaults.getDefaults(activity))
        }
    }
}
