package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.presentation.terms.TermsIntentKt;

public final class TermsScreen extends Screen {
    @Override
    public String getTargetName() {
        String name = TermsIntentKt.TERMS_ACTIVITY;
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "TermsActivity::class.java.name");
        return name;
    }

    public TermsScreen() {
        super(null);
    }
}
