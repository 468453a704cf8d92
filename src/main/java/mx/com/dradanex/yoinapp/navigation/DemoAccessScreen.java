/*
 * Screen that names DemoAccessFragment as its target and carries no arguments.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessFragment;

final public class DemoAccessScreen extends Screen {

    @Override
    public String getTargetName() {
        return DemoAccessFragment.class.getName();
    }
}
