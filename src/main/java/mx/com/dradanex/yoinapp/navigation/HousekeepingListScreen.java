/*
 * Navigator screen with no payload. getTargetName returns the fully qualified name of the
 * HousekeepingListScreen class itself, obtained through Class.getName.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * HousekeepingListScreen: Navigator's screen
 * for housekeeping list
 */
public final class HousekeepingListScreen extends Screen {

    public HousekeepingListScreen() {

        super(null);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = HousekeepingListScreen.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "HousekeepingListScreen::class.java.name");

        return name;

    }

}
