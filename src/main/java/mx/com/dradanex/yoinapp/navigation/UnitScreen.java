/*
 * Screen for the unit info fragment that carries a title string resource and a visibility flag.
 * The default constructor uses the unit data title with visible set to true.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoFragment;

@SuppressWarnings("SameParameterValue")
final public class UnitScreen extends Screen {

    private final int titleRes;
    private final boolean visible;

    public UnitScreen() {
        this(R.string.unit_data_title, true, null);
    }

    /**
     * The Integer argument is never read, so any value, including null, gives the same screen.
     */
    public UnitScreen(int title, boolean visible, Integer none) {
        this.titleRes = title;
        this.visible = visible;
    }

    @Override
    public String getTargetName() {
        return UnitInfoFragment.class.getName();
    }

    public boolean isVisible() {
        return visible;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
