package mx.com.dradanex.yoinapp.entry.instruction;

import f.a.a0;

import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;

public interface EntryLogApi {

    a0<Items<EntryLogItem>> getEntryLogs(String mac, int page, int count);

    a0<Items<EntryInstruction>> getEntryInstructions(EntryInstructionType deviceId);

    a0<Items<EntryInstruction>> getEntryInstructionsPage(EntryInstructionType deviceId, int page, int count);

    f.a.b_2 deleteEntryLog(String recordId);
}
