/*
 * Builds the sign-in, unit and household, home-service and PDF activities and the three push
 * services under Robolectric, then checks that every field the injector fills is non-null. The
 * activity test first signs a resident in through StandIn's auth unit. It then opens each intent
 * in turn: ResidentActivity is injected by hand and its router's stack is given a child screen
 * before the lifecycle runs. After setup it checks the activity, its MVP presenter, each support
 * fragment and each fragment presenter. The assertInjected helper walks each class chain only
 * while class names start with "mx.", so framework superclasses are never inspected.
 */
package mx.com.dradanex.yoinapp.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mx.com.dradanex.yoinapp.AndroidApp;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.authorization.forgot.ForgotIntents;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginIntents;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationPresenter;
import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingService;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivity;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragment;
import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFActivity;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarIntents;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeIntents;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetIntentsKt;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivity;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentIntentKt;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingIntentKt;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.list.HousekeepingListIntentKt;
import mx.com.dradanex.yoinapp.presentation.splash.SplashActivity;
import mx.com.dradanex.yoinapp.presentation.terms.TermsIntentKt;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailIntentKt;

/**
 * The sign-in, unit and household, home-service and PDF activities and the push services are created through
 * AndroidApp's component with their injection done: each one's presenter or router, the fragment it opens first
 * and that fragment's presenter and controller, down to the presenters' own units.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAndHouseholdInjectionTest {
    /**
     * One StandIn per test: setUp creates it and tearDown closes it, and the activity test uses it
     * to sign in.
     */
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test body throws, so the StandIn is closed after a
        // failed assertion too.
        standIn.close();
    }

    @Test
    public void activitiesAreCreatedWithTheirInjectionDone() throws Exception {
        // The Robolectric application is this app's AndroidApp, whose activityInjector is used
        // below. The login that follows uses blockingAwait, so it has finished (or rethrown its
        // error) before any screen is built.
        AndroidApp app = (AndroidApp) RuntimeEnvironment.getApplication();
        // the unit and home-service screens are opened by a signed-in resident
        standIn.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
        // Clears any scheduler override RxAndroidPlugins holds, so the default main-thread
        // scheduler is used from here on.
        RxAndroidPlugins.reset(); // the screens' answers come back on the main looper, as on a device
        // The list is opened in this order. The null arguments give the create forms no existing
        // item, and every intent is explicit because the loop reads the class back from its
        // component.
        List<Intent> intents = Arrays.asList(
                new Intent(app, SplashActivity.class),
                LoginIntents.createIntent(app),
                ForgotIntents.createIntent(app, "ana@example.com"),
                TermsIntentKt.createIntent(app),
                UnitDetailIntentKt.createIntent(app),
                ResidentIntentKt.createEditIntent(app, null),
                PetIntentsKt.createIntent(app, null),
                AddCarIntents.createIntent(app, "1", null),
                AddEmployeIntents.createIntent(app, "1", null),
                HousekeepingIntentKt.createIntent(app, "https://example.com"),
                HousekeepingListIntentKt.createIntent(app),
                new Intent(app, ShowPDFActivity.class));
        for (Intent intent : intents) {
            // buildActivity only constructs the activity with the intent; no lifecycle method runs
            // until setup(). The class name is taken from the intent's component, so an implicit
            // intent would fail here with a null component.
            ActivityController<Activity> opening = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            // The router field can only be read once the activity is injected, so ResidentActivity
            // is injected before setup. Its router's stack then gets a child Screen whose target
            // name is ResidentActivity's class name.
            if (opening.get() instanceof ResidentActivity) {
                // its opener (the unit screen's router) has the unit's node in the app's screen tree
                app.activityInjector().inject(opening.get());
                stack(((ResidentActivity) opening.get()).router).addChild(new Screen() {
                    @Override
                    public String getTargetName() {
                        return ResidentActivity.class.getName();
                    }
                });
            }
            // Robolectric's setup() runs create, start, postCreate, resume and visible, so
            // fragments the activity adds while starting exist afterwards.
            Activity activity = opening.setup().get();
            assertInjected(activity);
            // The field is looked up on MvpActivity itself, because getDeclaredField on the
            // concrete subclass does not see inherited fields. setAccessible lets it be read
            // whatever its access.
            if (activity instanceof MvpActivity) {
                Field presenter = MvpActivity.class.getDeclaredField("presenter");
                presenter.setAccessible(true);
                assertInjected(presenter.get(activity));
            }
            // The cast requires every activity in the list to be an AppCompatActivity, otherwise a
            // ClassCastException ends the test. The list holds the fragments the support manager
            // has after setup.
            List<Fragment> fragments = ((AppCompatActivity) activity).getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                assertInjected(fragment);
                if (fragment instanceof MvpFragment) {
                    assertInjected(((MvpFragment) fragment).presenter);
                }
            }
            // The pattern must match the whole class name. For example,
            // "...resident.create.ResidentActivity" matches, while "...pdf.ShowPDFActivity" does
            // not. Each form screen must have opened at least one fragment, and a failure message
            // names the activity.
            boolean opensAForm = intent.getComponent().getClassName().matches(".*(Resident|Pet|AddCar|AddEmploye)Activity");
            assertFalse(activity.getClass().getSimpleName(), opensAForm && fragments.isEmpty());
        }
    }

    @Test
    public void pushServicesAreCreatedWithTheirPresenter() throws Exception {
        // getField finds public fields only, inherited ones included, so each service's presenter
        // must be public or NoSuchFieldException ends the test.
        for (Class<? extends Service> service : Arrays.asList(RegisterTokenService.class,
                YoinFirebaseInstanceIDService.class, YoinFirebaseMessagingService.class)) {
            // create() runs the service's onCreate, where its fields are expected to be filled.
            Service created = Robolectric.buildService(service).create().get();
            NotificationPresenter presenter = (NotificationPresenter) service.getField("presenter").get(created);
            assertNotNull(service.getSimpleName(), presenter);
            assertInjected(presenter);
        }
    }

    /** Every public instance field (what the component injects) and an MVP view's presenter are set. */
    private static void assertInjected(Object object) throws Exception {
        assertNotNull(object);
        // The walk climbs superclasses and stops at the first class whose name does not start with
        // "mx.". For a fragment this means its own class, then MvpFragment, then stopping at the
        // support Fragment. App classes above a framework class are not reached.
        for (Class<?> type = object.getClass(); type.getName().startsWith("mx."); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // A field counts as injected when it is public, plus MvpActivity's presenter
                // whatever its access; static fields are skipped by the next check.
                boolean injected = Modifier.isPublic(modifiers)
                        || (type == MvpActivity.class && field.getName().equals("presenter"));
                if (injected && !Modifier.isStatic(modifiers)) {
                    field.setAccessible(true);
                    // The failure message reads as the runtime class's simple name, a dot and the
                    // field name, even when the field is declared in a superclass.
                    assertNotNull(object.getClass().getSimpleName() + "." + field.getName(), field.get(object));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static TreeNode<Screen> stack(BaseRouter router) throws Exception {
        // stack is a declared field of BaseRouter, so it is looked up there and made accessible.
        // The cast to TreeNode<Screen> is unchecked.
        Field field = BaseRouter.class.getDeclaredField("stack");
        field.setAccessible(true);
        return (TreeNode<Screen>) field.get(router);
    }
}
