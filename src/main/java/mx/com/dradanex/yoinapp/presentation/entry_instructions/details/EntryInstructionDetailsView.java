/*
 * View contract for the details screen: a paged list of entry-log items plus a callback for when
 * the instruction is shown as cancelled.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details;

import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

public interface EntryInstructionDetailsView extends PaginationView<EntryLogItem> {
    void showCancelled();
}
