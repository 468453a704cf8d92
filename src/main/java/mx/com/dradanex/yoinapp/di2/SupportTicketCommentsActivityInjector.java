/*
 * Dagger Android injector for SupportTicketCommentsActivity; the abstract Builder lets a component
 * create the injector that fills this activity's injected members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.support.comments.SupportTicketCommentsActivity;

public interface SupportTicketCommentsActivityInjector extends AndroidInjector<SupportTicketCommentsActivity>{
  abstract class Builder extends AndroidInjector.Builder<SupportTicketCommentsActivity> {}
}
