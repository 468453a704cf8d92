package mx.com.dradanex.yoinapp.presentation;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import java.util.HashMap;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import mx.com.dradanex.yoinapp.base2.BasePresenter;
import mx.com.dradanex.yoinapp.base2.BaseView;
import mx.com.dradanex.yoinapp.di2.DataModule;
import mx.com.dradanex.yoinapp.navigation.AppScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragment;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;

/**
 * The host's part for the homes' router tests until the component is in: each home gets its router on the app's
 * screen stack (rooted at AppScreen, as StoreModule roots it), and the screens' fragments get a presenter that does
 * nothing (the tests create the homes without starting them, so no fragment makes its view or loads its data).
 */
public class HomesApp extends Application implements HasActivityInjector {
    public final TreeNode<Screen> stack = new TreeNode<Screen>(new AppScreen());

    // a presenter that does nothing: the fragments hand it their arguments when they are created
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final AndroidInjector<Fragment> nothing = fragment -> {
        if (fragment instanceof MvpFragment) {
            MvpFragmentMembersInjector.injectPresenter((MvpFragment) fragment, new BasePresenter<BaseView>() { });
        }
    };
    private final AndroidInjector.Factory<Fragment> anyFragment = fragment -> nothing;
    private final HashMap<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragments =
            new HashMap<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>() {
                @Override
                public Provider<AndroidInjector.Factory<? extends Fragment>> get(Object type) {
                    return () -> anyFragment;
                }
            };

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activity -> {
            if (activity instanceof DemoActivity) {
                DemoActivity_MembersInjector.injectRouter((DemoActivity) activity, new ScreenRouter((DemoActivity) activity, stack));
            } else if (activity instanceof MainActivity) {
                MainActivity_MembersInjector.injectNavigator((MainActivity) activity, new MainNavigator((MainActivity) activity, stack));
                MainActivity_MembersInjector.injectUserStorage((MainActivity) activity, new DataModule().providePreferenceStorage(this));
            }
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector((DaggerAppCompatActivity) activity,
                    DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragments));
        };
    }
}
