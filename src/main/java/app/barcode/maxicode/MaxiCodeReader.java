/*
 * Decodes a MaxiCode symbol from a binarized image, assuming the symbol fills the bounding box of
 * all black pixels. decode finds that box and samples a 33-row by 30-column module grid inside it.
 * It maps each sampled module through MaxiCodeTables.BIT_POSITIONS into 144 six-bit codewords,
 * then passes codeword ranges to the shared rsDecoder before reading the mode from the first
 * codeword. The mode decides how many codewords are processed and how MaxiCodeTables helpers
 * assemble the text. The mode number is also attached to the Result as metadata.
 */
package app.barcode.maxicode;

import BarcodeLib.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import BarcodeLib.NotFoundException;
import BarcodeLib.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.BarcodeFormat;
import BitMatrixLib.BitMatrix;
import MaxiCodeLib.MaxiCodeTables;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EnumMap;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements Reader {

    /**
     * Shared empty array passed as the result points, since no corner or finder positions are
     * reported.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public final z5.h_2 rsDecoder;


    public MaxiCodeReader() {
        // Built once per reader and reused by every decode call; it is the reader's only instance
        // state.
        rsDecoder = new z5.h_2(22);
    }


    /**
     * Nothing to clear, because decode keeps all per-image values in locals.
     */
    @Override
    public void reset() {
        // do nothing
    }

    @Override
    public Result decode(BinaryBitmap image, EnumMap hints) throws ChecksumException, FormatException, NotFoundException {
        int outputIndex;
        int outputIndex2;

        BitMatrix bits = image.getBlackMatrix();
        int inputWidth = bits.width;
        int inputHeight = bits.height;
        int inputBitMask = bits.rowSize;
        // rowSize is the number of 32-bit words per row, so the inner loop's x indexes words, not
        // pixels; bit k of word x is pixel column 32x + k.
        int[] BitMatrixBits = bits.bits;
        int xTopLeft;
        // widthAccumulate starts at the image width and is lowered to the leftmost black column,
        // while xBottomRight2 starts at -1 and is raised to the rightmost. yBottomRight ends as
        // the top black row and yTopLeft as the bottom one.
        int widthAccumulate = xTopLeft = inputWidth;
        int yTopLeft = -1;
        int xBottomRight;
        int yBottomRight = inputHeight;
        int xBottomRight2 = -1;
        // Enclosing rectangle of all set bits
        for (int y = 0; y < inputHeight; ++y) {
            for (int x = 0; x < inputBitMask; ++x) {
                int bit = BitMatrixBits[y * inputBitMask + x];
                if (bit == 0) continue;
                if (y < yBottomRight) {
                    yBottomRight = y;
                }
                if (y > yTopLeft) {
                    yTopLeft = y;
                }
                if ((outputIndex = x << 5) < widthAccumulate) {
                    outputIndex2 = 0;
                    // Finds the lowest set bit: shifting left by 31 - k keeps only bits 0 to k, so
                    // the loop stops at the first k that holds a black pixel. For word 2 whose
                    // lowest set bit is 3, the column is 64 + 3 = 67.
                    while (bit << 31 - outputIndex2 == 0) {
                        ++outputIndex2;
                    }
                    if (outputIndex + outputIndex2 < widthAccumulate) {
                        widthAccumulate = outputIndex + outputIndex2;
                    }
                }
                // Skips the highest-bit search when even the word's last column, 32x + 31, cannot
                // move the right edge.
                if (outputIndex + 31 <= xBottomRight2) continue;
                outputIndex2 = 31;
                // Counts down from bit 31 to the highest set bit, giving the rightmost black
                // column in this word.
                while (bit >>> outputIndex2 == 0) {
                    --outputIndex2;
                }
                if ((outputIndex += outputIndex2) <= xBottomRight2) continue;
                xBottomRight2 = outputIndex;
            }
        }
        // The rectangle is [left, top, width, height]. It is null only when no bit was set,
        // because the edges then keep their start values and right is below left.
        int[] enclosingRectangle = xBottomRight2 < widthAccumulate || yTopLeft < yBottomRight ? null : new int[]{widthAccumulate, yBottomRight, xBottomRight2 - widthAccumulate + 1, yTopLeft - yBottomRight + 1};
        if (enclosingRectangle == null) {
            throw NotFoundException.INSTANCE;
        }
        // From here the four variables hold left, top, width and height, not corners.
        xTopLeft = enclosingRectangle[0];
        yTopLeft = enclosingRectangle[1];
        xBottomRight = enclosingRectangle[2];
        yBottomRight = enclosingRectangle[3];
        // Sample the 33 x 30 module grid; odd rows are shifted by half a module
        int[] dataWords = new int[33];
        for (xBottomRight2 = 0; xBottomRight2 < 33; ++xBottomRight2) {
            outputIndex2 = 0;
            // Row centre is (height/2 + row*height)/33 + top. With height 330 and top 0, row 0 is
            // sampled at y 5 and row 1 at y 15.
            outputIndex = (yBottomRight / 2 + xBottomRight2 * yBottomRight) / 33 + yTopLeft;
            while (outputIndex2 < 30) {
                // With width 300 and left 0, column 0 is sampled at (0 + 150 + 0)/30 = 5 in even
                // rows and at (150 + 150)/30 = 10 in odd rows.
                int x = ((xBottomRight2 & 1) * xBottomRight / 2 + (xBottomRight / 2 + outputIndex2 * xBottomRight)) / 30 + xTopLeft;
                if (bits.get(x, outputIndex)) {
                    int n4 = xBottomRight2;
                    // Bit col of dataWords[row] marks a black module, so each 30-module row fits
                    // in one int.
                    dataWords[n4] = dataWords[n4] | 1 << (outputIndex2 & 0x1F);
                }
                ++outputIndex2;
            }
        }
        z5.h_2 decoder = this.rsDecoder;
        decoder.getClass();
        // Holds 144 six-bit codewords. BIT_POSITIONS gives each module's place in this 864-bit
        // stream, or a negative value for a module that is not copied.
        byte[] codewordBytes = new byte[144];
        for (int i = 0; i < 33; ++i) {
            int[] bitPosition = MaxiCodeTables.BIT_POSITIONS[i];
            for (outputIndex2 = 0; outputIndex2 < 30; ++outputIndex2) {
                // outputIndex2 / 32 is 0 here because the column stays below 30, so the word read
                // is dataWords[i].
                if (bitPosition[outputIndex2] < 0 || (dataWords[outputIndex2 / 32 + i] >>> (outputIndex2 & 0x1F) & 1) == 0) continue;
                int n3 = bitPosition[outputIndex2] / 6;
                // Position p sets bit 5 - p % 6 of codeword p / 6, so a codeword's first position
                // is its high bit. For p = 13 that is bit 4 of codeword 2.
                codewordBytes[n3] = (byte)(codewordBytes[n3] | 1 << 5 - bitPosition[outputIndex2] % 6);
            }
        }

        // Codewords 0 to 19 are passed to decoder.k first, because the mode read from codeword 0
        // decides the ranges used next.
        decoder.k(codewordBytes, 0, 10, 10, 0);

        // The low four bits of codeword 0 give the mode. Modes 2 and 3 put a postcode, country and
        // service before the text; modes 4 and 5 do not.
        xBottomRight2 = codewordBytes[0] & 0xF;
        byte[] messagePayload;

        if (xBottomRight2 != 2 && xBottomRight2 != 3 && xBottomRight2 != 4) {
            if (xBottomRight2 != 5) {
                throw FormatException.getFormatInstance();
            }
            // Mode 5 uses the counts 68 and 56, while the other modes use 84 and 40. Both pairs
            // total 124, so with the offset 20 every one of the 144 codewords is covered.
            decoder.k(codewordBytes, 20, 68, 56, 1);
            decoder.k(codewordBytes, 20, 68, 56, 2);
            messagePayload = new byte[78];
        }
        else {
            decoder.k(codewordBytes, 20, 84, 40, 1);
            decoder.k(codewordBytes, 20, 84, 40, 2);
            messagePayload = new byte[94];
        }

        // The payload leaves out codewords 10 to 19. It is the first 10 codewords followed by 84
        // or 68 codewords from index 20, giving 94 or 78 bytes.
        System.arraycopy(codewordBytes, 0, messagePayload, 0, 10);
        System.arraycopy(codewordBytes, 20, messagePayload, 10, messagePayload.length - 10);
        StringBuilder result = new StringBuilder(144);
        if (xBottomRight2 == 2 || xBottomRight2 == 3) {
            String postCode;
            if (xBottomRight2 == 2) {
                // The first getNextInt result is the postcode value and the second sets how many
                // zeros the pattern holds, which is the minimum number of digits. For example,
                // 1234 with 6 gives 001234.
                int postCodeValue = MaxiCodeTables.getNextInt(messagePayload, new byte[]{});
                postCode = new DecimalFormat("0000000000".substring(0, MaxiCodeTables.getNextInt(messagePayload, new byte[]{}))).format(postCodeValue);
            }
            else {
                // Mode 3 builds a six-character postcode, taking each character from CHARSETS[0]
                // at the index a getNextInt call returns.
                postCode = new String(new char[]{MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.getNextInt(messagePayload, new byte[]{})), MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.getNextInt(messagePayload, new byte[]{})), MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.getNextInt(messagePayload, new byte[]{})), MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.getNextInt(messagePayload, new byte[]{})), MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.getNextInt(messagePayload, new byte[]{})), MaxiCodeTables.CHARSETS[0].charAt(MaxiCodeTables.getNextInt(messagePayload, new byte[]{}))});
            }
            NumberFormat numberFormat = new DecimalFormat("");
            String country = numberFormat.format(MaxiCodeTables.getNextInt(messagePayload, new byte[]{}));
            String service = numberFormat.format(MaxiCodeTables.getNextInt(messagePayload, new byte[]{}));
            // Modes 2 and 3 read text from payload index 10, while modes 4 and 5 start at index 1.
            result.append(MaxiCodeTables.getString(messagePayload, 10, 84));
            if (result.toString().startsWith("")) {
                result.insert(9, postCode + "" + country + "" + service + "");
            }
            else {
                result.insert(0, postCode + "" + country + "" + service + "");
            }

        }
        else if (xBottomRight2 == 4) {
            result.append(MaxiCodeTables.getString(messagePayload, 1, 93));
        }
        else if (xBottomRight2 == 5) {
            result.append(MaxiCodeTables.getString(messagePayload, 1, 77));
        }

        String text = result.toString();
        // The mode number is stored under ERROR_CORRECTION_LEVEL. The Result's raw bytes are the
        // payload, not all 144 codewords.
        String ecLevel = String.valueOf(xBottomRight2);
        Result decoded = new Result(text, messagePayload, NO_POINTS, BarcodeFormat.MAXICODE);
        if (ecLevel != null) {
            decoded.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return decoded;
    }
}
