/*
 * Navigator screen with no payload whose target name is the fully qualified class name of
 * GarantyFragment. Its no-argument constructor only chains to the base Screen constructor.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyFragment;

/**
 * DemoGarantyScreen: Navigator's screen
 * for garanties fragment screen
 */
public final class DemoGarantyScreen extends Screen {

    public DemoGarantyScreen() {

        super(null);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = GarantyFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "DemoGarantyFragment::class.java.name");

        return name;

    }

}
