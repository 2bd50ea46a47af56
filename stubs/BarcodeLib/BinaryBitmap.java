// Stand-in for ZXing's BinaryBitmap as the app's copy reads it: getBlackMatrix gives the matrix
// with its fields open (BitMatrixLib.BitMatrix), taken from the real com.google.zxing.BinaryBitmap.
package BarcodeLib;

import BitMatrixLib.BitMatrix;

public final class BinaryBitmap {
    private final com.google.zxing.BinaryBitmap bitmap;

    public BinaryBitmap(com.google.zxing.BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        try {
            return new BitMatrix(bitmap.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.INSTANCE;
        }
    }
}
