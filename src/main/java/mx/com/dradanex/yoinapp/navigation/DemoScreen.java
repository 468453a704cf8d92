/*
 * Navigator screen with no payload that resolves to DemoFragment's fully qualified class name.
 * Construction only chains to the base Screen constructor.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;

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

        final String name = DemoFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "DemoFragment::class.java.name");

        return name;

    }

}
