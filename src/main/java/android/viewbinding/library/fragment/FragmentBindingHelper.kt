package android.viewbinding.library.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class FragmentBindingHelper<T : ViewBinding>(private val fragment: Fragment)
{
    var binding: T? = null

    companion object {
        /**
         * getFragment gives the helper's fragment; clearBinding puts the given binding (null to
         * clear) in the helper's place.
         */
        @JvmStatic
        fun getFragment(fragmentBindingHelper: FragmentBindingHelper<*>): Fragment {
            return fragmentBindingHelper.fragment
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun clearBinding(fragmentBindingHelper: FragmentBindingHelper<*>, binding: ViewBinding?) {
            (fragmentBindingHelper as FragmentBindingHelper<ViewBinding>).binding = binding
        }
    }
}
