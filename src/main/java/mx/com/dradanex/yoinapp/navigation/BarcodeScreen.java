/*
 * Names BarcodeCaptureActivity as the destination of a screen that carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.barcodereader.BarcodeCaptureActivity;

public final class BarcodeScreen extends Screen {

    public BarcodeScreen() {
        super(null);
    }

    @Override
    public String getTargetName() {
        return BarcodeCaptureActivity.class.getName();
    }
}
