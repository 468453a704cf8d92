package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.demo.screens.reservations.list.DemoMyReservsFragment;

public final class DemoMyReservsScreen extends Screen {
    @Override
    public String getTargetName() {
        String name = DemoMyReservsFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "DemoMyReservsFragment::class.java.name");
        return name;
    }

    public DemoMyReservsScreen() {
        super(null);
    }
}
