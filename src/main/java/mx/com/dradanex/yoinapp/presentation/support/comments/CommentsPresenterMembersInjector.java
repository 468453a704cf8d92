/*
 * Static setters that write each dependency straight into a CommentsPresenter's public field;
 * CommentsPresenterFactory calls all four after construction. Values are not checked, so a null
 * stored here shows up later as an uninitialized-property error when the presenter reads it.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.content.Context;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CommentsPresenterMembersInjector {
   public static void injectAuthUnit(CommentsPresenter instance, AuthUnit authUnit) {
      instance.authUnit = authUnit;
   }

   public static void injectContext(CommentsPresenter instance, Context context) {
      instance.context = context;
   }

   public static void injectRouter(CommentsPresenter instance, SimpleRouter router) {
      instance.router = router;
   }

   public static void injectSupportTicketsUnit(CommentsPresenter instance, SupportTicketRepository supportTicketsUnit) {
      instance.supportTicketsUnit = supportTicketsUnit;
   }
}
