/*
 * Declares the entry operations, each taking ids or a request object and emitting one response as
 * an RxJava Single: creating an instruction for a condo from an email body, searching entries,
 * reading entry groups, creating a group and sending an entry.
 */
package mx.com.dradanex.yoinapp.data.remote;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.model.entry.EmailBody;
import mx.com.dradanex.yoinapp.domain.entity.request.DemoEntryRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.EntryGroupsBody;
import mx.com.dradanex.yoinapp.domain.entity.request.GroupRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.SendEntryRqst;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoEntryListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryGroupsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionCreate;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.SendEntryResp;

public interface EntryApi {

    //Create Instruction
    Single<EntryInstructionCreate> createEntryInstruction(String condoId, EmailBody emailBody);

    /**
     * The request object carries the whole search, even though its parameter is named searchTerm.
     */
    Single<DemoEntryListResponse> getEntryList(DemoEntryRequest searchTerm);

    Single<EntryGroupsResponse> getEntryGroups(EntryGroupsBody request);

    Single<GroupResponse> createGroup(GroupRequest request);

    Single<SendEntryResp> sendEntry(SendEntryRqst request);
}
