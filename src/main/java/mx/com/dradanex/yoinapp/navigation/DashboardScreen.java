/*
 * Screen that names DashboardFragment as its target and carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.dashboard.DashboardFragment;

final public class DashboardScreen extends Screen {

    @Override
    public String getTargetName() {
        return DashboardFragment.class.getName();
    }
}
