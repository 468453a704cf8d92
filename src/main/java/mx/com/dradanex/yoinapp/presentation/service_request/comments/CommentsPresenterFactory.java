/*
 * Dagger factory that makes a new CommentsPresenter on each get() and fills its four dependencies
 * from the given providers through CommentsPresenterInjector's setters. create() is a static entry
 * point that only wraps the constructor.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CommentsPresenterFactory implements Factory<CommentsPresenter> {

  /**
   * The providers themselves are stored, not their values, so each get() asks them again and any
   * scoping is decided by the providers.
   */
  private final Provider<ServiceRequestRepository> serviceRequestUnitProvider;
  private final Provider<AuthUnit> authUnitProvider;
  private final Provider<SimpleRouter> routerProvider;
  private final Provider<Context> contextProvider;

  public CommentsPresenterFactory(
      Provider<ServiceRequestRepository> serviceRequestUnitProvider,
      Provider<AuthUnit> authUnitProvider,
      Provider<SimpleRouter> routerProvider,
      Provider<Context> contextProvider) {
    this.serviceRequestUnitProvider = serviceRequestUnitProvider;
    this.authUnitProvider = authUnitProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override public CommentsPresenter get() {
    // The presenter is created empty, then every field is set before it is returned, so callers of
    // get() always receive a fully injected presenter.
    CommentsPresenter result = new CommentsPresenter();

    CommentsPresenterInjector.setServiceRequestUnit(result, serviceRequestUnitProvider.get());
    CommentsPresenterInjector.setAuthUnit(result, authUnitProvider.get());
    CommentsPresenterInjector.setRouter(result, routerProvider.get());
    CommentsPresenterInjector.setContext(result, contextProvider.get());
    return result;
  }

  public static Factory<CommentsPresenter> create(
      Provider<ServiceRequestRepository> serviceRequestUnitProvider,
      Provider<AuthUnit> authUnitProvider,
      Provider<SimpleRouter> routerProvider,
      Provider<Context> contextProvider) {
    return new CommentsPresenterFactory(serviceRequestUnitProvider, authUnitProvider, routerProvider, contextProvider);
  }
}
