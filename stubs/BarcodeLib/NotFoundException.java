// Stand-in for ZXing's NotFoundException as the app's copy throws it (its shared INSTANCE, which
// com.google.zxing keeps private).
package BarcodeLib;

public final class NotFoundException extends Exception {
    public static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
        super(null, null, false, false);
    }
}
