/*
 * A navigation target with no arguments that resolves to the bookings fragment's class name and
 * carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.BookingsFragment;

public final class DemoMyReservsScreen extends Screen {
    @Override
    public String getTargetName() {
        String name = BookingsFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "DemoMyReservsFragment::class.java.name");
        return name;
    }

    public DemoMyReservsScreen() {
        super(null);
    }
}
