/*
 * Screen that names the add-card fragment as its target and carries a title string resource plus
 * two flags that enable saving and scanning. The no-argument constructor uses the default card
 * title with both flags on.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;

@SuppressWarnings({"ConstantConditions", "Annotator"})
final public class AddCardScreen extends Screen {

    private final int titleRes;
    private final boolean allowSave;
    private final boolean allowScan;

    public AddCardScreen() {
        this(R.string.cards_add_card_title, true, true);
    }

    public AddCardScreen(final int titleResource, final boolean enableSave, final boolean enableScan) {
        this.titleRes = titleResource;
        this.allowSave = enableSave;
        this.allowScan = enableScan;
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public AddCardScreen(int titleResource, boolean enableSave, boolean enableScan, int mask, DefaultConstructorMarker marker) {
        // Bit 1 picks the default title, bit 2 forces saving on and bit 4 forces scanning on. For
        // example, mask 5 with enableSave false gives the default title, save false and scan true.
        this((mask & 1) != 0 ? R.string.cards_add_card_title : titleResource, (mask & 2) != 0 ? true : enableSave, (mask & 4) != 0 ? true : enableScan);
    }

    @Override
    public String getTargetName() {
        return AddCardFragment.class.getName();
    }

    public boolean getAllowSave() {
        return allowSave;
    }

    public boolean getAllowScan() {
        return allowScan;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
