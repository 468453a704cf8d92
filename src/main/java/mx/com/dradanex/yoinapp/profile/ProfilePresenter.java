/*
 * Drives the profile screen: loads the current user into the view, sends notification changes,
 * opens related screens through the router and runs logout. Each network call is wrapped in a
 * RequestTask by createRequest and started with executeRequest, and every such task except the
 * re-login is kept in pendingTask. onTokenExpired, an override of RequestPresenter, logs in again
 * with the stored credentials and then runs pendingTask again. authUnit, residentUnit and router
 * are assigned by ProfilePresenterInjector after construction; each method throws an
 * uninitialized-property error if a field it needs is still null.
 */
package mx.com.dradanex.yoinapp.profile;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.MyCardsScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileResidentScreen;
import mx.com.dradanex.yoinapp.navigation.RegisterTokenScreen;
import mx.com.dradanex.yoinapp.navigation.SupportTicketListScreen;
import mx.com.dradanex.yoinapp.navigation.TermsScreen;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

public final class ProfilePresenter
  extends RequestPresenter<ProfileView>
{
  /**
   * Public so ProfilePresenterInjector can assign it, as with residentUnit and router.
   */
  public AuthUnit authUnit;
  /**
   * Latest task from loadUser, logout, openEditProfile or setNotificationsEnabled; each new one
   * replaces the previous, so only the last is replayed after a token refresh.
   */
  private RequestTask pendingTask;
  public ResidentRepository residentUnit;
  public BaseRouter router;
  
  public ProfilePresenter()
  {
    super(0, 1, null);
  }
  
  /**
   * Static bridges that give the inner callbacks access to pendingTask and to base-class members.
   */
  public static final RequestTask access$getPendingTask$p(ProfilePresenter paramProfilePresenter)
  {
    return paramProfilePresenter.pendingTask;
  }
  
  public static final void access$handleError(ProfilePresenter paramProfilePresenter, Throwable paramThrowable)
  {
    paramProfilePresenter.handleError(paramThrowable);
  }
  
  public static final void access$executeRequest(ProfilePresenter paramProfilePresenter, RequestTask paramRequestTask, boolean paramBoolean)
  {
    paramProfilePresenter.executeRequest(paramRequestTask, paramBoolean);
  }
  
  public static final ProfileView access$getView(ProfilePresenter paramProfilePresenter)
  {
    return paramProfilePresenter.getView();
  }
  
  /**
   * Used by the logout and edit-profile callbacks; throws if router was never injected.
   */
  public final BaseRouter getRouter()
  {
    BaseRouter localBaseRouter = this.router;
    if (localBaseRouter != null) {
      return localBaseRouter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("router");
    throw null;
  }
  
  /**
   * Requests observeMe and hands each User it delivers to showUser while a view is attached; with
   * no view the value is dropped.
   */
  public final void loadUser()
  {
    ResidentRepository localResidentRepository = this.residentUnit;
    if (localResidentRepository != null)
    {
      final class LoadUserSuccess
        extends Lambda
        implements Function1
      {
        LoadUserSuccess()
        {
          super(1);
        }
        
        public final void onUser(User paramAnonymousUser)
        {
          Intrinsics.checkParameterIsNotNull(paramAnonymousUser, "it");
          ProfileView localProfileView = (ProfileView)getView();
          if (localProfileView == null) {
            return;
          }
          localProfileView.showUser(paramAnonymousUser);
        }
        
        @Override
        public Object invoke(Object paramAnonymousObject)
        {
          onUser((User)paramAnonymousObject);
          return Unit.INSTANCE;
        }
      }
      RequestTask localRequestTask = RequestPresenter.createRequest$default((RequestPresenter)this, localResidentRepository.observeMe(), new LoadUserSuccess(), null, null, 12, null);
      this.pendingTask = localRequestTask;
      executeRequest(localRequestTask, false);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("residentUnit");
    throw null;
  }
  
  /**
   * Opens RegisterTokenScreen(false) at once, waits one second on the main thread, then runs
   * authUnit.logout(); only when that completes does the router open LoginScreen.
   */
  public final void logout()
  {
    BaseRouter localBaseRouter = this.router;
    if (localBaseRouter != null)
    {
      localBaseRouter.openScreen(new RegisterTokenScreen(false));
      Completable localCompletable = Completable.timer(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread());
      AuthUnit localAuthUnit = this.authUnit;
      if (localAuthUnit != null)
      {
        // andThen subscribes to the logout Completable only after the timer completes, so the
        // logout call starts a second after the screen change.
        localCompletable = localCompletable.andThen(localAuthUnit.logout());
        Intrinsics.checkExpressionValueIsNotNull(localCompletable, "Completable.timer(1, Tim…ndThen(authUnit.logout())");
        final class NavigateToLoginAction
          extends Lambda
          implements Function0
        {
          NavigateToLoginAction()
          {
            super(0);
          }
          
          @Override
          public Object invoke()
          {
            execute();
            return Unit.INSTANCE;
          }
          
          public final void execute()
          {
            getRouter().openScreen(new LoginScreen());
          }
        }
        // Kept in pendingTask so that an expired token during logout replays the whole
        // timer-and-logout chain.
        this.pendingTask = RequestPresenter.createRequest$default((RequestPresenter)this, localCompletable, new NavigateToLoginAction(), null, 4, null);
        RequestTask localRequestTask = this.pendingTask;
        if (localRequestTask != null)
        {
          RequestPresenter.executeRequest$default((RequestPresenter)this, localRequestTask, false, 2, null);
          return;
        }
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("router");
    throw null;
  }
  
  /**
   * firstOrError takes only the first User from observeMe, so each tap opens the edit screen at
   * most once even if the stream keeps emitting; an empty stream gives an error instead.
   */
  public final void openEditProfile()
  {
    ResidentRepository localResidentRepository = this.residentUnit;
    if (localResidentRepository != null)
    {
      Single<User> localSingle = localResidentRepository.observeMe().firstOrError();
      Intrinsics.checkExpressionValueIsNotNull(localSingle, "residentUnit.getMeFlowable().firstOrError()");
      final class OpenEditProfileSuccess
        extends Lambda
        implements Function1
      {
        OpenEditProfileSuccess()
        {
          super(1);
        }
        
        public final void onUser(User paramAnonymousUser)
        {
          // Pushes the edit screen for that user's id with the settings profile title and the edit
          // label.
          getRouter().pushScreen(new ProfileResidentScreen(paramAnonymousUser.getId(), 3, R.string.settings_profile_title, true, R.string.profile_resident_edit));
        }
        
        @Override
        public Object invoke(Object paramAnonymousObject)
        {
          onUser((User)paramAnonymousObject);
          return Unit.INSTANCE;
        }
      }
      RequestTask localRequestTask = RequestPresenter.createRequest$default((RequestPresenter)this, localSingle, new OpenEditProfileSuccess(), null, 4, null);
      this.pendingTask = localRequestTask;
      executeRequest(localRequestTask, false);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("residentUnit");
    throw null;
  }
  
  /**
   * openMyCards and openTerms use openScreen, while openSupport uses pushScreen; none of these
   * three starts a request.
   */
  public final void openMyCards()
  {
    BaseRouter localBaseRouter = this.router;
    if (localBaseRouter != null)
    {
      localBaseRouter.openScreen(new MyCardsScreen());
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("router");
    throw null;
  }
  
  public final void openSupport()
  {
    BaseRouter localBaseRouter = this.router;
    if (localBaseRouter != null)
    {
      localBaseRouter.pushScreen(new SupportTicketListScreen(0, false, 0, 7, null));
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("router");
    throw null;
  }
  
  public final void openTerms()
  {
    BaseRouter localBaseRouter = this.router;
    if (localBaseRouter != null)
    {
      localBaseRouter.openScreen(new TermsScreen());
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("router");
    throw null;
  }
  
  /**
   * Disables the switch before the request, so a second change cannot start while this one runs
   * and the fragment's restore logic leaves the switch alone.
   */
  public final void setNotificationsEnabled(boolean paramBoolean)
  {
    ProfileView localProfileView = (ProfileView)getView();
    if (localProfileView != null) {
      localProfileView.disableNotificationsSwitch();
    }
    ResidentRepository localResidentRepository = this.residentUnit;
    if (localResidentRepository != null)
    {
      final class SetEnabledSuccess
        extends Lambda
        implements Function0
      {
        SetEnabledSuccess()
        {
          super(0);
        }
        
        @Override
        public Object invoke()
        {
          execute();
          return Unit.INSTANCE;
        }
        
        /**
         * On success the switch is enabled again and keeps the state the user chose.
         */
        public final void execute()
        {
          ProfileView localProfileView = (ProfileView)getView();
          if (localProfileView == null) {
            return;
          }
          localProfileView.enableNotificationsSwitch();
        }
      }
      final class SetEnabledError
        extends Lambda
        implements Function1
      {
        SetEnabledError()
        {
          super(1);
        }
        
        /**
         * The error goes to handleError, then the switch is enabled and flipped back. Example:
         * turning notifications off (false) fails, so the switch returns from off to on.
         */
        public final void onError(Throwable paramAnonymousThrowable)
        {
          Intrinsics.checkParameterIsNotNull(paramAnonymousThrowable, "it");
          ProfilePresenter.this.handleError(paramAnonymousThrowable);
          Object localObject = (ProfileView)getView();
          if (localObject != null) {
            ((ProfileView)localObject).enableNotificationsSwitch();
          }
          localObject = (ProfileView)getView();
          if (localObject != null) {
            ((ProfileView)localObject).toggleNotificationsSwitch();
          }
        }
        
        @Override
        public Object invoke(Object paramAnonymousObject)
        {
          onError((Throwable)paramAnonymousObject);
          return Unit.INSTANCE;
        }
      }
      // Stored before it runs so that a token refresh can replay the same change.
      this.pendingTask = createRequest(localResidentRepository.setNotificationsEnabled(paramBoolean), new SetEnabledSuccess(), new SetEnabledError());
      RequestTask localRequestTask = this.pendingTask;
      if (localRequestTask != null)
      {
        executeRequest(localRequestTask, false);
        return;
      }
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("residentUnit");
    throw null;
  }
  
  // Logs in again with the stored credentials, then retries the pending request
  protected void onTokenExpired()
  {
    AuthUnit localAuthUnit = this.authUnit;
    if (localAuthUnit != null)
    {
      // login gets elements 0 and 1 of the credentials array; a null array throws a
      // NullPointerException before any login is attempted.
      String[] arrayOfString = localAuthUnit.getSession().getCredentials();
      AuthUnit localAuthUnit1 = this.authUnit;
      if (localAuthUnit1 != null)
      {
        if (arrayOfString != null)
        {
          // The doOnError consumer only null-checks the throwable and adds no handling of its own.
          Completable localCompletable = localAuthUnit1.login(arrayOfString[0], arrayOfString[1]).doOnError(ProfilePresenter$LoginErrorConsumer.INSTANCE);
          Intrinsics.checkExpressionValueIsNotNull(localCompletable, "authUnit.login(credentia…or { \"Error de ReToken\" }");
          final class RetryAction
            extends Lambda
            implements Function0
          {
            RetryAction()
            {
              super(0);
            }
            
            @Override
            public Object invoke()
            {
              execute();
              return Unit.INSTANCE;
            }
            
            /**
             * Replays pendingTask with true as the second executeRequest argument, unlike the
             * false used on first runs; throws if nothing was stored.
             */
            public final void execute()
            {
              ProfilePresenter localProfilePresenter = ProfilePresenter.this;
              RequestTask localRequestTask = access$getPendingTask$p(localProfilePresenter);
              if (localRequestTask != null)
              {
                access$executeRequest(localProfilePresenter, localRequestTask, true);
                return;
              }
              Intrinsics.throwNpe();
              throw null;
            }
          }
          // The login task itself is not put in pendingTask, so the replay still targets the
          // request that hit the expired token.
          executeRequest(RequestPresenter.createRequest$default((RequestPresenter)this, localCompletable, new RetryAction(), null, 4, null), false);
          return;
        }
        Intrinsics.throwNpe();
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("authUnit");
    throw null;
  }
}
