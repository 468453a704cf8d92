/*
 * Shows the signed-in user's profile screen and forwards its taps to ProfilePresenter, which
 * answers through the ProfileView methods. onViewCreated binds the menu rows, sets the title and
 * asks the presenter to load the user; showUser then fills avatar, name, status, role and the
 * notifications switch. The switch listener asks for confirmation before turning notifications
 * off. The presenter disables the switch while its request runs, then enables it again on success
 * or flips it back on failure. Child views come from findCachedView, whose map is cleared when the
 * view is destroyed so a recreated layout is looked up afresh.
 */
package mx.com.dradanex.yoinapp.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.presentation.views.TextViewDrawableCompat;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ProfileFragment
  extends BaseMvpFragment<ProfileView, ProfilePresenter>
  implements ProfileView
{
  /**
   * Looked up directly on the view passed to onViewCreated, not through findCachedView.
   */
  private TextView title;
  /**
   * Layout resource handed to the base fragment through getLayoutRes.
   */
  private final int layoutRes = R.layout.fragment_profile;
  /**
   * Maps boxed view ids to views found under getView(); created lazily by findCachedView and
   * emptied by unbindViews.
   */
  private HashMap viewCache9;
  
  /**
   * Static bridge that lets the dialog listeners inside bindNotificationsListener call the private
   * restoreNotificationsSwitch.
   */
  public static final void access$restoreNotificationsSwitch(ProfileFragment paramProfileFragment)
  {
    paramProfileFragment.restoreNotificationsSwitch();
  }
  
  /**
   * Attaches click handlers to the menu rows, the notifications row and the logout button. Each
   * handler only forwards to one presenter method, except logout, which asks for confirmation
   * first. A row missing from the layout makes its null check throw.
   */
  private final void bindMenuActions()
  {
    TextViewDrawableCompat localTextViewDrawableCompat1 = (TextViewDrawableCompat)findCachedView(ViewIds.btnMyCards);
    Intrinsics.checkExpressionValueIsNotNull(localTextViewDrawableCompat1, "btnMyCards");
    // invoke(Object) adapts the generic Function1 call to the View overload and returns Unit as
    // Function1 requires; the other handlers below have the same shape.
    final class MyCardsClick
      extends Lambda
      implements Function1
    {
      MyCardsClick()
      {
        super(1);
      }
      
      @Override
      public Object invoke(Object paramAnonymousObject)
      {
        invoke((View)paramAnonymousObject);
        return Unit.INSTANCE;
      }
      
      public final void invoke(View paramAnonymousView)
      {
        Intrinsics.checkParameterIsNotNull(paramAnonymousView, "it");
        getPresenter().openMyCards();
      }
    }
    ViewUtils.setOnClick(localTextViewDrawableCompat1, new MyCardsClick());
    TextViewDrawableCompat localTextViewDrawableCompat2 = (TextViewDrawableCompat)findCachedView(ViewIds.btnSupport);
    Intrinsics.checkExpressionValueIsNotNull(localTextViewDrawableCompat2, "btnSupport");
    final class SupportClick
      extends Lambda
      implements Function1
    {
      SupportClick()
      {
        super(1);
      }
      
      @Override
      public Object invoke(Object paramAnonymousObject)
      {
        invoke((View)paramAnonymousObject);
        return Unit.INSTANCE;
      }
      
      public final void invoke(View paramAnonymousView)
      {
        Intrinsics.checkParameterIsNotNull(paramAnonymousView, "it");
        getPresenter().openSupport();
      }
    }
    ViewUtils.setOnClick(localTextViewDrawableCompat2, new SupportClick());
    TextViewDrawableCompat localTextViewDrawableCompat3 = (TextViewDrawableCompat)findCachedView(ViewIds.btnTerms);
    Intrinsics.checkExpressionValueIsNotNull(localTextViewDrawableCompat3, "btnTerms");
    final class TermsClick
      extends Lambda
      implements Function1
    {
      TermsClick()
      {
        super(1);
      }
      
      @Override
      public Object invoke(Object paramAnonymousObject)
      {
        invoke((View)paramAnonymousObject);
        return Unit.INSTANCE;
      }
      
      public final void invoke(View paramAnonymousView)
      {
        Intrinsics.checkParameterIsNotNull(paramAnonymousView, "it");
        getPresenter().openTerms();
      }
    }
    ViewUtils.setOnClick(localTextViewDrawableCompat3, new TermsClick());
    Button localButton = (Button)findCachedView(ViewIds.btnLogout);
    Intrinsics.checkExpressionValueIsNotNull(localButton, "btnLogout");
    final class LogoutClick
      extends Lambda
      implements Function1
    {
      LogoutClick()
      {
        super(1);
      }
      
      @Override
      public Object invoke(Object paramAnonymousObject)
      {
        invoke((View)paramAnonymousObject);
        return Unit.INSTANCE;
      }
      
      public final void invoke(View paramAnonymousView)
      {
        Intrinsics.checkParameterIsNotNull(paramAnonymousView, "it");
        // The dialog needs a Context; when the fragment is detached getContext() returns null and
        // the handler throws a NullPointerException instead of showing anything.
        Object localObject = getContext();
        if (localObject != null)
        {
          AlertDialog.Builder localBuilder = new AlertDialog.Builder((Context)localObject);
          localBuilder.setMessage(R.string.settings_logout_text);
          // Only Yes starts the logout; No passes a null listener, so it just closes the dialog.
          localBuilder.setPositiveButton(R.string.yes, (DialogInterface.OnClickListener)new DialogInterface.OnClickListener()
          {
            public final void onClick(DialogInterface paramAnonymous2DialogInterface, int paramAnonymous2Int)
            {
              getPresenter().logout();
            }
          });
          localBuilder.setNegativeButton(R.string.no, null);
          localBuilder.show();
          return;
        }
        Intrinsics.throwNpe();
        throw null;
      }
    }
    ViewUtils.setOnClick(localButton, new LogoutClick());
    ((LinearLayout)findCachedView(ViewIds.switchContainer)).setOnClickListener(new View.OnClickListener()
    {
      // Tapping anywhere on the row clicks the switch, which flips its checked state and so runs
      // the listener from bindNotificationsListener, just as a direct tap would.
      public final void onClick(View paramAnonymousView)
      {
        Switch localSwitch = (Switch)findCachedView(ViewIds.switchNotifications);
        localSwitch.performClick();
      }
    });
    View localView = findCachedView(ViewIds.residentContainer);
    Intrinsics.checkExpressionValueIsNotNull(localView, "residentContainer");
    final class ResidentClick
      extends Lambda
      implements Function1
    {
      ResidentClick()
      {
        super(1);
      }
      
      @Override
      public Object invoke(Object paramAnonymousObject)
      {
        invoke((View)paramAnonymousObject);
        return Unit.INSTANCE;
      }
      
      public final void invoke(View paramAnonymousView)
      {
        Intrinsics.checkParameterIsNotNull(paramAnonymousView, "it");
        // The resident row opens the edit screen for the current user through the presenter.
        getPresenter().openEditProfile();
      }
    }
    ViewUtils.setOnClick(localView, new ResidentClick());
  }
  
  /**
   * Installs the checked-change listener. Code that changes the switch programmatically detaches
   * it first and calls this again afterwards, so that change does not start a request.
   */
  private final void bindNotificationsListener()
  {
    ((Switch)findCachedView(ViewIds.switchNotifications)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new CompoundButton.OnCheckedChangeListener()
    {
      public final void onCheckedChanged(CompoundButton paramAnonymousCompoundButton, boolean paramAnonymousBoolean)
      {
        Object localObject;
        AlertDialog.Builder localBuilder;
        // Turning off needs confirmation; turning on, in the else branch, goes to the presenter at
        // once.
        if (!paramAnonymousBoolean)
        {
          localObject = getContext();
          if (localObject != null)
          {
            localBuilder = new AlertDialog.Builder((Context)localObject);
            localBuilder.setMessage(R.string.settings_disable_notification_text);
            // setNotificationsEnabled disables the switch before anything else, so the dismiss
            // listener that runs after this tap finds it disabled and leaves it off.
            localBuilder.setPositiveButton(R.string.yes, (DialogInterface.OnClickListener)new DialogInterface.OnClickListener()
            {
              public final void onClick(DialogInterface paramAnonymous2DialogInterface, int paramAnonymous2Int)
              {
                getPresenter().setNotificationsEnabled(false);
              }
            });
            // No puts the switch back on.
            localBuilder.setNegativeButton(R.string.no, (DialogInterface.OnClickListener)new DialogInterface.OnClickListener()
            {
              public final void onClick(DialogInterface paramAnonymous2DialogInterface, int paramAnonymous2Int)
              {
                access$restoreNotificationsSwitch(ProfileFragment.this);
              }
            });
            // Covers closing the dialog by back press or an outside tap, which would otherwise
            // leave the switch off with no request sent. After No it runs a second time, which
            // only sets true again on a switch that is already checked.
            localBuilder.setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener()
            {
              public final void onDismiss(DialogInterface paramAnonymous2DialogInterface)
              {
                access$restoreNotificationsSwitch(ProfileFragment.this);
              }
            });
            localBuilder.show();
          }
          else
          {
            Intrinsics.throwNpe();
            throw null;
          }
        }
        else
        {
          ((ProfilePresenter)getPresenter()).setNotificationsEnabled(true);
        }
      }
    });
  }
  
  // Turns the switch back on when disabling notifications was cancelled and no request is running
  private final void restoreNotificationsSwitch()
  {
    Switch localSwitch = (Switch)findCachedView(ViewIds.switchNotifications);
    Intrinsics.checkExpressionValueIsNotNull(localSwitch, "switchNotifications");
    // The enabled check tells a cancelled dialog from a confirmed one: a confirmed Yes has already
    // disabled the switch through the presenter, so nothing is restored while that request runs.
    if (localSwitch.isEnabled())
    {
      ((Switch)findCachedView(ViewIds.switchNotifications)).setOnCheckedChangeListener(null);
      Switch localSwitch1 = (Switch)findCachedView(ViewIds.switchNotifications);
      Intrinsics.checkExpressionValueIsNotNull(localSwitch1, "switchNotifications");
      // Set with no listener attached so that restoring does not call
      // setNotificationsEnabled(true); the listener is put back on the next line.
      localSwitch1.setChecked(true);
      bindNotificationsListener();
    }
  }
  
  /**
   * Called by the presenter before a notifications request starts, so the user cannot toggle again
   * until enableNotificationsSwitch.
   */
  public void disableNotificationsSwitch()
  {
    Switch localSwitch = (Switch)findCachedView(ViewIds.switchNotifications);
    Intrinsics.checkExpressionValueIsNotNull(localSwitch, "switchNotifications");
    localSwitch.setEnabled(false);
  }
  
  public void enableNotificationsSwitch()
  {
    Switch localSwitch = (Switch)findCachedView(ViewIds.switchNotifications);
    Intrinsics.checkExpressionValueIsNotNull(localSwitch, "switchNotifications");
    localSwitch.setEnabled(true);
  }
  
  protected int getLayoutRes()
  {
    return this.layoutRes;
  }
  
  /**
   * Clears the cache after the base teardown so views of the destroyed hierarchy are not handed
   * out once the view is recreated.
   */
  public void onDestroyView()
  {
    super.onDestroyView();
    unbindViews();
  }
  
  /**
   * Order matters: the more icon and resident row are hidden and the click handlers bound before
   * loadUser runs, so the views are ready when the presenter calls showUser.
   */
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramView, "view");
    super.onViewCreated(paramView, paramBundle);
    ImageView localImageView = (ImageView)findCachedView(ViewIds.imgMore);
    Intrinsics.checkExpressionValueIsNotNull(localImageView, "imgMore");
    ViewUtils.hide$default(localImageView, false, 1, null);
    View localView = findCachedView(ViewIds.residentContainer);
    Intrinsics.checkExpressionValueIsNotNull(localView, "residentContainer");
    ViewUtils.hide$default(localView, false, 1, null);
    bindMenuActions();
    View localTitleView = paramView.findViewById(R.id.title);
    Intrinsics.checkExpressionValueIsNotNull(localTitleView, "view.findViewById(R.id.title)");
    this.title = ((TextView)localTitleView);
    TextView localTextView = this.title;
    if (localTextView != null)
    {
      // The title text comes from the activity; with no activity attached this throws a
      // NullPointerException and loadUser is never called.
      Activity activity = getActivity();
      if (activity != null)
      {
        localTextView.setText((CharSequence)activity.getString(R.string.demo_my_count));
        getPresenter().loadUser();
        return;
      }
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("title");
    throw null;
  }
  
  // Looks views up once per id and keeps them until the view is destroyed
  public View findCachedView(int paramInt)
  {
    // The map is made on first use. A miss searches the current root view and stores the result,
    // so later calls skip findViewById. When getView() is null, as before the view exists or after
    // it is gone, this returns null without caching.
    if (this.viewCache9 == null) {
      this.viewCache9 = new HashMap();
    }
    View localView = (View)this.viewCache9.get(Integer.valueOf(paramInt));
    if (localView == null)
    {
      View localRootView = getView();
      if (localRootView == null) {
        return null;
      }
      localView = localRootView.findViewById(paramInt);
      // A null result is stored too, but get then returns null again, so the search simply repeats
      // on the next call.
      this.viewCache9.put(Integer.valueOf(paramInt), localView);
    }
    return localView;
  }
  
  /**
   * Sets the state before binding the listener, so when none is bound yet, as on the first
   * showUser, the change does not reach the presenter.
   */
  public void setNotificationsChecked(boolean paramBoolean)
  {
    Switch localSwitch = (Switch)findCachedView(ViewIds.switchNotifications);
    Intrinsics.checkExpressionValueIsNotNull(localSwitch, "switchNotifications");
    localSwitch.setChecked(paramBoolean);
    bindNotificationsListener();
  }
  
  public void showUser(User paramUser)
  {
    Intrinsics.checkParameterIsNotNull(paramUser, "user");
    ImageView localImageView1 = (ImageView)findCachedView(ViewIds.imgAvatar);
    Intrinsics.checkExpressionValueIsNotNull(localImageView1, "imgAvatar");
    // A user without an avatar passes a null url along with the ic_person_black drawable; the
    // corner radius is 4 dp converted to pixels for the view's context.
    Image localImage = paramUser.getAvatar();
    String localUrl;
    if (localImage != null) {
      localUrl = localImage.getUrl();
    } else {
      localUrl = null;
    }
    ImageView localImageView2 = (ImageView)findCachedView(ViewIds.imgAvatar);
    Intrinsics.checkExpressionValueIsNotNull(localImageView2, "imgAvatar");
    ImageLoaderKt.loadUrlWithTransform(localImageView1, localUrl, DimensionUtils.dpToPx((Context)localImageView2.getContext(), 4), Integer.valueOf(R.drawable.ic_person_black), jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.ALL);
    String localFirstName = paramUser.getFirstName();
    String localLastName = paramUser.getLastName();
    String localSuffix;
    // Example: first name Ana, last name Ruiz gives "Ana Ruiz"; a null last name gives just "Ana"
    // with no trailing space.
    if (localLastName != null) {
      localSuffix = Intrinsics.stringPlus(" ", localLastName);
    } else {
      localSuffix = "";
    }
    String localName = Intrinsics.stringPlus(localFirstName, localSuffix);
    TextView localTextView = (TextView)findCachedView(ViewIds.txtName);
    Intrinsics.checkExpressionValueIsNotNull(localTextView, "txtName");
    localTextView.setText((CharSequence)localName);
    TextView localStatusView = (TextView)findCachedView(ViewIds.txtStatus);
    Intrinsics.checkExpressionValueIsNotNull(localStatusView, "txtStatus");
    // Enabled only for ACTIVATED, so every other status, null included, shows the text disabled.
    localStatusView.setEnabled(paramUser.getStatus() == Status.ACTIVATED);
    Status localStatus = paramUser.getStatus();
    int i;
    // A null status shows R.string.empty; a Status value outside the four listed cases throws
    // NoWhenBranchMatchedException.
    if (localStatus == null)
    {
      i = R.string.empty;
    }
    else
    {
      switch (localStatus)
      {
      default: 
        throw new NoWhenBranchMatchedException();
      case NOT_CREATED: 
        i = R.string.resident_item_not_created;
        break;
      case PENDING: 
        i = R.string.resident_item_pending;
        break;
      case DEACTIVATED: 
        i = R.string.resident_item_not_active;
        break;
      case ACTIVATED: 
        i = R.string.resident_item_active;
      }
    }
    TextView localTextView1 = (TextView)findCachedView(ViewIds.txtStatus);
    localTextView1.setText(i);
    localTextView1 = (TextView)findCachedView(ViewIds.txtType);
    int j;
    // Only MAIN_USER gets the main-user label; any other role, null included, shows the sub-user
    // label.
    if (paramUser.getType() == Role.MAIN_USER) {
      j = R.string.resident_item_main_user;
    } else {
      j = R.string.resident_item_sub_user;
    }
    localTextView1.setText(j);
    View localResidentView = findCachedView(ViewIds.residentContainer);
    Intrinsics.checkExpressionValueIsNotNull(localResidentView, "residentContainer");
    ViewUtils.hide(localResidentView, false);
    // Done last through setNotificationsChecked, which also binds the switch listener.
    setNotificationsChecked(paramUser.isNotificationsEnable());
  }
  
  /**
   * Called by the presenter when a notifications request fails. It flips the switch back with the
   * listener detached, so reverting a failed turn-off to on does not send
   * setNotificationsEnabled(true), and then rebinds the listener.
   */
  public void toggleNotificationsSwitch()
  {
    ((Switch)findCachedView(ViewIds.switchNotifications)).setOnCheckedChangeListener(null);
    Switch localSwitch = (Switch)findCachedView(ViewIds.switchNotifications);
    Intrinsics.checkExpressionValueIsNotNull(localSwitch, "switchNotifications");
    Switch localSwitch1 = (Switch)findCachedView(ViewIds.switchNotifications);
    Intrinsics.checkExpressionValueIsNotNull(localSwitch1, "switchNotifications");
    localSwitch.setChecked(!localSwitch1.isChecked());
    bindNotificationsListener();
  }
  
  /**
   * Empties the map but keeps it, so the next findCachedView looks every view up again.
   */
  public void unbindViews()
  {
    HashMap localHashMap = this.viewCache9;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
}
