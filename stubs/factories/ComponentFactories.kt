// Stand-in for Hilt's DefaultViewModelFactories.getActivityFactory under an invented name; hands on
// to U1.a_2.B, its obfuscated name.
@file:JvmName("ComponentFactories")

package factories

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import lifecycle.ViewModelFactory

fun createComponentFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelFactory =
    U1.a_2.B(activity, delegateFactory)
