/*
 * Turns navigation requests from the demo activity into fragment transactions, activity launches
 * and a tree of Screen nodes that mirrors what is shown. The root's children are top-level
 * entries, and pushScreen nests a screen under the last of them, so getLastLeaf yields the screen
 * currently on top. Each fragment is found again through the hash code of its screen. This lets
 * openDemo bring an earlier entry back by hiding every fragment and showing one, and lets
 * finishOnBack and onActivityResult reach a given fragment. Activities started for a result use
 * the request codes kept here, and onActivityResult sends each result to the fragment of the
 * matching screen, or into navigateTo for the base router's code.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.settings.SettingsFragment;
import mx.com.dradanex.yoinapp.profile.ProfileFragment;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementListFragment;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootFragment;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragment;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListFragment;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;
import mx.com.dradanex.yoinapp.navigation.ActivityLoginNavigator;
import mx.com.dradanex.yoinapp.navigation.AddCarScreen;
import mx.com.dradanex.yoinapp.navigation.AddEmployeActivityScreen;
import mx.com.dradanex.yoinapp.navigation.AddEmployeScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityDetailScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityListMoreScreen;
import mx.com.dradanex.yoinapp.navigation.AmenityListScreen;
import mx.com.dradanex.yoinapp.navigation.AnnouncementDetailsScreen;
import mx.com.dradanex.yoinapp.navigation.AnnouncementListScreen;
import mx.com.dradanex.yoinapp.navigation.AppScreen;
import mx.com.dradanex.yoinapp.navigation.BookingDetailScreen;
import mx.com.dradanex.yoinapp.navigation.CreateCarScreen;
import mx.com.dradanex.yoinapp.navigation.CreatePaymentScreen;
import mx.com.dradanex.yoinapp.navigation.DemoAccessScreen;
import mx.com.dradanex.yoinapp.navigation.DemoBannerScreen;
import mx.com.dradanex.yoinapp.navigation.DemoBookingDetailScreen;
import mx.com.dradanex.yoinapp.navigation.DemoComunScreen;
import mx.com.dradanex.yoinapp.navigation.DemoCreateGarantyScreen;
import mx.com.dradanex.yoinapp.navigation.DemoDetailGarantyScreen;
import mx.com.dradanex.yoinapp.navigation.DemoEntryDetailScreen;
import mx.com.dradanex.yoinapp.navigation.DemoGarantyScreen;
import mx.com.dradanex.yoinapp.navigation.DemoMiDepaScreen;
import mx.com.dradanex.yoinapp.navigation.DemoMyReservsScreen;
import mx.com.dradanex.yoinapp.navigation.DemoReservsScreen;
import mx.com.dradanex.yoinapp.navigation.DemoScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionCreateScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionCreateScreen2;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionDetailsScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionRootListScreen;
import mx.com.dradanex.yoinapp.navigation.HousekeepingListScreen;
import mx.com.dradanex.yoinapp.navigation.HousekeepingScreen;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.navigation.MoreWebViewScreen;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.navigation.MyCardsScreen;
import mx.com.dradanex.yoinapp.navigation.NewGroupScreen;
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
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailIntents;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityKt;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsIntents;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoActivityLauncher;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.access.groupcreate.GroupCreateFragment;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonFragment;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.CreateWarrantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.BookingsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.votes.DemoBannerFragment;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionIntents;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsIntents;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationIntentsKt;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewIntents;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarFragment;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarIntents;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeFragment;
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

/**
 * Overrides the navigation hooks of ActivityLoginNavigator for the demo activity. Any screen type
 * that openScreen does not match goes to the superclass, so new screen types need a branch here
 * only when the demo flow handles them differently.
 */
public final class ScreenRouter extends ActivityLoginNavigator{
   /**
    * Host activity, used for fragment transactions, for building and starting intents, and as the
    * result target for every startActivityForResult call.
    */
   private final DemoActivity activity;
   /**
    * Root node of the screen tree. Its direct children are the top-level entries, in display
    * order, and the last child is the one in front. The same instance is passed to the superclass
    * constructor.
    */
   private final TreeNode<Screen> screenStack;
   /**
    * Screen most recently passed to navigateTo, openDemo, pushScreen or openScreen. It stays null
    * until one of them runs, and currentScreen throws while it is null.
    */
   private Screen topScreen;

   /**
    * Shows the fragment on top of the current one and records the screen as a new top-level child.
    * The entry it covers stays in the tree, so finishOnBack can later remove this one.
    */
   private void addFragment(Fragment fragment, Screen screen) {
      FragmentUtilsKt.addFragment(this.activity, fragment, screen);
      // The tree is updated after the fragment call, so a failing fragment call leaves the tree
      // unchanged.
      this.screenStack.addChild(screen);
      // Emits the new screen so observers of the back stack see the change. Every path that
      // changes what is visible ends with this emission.
      this.backStackSubject().onNext(screen);
   }

   /**
    * Same bookkeeping as addFragment, but the fragment replaces the one in the container instead
    * of being stacked on it.
    */
   private void replaceFragment(Fragment fragment, Screen screen) {
      FragmentUtilsKt.replaceFragment(this.activity, fragment, screen);
      this.screenStack.addChild(screen);
      this.backStackSubject().onNext(screen);
   }

   /**
    * Fallback used by openDemo when a tree node exists but its fragment is gone. It drops all
    * fragment and tree history and rebuilds from the demo root.
    */
   private void resetToRoot() {
      FragmentUtilsKt.clearBackStack(this.activity);
      // Only the root's children are cleared; the root node itself stays and is reused.
      this.screenStack.getChildren().clear();

      // Opening DemoScreen goes through replaceFragment, which adds it back as the single root
      // child.
      this.openScreen(new DemoScreen());
   }

   /**
    * Resolves the fragment manager through the shared fragment helper, for callers of the base
    * navigator.
    */
   @Override
   public FragmentManager currentFragmentManager() {
      return FragmentUtilsKt.getFragmentManager(this.activity);
   }

   /**
    * Returns the last requested screen, not the last leaf of the tree. The two can differ:
    * navigateTo, for example, records a screen without adding anything to the tree.
    */
   @Override
   public Screen currentScreen() {
      Screen screen = this.topScreen;
      // Calling this before any navigation method has run throws
      // UninitializedPropertyAccessException instead of returning null.
      if (screen == null) {
         Intrinsics.throwUninitializedPropertyAccessException("topScreen");
      }

      return screen;
   }

   /**
    * Handles a back press. Any screen other than the demo root is removed and the demo entry is
    * brought forward, returning false. Only when the demo root is already on top is the tree
    * emptied and true returned.
    */
   @Override
   public boolean finishOnBack() {
      // getLastLeaf descends to the deepest last node. For example, with root children [Demo,
      // Access] and a screen pushed under Access, that pushed screen is the leaf removed here.
      TreeNode<Screen> lastNode = this.screenStack.getLastLeaf();
      // Screens are compared by target name, so any DemoScreen instance counts as the root
      // whatever its fields are.
      if (!Intrinsics.areEqual(lastNode.getValue().getTargetName(), new DemoScreen().getTargetName())) {
         Screen current = lastNode.getValue();
         // The node leaves the tree before its fragment is removed, so the tree is correct even if
         // no fragment carries that tag.
         this.screenStack.removeNode(lastNode);
         // fragments are tagged with the hash code of their screen
         Fragment fragment = this.fragmentManager().findFragmentByTag(String.valueOf(current.hashCode()));
         if (fragment != null) {
            FragmentTransaction transaction = this.fragmentManager().beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "beginTransaction()");
            transaction.remove(fragment);
            Intrinsics.checkExpressionValueIsNotNull(transaction, "remove(current)");
            // commitNow applies the removal at once, so the openDemo call below already sees the
            // fragment as gone.
            transaction.commitNow();
         }


         // Brings the existing demo entry to the front. openDemo shows its last pushed child if it
         // has one, and rebuilds from scratch if its fragment is missing.
         this.openDemo(new DemoScreen());
         return false;
      } else {
         // Clearing here means a later resetToRoot or openScreen starts from an empty tree.
         this.screenStack.getChildren().clear();
         return true;
      }
   }

   /**
    * Handles screens handed back from other activities through onActivityResult. Only two cases
    * act. AmenityListScreen pops the "more" list if it is on top, and MyAmenityScreen opens the
    * activity. Any other screen is recorded in topScreen and nothing else happens.
    */
   @Override
   public void navigateTo(Screen screen) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      this.topScreen = screen;
      if (screen instanceof AmenityListScreen) {
         // The AmenityListMoreScreen built here is thrown away after use; it serves only to read
         // its target name, and the placeholder category does not matter. If the leaf is not the
         // more-list screen, the amenity list is assumed to be already on top and nothing changes.
         if (Intrinsics.areEqual(((Screen)this.screenStack.getLastLeaf().getValue()).getTargetName(), (new AmenityListMoreScreen(new AmenityCategory(-1, ""), ((AmenityListScreen)screen).getCondoId(), false, (Integer)null, 12, (DefaultConstructorMarker)null)).getTargetName())) {
            // goBack is inherited, and the tree change it makes depends on the base navigator.
            this.goBack();
         }
      } else if (screen instanceof MyAmenityScreen) {
         // Routed through openScreen, so the activity launch and the tree entry follow that
         // branch.
         this.openScreen(screen);
      }

   }

   /**
    * Switches to a top-level entry, reusing one already in the tree when an entry with the same
    * target name exists. Otherwise it opens a fresh one through openScreen.
    */
   @Override
   public void openDemo(Screen screen) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      this.topScreen = screen;
      List<TreeNode<Screen>> children = this.screenStack.getChildren();
      // The iterator starts at the end so the newest matching entry wins when more than one share
      // a target name. If the list is empty the loop ends at once with node null.
      ListIterator<TreeNode<Screen>> iterator = children.listIterator(children.size());
      TreeNode<Screen> node;
      // last node in the stack showing the same target as the requested screen
      do {
         if (!iterator.hasPrevious()) {
            node = null;
            break;
         }

         node = iterator.previous();
      } while (!Intrinsics.areEqual(node.getValue().getTargetName(), screen.getTargetName()));

      // A match means the entry was opened before and its fragment may still be hidden in the
      // fragment manager.
      if (node != null) {
         // Removing and appending keeps a single node per entry and makes it the last child.
         // getLastLeaf, pushScreen and finishOnBack then treat it as the front. For example,
         // [Demo, Access, Reservs] becomes [Demo, Reservs, Access] when Access is requested.
         this.screenStack.getChildren().remove(node);
         this.screenStack.getChildren().addLast(node);
         // The entry's most recent pushed child is shown in preference to the entry itself, so
         // returning to an entry restores the screen the user left on. Without a pushed child, the
         // node's own screen is used.
         TreeNode<Screen> lastChild = CollectionsKt.lastOrNull(node.getChildren());
         Screen target;
         if (lastChild == null || (target = lastChild.getValue()) == null) {
            target = node.getValue();
         }

         Fragment fragment = this.fragmentManager().findFragmentByTag(String.valueOf(target.hashCode()));
         // A fragment that is missing or no longer added cannot be shown, so the whole stack is
         // rebuilt instead of leaving the tree pointing at nothing.
         if (fragment != null && fragment.isAdded()) {
            FragmentTransaction transaction = this.fragmentManager().beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "beginTransaction()");
            List<Fragment> fragments = this.fragmentManager().getFragments();
            Intrinsics.checkExpressionValueIsNotNull(fragments, "fm.fragments");

            // Every fragment is hidden first, so exactly one is visible after the commit, whatever
            // was stacked by addFragment or replaceFragment.
            for (Fragment it : fragments) {
               transaction.hide(it);
               Intrinsics.checkExpressionValueIsNotNull(it, "it");
               it.setUserVisibleHint(false);
            }

            // The hide calls and this show are in the same transaction, so the target does not
            // flicker when it was already visible.
            transaction.show(fragment);
            Intrinsics.checkExpressionValueIsNotNull(transaction, "show(frag)");
            transaction.commitNow();
            // The visible hint is set after commitNow, so the fragment is already shown when it
            // learns it is visible.
            fragment.setUserVisibleHint(true);
            // Emits the last leaf, which after the reordering is the target screen. This keeps
            // observers consistent with what is displayed.
            this.backStackSubject().onNext(this.screenStack.getLastLeaf().getValue());
         } else {
            // A tree node without a live fragment means the tree and the fragment manager
            // disagree, so both are reset to the demo root.
            this.resetToRoot();
         }
      } else {
         // Not seen before, so openScreen decides how to show it and whether it enters the tree.
         this.openScreen(screen);
      }

   }

   /**
    * Routes results of activities started by openScreen back to the fragment that should react.
    * The fragment is found by tag from the screen recorded in the tree. Results that are not
    * RESULT_OK are dropped without forwarding.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Cancelled or failed results never reach any fragment, including the SimpleRouter branch
      // below.
      if (resultCode != Activity.RESULT_OK) {
         return;
      }

      Fragment fragment;
      // The four codes are compared in a single chain, so at most one branch runs. The
      // SimpleRouter check below is separate and runs afterwards.
      if (requestCode == requestCodeAmenity) {
         // Amenity booking results go to the demo root fragment only when it is the leaf on top;
         // otherwise the result is ignored.
         if (Intrinsics.areEqual(((Screen)this.screenStack.getLastLeaf().getValue()).getTargetName(), (new DemoScreen()).getTargetName())) {
            fragment = this.activity.getSupportFragmentManager().findFragmentByTag(((Screen)this.screenStack.getLastLeaf().getValue()).hashCode()+"");
            fragment.onActivityResult(requestCode, resultCode, data);
         }
      }else if (requestCode == requestCodeSupportComments) {
         // The SupportTicketListScreen here is only a sample for its target name, so any
         // support-ticket list on top qualifies. Results from both ticket creation and ticket
         // comments arrive here, since openScreen uses the same code for both.
         if (Intrinsics.areEqual(((Screen)this.screenStack.getLastLeaf().getValue()).getTargetName(), (new SupportTicketListScreen(0, false, 0, 7, (DefaultConstructorMarker)null)).getTargetName())) {
            fragment = this.activity.getSupportFragmentManager().findFragmentByTag(((Screen)this.screenStack.getLastLeaf().getValue()).hashCode()+"");
            if (data != null) {
               fragment.onActivityResult(requestCode, resultCode, data);
            }
         }
      }else if (requestCode == requestCodeAnnouncement) {
         // Announcement detail results are forwarded only when the announcement list is the top
         // leaf and its fragment is found, and only if the result carries data.
         if (Intrinsics.areEqual(((Screen)this.screenStack.getLastLeaf().getValue()).getTargetName(), (new AnnouncementListScreen(0, false, 3, (DefaultConstructorMarker)null)).getTargetName())) {
            fragment = this.activity.getSupportFragmentManager().findFragmentByTag(((Screen)this.screenStack.getLastLeaf().getValue()).hashCode()+"");
            if (fragment != null) {
               if (data != null) {
                  fragment.onActivityResult(requestCode, resultCode, data);
               }
            }
         }
      }else if (requestCode == requestCodeEntryInstructions) {
         // Unlike the other branches, this searches the whole tree instead of the top leaf. Both
         // the access screen and the entry-instruction list receive the result even when neither
         // is in front.
         TreeNode<Screen> actionNode = this.screenStack.find(value -> value instanceof EntryInstructionRootListScreen);
         TreeNode<Screen> demoNode = this.screenStack.find(value -> value instanceof DemoAccessScreen);
         if (demoNode != null) {
            fragment = this.activity.getSupportFragmentManager().findFragmentByTag(((Screen)demoNode.getValue()).hashCode()+"");
            if (fragment != null && data != null) {
               fragment.onActivityResult(requestCode, resultCode, data);
            }
         }

         if (actionNode != null) {
            fragment = this.activity.getSupportFragmentManager().findFragmentByTag(actionNode.getValue().hashCode()+"");
            if (fragment != null && data != null) {
               fragment.onActivityResult(requestCode, resultCode, data);
            }
         }
      }

      // Screens started with the base router's code (payment of a maintenance fee, amenity detail)
      // return the screen to show next in the result data.
      if (requestCode == SimpleRouter.Companion.getRequestCode() && data != null) {
         // The extra must hold a ParcelableScreen. If it is absent, the null check below throws
         // IllegalStateException.
         ParcelableScreen screen = (ParcelableScreen)data.getParcelableExtra("mx.com.dradanex.yoinapp.ACTIVITY_BACK_SCREEN");
         Intrinsics.checkExpressionValueIsNotNull(screen, "screen");
         // The returned screen goes through navigateTo, so only the amenity-list and my-amenity
         // cases lead to further navigation.
         this.navigateTo(screen);
      }

   }

   /**
    * Opens a screen nested under the current top-level entry rather than as a new entry. openDemo
    * restores this nested screen later when the user returns to that entry.
    */
   @Override
   public void pushScreen(Screen screen) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      this.topScreen = screen;
      BaseMvpFragment fragment;
      if (screen instanceof ProfileResidentScreen) {
         fragment = ProfileResidentFragment.Companion.newInstance(((ProfileResidentScreen)screen).getResidentId());
      } else if (screen instanceof AmenityListMoreScreen) {
         fragment = AmenityListMoreFragment.companion.newInstance(((AmenityListMoreScreen)screen).getCondo(), ((AmenityListMoreScreen)screen).getCategory().getId());
      } else if (screen instanceof ServiceRequestListScreen) {
         fragment = new ServiceRequestListFragment();
      } else if (screen instanceof AnnouncementListScreen) {
         fragment = new AnnouncementListFragment();
      } else if (screen instanceof MaintenanceFeeScreen) {
         fragment = MaintenanceFeeFragment.companion.newInstance();
      } else if (screen instanceof ServiceListScreen) {
         fragment = ServiceListFragment.companion.newInstance();
      } else if (screen instanceof SubServiceScreen) {
         fragment = SubServiceFragment.companion.newInstance(((SubServiceScreen)screen).getCategory());
      } else if (screen instanceof EntryInstructionRootListScreen) {
         fragment = new EntryInstructionRootFragment();
      } else if (screen instanceof SupportTicketListScreen) {
         fragment = new SupportTicketListFragment();
      } else if (screen instanceof ProfileScreen) {
         fragment = new ProfileFragment();
      } else {
         if (!(screen instanceof UnitScreen)) {
            throw new RuntimeException("Screen not found for add");
         }

         fragment = UnitInfoFragment.companion.newInstance();
      }

      // The fragment utilities are called directly, not replaceFragment, because that helper would
      // add the screen as a new root child instead of nesting it.
      FragmentUtilsKt.replaceFragment(this.activity, fragment, screen);
      // Requires at least one root child; with an empty tree, last throws NoSuchElementException
      // after the fragment has already been replaced.
      TreeNode<Screen> lastNode = CollectionsKt.last(this.screenStack.getChildren());
      lastNode.addChild(screen);
      // The pushed screen is emitted even though it is not a root child, because getLastLeaf now
      // returns it.
      this.backStackSubject().onNext(screen);
   }

   /**
    * Main dispatch from screen type to presentation. Fragment screens change the fragment
    * container and always enter the tree. Activity screens are started, and only some of them are
    * recorded as tree children. The result codes chosen here must match the branches in
    * onActivityResult.
    */
   @Override
   public void openScreen(Screen screen) {
      Intrinsics.checkParameterIsNotNull(screen, "screen");
      this.topScreen = screen;
      // AppScreen only empties the tree and shows nothing; the caller is expected to move on to
      // another screen.
      if (screen instanceof AppScreen) {
         this.screenStack.getChildren().clear();
      } else {
         Fragment fragment;
         // addFragment stacks this fragment over the current one, so finishOnBack can pop it back
         // to what lay beneath.
         if (screen instanceof ServicesScreen) {
            fragment = ServicesFragment.companion.newInstance();
            this.addFragment(fragment, screen);
         } else if (screen instanceof UnitDetailScreen) {
            Activity host = this.activity;
            Intent intent = UnitDetailIntentKt.createIntent(host);
            DemoActivity demoActivity = this.activity;
            UnitDetailScreen detailScreen = (UnitDetailScreen)screen;
            host.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(demoActivity, detailScreen.getView(), ViewCompat.getTransitionName(detailScreen.getView())).toBundle());
         } else {
            Activity host;
            Intent intent;
            if (screen instanceof ResidentScreen) {
               host = this.activity;
               intent = ResidentIntentKt.createEditIntent(host, ((ResidentScreen)screen).getResidentId());
               host.startActivity(intent);
               // Activity screens recorded like this become the last leaf. finishOnBack will later
               // treat them as the top screen even after their activity has closed.
               this.screenStack.addChild(screen);
            } else if (screen instanceof PetScreen) {
               host = this.activity;
               intent = PetIntentsKt.createIntent(host, ((PetScreen)screen).getPetId());
               host.startActivity(intent);
               this.screenStack.addChild(screen);
            } else if (screen instanceof HousekeepingListScreen) {
               host = this.activity;
               host.startActivity(HousekeepingListIntentKt.createIntent(host));
            } else if (screen instanceof HousekeepingScreen) {
               host = this.activity;
               host.startActivity(HousekeepingIntentKt.createIntent(host, ((HousekeepingScreen)screen).getUrl()));
            } else if (screen instanceof SettingsScreen) {
               // Uses the settings fragment's default argument and stacks it over the current
               // fragment.
               fragment = SettingsFragment.Companion.newInstance$default(SettingsFragment.Companion, 0, 1, null);
               this.addFragment(fragment, screen);
            } else if (screen instanceof MyAmenityScreen) {
               host = this.activity;
               // Builds the same activity intent as BookingDetailScreen, but passes no booking id.
               intent = MyAmenityKt.createIntent$default(host, (String)null, 1, (Object)null);
               host.startActivity(intent);
               this.screenStack.addChild(screen);
            } else if (screen instanceof ServiceRequestCreateScreen) {
               host = this.activity;
               intent = ServiceRequestCreateKt.createIntent(host);
               host.startActivity(intent);
            } else if (screen instanceof SupportTicketCreateScreen) {
               FragmentActivity fragmentHost = this.activity;
               // Shares the support request code with SupportTicketCommentsScreen, so both results
               // reach the ticket list through one branch in onActivityResult.
               fragmentHost.startActivityForResult(SupportTicketCreateIntentKt.createIntent(fragmentHost), requestCodeSupportComments);
            } else if (screen instanceof PhotoUrlScreen) {
               host = this.activity;
               host.startActivity(PhotoActivityLauncher.createIntent(host, ((PhotoUrlScreen)screen).getUrls(), ((PhotoUrlScreen)screen).getPosition()));
            } else if (screen instanceof ServiceRequestCommentsScreen) {
               host = this.activity;
               intent = CommentsIntents.createIntent(host, ((ServiceRequestCommentsScreen)screen).getServiceRequest());
               host.startActivity(intent);
            } else if (screen instanceof AnnouncementDetailsScreen) {
               FragmentActivity fragmentHost = this.activity;
               intent = AnnouncementDetailsIntents.createIntent(fragmentHost, ((AnnouncementDetailsScreen)screen).getAnnouncement());
               int requestCode = requestCodeAnnouncement;
               fragmentHost.startActivityForResult(intent, requestCode);
            } else if (screen instanceof MyCardsScreen) {
               host = this.activity;
               intent = MyCardsIntentsKt.createIntent(host);
               host.startActivity(intent);
               this.screenStack.addChild(screen);
            } else if (screen instanceof TermsScreen) {
               host = this.activity;
               host.startActivity(TermsIntentKt.createIntent(host));
            } else if (screen instanceof EntryInstructionCreateScreen) {
               FragmentActivity fragmentHost = this.activity;
               intent = EntryInstructionIntents.createIntent(fragmentHost, ((EntryInstructionCreateScreen)screen).getInstruction());
               int requestCode = requestCodeEntryInstructions;
               fragmentHost.startActivityForResult(intent, requestCode);
            } else if (screen instanceof EntryInstructionDetailsScreen) {
               FragmentActivity fragmentHost = this.activity;
               intent = EntryInstructionDetailsIntents.createIntent(fragmentHost, ((EntryInstructionDetailsScreen)screen).getEntryInstruction());
               int requestCode = requestCodeEntryInstructions;
               fragmentHost.startActivityForResult(intent, requestCode);
            } else if (screen instanceof SupportTicketCommentsScreen) {
               FragmentActivity fragmentHost = this.activity;
               intent = SupportTicketIntents.createIntent(fragmentHost, ((SupportTicketCommentsScreen)screen).getSupportTicket());
               int requestCode = requestCodeSupportComments;
               fragmentHost.startActivityForResult(intent, requestCode);
            } else if (screen instanceof PayMaintenanceFeeScreen) {
               FragmentActivity fragmentHost = this.activity;
               intent = PayMaintenanceFeeIntentKt.createIntent(fragmentHost, ((PayMaintenanceFeeScreen)screen).getMaintenanceId());
               // The base router's code makes onActivityResult read a returned screen and pass it
               // to navigateTo.
               int requestCode = SimpleRouter.Companion.getRequestCode();
               fragmentHost.startActivityForResult(intent, requestCode);
               this.screenStack.addChild(screen);
            } else if (screen instanceof BookingDetailScreen) {
               FragmentActivity fragmentHost = this.activity;
               // Uses the amenity code, whose result is forwarded only when the demo root is the
               // top leaf. The screen is also recorded in the tree.
               intent = MyAmenityKt.createIntent(fragmentHost, ((BookingDetailScreen)screen).getBookingId());
               int requestCode = requestCodeAmenity;
               fragmentHost.startActivityForResult(intent, requestCode);
               this.screenStack.addChild(screen);
            } else if (screen instanceof TransactionsScreen) {
               host = this.activity;
               intent = TransactionsIntentKt.createIntent(host);
               host.startActivity(intent);
               this.screenStack.addChild(screen);
            } else if (screen instanceof RegisterTokenScreen) {
               host = this.activity;
               host.startService(NotificationIntentsKt.createRegisterTokenIntent(host, ((RegisterTokenScreen)screen).isEnabled()));
            } else if (screen instanceof CreatePaymentScreen) {
               host = this.activity;
               intent = CreatePaymentIntents.createIntent(host, ((CreatePaymentScreen)screen).getId(), ((CreatePaymentScreen)screen).getCategory().name());
               host.startActivity(intent);
               this.screenStack.addChild(screen);
            } else if (screen instanceof MoreWebViewScreen) {
               host = this.activity;
               intent = MoreWebViewIntents.createIntent(host, ((MoreWebViewScreen)screen).getUrl(), ((MoreWebViewScreen)screen).getTitle());
               host.startActivity(intent);
               this.screenStack.addChild(screen);
            } else if (screen instanceof DemoScreen) {
               fragment = new DemoFragment();
               this.replaceFragment(fragment, screen);
            } else if (screen instanceof DemoMiDepaScreen) {
               fragment = CondoFragment.FACTORY.newInstance(((DemoMiDepaScreen)screen).getCondo());
               this.replaceFragment(fragment, screen);
            } else if (screen instanceof DemoAccessScreen) {
               fragment = DemoAccessFragment.companion.newInstance();
               this.replaceFragment(fragment, screen);
            } else if (screen instanceof DemoComunScreen) {
               fragment = CommonFragment.FACTORY.newInstance();
               this.replaceFragment(fragment, screen);
            } else if (screen instanceof DemoReservsScreen) {
               fragment = ReservsFragment.companion.newInstance(((DemoReservsScreen)screen).getCondoId());
               this.replaceFragment(fragment, screen);
            } else if (screen instanceof DemoBannerScreen) {
               fragment = DemoBannerFragment.companion.newInstance(((DemoBannerScreen)screen).getPosition(), ((DemoBannerScreen)screen).getCount());
               this.replaceFragment(fragment, screen);
            } else if (screen instanceof AmenityListScreen) {
               fragment = AmenityListFragment.FACTORY.create(((AmenityListScreen)screen).getCondoId());
               this.replaceFragment(fragment, screen);
            } else if (screen instanceof AmenityDetailScreen) {
               FragmentActivity fragmentHost = this.activity;
               intent = AmenityDetailIntents.createIntent$default(fragmentHost, ((AmenityDetailScreen)screen).getAmenity(), false, 2, (Object)null);
               // Amenity detail returns through the base router's code, which is how an
               // AmenityListScreen reaches navigateTo to pop the "more" list.
               int requestCode = SimpleRouter.Companion.getRequestCode();
               fragmentHost.startActivityForResult(intent, requestCode);
               this.screenStack.addChild(screen);
            } else {
               // From here each branch returns as soon as it has acted, so the code after these
               // checks runs only for EntryInstructionCreateScreen2.
               if (screen instanceof CreateCarScreen) {
                  AddCarFragment.Companion carCompanion = AddCarFragment.companion;
                  CreateCarScreen carScreen = (CreateCarScreen)screen;
                  fragment = carCompanion.newInstance(carScreen.getUnitId(), carScreen.getCar(), carScreen.getCondo());
                  this.addFragment(fragment, screen);
                  return;
               }

               // AddCarScreen and CreateCarScreen reach the same feature: one through an activity
               // recorded in the tree, the other as a stacked fragment.
               if (screen instanceof AddCarScreen) {
                  host = this.activity;
                  intent = AddCarIntents.createIntent(host, ((AddCarScreen)screen).getUnitId(), ((AddCarScreen)screen).getCar());
                  host.startActivity(intent);
                  this.screenStack.addChild(screen);
                  return;
               }

               if (screen instanceof AddEmployeScreen) {
                  fragment = AddEmployeFragment.companion.newInstance(((AddEmployeScreen)screen).getUnitId(), ((AddEmployeScreen)screen).getEmploye());
                  this.addFragment(fragment, screen);
                  return;
               }

               if (screen instanceof AddEmployeActivityScreen) {
                  host = this.activity;
                  intent = AddEmployeIntents.createIntent(host, ((AddEmployeActivityScreen)screen).getUnitId(), ((AddEmployeActivityScreen)screen).getEmploye());
                  host.startActivity(intent);
                  this.screenStack.addChild(screen);
                  return;
               }

               if (screen instanceof UnitScreen) {
                  fragment = UnitInfoFragment.companion.newInstance();
                  this.replaceFragment(fragment, screen);
                  return;
               }

               // The negated check sends every remaining demo fragment screen into one shared
               // replaceFragment call, and EntryInstructionCreateScreen2 skips that block.
               if (!(screen instanceof EntryInstructionCreateScreen2)) {
                  if (screen instanceof DemoGarantyScreen) {
                     fragment = GarantyFragment.factory.create();
                  } else if (screen instanceof DemoCreateGarantyScreen) {
                     fragment = CreateWarrantyFragment.factory.create(((DemoCreateGarantyScreen) screen).getDepa());
                  } else if (screen instanceof DemoDetailGarantyScreen) {
                     fragment = GarantyDetailFragment.companion.newInstance(((DemoDetailGarantyScreen) screen).getGaranty());
                  } else if (screen instanceof NewGroupScreen) {
                     fragment = GroupCreateFragment.companion.newInstance(((NewGroupScreen) screen).getGroup());
                  } else if (screen instanceof DemoEntryDetailScreen) {
                     fragment = EntryDetailFragment.companion.create(((DemoEntryDetailScreen) screen).getEntry(), ((DemoEntryDetailScreen) screen).getGroups());
                  } else if (screen instanceof DemoMyReservsScreen) {
                     fragment = BookingsFragment.companion.newInstance();
                  } else {
                     // Any screen type unmatched by now is handed to the base navigator, and this
                     // router does not change the tree for it.
                     if (!(screen instanceof DemoBookingDetailScreen)) {
                        super.openScreen(screen);
                        return;
                     }

                     fragment = BookingDetailFragment.companion.newInstance(((DemoBookingDetailScreen) screen).getBooking());
                  }

                  this.replaceFragment(fragment, screen);
                  return;
               }

               // Starts the entry-instruction activity with the screen's groups, without a request
               // code, so no result reaches onActivityResult and the tree is unchanged.
               host = this.activity;
               intent = EntryInstructionIntents.createIntent(host, ((EntryInstructionCreateScreen2)screen).getGroups());
               host.startActivity(intent);
            }
         }
      }

   }

   /**
    * Instance holder exposing the request codes to callers that reach them through the companion
    * field instead of the static getters.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Each getter forwards to the static accessor, so both routes return the same current value.
       */
      public final int getAmenityRequestCode() {
         return ScreenRouter.getAmenityRequestCode();
      }

      public final int getAnnouncementRequestCode() {
         return ScreenRouter.getAnnouncementRequestCode();
      }

      public final int getEntryInstructionsRequestCode() {
         return ScreenRouter.getEntryInstructionsRequestCode();
      }

      public final int getSupportRequestCode() {
         return ScreenRouter.getSupportRequestCode();
      }
   }

   /**
    * The tree passed in is shared with the superclass, so navigation done by the base class and by
    * this class edits the same structure.
    */
   public ScreenRouter(DemoActivity activity, TreeNode<Screen> stack) {
      // The superclass receives the arguments before the null checks below run.
      super(activity, stack);
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(stack, "stack");
      this.activity = activity;
      this.screenStack = stack;
   }

   /**
    * Exposes the amenity request code so other code can compare against it.
    */
   public static final int getAmenityRequestCode() {
      return requestCodeAmenity;
   }

   public static final int getAnnouncementRequestCode() {
      return requestCodeAnnouncement;
   }

   public static final int getEntryInstructionsRequestCode() {
      return requestCodeEntryInstructions;
   }

   public static final int getSupportRequestCode() {
      return requestCodeSupportComments;
   }

   /**
    * The four codes are distinct from each other, and onActivityResult compares them one by one.
    * Each must also differ from SimpleRouter's code, or a result would be handled by both dispatch
    * paths.
    */
   private static int requestCodeAnnouncement = 8814;
   private static int requestCodeEntryInstructions = 8813;
   private static int requestCodeSupportComments = 8815;
   private static int requestCodeAmenity = 8816;
   /**
    * Single shared instance through which the request-code getters are reached.
    */
   public static final ScreenRouter.Companion companion = new ScreenRouter.Companion((DefaultConstructorMarker)null);
}
