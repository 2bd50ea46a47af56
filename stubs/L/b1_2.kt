// Stand-in for a Material3 sheet lambda under its obfuscated name: the coroutine that shows the sheet.
package L

class b1_2(private val state: U1_2, unused: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = state.show()
}
