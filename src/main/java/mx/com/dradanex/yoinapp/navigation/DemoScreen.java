package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
// DemoFragment is named by class name until its screen is in the build

/**
 * DemoScreen: Navigator's screen
 * for demo main fragment
 */
public final class DemoScreen extends Screen {

    public DemoScreen() {

        super(null);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = "mx.com.dradanex.yoinapp.presentation.demo.DemoFragment";

        Intrinsics.checkExpressionValueIsNotNull(name, "DemoFragment::class.java.name");

        return name;

    }

}
