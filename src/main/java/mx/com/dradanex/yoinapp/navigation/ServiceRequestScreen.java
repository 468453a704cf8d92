/*
 * Navigator screen for ServiceRequestActivity that must carry the selected ServiceRequest. A null
 * argument fails construction, so the getter always returns a non-null value.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity;

/**
 * ServiceRequestScreen: Navigator's screen
 * for service request details screen
 */
public final class ServiceRequestScreen extends Screen {

    /**
     * Payload required
     *
     * the selected service request
     */
    private final ServiceRequest serviceRequest;

    public ServiceRequestScreen(final ServiceRequest serviceRequest) {

        super(null);

        // Throws before the field is assigned when serviceRequest is null.
        Intrinsics.checkParameterIsNotNull(serviceRequest, "serviceRequest");

        this.serviceRequest = serviceRequest;

    }

    @NotNull
    @Override
    public String getTargetName() {

        // The name comes from the class literal, so it follows any rename of the activity.
        final String name = ServiceRequestActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "ServiceRequestActivity::class.java.name");

        return name;

    }

    @NotNull
    public final ServiceRequest getServiceRequest() {
        return serviceRequest;
    }
}
