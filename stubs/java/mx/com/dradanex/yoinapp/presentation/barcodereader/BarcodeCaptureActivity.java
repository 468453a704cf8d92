package mx.com.dradanex.yoinapp.presentation.barcodereader;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the app's barcode scanner (the camera screen of the Mobile Vision barcode sample,
 * missing from the first commit): a plain activity. The camera is the host's part: the host hands
 * the scanned value in as the scanner would, by finishing this activity through {@link #onScanned}
 * (or by posting the same activity result), and the caller reads it from the result's
 * {@link #BarcodeObject} extra. The caller's "AutoFocus" and "UseFlash" extras are camera settings.
 */
public class BarcodeCaptureActivity extends Activity {

    public static final String AutoFocus = "AutoFocus";
    public static final String UseFlash = "UseFlash";
    public static final String BarcodeObject = "Barcode";

    /** The scanner read {@code value}: the caller gets it as the result. */
    public void onScanned(String value) {
        setResult(RESULT_OK, new Intent().putExtra(BarcodeObject, value));
        finish();
    }
}
