/*
 * Screen that names CondoFragment as its target and carries the Condo passed to the constructor,
 * which getCondo reads back.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoFragment;

final public class DemoMiDepaScreen extends Screen {

    private final Condo condo;

    public DemoMiDepaScreen(final Condo condo) {
        this.condo = condo;
    }

    @Override
    public String getTargetName() {
        return CondoFragment.class.getName();
    }

    public Condo getCondo() {
        return condo;
    }
}
