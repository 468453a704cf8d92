package mx.com.dradanex.yoinapp.util;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom navigation bars of the app show every item with its label: the support library's shifting mode
 * (only the selected item labelled, items moving on selection) is turned off. The screens call this under
 * several names.
 */
public final class BottomNavigationUtils {

    public static final BottomNavigationView disableShiftMode(BottomNavigationView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            // the menu view has no setter for it
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
            item.setShiftingMode(false);
            // re-applies the checked state so the label is laid out again
            item.setChecked(item.getItemData().isChecked());
        }
        return view;
    }

    public static final void setUp(BottomNavigationView view) {
        disableShiftMode(view);
    }

    public static final void setup(BottomNavigationView view) {
        disableShiftMode(view);
    }

    public static final void configure(BottomNavigationView view) {
        disableShiftMode(view);
    }

    public static final void setupNavigation(BottomNavigationView view) {
        disableShiftMode(view);
    }
}
