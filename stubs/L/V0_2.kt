// Stand-in for a Material3 sheet lambda under its obfuscated name: the coroutine that hides the sheet.
package L

class V0_2(private val state: U1_2, unused: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = state.b()
}
