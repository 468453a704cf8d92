/*
 * Assigns the injected ScreenRouter to a DemoActivity's router field.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

public final class DemoActivity_MembersInjector {

    public static void injectRouter(DemoActivity instance, ScreenRouter router) {
        instance.router = router;
    }
}
