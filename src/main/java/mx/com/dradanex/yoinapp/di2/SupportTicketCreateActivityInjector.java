/*
 * Dagger Android injector for SupportTicketCreateActivity; a component uses the abstract Builder
 * to create the injector that fills the activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateActivity;

public interface SupportTicketCreateActivityInjector extends AndroidInjector<SupportTicketCreateActivity>{
  abstract class Builder extends AndroidInjector.Builder<SupportTicketCreateActivity> {}
}
