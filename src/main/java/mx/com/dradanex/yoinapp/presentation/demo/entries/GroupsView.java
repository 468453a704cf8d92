/*
 * Adds nothing to LoadingView; GroupsFragment implements it for its presenter.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface GroupsView extends LoadingView {
}
