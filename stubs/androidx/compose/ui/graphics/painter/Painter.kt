// Stand-in for Compose's Painter: nothing is painted.
package androidx.compose.ui.graphics.painter

abstract class Painter
