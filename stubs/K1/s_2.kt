// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name.
package K1

typealias s_2 = androidx.lifecycle.LifecycleOwner
