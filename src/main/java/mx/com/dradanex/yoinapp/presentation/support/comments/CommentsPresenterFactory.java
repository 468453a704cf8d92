/*
 * Dagger factory for CommentsPresenter that creates the presenter with its no-argument constructor
 * and then assigns its four dependencies through CommentsPresenterMembersInjector. Each get call
 * pulls fresh values from the providers and returns a new presenter that is fully injected before
 * it is handed out, which the presenter needs because its methods throw on unset fields.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CommentsPresenterFactory implements Factory<CommentsPresenter> {
   private final Provider<AuthUnit> authUnitProvider;
   private final Provider<Context> contextProvider;
   private final Provider<SimpleRouter> routerProvider;
   private final Provider<SupportTicketRepository> supportTicketsUnitProvider;

   /**
    * Constructor and create share one argument order (auth, repository, router, context), which
    * differs from the field declaration order; callers must follow the parameter order.
    */
   public CommentsPresenterFactory(Provider<AuthUnit> authUnitProvider, Provider<SupportTicketRepository> supportTicketsUnitProvider, Provider<SimpleRouter> routerProvider, Provider<Context> contextProvider) {
      this.authUnitProvider = authUnitProvider;
      this.supportTicketsUnitProvider = supportTicketsUnitProvider;
      this.routerProvider = routerProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public CommentsPresenter get() {
      CommentsPresenter presenter = new CommentsPresenter();
      CommentsPresenterMembersInjector.injectAuthUnit(presenter, this.authUnitProvider.get());
      CommentsPresenterMembersInjector.injectSupportTicketsUnit(presenter, this.supportTicketsUnitProvider.get());
      CommentsPresenterMembersInjector.injectRouter(presenter, this.routerProvider.get());
      CommentsPresenterMembersInjector.injectContext(presenter, this.contextProvider.get());
      return presenter;
   }

   /**
    * Static entry that wraps the four providers in a new factory.
    */
   public static Factory<CommentsPresenter> create(Provider<AuthUnit> authUnitProvider, Provider<SupportTicketRepository> supportTicketsUnitProvider, Provider<SimpleRouter> routerProvider, Provider<Context> contextProvider) {
      return new CommentsPresenterFactory(authUnitProvider, supportTicketsUnitProvider, routerProvider, contextProvider);
   }
}
