// Stand-in for Compose's DefaultFlingBehavior under an invented name.
package fling

import androidx.compose.foundation.gestures.FlingBehavior

class DecayFlingBehavior(val flingDecay: Any?) : FlingBehavior
