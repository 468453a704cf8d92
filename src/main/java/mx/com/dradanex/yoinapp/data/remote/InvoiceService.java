/*
 * Declares invoice payment by id, completing without a value on success or with an error.
 */
package mx.com.dradanex.yoinapp.data.remote;

import io.reactivex.Completable;

public interface InvoiceService {
    Completable payInvoice(String invoiceId);
}
