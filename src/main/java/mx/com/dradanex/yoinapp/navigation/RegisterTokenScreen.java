/*
 * Screen whose target is the RegisterTokenService class name rather than a UI class. It carries
 * one enabled flag.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenService;

final public class RegisterTokenScreen extends Screen {

    final private boolean enabled;

    public RegisterTokenScreen() {
        // With no argument, the flag defaults to true.
        this(true);
    }

    public RegisterTokenScreen(final boolean enabled) {
        this.enabled = enabled;
    }
    @Override
    public String getTargetName() {
        return RegisterTokenService.class.getName();
    }

    public boolean isEnabled() {
        return enabled;
    }
}
