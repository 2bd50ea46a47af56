// Stand-in for Compose's RememberManager (runtime.internal), which the change-list operations of
// the app's copy are handed; the stand-in composer applies no change list.
package androidx.compose.runtime

interface RememberManager
