/*
 * Screen that names CommonFragment as its target and carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.demo.common.CommonFragment;

final public class DemoComunScreen extends Screen {

    @Override
    public String getTargetName() {
        return CommonFragment.class.getName();
    }
}
