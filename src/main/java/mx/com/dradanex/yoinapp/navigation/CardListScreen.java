/*
 * Points navigation at the card list fragment and carries its toolbar title resource and whether a
 * back button is shown. The no-argument constructor goes through the mask constructor so that both
 * values get their defaults.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;

public final class CardListScreen extends Screen {
    private final int titleRes;
    private final boolean showBackButton;

    @Override
    public String getTargetName() {
        String name = CardListFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "CardListFragment::class.java.name");
        return name;
    }

    public CardListScreen(int titleRes, boolean showBackButton) {
        super(null);
        this.titleRes = titleRes;
        this.showBackButton = showBackButton;
    }

    public final boolean getShowBackButton() {
        return showBackButton;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public CardListScreen() {
        // Mask 3 sets bits 1 and 2, so the 0 and false passed here are discarded: the title
        // becomes cards_list_title and showBackButton becomes true.
        this(0, false, 3, null);
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public CardListScreen(int titleRes, boolean showBackButton, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.cards_list_title : titleRes, (mask & 2) != 0 ? true : showBackButton);
    }
}
