/*
 * Factory that hands out the provider's view model whenever the requested class is the configured
 * class or a supertype of it; any other request throws.
 */
package flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SingleViewModelFactory(
    private val viewModelClass: Class<*>,
    private val viewModelProvider: () -> Any,
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        if (!modelClass.isAssignableFrom(viewModelClass)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        @Suppress("UNCHECKED_CAST")
        return viewModelProvider() as VM
    }
}
