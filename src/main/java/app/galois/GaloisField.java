/*
 * Finite-field arithmetic over GF(size) built from precomputed exponent and logarithm tables, with
 * several fixed fields kept as shared constants. The constructor fills expTable with successive
 * powers of 2 reduced by primitivePoly, then inverts it into logTable. multiply and inverse both
 * work on logarithms modulo size - 1 and map back through expTable, and each field also owns
 * constant zero and one GaloisPoly instances.
 */
package app.galois;

import strings.EnvFormatter;
import v2.GaloisPoly;

public final class GaloisField {
    public static final GaloisField GF4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField GF1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField GF64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField GF16 = new GaloisField(0x13, 16, 1);

    public static final GaloisField GF256Raw = new GaloisField(0x11d, 256, 0);
    public static final GaloisField GF256 = new GaloisField(0x12d, 256, 1);
    
    public static final GaloisField DefaultField = GF256;
    public static final GaloisField SmallField = GF64;

    public final int primitivePoly;
    /**
     * Must be a power of two, because reduction masks with size - 1.
     */
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zeroPoly;
    public final GaloisPoly onePoly;

    public GaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;

        int[] expTable = new int[size];
        this.expTable = expTable;
        int[] logTable = new int[size];
        this.logTable = logTable;

        int value = 1;
        int i = 0;

        // Powers of the generator, reduced by the primitive polynomial
        while (i < size) {
            expTable[i] = value;
            value <<= 1;
            if (value >= size) {
                // Example in GF16 (0x13): doubling 8 gives 16, and (16 ^ 0x13) & 15 = 3, so
                // expTable[4] = 3.
                value = (value ^ primitivePoly) & (size - 1);
            }
            i++;
        }

        int exponent = 0;
        // Covers exponents 0 to size - 2 only; logTable[0] is never assigned, so callers below
        // handle zero before any lookup.
        while (exponent < size - 1) {
            logTable[expTable[exponent]] = exponent;
            exponent++;
        }

        // Built last, once both tables are filled, because the field itself is passed to each
        // polynomial.
        this.zeroPoly = new GaloisPoly(this, new int[]{0});
        this.onePoly = new GaloisPoly(this, new int[]{1});
    }

    public final int inverse(int arg) {
        if (arg != 0) {
            int log = this.logTable[arg];
            // Uses exponent size - 1 - log; in GF16, 2 has log 1, so the result is expTable[14].
            // Zero has no log and throws instead.
            return this.expTable[this.size - log - 1];
        } else {
            throw new ArithmeticException();
        }
    }

    public final int multiply(int firstCoefficient, int secondCoefficient) {
        // Zero short-circuits to 0 since it has no logarithm; otherwise logs add modulo size - 1.
        // In GF16, 2 * 8 gives expTable[(1 + 3) % 15] = expTable[4] = 3.
        return (firstCoefficient != 0 && secondCoefficient != 0) ? this.expTable[(this.logTable[firstCoefficient] + this.logTable[secondCoefficient]) % (this.size - 1)] : 0;
    }

    @Override
    public final String toString() {
        return EnvFormatter.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePoly)).append(','), this.size, ')');
    }
}
