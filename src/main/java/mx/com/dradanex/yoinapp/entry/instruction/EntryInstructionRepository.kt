/*
 * Wraps two injected Rx API clients so that callers get entry-log, entry-instruction, group and
 * demo-entry requests as Singles or Completables already passed through the scheduler transformer
 * inherited from SchedulerTransformer. Several calls attach doOnSuccess/doOnError consumers that
 * only log or do nothing, so the emitted value and any error still reach the subscriber unchanged.
 * Entry logs also pass through a mapper that splits visits spanning more than one calendar day.
 * The demo-entry and entry-group calls first read the current user from UserStorage with a
 * blocking get, on the thread that calls them.
 */
package mx.com.dradanex.yoinapp.entry.instruction

import android.util.Log

import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.functions.Consumer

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

/**
 * One instance per injector component; the lateinit fields are set by field injection after
 * construction, so calling any method before injection throws
 * UninitializedPropertyAccessException.
 */
@Singleton
class EntryInstructionRepository @Inject constructor(): SchedulerTransformer() {

    @Inject
    lateinit var entryInstructionApi: EntryLogApi

    @Inject
    lateinit var tempEntryInstructionApi: EntryApi

    @Inject
    lateinit var userStorage: UserStorage

    @Inject lateinit var schedulerProvider: ImageUploader


    /**
     * Offset and limit go to the API unchanged, but the mapper can return more items than limit:
     * with limit 10 and 3 cross-day visits, the result holds 13 items.
     */
    fun getEntryLogs(entryInstructionId: String, offset: Int, limit: Int): Single<Items<EntryLogItem>> =
        entryInstructionApi.getEntryLogs(entryInstructionId, offset, limit)
            .map(EntryLogMapper)
            .compose(applySchedulersToSingle())

    /**
     * The email is wrapped in EmailBody, and the success consumer has an empty body.
     */
    fun createEntryInstructionByEmail(entry_id: String, email: String): Single<EntryInstructionCreate> =
        tempEntryInstructionApi.createEntryInstruction(entry_id, EmailBody(email))
            .doOnSuccess(EntryInstructionCreateConsumer)
            .compose(applySchedulersToSingle())

    /**
     * The consumers log the response message on success and a fixed "ERROR" text on failure;
     * doOnError does not swallow the throwable.
     */
    fun createGroup(obj:GroupRequest): Single<GroupResponse> =
        tempEntryInstructionApi.createGroup(obj)
            .doOnSuccess(GroupSuccessConsumer)
            .doOnError(GroupErrorConsumer)
            .compose(applySchedulersToSingle())

    fun sendEntry(sendEntryRqst:SendEntryRqst): Single<SendEntryResp> =
        tempEntryInstructionApi.sendEntry(sendEntryRqst)
            .doOnSuccess(SendEntrySuccessConsumer)
            .doOnError(SendEntryErrorConsumer)
            .compose(applySchedulersToSingle())

    /**
     * The paged endpoint is used only when both offset and limit are non-null; if only one is
     * given, the unpaged call runs and that value is ignored.
     */
    fun getEntryInstructions(
        entryInstructionType: EntryInstructionType,
        offset: Int?=null, limit: Int?=null
    ): Single<Items<EntryInstruction>> =
        if(offset!=null && limit!=null){
            entryInstructionApi.getEntryInstructionsPage(entryInstructionType, offset, limit)
        }else{
            entryInstructionApi.getEntryInstructions(entryInstructionType)
        }.compose(applySchedulersToSingle())

    /**
     * Cancelling goes through the API's deleteEntryLog call.
     */
    fun cancelEntryInstruction(id:String): Completable =
        entryInstructionApi.deleteEntryLog(id)
            .compose(applySchedulersToCompletable())

    fun getDemoEntries(isActual:String): Single<DemoEntryListResponse> {
        // Blocks for the stored user value, falling back to an empty string
        val uuid = userStorage.getMe().blockingGet("")
        // Only uuid and isActual vary; the other request arguments are fixed literals.
        val request = DemoEntryRequest("20","0",uuid,isActual,"1")
        return tempEntryInstructionApi.getEntryList(request)
            .doOnSuccess(DemoListSuccessConsumer)
            .doOnError(DemoListErrorConsumer)
            .compose(applySchedulersToSingle())
    }
    fun getEntryGroups(): Single<EntryGroupsResponse> {
        // The value from getLastUser is sent as the request's completionStatuses argument.
        val completionStatuses = userStorage.getLastUser()
        // This is the same blocking read as in getDemoEntries, so a missing user is sent as the
        // empty string.
        val uuidParam = userStorage.getMe().blockingGet("")
        val request = EntryGroupsBody(20,0,completionStatuses,uuidParam)
        return tempEntryInstructionApi.getEntryGroups(request)
            .doOnSuccess(EntryGroupsSuccessConsumer)
            .doOnError(EntryGroupsErrorConsumer)
            .compose(applySchedulersToSingle())
    }
    /**
     * This consumer and the three empty ones after it have no body, so they add nothing to the
     * stream.
     */
    private object DemoListSuccessConsumer : Consumer<DemoEntryListResponse>{
        override fun accept(entryList: DemoEntryListResponse) {

        }
    }
    private object DemoListErrorConsumer : Consumer<Throwable>{
        override fun accept(error: Throwable) {

        }
    }
    private object EntryGroupsSuccessConsumer : Consumer<EntryGroupsResponse>{
        override fun accept(entryGroup: EntryGroupsResponse) {

        }
    }
    private object EntryGroupsErrorConsumer : Consumer<Throwable>{
        override fun accept(error: Throwable) {

        }
    }

    private object GroupSuccessConsumer : Consumer<GroupResponse>{
        override fun accept(group: GroupResponse){
            Log.d("--->",group.message)
        }
    }

    private object GroupErrorConsumer : Consumer<Throwable>{
        override fun accept(error: Throwable) {
            Log.d("ERROR --->","ERROR")
        }

    }

    // Splits a log item whose arrival and exit dates differ into separate arrival and exit items
    private object EntryLogMapper : io.reactivex.functions.Function<Items<EntryLogItem>, Items<EntryLogItem>>{
        /**
         * with(items) makes the response's pagination reachable without a qualifier when the
         * result is built.
         */
        override fun apply(items: Items<EntryLogItem>): Items<EntryLogItem> = with(items) {

            // Results go into a new list, so the response's own list is never modified.
            val mItems = mutableListOf<EntryLogItem>()

            items.items.forEach forEachItem@{

                val arrive = it.arriveDate
                val exit = it.exitDate

                // An item with either date null skips the day check and is copied as it is.
                if(arrive != null && exit != null){
                    // Only the calendar date is compared, so the time of day is ignored. For
                    // example, arrive Jan 1 23:00 and exit Jan 2 01:00 become two items, {arrive,
                    // null} and {null, exit}.
                    if (arrive.getYear() != exit.getYear() ||
                        arrive.getMonth() != exit.getMonth() ||
                        arrive.getDayOfMonth() != exit.getDayOfMonth()){

                        // The split items get only the dates; no other property of the original is
                        // copied into them.
                        mItems.add(EntryLogItem(arriveDate = it.arriveDate, exitDate = null))
                        mItems.add(EntryLogItem(arriveDate = null, exitDate = it.exitDate))
                        return@forEachItem
                    }
                }

                mItems.add(it.copy())
            }

            // The pagination values come from the response, so total still counts the original
            // items and not the split ones.
            Items(mItems, pagination, pagination.total, pagination.offset, pagination.limit)

        }

    }

    private object SendEntrySuccessConsumer : Consumer<SendEntryResp>{
        override fun accept(entryResp: SendEntryResp){
            Log.d("--->",entryResp.message)
        }
    }

    private object SendEntryErrorConsumer : Consumer<Throwable>{
        override fun accept(error: Throwable) {
            Log.d("ERROR --->","ERROR")
        }

    }

    /**
     * This consumer is empty, so a successful creation passes through unobserved.
     */
    private object EntryInstructionCreateConsumer : Consumer<EntryInstructionCreate>{
        override fun accept(entryInstructionCreate: EntryInstructionCreate) {}
    }

}
