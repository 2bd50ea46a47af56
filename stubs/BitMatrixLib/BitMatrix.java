// Stand-in for ZXing's BitMatrix with the fields the app's copy of the MaxiCode reader reads
// (com.google.zxing keeps them private): the rows' 32-bit words, copied from the real matrix.
package BitMatrixLib;

import com.google.zxing.common.BitArray;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        width = matrix.getWidth();
        height = matrix.getHeight();
        rowSize = matrix.getRowSize();
        bits = new int[rowSize * height];
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            System.arraycopy(matrix.getRow(y, row).getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 0x1f)) & 1) != 0;
    }
}
