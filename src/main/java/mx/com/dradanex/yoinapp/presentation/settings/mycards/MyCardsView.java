/*
 * View contract for the card screen; it adds nothing to LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface MyCardsView extends LoadingView {
}
