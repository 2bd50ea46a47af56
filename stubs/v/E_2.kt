// Stand-in for a Compose draggable lambda under its obfuscated name: the job that reads the drag
// channel, which has nothing to read here (no touches reach a screen).
package v

class E_2(private val node: F_2, unused: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
