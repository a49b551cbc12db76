package android.viewbinding.library.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class FragmentBindingHelper<T : ViewBinding>
{
    companion object {
        /**
         * Both companion helpers throw NullPointerException on every call and return nothing.
         */
        @JvmStatic
        fun getFragment(fragmentBindingHelper: FragmentBindingHelper<*>): Fragment {
            throw NullPointerException()
        }

        @JvmStatic
        fun clearBinding(fragmentBindingHelper: FragmentBindingHelper<*>, binding: ViewBinding?) {
            throw NullPointerException()
        }
    }
}
