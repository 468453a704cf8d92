/*
 * Screen whose target name is the application class AndroidApp, with no data of its own.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.AndroidApp;

final public class AppScreen extends Screen {
    @Override
    public String getTargetName() {
        return AndroidApp.class.getName();
    }
}
