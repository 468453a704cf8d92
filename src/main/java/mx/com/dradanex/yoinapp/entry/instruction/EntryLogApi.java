/*
 * Declares the entry log and entry instruction calls. Logs are fetched by mac with a page and a
 * count. Instructions are fetched by EntryInstructionType, either all at once or by page. A log
 * record is deleted by its id, and that call returns a Completable.
 */
package mx.com.dradanex.yoinapp.entry.instruction;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;

public interface EntryLogApi {

    Single<Items<EntryLogItem>> getEntryLogs(String mac, int page, int count);

    Single<Items<EntryInstruction>> getEntryInstructions(EntryInstructionType deviceId);

    Single<Items<EntryInstruction>> getEntryInstructionsPage(EntryInstructionType deviceId, int page, int count);

    io.reactivex.Completable deleteEntryLog(String recordId);
}
