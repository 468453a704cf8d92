/*
 * Lists the callbacks that the amenity controller's rows call, and makes every implementer also
 * supply the full more-model builder.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail;

import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldMoreModelModelBuilder;

public interface AmenityDetailListener extends CustomFieldMoreModelModelBuilder {
    void openPdf(String pdf);

    void callPhone(String phone);
}
