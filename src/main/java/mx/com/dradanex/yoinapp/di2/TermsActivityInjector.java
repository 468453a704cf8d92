/*
 * Dagger Android injector for TermsActivity; its abstract Builder creates the injector that fills
 * the activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.terms.TermsActivity;

public interface TermsActivityInjector extends AndroidInjector<TermsActivity>{
  abstract class Builder extends AndroidInjector.Builder<TermsActivity> {}
}
