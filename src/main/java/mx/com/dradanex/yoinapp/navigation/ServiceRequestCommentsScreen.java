/*
 * Navigator screen for ServiceRequestCommentsActivity that must carry a ServiceRequest. The
 * constructor rejects null, so getServiceRequest returns the stored non-null instance.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.ServiceRequestCommentsActivity;

/**
 * ServiceRequestCommentsScreen: Navigator's screen
 * for service request comments screen
 */
public final class ServiceRequestCommentsScreen extends Screen {

    /**
     * Payload required
     *
     * the selected service request
     */
    private final ServiceRequest serviceRequest;

    public ServiceRequestCommentsScreen(final ServiceRequest serviceRequest) {

        super(null);

        // Throws through the Kotlin runtime before assignment when serviceRequest is null.
        Intrinsics.checkParameterIsNotNull(serviceRequest, "serviceRequest");

        this.serviceRequest = serviceRequest;

    }

    @NotNull
    @Override
    public String getTargetName() {

        // The target name comes from the activity's class literal.
        final String name = ServiceRequestCommentsActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "ServiceRequestCommentsActivity::class.java.name");

        return name;

    }

    @NotNull
    public final ServiceRequest getServiceRequest() {
        return serviceRequest;
    }
}
