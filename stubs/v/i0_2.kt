// Stand-in for a Compose draggable lambda under its obfuscated name: the coroutine that ends a drag,
// which has nothing to do here (no touches reach a screen).
package v

class i0_2(private val node: k0_2, private val dragAmount: Float, private val velocity: Float, unused: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
