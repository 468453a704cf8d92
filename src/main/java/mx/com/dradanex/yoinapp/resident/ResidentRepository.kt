package mx.com.dradanex.yoinapp.resident

import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.util.SparseIntArray
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Action
import javax.inject.Inject
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.base.SchedulerTransformer
import mx.com.dradanex.yoinapp.base.UserStorage
import mx.com.dradanex.yoinapp.base.repository.resident.ResidentUnitSource
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao
import mx.com.dradanex.yoinapp.imageupload.ImageUploader
import mx.com.dradanex.yoinapp.data.remote.Marker
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField
import mx.com.dradanex.yoinapp.domain.entity.local.Fees
import mx.com.dradanex.yoinapp.domain.entity.local.Role
import mx.com.dradanex.yoinapp.domain.entity.local.Status
import mx.com.dradanex.yoinapp.domain.entity.local.User
import mx.com.dradanex.yoinapp.domain.entity.request.toUserBody
import mx.com.dradanex.yoinapp.domain.entity.response.toCustomField
import mx.com.dradanex.yoinapp.domain.entity.response.toFees
import mx.com.dradanex.yoinapp.domain.entity.response.toUser
import org.threeten.bp.format.DateTimeFormatter
import java.util.HashMap

/**
 * The repository to handle residents data.
 */
class ResidentRepository : SchedulerTransformer(), ResidentUnitSource {

    @Inject
    lateinit var residentApi: UserApi

    @Inject
    lateinit var fieldsLocal: CustomFieldDao

    @Inject
    lateinit var residentLocal: UserLocalDataSource

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var mediaUnit: ImageUploader

    @Inject
    lateinit var userStorage: UserStorage

    @Inject
    lateinit var dataStore: Marker

    /**
     * Creates or updates a new resident.
     *
     * @param user the resident to save
     * @return a single observable that emits the new resident
     */
    fun saveResident(user: User): Single<User> {
        val residentRequest = when {
            // Only a non-empty avatar URL whose scheme is not https is uploaded. An https URL is
            // sent as it is, and a local path or content URI goes through the uploader first.
            user.avatar != null && user.avatar!!.url.isNotEmpty() &&
                    Uri.parse(user.avatar?.url)?.scheme != "https" -> {
                // This replaces the avatar on the caller's User object itself, so the caller sees
                // the uploaded image even if the save later fails.
                mediaUnit.uploadImage(user.avatar!!.url)
                        .map { image ->
                            user.avatar = image
                            user
                        }
                        .map { it.toUserBody() }
            }
            else -> {
                Single.just(user).map { it.toUserBody() }
            }
        }

        val residentResponse = when {
            // A non-empty id means the resident already exists on the server and is updated. An
            // empty id creates a new one.
            user.id.isNotEmpty() ->
                residentRequest.flatMap {
                    residentApi.updateUser(it)
                }
            else ->
                residentRequest
                        .map {
                            // A new resident is placed in the signed-in user's unit. This blocks
                            // the thread running the chain until the local lookup finishes, and an
                            // error from getMe fails the whole save.
                            getMe().blockingGet()?.let { me -> it.unitId = me.unitId }
                            it
                        }
                        .flatMap {
                            residentApi.createUser(it)
                        }
        }

        return residentResponse
                .map { it.toUser() }
                .map {
                    // The server's copy, not the one passed in, is stored locally and emitted.
                    residentLocal.insertUser(it)
                    it
                }
                .compose(applySchedulersToSingle())
    }

    /**
     * Activates a resident.
     *
     * @param id the resident's ID
     * @return completable that completes when the resident is saved
     */
    fun activateResident(id: String): Completable {
        // The local status changes only after the server call completes. If the local lookup ends
        // without an item, firstOrError fails the completable.
        return residentApi.sendActivationCode(id)
                .andThen(
                        residentLocal.findUserById(id).firstOrError()
                                .map { it.copy(status = Status.ACTIVATED) }
                                .map { residentLocal.insertUser(it) }
                                .ignoreElement()
                )
                .compose(applySchedulersToCompletable())
    }

    /**
     * Turns notifications on or off.
     *
     * @param enable {@code true} if notifications should be enabled
     * @return completable that completes when done
     */
    fun setNotificationsEnabled(enable: Boolean): Completable {
        // The local flag is updated only after the server accepts the change, by changing the
        // cached user and storing it again.
        return residentApi.setNotificationsEnabled(enable)
                .andThen(
                        getMe()
                                .map {
                                    it.isNotificationsEnable = enable
                                    it
                                }
                                .doOnSuccess { residentLocal.insertUser(it) }
                                .ignoreElement()
                )
                .compose(applySchedulersToCompletable())
    }

    /**
     * Deactivates a resident.
     *
     * @param id the resident's ID
     * @return completable that completes when the resident is saved
     */
    fun deactivateResident(id: String): Completable {
        return residentApi.deactivateUser(id)
                .andThen(
                        residentLocal.findUserById(id).firstOrError()
                                .map { it.copy(status = Status.DEACTIVATED) }
                                .map { residentLocal.insertUser(it) }
                                .ignoreElement()
                )
                .compose(applySchedulersToCompletable())
    }

    /**
     * Gets an observable that publishes a single resident from the database, merged with the
     * server's copy unless [localOnly] is {@code true}.
     *
     * @param id the resident's ID
     * @param localOnly read only from the database if this is {@code true}
     * @return an observable of resident emissions
     */
    fun observeResident(id: String, localOnly: Boolean): Flowable<User> =
            residentLocal.findUserById(id)
                    .map { user ->
                        user.customFields = fieldsLocal.findByParent(user.id)
                                .filterTo(arrayListOf()) { it.isObservable }
                        user
                    }
                    .let {
                        // The server result is only written to the database and never emitted by
                        // this stream. Any change it makes can reach subscribers only through the
                        // local stream.
                        if (!localOnly) {
                            it.mergeWith(
                                    residentApi.getUser(id)
                                            .map { response -> response.toUser() }
                                            .map { user ->
                                                residentLocal.insertUser(user)
                                            }
                                            .flatMapPublisher { Flowable.empty<User>() }
                            ).compose(applySchedulersToFlowable())
                        } else {
                            it.compose(applySchedulersToFlowable())
                        }
                    }

    /**
     * Validates a resident's attributes.
     *
     * @param resident the resident to validate
     * @return an array of validation errors or {@code null} if the resident is valid
     */
    fun validateResident(resident: User): SparseIntArray? {
        // Keys 0 to 5 are fixed slots for the built-in fields. Custom fields start at key 6.
        val errors = SparseIntArray()

        // A null first name fails like a mismatch, because a null result is not equal to false.
        // For example, "Al" (2 characters) and null both produce the error.
        if (resident.firstName?.let { firstNamePattern.matcher(it).matches() }?.not() != false) {
            errors.put(0, R.string.add_resident_first_short)
        }

        if (resident.lastName?.let { lastNamePattern.matcher(it).matches() }?.not() != false) {
            errors.put(1, R.string.add_resident_last_short)
        }

        // Here the check uses == true, so a null relationship is accepted. Only a non-null value
        // over 30 characters fails.
        if (resident.relationship?.let { relationshipPattern.matcher(it).matches() }?.not() == true) {
            errors.put(2, R.string.add_resident_relation_long)
        }

        if (resident.birthday == null) {
            errors.put(3, R.string.add_resident_mandatory_empty)
        }

        // Keys 4 here and below never both fire, because the format check needs a non-empty email.
        if (resident.role == Role.MAIN_USER &&
                (resident.email == null || resident.email!!.isEmpty())) {
            errors.put(4, R.string.add_resident_invalid_email_main_user)
        }

        if (resident.email != null && resident.email!!.isNotEmpty() &&
                !Patterns.EMAIL_ADDRESS.matcher(resident.email).matches()) {
            errors.put(4, R.string.add_resident_invalid_email)
        }

        // Kotlin's matches needs the whole string to match, so only 1 to 20 digits pass. "+52…"
        // fails, and so does a 21-digit number.
        if (resident.cellPhone == null || resident.cellPhone!!.isEmpty() ||
                !resident.cellPhone!!.matches(phonePattern)) {
            errors.put(5, R.string.add_resident_invalid_phone_number)
        }

        // The custom field at index i reports under key i + 6. For example, the third field (i =
        // 2) uses key 8.
        resident.customFields?.forEachIndexed { i, field ->
            if (field.isRequired && (field.value == null || field.value!!.isEmpty())) {
                errors.put(i + 6, R.string.add_resident_mandatory_empty)
            }
        }

        // Callers get null, never an empty array, when nothing failed.
        return if (errors.size() == 0) null else errors
    }

    /**
     * Merges remote and local data and publishes it.
     *
     * @return an observable that emits the residents of the current user's unit
     */
    fun observeResidents(): Flowable<List<User>> =
            getMe()
                    .flatMapPublisher { user ->
                        residentLocal.findUsersByUnit(user.unitId)
                                .map<List<User>> { residents ->
                                    residents.mapTo(arrayListOf()) { r ->
                                        r.customFields = fieldsLocal.findByParent(r.id)
                                                .filterTo(arrayListOf()) { it.isObservable }
                                        r
                                    }
                                }
                                .mergeWith(
                                        residentApi.getUsersByUnit(user.unitId)
                                                .map { responses -> responses.map { it.toUser() } }
                                                .map { residentLocal.insertUsers(it) }
                                                .flatMapPublisher { Flowable.empty<List<User>>() })
                    }
                    .compose(applySchedulersToFlowable())

    /**
     * Gets an observable that emits a resident together with the custom fields of the current
     * user's condo.
     *
     * @param id the resident's ID; if {@code null}, only the condo's custom fields are fetched
     * @return an observable that emits the resident
     */
    fun observeResidentOrMe(id: String?): Flowable<User> =
            if (id == null) {
                // With no id, the result is a blank User carrying only the condo's custom fields.
                getMe()
                        .flatMap {
                            residentApi.getCustomFields(it.condoId)
                        }
                        .map { fields -> fields.map { it.toCustomField() } }
                        .map { User(customFields = it) }
                        .compose(applySchedulersToSingle())
                        .toFlowable()
            } else {
                // zipWith needs both remote calls to succeed. If either one fails, the whole
                // stream fails.
                residentApi.getUser(id)
                        .map { it.toUser() }
                        .zipWith(
                                getMe()
                                        .flatMap {
                                            residentApi.getCustomFields(it.condoId)
                                        }
                                        .map { fields -> fields.map { it.toCustomField() } }
                        ) { u: User, f: List<CustomField> ->
                            mergeCustomFields(u, f)
                        }
                        .toFlowable()
                        .compose(applySchedulersToFlowable())
            }

    /**
     * Adds the given custom fields to the user's own, without duplicate IDs, and keeps only the
     * observable ones.
     */
    private fun mergeCustomFields(user: User, customFields: List<CustomField>): User {
        // The user's own fields are added first, so when ids repeat, distinctBy keeps the user's
        // copy over the condo's.
        user.customFields = ArrayList<CustomField>().apply {
            user.customFields?.let { addAll(it) }
            addAll(customFields)
        }.distinctBy { it.id }.filterTo(arrayListOf()) { it.isObservable }
        return user
    }

    /**
     * Invites a resident.
     *
     * @param id the resident's ID
     * @return completable that completes when done
     */
    fun inviteResident(id: String): Completable =
            residentApi.confirmUser(id).compose(applySchedulersToCompletable())

    /**
     * Removes a resident on the server and from the local database, together with its custom
     * fields.
     *
     * @param id the ID of the resident to remove
     * @return completable that completes when done
     */
    fun removeResident(id: String): Completable {
        // Local rows are deleted only after the server delete completes. On a server error,
        // nothing is removed locally.
        return residentApi.deleteUser(id)
                .doOnComplete(Action { residentLocal.deleteUserById(id) })
                .doOnComplete(Action { fieldsLocal.deleteByParent(id) })
                .compose(applySchedulersToCompletable())
    }

    /**
     * Gets the fees pertaining to a resident's account.
     *
     * @return a single observable that emits all fees
     */
    fun getFees(): Single<Fees> =
            residentApi.getFees()
                    .map { it.toFees() }
                    .compose(applySchedulersToSingle())

    /**
     * Gets the resident that is signed in.
     *
     * @return a single observable that emits the current resident
     */
    override fun getMe(): Single<User> = userStorage.getMe().flatMapSingle { id ->
        residentLocal.findUserById(id).firstOrError()
    }

    /**
     * Gets an observable that emits the current user.
     *
     * @return an observable that emits the current signed in user
     */
    fun observeMe(): Flowable<User> = userStorage.getMe().flatMapPublisher { id ->
        residentLocal.findUserById(id)
    }.compose(applySchedulersToFlowable())

    /**
     * Builds the request headers that identify the current user.
     */
    fun getRequestHeaders(): Map<String, String?> =
            getMe()
                    .blockingGet()
                    .let {
                        // Built on the calling thread, which blocks until the signed-in user is
                        // read. An error from getMe is thrown here.
                        HashMap<String, String?>().apply {
                            put("App-ID", "com.example.app")
                            put("Account-ID", it?.accountId)
                            put("Condo-ID", it?.condoId)
                            put("Unit-ID", it?.unitId)
                            put("User-ID", it?.id)
                        }
                    }

    companion object {

        /**
         * Between 3 and 100 characters. "." does not match line breaks, so a multi-line name
         * fails.
         */
        private val firstNamePattern = "^.{3,100}$".toPattern()
        /**
         * Between 3 and 150 characters.
         */
        private val lastNamePattern = "^.{3,150}$".toPattern()
        /**
         * Up to 30 characters, and the empty string is accepted.
         */
        private val relationshipPattern = "^.{0,30}$".toPattern()
        /**
         * There is no end anchor, but the matches call above still requires the whole string to be
         * digits.
         */
        private val phonePattern = "^\\d{1,20}".toRegex()
        /**
         * The month name is written out in full using the device's default locale.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy")
    }
}
