/*
 * Navigator screen with no payload whose target is ServiceRequestCreateActivity's fully qualified
 * class name. Construction only chains to the base Screen constructor.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreateActivity;

/**
 * ServiceRequestCreateScreen: Navigator's screen
 * for create service request screen
 */
public final class ServiceRequestCreateScreen extends Screen {

    public ServiceRequestCreateScreen() {

        super(null);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = ServiceRequestCreateActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "ServiceRequestCreateActivity::class.java.name");

        return name;

    }

}
