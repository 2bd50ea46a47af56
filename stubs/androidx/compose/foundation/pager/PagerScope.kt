// Stand-in for Compose's PagerScope.
package androidx.compose.foundation.pager

interface PagerScope
