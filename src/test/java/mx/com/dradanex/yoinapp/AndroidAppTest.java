/*
 * Checks under Robolectric that activities built from the running application get their
 * dependencies from one shared graph. The test builds a reset screen and a payment screen. It
 * injects the payment activity before setup, so it can read the router and add a node to its
 * screen tree, and then it finishes setup. Presenters and the router stack are read by reflection
 * on their declared fields. A StandIn is created before each test and closed after it, so its stub
 * server and system properties exist while the activities start.
 */
package mx.com.dradanex.yoinapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetPresenter;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentIntents;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragment;

/** The app's start: activities are created through AndroidApp's component with their injection done. */
@RunWith(RobolectricTestRunner.class)
public class AndroidAppTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Creating the StandIn first starts the stub server and sets its URLs as system properties
        // before any activity is built.
        standIn = new StandIn();
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    @Test
    public void activitiesAreInjectedFromOneAppGraph() throws Exception {
        AndroidApp app = (AndroidApp) RuntimeEnvironment.getApplication();
        ResetActivity reset = Robolectric.buildActivity(ResetActivity.class).setup().get();
        // The controller is only built here, not set up, so the manual injection and the tree
        // change below happen before its lifecycle runs.
        ActivityController<CreatePaymentActivity> opening = Robolectric.buildActivity(CreatePaymentActivity.class,
                CreatePaymentIntents.createIntent(app, "1", "1"));
        // its opener (the main screen's navigator) adds the payment's node to the app's screen tree
        app.activityInjector().inject(opening.get());
        TreeNode<Screen> tree = stack(opening.get().router);
        // The child's target name is CreatePaymentActivity's class name, matching the node that
        // the payment screen's opener adds.
        tree.addChild(new Screen() {
            @Override
            public String getTargetName() {
                return CreatePaymentActivity.class.getName();
            }
        });
        // setup() drives the activity through create, start and resume, after which its fragment
        // manager holds the form fragment checked below.
        CreatePaymentActivity payment = opening.setup().get();

        ResetPresenter resetPresenter = (ResetPresenter) presenter(reset);
        CreatePaymentPresenter paymentPresenter = (CreatePaymentPresenter) presenter(payment);
        assertNotNull(resetPresenter.authUnit);
        // The presenter holds the very router instance the activity holds, compared by identity.
        assertSame(payment.router, paymentPresenter.router);
        CreatePaymentFragment form = (CreatePaymentFragment) payment.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(form.presenter);
        assertNotNull(form.controller);

        // each activity gets its own AuthUnit over the app's one session
        assertNotSame(resetPresenter.authUnit, paymentPresenter.authUnit);
        // The two AuthUnits differ but return the identical session object.
        assertSame(resetPresenter.authUnit.getSession(), paymentPresenter.authUnit.getSession());
        // The tree read after setup is the same object that was changed before it, so the router
        // kept that stack through setup.
        assertSame(tree, stack(payment.router));
    }

    private static Object presenter(Activity activity) throws Exception {
        // Reading the field declared on MvpActivity works for any subclass, and setAccessible
        // lifts the access check on the non-public field.
        Field field = MvpActivity.class.getDeclaredField("presenter");
        field.setAccessible(true);
        return field.get(activity);
    }

    @SuppressWarnings("unchecked")
    private static TreeNode<Screen> stack(BaseRouter router) throws Exception {
        // The stack field is read the same way, and the unchecked cast assumes it holds a TreeNode
        // of Screen.
        Field field = BaseRouter.class.getDeclaredField("stack");
        field.setAccessible(true);
        return (TreeNode<Screen>) field.get(router);
    }
}
