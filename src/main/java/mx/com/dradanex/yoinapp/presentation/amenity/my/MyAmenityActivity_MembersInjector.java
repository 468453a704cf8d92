/*
 * Puts the navigator into a created MyAmenityActivity; this has to happen before its onCreate
 * pushes screens.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my;

public final class MyAmenityActivity_MembersInjector {
    public static void injectNavigator(MyAmenityActivity instance, MyAmenityNavigator navigator) {
        instance.navigator = navigator;
    }
}
