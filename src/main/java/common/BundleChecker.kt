package common

/** Whether a link's or bundle's source number is the director's (Karaku) bundles, source 2. */
object BundleChecker {
    @JvmStatic
    fun isBundle(source: Int?): Boolean = source == 2
}
