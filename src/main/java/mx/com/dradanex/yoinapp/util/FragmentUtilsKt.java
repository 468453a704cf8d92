/*
 * Shows fragments in the activity's R.id.container, tagging each with the hash code of its Screen.
 * It also sets user-visible hints so that only the newly shown fragment reports itself visible.
 * addFragment commits at once with no back stack entry. replaceFragment commits asynchronously and
 * pushes an entry named with the same tag. clearBackStack pops every entry.
 */
package mx.com.dradanex.yoinapp.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.navigation.Screen;

public final class FragmentUtilsKt {

    public static FragmentManager getFragmentManager(AppCompatActivity activity) {
        return activity.getSupportFragmentManager();
    }

    public static void addFragment(AppCompatActivity activity, Fragment fragment, Screen screen) {
        Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        if (current != null) {
            current.setUserVisibleHint(false);
        }
        // commitNow runs the add immediately, so the fragment is attached before its visible hint
        // is set below.
        getFragmentManager(activity).beginTransaction().add(R.id.container, fragment, String.valueOf(screen.hashCode())).commitNow();
        fragment.setUserVisibleHint(true);
    }

    public static void replaceFragment(AppCompatActivity activity, Fragment fragment, Screen screen) {
        Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        if (current != null) {
            current.setUserVisibleHint(false);
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, String.valueOf(screen.hashCode()));
        // The back stack entry lets Back undo this replace and bring back the previous fragment.
        transaction.addToBackStack(String.valueOf(screen.hashCode()));
        // commit is asynchronous, so the next line sets the hint before the transaction has
        // actually run.
        transaction.commit();
        fragment.setUserVisibleHint(true);
    }

    public static void clearBackStack(AppCompatActivity activity) {
        int count = activity.getSupportFragmentManager().getBackStackEntryCount();
        // The count is read once up front. Each popBackStack call is asynchronous and removes one
        // entry, so this queues one pop for each entry present now.
        for (int i = 0; i < count; i++) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}
