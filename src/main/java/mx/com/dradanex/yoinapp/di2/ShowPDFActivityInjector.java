/*
 * Dagger Android injector for ShowPDFActivity, whose abstract Builder creates the injector filling
 * the activity's members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFActivity;

public interface ShowPDFActivityInjector extends AndroidInjector<ShowPDFActivity>{
  abstract class Builder extends AndroidInjector.Builder<ShowPDFActivity> {}
}
