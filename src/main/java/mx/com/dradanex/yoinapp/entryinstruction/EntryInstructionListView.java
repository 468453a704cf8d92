/*
 * Marker interface that fixes the pagination view contract to EntryInstruction items.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

public interface EntryInstructionListView extends PaginationView<EntryInstruction> {
}
