package mx.com.dradanex.yoinapp.entry.instruction

import android.util.Log

import f.a.a0
import f.a.b_2
import f.a.h0.f_2

import javax.inject.Inject
import javax.inject.Singleton

import mx.com.dradanex.yoinapp.base.SchedulerTransformer
import mx.com.dradanex.yoinapp.base.UserStorage
import mx.com.dradanex.yoinapp.imageupload.ImageUploader
import mx.com.dradanex.yoinapp.data.remote.EntryApi
import mx.com.dradanex.yoinapp.domain.entity.model.entry.EmailBody
import mx.com.dradanex.yoinapp.domain.entity.request.DemoEntryRequest
import mx.com.dradanex.yoinapp.domain.entity.request.EntryGroupsBody
import mx.com.dradanex.yoinapp.domain.entity.request.GroupRequest
import mx.com.dradanex.yoinapp.domain.entity.request.SendEntryRqst
import mx.com.dradanex.yoinapp.domain.entity.response.DemoEntryListResponse
import mx.com.dradanex.yoinapp.domain.entity.response.EntryGroupsResponse
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionCreate
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType
import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem
import mx.com.dradanex.yoinapp.domain.entity.response.GroupResponse
import mx.com.dradanex.yoinapp.domain.entity.response.Items
import mx.com.dradanex.yoinapp.domain.entity.response.SendEntryResp

@Singleton
class EntryInstructionRepository @Inject constructor(): SchedulerTransformer() {

    @Inject
    lateinit var entryInstructionApi: EntryLogApi

    @Inject
    lateinit var tempEntryInstructionApi: EntryApi

    @Inject
    lateinit var userStorage: UserStorage

    @Inject lateinit var schedulerProvider: ImageUploader


    fun getEntryLogs(entryInstructionId: String, offset: Int, limit: Int): a0<Items<EntryLogItem>> =
        entryInstructionApi.getEntryLogs(entryInstructionId, offset, limit)
            .d(EntryLogMapper)
            .a(singleTransformer)

    fun createEntryInstructionByEmail(entry_id: String, email: String): a0<EntryInstructionCreate> =
        tempEntryInstructionApi.createEntryInstruction(entry_id, EmailBody(email))
            .b(EntryInstructionCreateConsumer)
            .a(singleTransformer)

    fun createGroup(obj:GroupRequest): a0<GroupResponse> =
        tempEntryInstructionApi.createGroup(obj)
            .b(GroupSuccessConsumer)
            .a(GroupErrorConsumer)
            .a(singleTransformer)

    fun sendEntry(sendEntryRqst:SendEntryRqst): a0<SendEntryResp> =
        tempEntryInstructionApi.sendEntry(sendEntryRqst)
            .b(SendEntrySuccessConsumer)
            .a(SendEntryErrorConsumer)
            .a(singleTransformer)

    fun getEntryInstructions(
        entryInstructionType: EntryInstructionType,
        offset: Int?=null, limit: Int?=null
    ): a0<Items<EntryInstruction>> =
        if(offset!=null && limit!=null){
            entryInstructionApi.getEntryInstructionsPage(entryInstructionType, offset, limit)
        }else{
            entryInstructionApi.getEntryInstructions(entryInstructionType)
        }.a(singleTransformer)

    fun cancelEntryInstruction(id:String): b_2 =
        entryInstructionApi.cancelEntryInstruction(id)
            .a(completableTransformer)

    fun getDemoEntries(isActual:String): a0<DemoEntryListResponse> {
        // Blocks for the stored user value, falling back to an empty string
        val uuid = userStorage.getMe().a("")
        val request = DemoEntryRequest("20","0",uuid,isActual,"1")
        return tempEntryInstructionApi.getEntryList(request)
            .b(DemoListSuccessConsumer)
            .a(DemoListErrorConsumer)
            .a(singleTransformer)
    }
    fun getEntryGroups(): a0<EntryGroupsResponse> {
        val completionStatuses = userStorage.getCompletionStatus()
        val uuidParam = userStorage.getMe().a("")
        val request = EntryGroupsBody(20,0,completionStatuses,uuidParam)
        return tempEntryInstructionApi.getEntryGroups(request)
            .b(EntryGroupsSuccessConsumer)
            .a(EntryGroupsErrorConsumer)
            .a(singleTransformer)
    }
    private object DemoListSuccessConsumer : f_2<DemoEntryListResponse>{
        override fun a(entryList: DemoEntryListResponse) {

        }
    }
    private object DemoListErrorConsumer : f_2<Throwable>{
        override fun a(error: Throwable) {

        }
    }
    private object EntryGroupsSuccessConsumer : f_2<EntryGroupsResponse>{
        override fun a(entryGroup: EntryGroupsResponse) {

        }
    }
    private object EntryGroupsErrorConsumer : f_2<Throwable>{
        override fun a(error: Throwable) {

        }
    }

    private object GroupSuccessConsumer : f_2<GroupResponse>{
        override fun a(group: GroupResponse){
            Log.d("--->",group.message)
        }
    }

    private object GroupErrorConsumer : f_2<Throwable>{
        override fun a(error: Throwable) {
            Log.d("ERROR --->","ERROR")
        }

    }

    // Splits a log item whose arrival and exit dates differ into separate arrival and exit items
    private object EntryLogMapper : f.a.h0.n<Items<EntryLogItem>, Items<EntryLogItem>>{
        override fun a(items: Items<EntryLogItem>): Items<EntryLogItem> = with(items) {

            val mItems = mutableListOf<EntryLogItem>()

            items.items.forEach forEachItem@{

                val arrive = it.arriveDate
                val exit = it.exitDate

                if(arrive != null && exit != null){
                    if (arrive.j() != exit.j() ||
                        arrive.f() != exit.f() ||
                        arrive.d() != exit.d()){

                        mItems.add(EntryLogItem(arriveDate = it.arriveDate, exitDate = null))
                        mItems.add(EntryLogItem(arriveDate = null, exitDate = it.exitDate))
                        return@forEachItem
                    }
                }

                mItems.add(it.copy())
            }

            Items(mItems, pagination, pagination.total, pagination.offset, pagination.limit)

        }

    }

    private object SendEntrySuccessConsumer : f_2<SendEntryResp>{
        override fun a(entryResp: SendEntryResp){
            Log.d("--->",entryResp.message)
        }
    }

    private object SendEntryErrorConsumer : f_2<Throwable>{
        override fun a(error: Throwable) {
            Log.d("ERROR --->","ERROR")
        }

    }

    private object EntryInstructionCreateConsumer : f_2<EntryInstructionCreate>{
        override fun a(entryInstructionCreate: EntryInstructionCreate) {}
    }

}
