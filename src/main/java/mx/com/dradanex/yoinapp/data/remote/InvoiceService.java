package mx.com.dradanex.yoinapp.data.remote;

import f.a.b_2;

public interface InvoiceService {
    b_2 payInvoice(String invoiceId);
}
