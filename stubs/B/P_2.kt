// Stand-in for Compose's pager statics under an obfuscated name: c is animateScrollToPage, which
// here moves to the page at once.
package B

class P_2 private constructor() {
    companion object {
        @JvmStatic
        suspend fun c(state: e_2, page: Int) {
            state.currentPage = page
        }
    }
}
