package device

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test

class TelririoNativeTest {
    // TicketViewModel's reference stroke for one finger.
    private val offsetsX = doubleArrayOf(-40.0, 0.0, 0.0, 40.0)
    private val offsetsY = doubleArrayOf(0.0, 40.0, -40.0, 0.0)

    @Test
    fun theKeyIsThirtyTwoBytesOfBase64() {
        assertEquals(32, Base64.getDecoder().decode(TelririoNative.getAesKey()).size)
    }

    @Test
    fun aPathThroughTheStrokePointsInOrderIsTheGesture() {
        // Pixels at density 2, starting at (300, 500): (-40,0), (0,40), (0,-40), (40,0) in dp, with
        // points in between and a few dp off.
        val x = doubleArrayOf(300.0, 260.0, 222.0, 260.0, 302.0, 300.0, 298.0, 340.0, 378.0)
        val y = doubleArrayOf(500.0, 500.0, 504.0, 540.0, 578.0, 500.0, 422.0, 460.0, 502.0)
        assertEquals("ジェスチャーOK", TelririoNative.checkGestureOrStamp(offsetsX, offsetsY, x, y, 2.0))
    }

    @Test
    fun thePointsOutOfOrderOrTooFarAreNoGesture() {
        // Right first instead of left, and the left point never reached.
        val x = doubleArrayOf(300.0, 380.0, 300.0, 300.0)
        val y = doubleArrayOf(500.0, 500.0, 420.0, 580.0)
        assertEquals("NG", TelririoNative.checkGestureOrStamp(offsetsX, offsetsY, x, y, 2.0))
        assertEquals("NG", TelririoNative.checkGestureOrStamp(offsetsX, offsetsY, null, null, 2.0))
    }

    @Test
    fun touchesWithTheStampLayoutAnywhereAndTurnedAreTheStamp() {
        val stampX = doubleArrayOf(0.0, 60.0, 0.0, 60.0)
        val stampY = doubleArrayOf(0.0, 0.0, 90.0, 90.0)
        // The same layout turned a quarter, moved, at density 3, with a fifth touch and 2 dp of error.
        val x = doubleArrayOf(600.0, 600.0, 330.0, 336.0, 900.0)
        val y = doubleArrayOf(900.0, 1080.0, 900.0, 1080.0, 100.0)
        assertEquals("OK", TelririoNative.checkGestureOrStamp(stampX, stampY, x, y, 3.0))
        // Four touches in a square do not have that layout.
        val square = doubleArrayOf(0.0, 180.0, 0.0, 180.0)
        val squareY = doubleArrayOf(0.0, 0.0, 180.0, 180.0)
        assertEquals("NG", TelririoNative.checkGestureOrStamp(stampX, stampY, square, squareY, 3.0))
    }
}
