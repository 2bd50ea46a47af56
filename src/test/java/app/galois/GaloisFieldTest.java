/*
 * Checks GF(256) multiplication, including reduction past x^8, the zero product, and that every
 * nonzero element times its inverse gives 1; in GF(16), asking for the inverse of zero must throw.
 */
package app.galois;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GaloisFieldTest {
    @Test
    public void multipliesAndInvertsInGf256() {
        GaloisField field = GaloisField.GF256;
        // 2 * 0x80 overflows past x^8 and is reduced by 0x12d.
        assertEquals(0x2d, field.multiply(2, 0x80));
        assertEquals(0, field.multiply(0, 0x80));
        for (int value = 1; value < 256; value++) {
            assertEquals(1, field.multiply(value, field.inverse(value)));
        }
    }

    @Test(expected = ArithmeticException.class)
    public void zeroHasNoInverse() {
        GaloisField.GF16.inverse(0);
    }
}
