/*
 * Checks under Robolectric that a ViewBindingLifecycleObserver on a fragment's lifecycle clears
 * FragmentBindingHelper's binding. The binding is set while the view is created and should be gone
 * after the fragment is detached.
 */
package android.viewbinding.library.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingLifecycleObserverTest {
    class BoundFragment : Fragment() {
        val helper = FragmentBindingHelper<ViewBinding>(this)

        init {
            // The observer is registered in init, before any lifecycle event fires, so it sees
            // every event from creation on.
            lifecycle.addObserver(ViewBindingLifecycleObserver(helper))
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
            val view = View(inflater.context)
            // ViewBinding declares only getRoot, so a lambda returning the bare view serves as the
            // binding.
            helper.binding = ViewBinding { view }
            return view
        }
    }

    @Test
    fun bindingClearedWhenViewDestroyed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BoundFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertNotNull(fragment.helper.binding)

        // Detaching tears down the fragment's view but keeps the fragment in the manager.
        // commitNow runs this at once, so the assertion on the next line sees the outcome.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertNull(fragment.helper.binding)
    }
}
