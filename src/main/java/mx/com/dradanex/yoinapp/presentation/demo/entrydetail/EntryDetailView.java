/*
 * View contract for the entry detail screen; it adds nothing to LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entrydetail;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface EntryDetailView extends LoadingView {
}
