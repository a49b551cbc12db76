/*
 * Clears a FragmentBindingHelper's binding whenever its fragment's view is destroyed. On onCreate
 * it watches the fragment's viewLifecycleOwnerLiveData, with the fragment itself as the LiveData
 * owner. Each new view lifecycle gets its own observer.
 */
package android.viewbinding.library.fragment

import android.viewbinding.library.fragment.FragmentBindingHelper.Companion.clearBinding
import android.viewbinding.library.fragment.FragmentBindingHelper.Companion.getFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class ViewBindingLifecycleObserver(
    private val helper: FragmentBindingHelper<*>
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        getFragment(helper).viewLifecycleOwnerLiveData.observe(getFragment(helper),
            object : Observer<LifecycleOwner?> {
                // The view lifecycle owner is null once the view is destroyed.
                override fun onChanged(value: LifecycleOwner?) {
                    // Each non-null view owner gets a fresh observer, so every recreated view
                    // clears the binding again on destroy.
                    value?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            clearBinding(helper, null)
                        }
                    })
                }
            })
    }
}
