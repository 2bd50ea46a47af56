package util

/**
 * The source and flag numbers the tables and links carry: a flag is on when it is 1, and source 2
 * is a bundle of the Telririo director backend (Karaku), whose downloads are logged as "source:2".
 */
object SourceFlags {
    @JvmStatic
    fun isOn(flag: Int?): Boolean = flag != null && flag == 1

    @JvmStatic
    fun isTelririo(source: Int?): Boolean = source != null && source == 2
}
