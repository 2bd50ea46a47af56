package app.account.ui

// Scrolls to the item one past the current index.
internal suspend fun scrollToNext(scrollState: B.e_2, currentIndex: O.d0_2) {
    B.P_2.c(scrollState, currentIndex.e() + 1)
}
