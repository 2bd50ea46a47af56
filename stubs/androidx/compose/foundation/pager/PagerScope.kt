// Stand-in for Compose's PagerScope.
package androidx.compose.foundation.pager

interface PagerScope

// The scope a pager's pages are composed in.
object PagerScopeInstance : PagerScope, app.pager.PageScope
