/*
 * Callbacks for a barcode scan that completes or is canceled.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment.create;

public interface BarcodeScanListener {

    void onBarcodeScanned();

    void onScanCanceled();
}
