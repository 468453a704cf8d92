/*
 * Static setters that write each dependency straight into CommentsPresenter's matching public
 * field; CommentsPresenterFactory calls them right after construction.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Context;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CommentsPresenterInjector {

  public static void setContext(CommentsPresenter instance, Context context) {
    // No checks are made, so a null argument is stored as-is.
    instance.context = context;
  }

  public static void setAuthUnit(CommentsPresenter instance, AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void setServiceRequestUnit(CommentsPresenter instance,
      ServiceRequestRepository serviceRequestUnit) {
    instance.serviceRequestUnit = serviceRequestUnit;
  }

  public static void setRouter(CommentsPresenter instance, SimpleRouter router) {
    instance.router = router;
  }
}
