/*
 * Navigator screen for HousekeepingActivity that carries one required url string. The url is
 * null-checked on construction and returned unchanged by getUrl.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingActivity;

/**
 * HousekeepingScreen: Navigator's screen
 * for housekeeping service activity flow
 */
public final class HousekeepingScreen extends Screen {

    private final String url;

    public HousekeepingScreen(final String url) {

        super(null);

        // Throws through the Kotlin runtime on a null url, before the field is set.
        Intrinsics.checkParameterIsNotNull(url, "url");

        this.url = url;

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = HousekeepingActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "HousekeepingActivity::class.java.name");

        return name;

    }

    @NotNull
    public final String getUrl() {
        return url;
    }
}
