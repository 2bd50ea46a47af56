// Stand-in for ZXing's Reader as the app's copy declares it (decode takes an EnumMap of hints and
// the copied BinaryBitmap); the readers hand on to com.google.zxing underneath.
package BarcodeLib;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.Result;

import java.util.EnumMap;

public interface Reader {
    Result decode(BinaryBitmap image, EnumMap hints) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
