/*
 * Drives navigation inside MainActivity by mapping each Screen subtype to one of three actions:
 * adding a fragment to the activity, or starting an activity or service from an Intent, with
 * unmatched types handed to the base ActivityLoginNavigator. A TreeNode<Screen> records what is
 * shown: fragment sections and many activity screens become children of the root, and screens
 * added through pushScreen hang under the last root child. finishOnBack, openDemo and
 * onActivityResult find fragments again by the tag String.valueOf(screen.hashCode()) of a recorded
 * screen. Back handling, section switching, result routing and currentScreen all read the tree's
 * last leaf as the current screen.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;

import java.util.List;
import java.util.ListIterator;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementListFragment;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailIntents;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragment;
import mx.com.dradanex.yoinapp.navigation.ActivityLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.AddCarScreen;
import mx.com.dradanex.yoinapp.navigation.AddEmployeActivityScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityDetailScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityListMoreScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityListScreen;
import mx.com.dradanex.yoinapp.navigation.AnnouncementDetailsScreen;
import mx.com.dradanex.yoinapp.navigation.AnnouncementListScreen;
import mx.com.dradanex.yoinapp.navigation.AppScreen;
import mx.com.dradanex.yoinapp.navigation.BookingDetailScreen;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentScreen;
import mx.com.dradanex.yoinapp.navigation.DashboardScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionCreateScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionDetailsScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionRootListScreen;
import mx.com.dradanex.yoinapp.navigation.HousekeepingListScreen;
import mx.com.dradanex.yoinapp.navigation.HousekeepingScreen;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.navigation.MoreWebViewScreen;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.navigation.MyCardsScreen;
import mx.com.dradanex.yoinapp.navigation.ParcelableScreen;
import mx.com.dradanex.yoinapp.navigation.PayMaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.navigation.PetScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileResidentScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileScreen;
import mx.com.dradanex.yoinapp.navigation.RegisterTokenScreen;
import mx.com.dradanex.yoinapp.navigation.ResidentScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.ServiceListScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestCommentsScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestCreateScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestListScreen;
import mx.com.dradanex.yoinapp.navigation.ServicesScreen;
import mx.com.dradanex.yoinapp.navigation.SettingsScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.SubServiceScreen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketCommentsScreen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketCreateScreen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketListScreen;
import mx.com.dradanex.yoinapp.navigation.TermsScreen;
import mx.com.dradanex.yoinapp.navigation.TransactionsScreen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.navigation.UnitDetailScreen;
import mx.com.dradanex.yoinapp.navigation.UnitScreen;
import mx.com.dradanex.yoinapp.dashboard.DashboardFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootFragment;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragment;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListFragment;
import mx.com.dradanex.yoinapp.settings.SettingsFragment;
import mx.com.dradanex.yoinapp.profile.ProfileFragment;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityKt;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsIntents;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionIntents;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsIntents;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationIntentsKt;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewIntents;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarIntents;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeIntents;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetIntentsKt;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentIntentKt;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragment;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsIntents;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreateKt;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentIntents;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingIntentKt;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.list.HousekeepingListIntentKt;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListFragment;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeIntentKt;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceFragment;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsIntentsKt;
import mx.com.dradanex.yoinapp.presentation.support.comments.SupportTicketIntents;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateIntentKt;
import mx.com.dradanex.yoinapp.presentation.terms.TermsIntentKt;
import mx.com.dradanex.yoinapp.presentation.transactions.TransactionsIntentKt;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailIntentKt;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class MainNavigator extends ActivityLoginNavigator {
   /**
    * Request code for the booking detail activity, set to 8816 below; a RESULT_OK reply under it
    * is forwarded to the dashboard fragment, but only while the dashboard is the last leaf.
    */
   private static int amenityRequestCode;
   /**
    * Request code for announcement details, set to 8814; its RESULT_OK replies reach the
    * announcement list fragment only while that list is the last leaf.
    */
   private static int announcementsRequestCode;
   /**
    * Request code shared by the entry-instruction create and details activities, set to 8813;
    * results under it go to the dashboard and entry-instruction root list fragments wherever they
    * sit in the tree.
    */
   private static int entryInstructionsRequestCode;
   /**
    * Host activity, used as the Context for every Intent and service start and as the activity
    * that addFragment and the fragment lookups work on.
    */
   private final MainActivity mainActivity;
   /**
    * Request code shared by support ticket creation and ticket comments, set to 8815; replies are
    * forwarded only while the support ticket list is the last leaf.
    */
   private static int supportRequestCode;
   /**
    * Tree of recorded screens; the root's children are sections and their children are pushed
    * screens. The root's children are cleared by AppScreen and by a back press on the dashboard.
    */
   private final TreeNode<Screen> screenStack;

   @Override
   public void openScreen(Screen screen) {
      // An AppScreen only empties the recorded sections; no fragment is removed or shown, so the
      // fragment manager keeps whatever it already holds.
      if (screen instanceof AppScreen) {
         this.screenStack.getChildren().clear();
      } else {
         BaseMvpFragment fragment;
         if (screen instanceof DashboardScreen) {
            // The toolbar comes from the activity's view cache and may be null, so it is only
            // touched when found; it is passed to setGone with false before the dashboard fragment
            // is added.
            Toolbar toolbar = (Toolbar)this.mainActivity.findCachedViewById(ViewIds.toolbar);
            if (toolbar != null) {
               ViewUtils.setGone$default(toolbar, false, 1, null);
            }

            fragment = new DashboardFragment();
            this.showFragment(fragment, screen);
         } else if (screen instanceof ServicesScreen) {
            fragment = ServicesFragment.Companion.newInstance();
            this.showFragment(fragment, screen);
         } else if (screen instanceof UnitScreen) {
            // the unit, amenities and support sections of the bottom navigation
            this.showFragment(UnitInfoFragment.Companion.newInstance(), screen);
         } else if (screen instanceof AmenityListScreen) {
            // The amenity list fragment is built for the condo id carried by the screen.
            this.showFragment(AmenityListFragment.FACTORY.create(((AmenityListScreen)screen).getCondoId()), screen);
         } else if (screen instanceof SupportTicketListScreen) {
            this.showFragment(new SupportTicketListFragment(), screen);
         } else if (screen instanceof AmenityDetailScreen) {
            FragmentActivity fragmentActivity = this.mainActivity;
            // Started for a result under the SimpleRouter request code, so onActivityResult can
            // read a returned screen from the ACTIVITY_BACK_SCREEN extra; the screen is then
            // recorded as a new root child.
            Intent intent = AmenityDetailIntents.createIntent$default(fragmentActivity, ((AmenityDetailScreen)screen).getAmenity(), false, 2, null);
            fragmentActivity.startActivityForResult(intent, SimpleRouter.Companion.getRequestCode());
            this.screenStack.addChild(screen);
         } else if (screen instanceof UnitDetailScreen) {
            Activity activity = this.mainActivity;
            Intent intent = UnitDetailIntentKt.createIntent(activity);
            UnitDetailScreen detailScreen = (UnitDetailScreen)screen;
            // Starts the unit detail activity with a shared-element scene transition from the view
            // carried by the screen, keyed by that view's transition name; this branch does not
            // record the screen in the tree.
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this.mainActivity, detailScreen.getView(), ViewCompat.getTransitionName(detailScreen.getView())).toBundle());
         } else if (screen instanceof ResidentScreen) {
            Activity activity = this.mainActivity;
            Intent intent = ResidentIntentKt.createEditIntent(activity, ((ResidentScreen)screen).getResidentId());
            activity.startActivity(intent);
            // Activity screens recorded with addChild become the last root child, so a later
            // pushScreen attaches its screen under that node rather than under a fragment section.
            this.screenStack.addChild(screen);
         } else if (screen instanceof PetScreen) {
            Activity activity = this.mainActivity;
            Intent intent = PetIntentsKt.createIntent(activity, ((PetScreen)screen).getPetId());
            activity.startActivity(intent);
            this.screenStack.addChild(screen);
         } else if (screen instanceof AddCarScreen) {
            Activity activity = this.mainActivity;
            Intent intent = AddCarIntents.createIntent(activity, ((AddCarScreen)screen).getUnitId(), ((AddCarScreen)screen).getCar());
            activity.startActivity(intent);
            this.screenStack.addChild(screen);
         } else if (screen instanceof AddEmployeActivityScreen) {
            Activity activity = this.mainActivity;
            Intent intent = AddEmployeIntents.createIntent(activity, ((AddEmployeActivityScreen)screen).getUnitId(), ((AddEmployeActivityScreen)screen).getEmploye());
            activity.startActivity(intent);
            this.screenStack.addChild(screen);
         } else if (screen instanceof HousekeepingListScreen) {
            Activity activity = this.mainActivity;
            Intent intent = HousekeepingListIntentKt.createIntent(activity);
            // The housekeeping list and housekeeping detail activities leave the tree unchanged,
            // so currentScreen keeps reporting the screen that launched them.
            activity.startActivity(intent);
         } else if (screen instanceof HousekeepingScreen) {
            Activity activity = this.mainActivity;
            Intent intent = HousekeepingIntentKt.createIntent(activity, ((HousekeepingScreen)screen).getUrl());
            activity.startActivity(intent);
         } else if (screen instanceof SettingsScreen) {
            fragment = SettingsFragment.Companion.newInstance$default(SettingsFragment.Companion, 0, 1, null);
            this.showFragment(fragment, screen);
         } else if (screen instanceof MyAmenityScreen) {
            Activity activity = this.mainActivity;
            // Opens the amenity activity with no booking id; the BookingDetailScreen branch below
            // opens the same activity for one booking.
            Intent intent = MyAmenityKt.createIntent$default(activity, null, 1, null);
            activity.startActivity(intent);
            this.screenStack.addChild(screen);
         } else if (screen instanceof ServiceRequestCreateScreen) {
            Activity activity = this.mainActivity;
            Intent intent = ServiceRequestCreateKt.createIntent(activity);
            activity.startActivity(intent);
         } else if (screen instanceof SupportTicketCreateScreen) {
            FragmentActivity fragmentActivity = this.mainActivity;
            // Started for a result under supportRequestCode, the same code the ticket comments
            // branch uses, without recording the screen in the tree.
            fragmentActivity.startActivityForResult(SupportTicketCreateIntentKt.createIntent(fragmentActivity), supportRequestCode);
         } else if (screen instanceof PhotoUrlScreen) {
            Activity activity = this.mainActivity;
            PhotoUrlScreen photoScreen = (PhotoUrlScreen)screen;
            Intent intent = PhotoActivityLauncher.createIntent(activity, photoScreen.getUrls(), photoScreen.getPosition());
            activity.startActivity(intent);
         } else if (screen instanceof ServiceRequestCommentsScreen) {
            Activity activity = this.mainActivity;
            Intent intent = CommentsIntents.createIntent(activity, ((ServiceRequestCommentsScreen)screen).getServiceRequest());
            activity.startActivity(intent);
         } else if (screen instanceof AnnouncementDetailsScreen) {
            FragmentActivity fragmentActivity = this.mainActivity;
            Intent intent = AnnouncementDetailsIntents.createIntent(fragmentActivity, ((AnnouncementDetailsScreen)screen).getAnnouncement());
            // The announcement detail reply is routed by announcementsRequestCode; this screen is
            // not added to the tree.
            fragmentActivity.startActivityForResult(intent, announcementsRequestCode);
         } else if (screen instanceof MyCardsScreen) {
            Activity activity = this.mainActivity;
            Intent intent = MyCardsIntentsKt.createIntent(activity);
            activity.startActivity(intent);
            this.screenStack.addChild(screen);
         } else if (screen instanceof TermsScreen) {
            Activity activity = this.mainActivity;
            Intent intent = TermsIntentKt.createIntent(activity);
            activity.startActivity(intent);
         } else if (screen instanceof EntryInstructionCreateScreen) {
            FragmentActivity fragmentActivity = this.mainActivity;
            Intent intent = EntryInstructionIntents.createIntent(fragmentActivity, ((EntryInstructionCreateScreen)screen).getInstruction());
            // The create and details branches share entryInstructionsRequestCode, so
            // onActivityResult cannot tell which one replied and forwards both alike.
            fragmentActivity.startActivityForResult(intent, entryInstructionsRequestCode);
         } else if (screen instanceof EntryInstructionDetailsScreen) {
            FragmentActivity fragmentActivity = this.mainActivity;
            Intent intent = EntryInstructionDetailsIntents.createIntent(fragmentActivity, ((EntryInstructionDetailsScreen)screen).getEntryInstruction());
            fragmentActivity.startActivityForResult(intent, entryInstructionsRequestCode);
         } else if (screen instanceof SupportTicketCommentsScreen) {
            FragmentActivity fragmentActivity = this.mainActivity;
            Intent intent = SupportTicketIntents.createIntent(fragmentActivity, ((SupportTicketCommentsScreen)screen).getSupportTicket());
            fragmentActivity.startActivityForResult(intent, supportRequestCode);
         } else if (screen instanceof PayMaintenanceFeeScreen) {
            FragmentActivity fragmentActivity = this.mainActivity;
            Intent intent = PayMaintenanceFeeIntentKt.createIntent(fragmentActivity, ((PayMaintenanceFeeScreen)screen).getMaintenanceId());
            // Like AmenityDetailScreen, uses the SimpleRouter request code so a screen returned in
            // the result extra is handed to navigateTo, and records the screen as a root child.
            fragmentActivity.startActivityForResult(intent, SimpleRouter.Companion.getRequestCode());
            this.screenStack.addChild(screen);
         } else if (screen instanceof BookingDetailScreen) {
            FragmentActivity fragmentActivity = this.mainActivity;
            Intent intent = MyAmenityKt.createIntent(fragmentActivity, ((BookingDetailScreen)screen).getBookingId());
            // Started for a result under amenityRequestCode, so a RESULT_OK reply is forwarded to
            // the dashboard fragment when the dashboard is the last leaf.
            fragmentActivity.startActivityForResult(intent, amenityRequestCode);
            this.screenStack.addChild(screen);
         } else if (screen instanceof TransactionsScreen) {
            Activity activity = this.mainActivity;
            Intent intent = TransactionsIntentKt.createIntent(activity);
            activity.startActivity(intent);
            this.screenStack.addChild(screen);
         } else if (screen instanceof RegisterTokenScreen) {
            Activity activity = this.mainActivity;
            Intent intent = NotificationIntentsKt.createRegisterTokenIntent(activity, ((RegisterTokenScreen)screen).isEnabled());
            // Starts a service rather than an activity, passing the screen's enabled flag, and
            // records nothing in the tree.
            activity.startService(intent);
         } else if (screen instanceof CreatePaymentScreen) {
            Activity activity = this.mainActivity;
            CreatePaymentScreen paymentScreen = (CreatePaymentScreen)screen;
            // The payment category travels as its enum constant name string, together with the
            // screen's id.
            Intent intent = CreatePaymentIntents.createIntent(activity, paymentScreen.getId(), paymentScreen.getCategory().name());
            activity.startActivity(intent);
            this.screenStack.addChild(screen);
         } else {
            if (!(screen instanceof MoreWebViewScreen)) {
               // Any type not matched above and not a MoreWebViewScreen goes to
               // ActivityLoginNavigator.openScreen; the early return skips the web view branch.
               super.openScreen(screen);
               return;
            }

            Activity activity = this.mainActivity;
            MoreWebViewScreen moreScreen = (MoreWebViewScreen)screen;
            Intent intent = MoreWebViewIntents.createIntent(activity, moreScreen.getUrl(), moreScreen.getTitle());
            activity.startActivity(intent);
            this.screenStack.addChild(screen);
         }
      }

   }

   private final void showFragment(Fragment fragment, Screen screen) {
      // Order matters: the fragment is added first, then the screen becomes a new root child, and
      // only then is it published through backStackSubject, so observers see a tree that already
      // contains it.
      FragmentUtilsKt.addFragment(this.mainActivity, fragment, screen);
      this.screenStack.addChild(screen);
      this.backStackSubject().onNext(screen);
   }

   @Override
   public boolean finishOnBack() {
      // Returns whether the activity should finish. Example: with sections [Dashboard, Services]
      // and a pushed ServiceList as the last leaf, a press removes that node and its fragment,
      // keeps the Services node, shows the dashboard through openDemo and returns false.
      TreeNode<Screen> lastLeaf = this.screenStack.getLastLeaf();
      if (!Intrinsics.areEqual(lastLeaf.getValue().getTargetName(), (new DashboardScreen()).getTargetName())) {
         Screen current = lastLeaf.getValue();
         this.screenStack.removeNode(lastLeaf);
         // The fragment is looked up by the removed screen's hash tag; when none is registered
         // under it, for example for a recorded activity screen, only the tree node is dropped.
         Fragment currentFragment = this.fragmentManager().findFragmentByTag(String.valueOf(current.hashCode()));
         if (currentFragment != null) {
            FragmentTransaction transaction = this.fragmentManager().beginTransaction();
            transaction.remove(currentFragment);
            transaction.commit();
         }

         // A back press always returns to the dashboard, not to the previous leaf; openDemo reuses
         // a recorded dashboard section or opens a fresh one if none exists.
         openDemo(new DashboardScreen());
         return false;
      }

      // A back press on the dashboard empties every section record before telling the caller to
      // finish.
      this.screenStack.getChildren().clear();
      return true;
   }

   @Override
   public void pushScreen(Screen screen) {
      BaseMvpFragment fragment;
      // Maps a screen pushed inside the current section to its fragment; the profile resident,
      // amenity-more and sub-service screens supply the arguments their fragments need.
      if (screen instanceof ProfileResidentScreen) {
         fragment = ProfileResidentFragment.Companion.newInstance(((ProfileResidentScreen)screen).getResidentId());
      } else if (screen instanceof AmenityListMoreScreen) {
         fragment = AmenityListMoreFragment.companion.newInstance(((AmenityListMoreScreen)screen).getCondo(), ((AmenityListMoreScreen)screen).getCategory().getId());
      } else if (screen instanceof ServiceRequestListScreen) {
         fragment = new ServiceRequestListFragment();
      } else if (screen instanceof AnnouncementListScreen) {
         fragment = new AnnouncementListFragment();
      } else if (screen instanceof MaintenanceFeeScreen) {
         fragment = MaintenanceFeeFragment.Companion.newInstance();
      } else if (screen instanceof ServiceListScreen) {
         fragment = ServiceListFragment.Companion.newInstance();
      } else if (screen instanceof SubServiceScreen) {
         fragment = SubServiceFragment.Companion.newInstance(((SubServiceScreen)screen).getCategory());
      } else if (screen instanceof EntryInstructionRootListScreen) {
         fragment = new EntryInstructionRootFragment();
      } else if (screen instanceof SupportTicketListScreen) {
         fragment = new SupportTicketListFragment();
      } else if (screen instanceof ProfileScreen) {
         fragment = new ProfileFragment();
      } else {
         if (!(screen instanceof UnitScreen)) {
            // Unknown types fail with a RuntimeException here, whereas openScreen hands unknown
            // types to the base navigator.
            throw new RuntimeException("Screen not found for add");
         }

         fragment = UnitInfoFragment.Companion.newInstance();
      }

      FragmentUtilsKt.addFragment(this.mainActivity, fragment, screen);
      // The screen is attached under whichever root child was recorded last. With no recorded root
      // children, CollectionsKt.last throws NoSuchElementException, so a section must be opened
      // before anything is pushed.
      CollectionsKt.last(this.screenStack.getChildren()).addChild(screen);
      this.backStackSubject().onNext(screen);
   }

   @Override
   public void openDemo(Screen screen) {
      // Search the root children from the end for the last one showing the same target.
      List<TreeNode<Screen>> children = this.screenStack.getChildren();
      ListIterator<TreeNode<Screen>> iterator = children.listIterator(children.size());
      TreeNode<Screen> node;
      do {
         if (!iterator.hasPrevious()) {
            node = null;
            break;
         }

         node = iterator.previous();
      } while(!Intrinsics.areEqual(node.getValue().getTargetName(), screen.getTargetName()));

      if (node != null) {
         // A matching section moves to the end of the root's children, e.g. [Dashboard, Services,
         // Unit] becomes [Dashboard, Unit, Services] for Services, which also makes it the node
         // pushScreen attaches to.
         this.screenStack.getChildren().remove(node);
         this.screenStack.getChildren().addLast(node);
         TreeNode<Screen> lastChild = CollectionsKt.lastOrNull(node.getChildren());
         Screen target;
         // The screen to show is the section's last direct child when it has one, otherwise the
         // section itself; deeper descendants are not looked at.
         if (lastChild == null || (target = lastChild.getValue()) == null) {
            target = node.getValue();
         }

         Fragment frag = this.fragmentManager().findFragmentByTag(String.valueOf(target.hashCode()));
         // Without a fragment under the target's tag, the section stays reordered but nothing is
         // shown or published.
         if (frag != null) {
            FragmentTransaction transaction = this.fragmentManager().beginTransaction();
            // Every fragment in the manager is hidden and flagged not user-visible; showing the
            // target after the loop, in the same transaction, leaves it as the one shown.
            for (Fragment it : this.fragmentManager().getFragments()) {
               transaction.hide(it);
               it.setUserVisibleHint(false);
            }

            transaction.show(frag);
            transaction.commit();
            // commit only schedules the transaction, so this hint is set before the show actually
            // runs.
            frag.setUserVisibleHint(true);
            // Publishes the tree's last leaf, the same value currentScreen reports, rather than
            // the fragment's own screen.
            this.backStackSubject().onNext(this.screenStack.getLastLeaf().getValue());
         }
      } else {
         // With no recorded section for that target, the screen goes through openScreen as a fresh
         // open.
         this.openScreen(screen);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only RESULT_OK replies are routed; cancelled or other result codes are ignored.
      if (resultCode == Activity.RESULT_OK) {
         Fragment frag;
         if (requestCode == amenityRequestCode) {
            // Amenity, support and announcement results reach a fragment only when the current
            // last leaf has the matching target name; in any other state they are dropped.
            if (Intrinsics.areEqual(this.screenStack.getLastLeaf().getValue().getTargetName(), (new DashboardScreen()).getTargetName())) {
               frag = this.mainActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(this.screenStack.getLastLeaf().getValue().hashCode()));
               frag.onActivityResult(requestCode, resultCode, data);
            }
         } else if (requestCode == supportRequestCode) {
            if (Intrinsics.areEqual(this.screenStack.getLastLeaf().getValue().getTargetName(), (new SupportTicketListScreen(0, false, 0, 7, null)).getTargetName())) {
               frag = this.mainActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(this.screenStack.getLastLeaf().getValue().hashCode()));
               frag.onActivityResult(requestCode, resultCode, data);
            }
         } else if (requestCode == announcementsRequestCode) {
            if (Intrinsics.areEqual(this.screenStack.getLastLeaf().getValue().getTargetName(), new AnnouncementListScreen(0, false, 3, null).getTargetName())) {
               frag = this.mainActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(this.screenStack.getLastLeaf().getValue().hashCode()));
               frag.onActivityResult(requestCode, resultCode, data);
            }
         } else if (requestCode == entryInstructionsRequestCode) {
            // Entry-instruction results search the whole tree instead of checking the last leaf,
            // and go to the dashboard fragment and the entry-instruction root list fragment, each
            // one only when its node is found.
            TreeNode<Screen> entryInstructionNode = this.screenStack.find(OtherScreenPredicate.INSTANCE);
            TreeNode<Screen> dashboardNode = this.screenStack.find(HomeScreenPredicate.INSTANCE);
            if (dashboardNode != null) {
               frag = this.mainActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(dashboardNode.getValue().hashCode()));
               frag.onActivityResult(requestCode, resultCode, data);
            }

            if (entryInstructionNode != null) {
               frag = this.mainActivity.getSupportFragmentManager().findFragmentByTag(String.valueOf(entryInstructionNode.getValue().hashCode()));
               frag.onActivityResult(requestCode, resultCode, data);
            }
         }

         // Checked apart from the chain above: a result under the SimpleRouter request code
         // carries a ParcelableScreen in the ACTIVITY_BACK_SCREEN extra, which is passed to
         // navigateTo.
         if (requestCode == SimpleRouter.Companion.getRequestCode() && data != null) {
            ParcelableScreen screen = (ParcelableScreen)data.getParcelableExtra("mx.com.dradanex.yoinapp.ACTIVITY_BACK_SCREEN");
            this.navigateTo(screen);
         }

      }
   }

   @Override
   public void navigateTo(Screen screen) {
      // Does not call the base implementation, so for every screen type this changes neither the
      // tree nor any fragment.
      if (screen instanceof AmenityListScreen) {
         // No navigation is handled here for this screen.
      }

   }

   @Override
   public Screen currentScreen() {
      // Activity branches of openScreen that skip addChild leave this value unchanged.
      return this.screenStack.getLastLeaf().getValue();
   }

   @Override
   public FragmentManager currentFragmentManager() {
      return FragmentUtilsKt.getFragmentManager(this.mainActivity);
   }

   public MainNavigator(MainActivity activity, TreeNode<Screen> stack) {
      // The activity and the tree are also handed to ActivityLoginNavigator; this class keeps its
      // own references typed as MainActivity and TreeNode<Screen>.
      super(activity, stack);
      this.mainActivity = activity;
      this.screenStack = stack;
   }

   static {
      // Fixes the request codes compared in onActivityResult: 8813 entry instructions, 8814
      // announcements, 8815 support tickets, 8816 amenity bookings.
      announcementsRequestCode = 8814;
      entryInstructionsRequestCode = 8813;
      supportRequestCode = 8815;
      amenityRequestCode = 8816;
      new MainNavigator.ConstructorMarker(null);
      announcementsRequestCode = 8814;
      entryInstructionsRequestCode = 8813;
      supportRequestCode = 8815;
      amenityRequestCode = 8816;
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
