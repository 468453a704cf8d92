package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen
 * base screen entity used by the navigator
 */
public abstract class Screen {

    protected Screen() {}

    /**
     * The marker is ignored; subclasses pass null just to pick this overload.
     */
    public Screen(final DefaultConstructorMarker marker) {

        this();

    }

    @NotNull
    public abstract String getTargetName();

}
