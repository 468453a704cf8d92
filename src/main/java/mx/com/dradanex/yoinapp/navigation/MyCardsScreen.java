/*
 * A navigation target with no arguments that resolves to the my-cards activity's class name and
 * carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;

public final class MyCardsScreen extends Screen {
    @Override
    public String getTargetName() {
        String name = MyCardsActivity.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "MyCardsActivity::class.java.name");
        return name;
    }

    public MyCardsScreen() {
        super(null);
    }
}
