/*
 * Root view contract that adds nothing beyond LoadingView.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface EntryInstructionRootView extends LoadingView {
}
