// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name: f is onCreate,
// v onResume.
package K1

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface e_2 : DefaultLifecycleObserver {
    fun f(owner: LifecycleOwner) {}

    fun v(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) = f(owner)

    override fun onResume(owner: LifecycleOwner) = v(owner)
}
