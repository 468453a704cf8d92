/*
 * Backs the resident edit form as a RecyclerView list. Row 0 is the fixed info form, and each
 * following row edits one custom field of user. The form views call back through
 * ResidentFormListener, which writes straight into user without notifying. Setters such as
 * setUser, setBirthday, setAvatar and setErrors change state and then refresh rows. Each bind
 * passes the current user, the error array and, for the info row, the unedited originalUser to the
 * holders.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create

import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField
import mx.com.dradanex.yoinapp.domain.entity.local.Gender
import mx.com.dradanex.yoinapp.domain.entity.local.Image
import mx.com.dradanex.yoinapp.domain.entity.local.Role
import mx.com.dradanex.yoinapp.domain.entity.local.User
import mx.com.dradanex.yoinapp.domain.entity.model.resident.AddResidentInfoModel
import mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentCustomFieldView
import mx.com.dradanex.yoinapp.resident.ResidentRepository
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt
import mx.com.dradanex.yoinapp.util.dimension

class ResidentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ResidentFormListener {

    /**
     * Edited user, readable from outside but replaced only via setUser; callbacks mutate this same
     * instance.
     */
    var user: User = User()
        private set
    private val infoViewType = 0
    private val customFieldViewType = 1
    private val infoPosition = 0
    /**
     * User compared by id in InfoHolder to decide whether the role switch is enabled.
     */
    private var originalUser = User()
    private var errors: SparseIntArray? = null
    private var pickerListener: ResidentActionListener? = null


    fun setUser(value: User) {
        user = value
        notifyDataSetChanged()
    }

    fun setBirthday(millis: Long) {
        user.birthday = DateTimeUtilsKt.toOffsetDateTime(millis)
        // Only the info row shows the birthday, so only position 0 is refreshed.
        notifyItemChanged(infoPosition)
    }

    fun setAvatar(uri: Uri?) {
        if (uri == null)
            user.avatar = null
        else {
            if (user.avatar == null)
                user.avatar = Image(
                        url = uri.toString())
            else
                user.avatar?.apply {
                    url = uri.toString()
                }
        }
        notifyItemChanged(infoPosition)
    }

    /**
     * Errors can target the info row or any custom field row, so every row is rebound.
     */
    fun setErrors(errors: SparseIntArray?) {
        this.errors = errors
        notifyDataSetChanged()
    }

    override fun showError(s: String?) {
        // Stores s as the relationship text without refreshing any row.
        user.relationship = s
    }

    override fun showFieldError(s: String?, index: Int) {
        // Writes the value of the custom field at index; does nothing when customFields is null.
        user.customFields?.get(index)?.value = s
    }

    override fun setGender(gender: Gender) {
        user.gender = gender
    }

    override fun setRole(role: Role) {
        // Role is written to both role and type; the info row reads type for its role display and
        // enablement.
        user.role = role
        user.type = role
    }

    override fun onFirstNameChange(name: String) {
        user.firstName = name
    }

    override fun onLastNameChange(name: String) {
        user.lastName = name
    }

    override fun onPhoneChange(s: String?) {
        user.cellPhone = s
    }

    override fun onEmailChange(s: String?) {
        user.email = s
    }

    fun setOriginalUser(user: User) {
        this.originalUser = user
    }

    fun setPickerListener(listener: ResidentActionListener?) {
        pickerListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == infoViewType) {
            InfoHolder.create(parent)
        } else if (viewType == customFieldViewType) {
            CustomFieldHolder.create(parent)
        } else {
            throw RuntimeException("Type not found in AddResidentAdapter")
        }

    }

    override fun getItemCount(): Int {
        // One info row plus one row per custom field, e.g. 3 fields give 4 rows; with customFields
        // null nothing is shown, not even the info row.
        return if (user.customFields != null) {
            1 + user.customFields!!.size
        } else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InfoHolder) {
            holder.bind(originalUser, user, errors, this, pickerListener)
        } else if (holder is CustomFieldHolder && user.customFields != null) {
            // List rows start at 1, so row 3 binds custom field index 2.
            holder.bind(position - 1, user.customFields!![position - 1], errors, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == infoPosition) {
            infoViewType
        } else {
            customFieldViewType
        }
    }

    class InfoHolder(view: View) : RecyclerView.ViewHolder(view) {


        /**
         * Error keys for the fixed fields: 0 first name, 1 last name, 2 relation, 3 birthday, 4
         * email, 5 phone; absent keys read as 0 before reaching dimension.
         */
        fun bind(me: User, user: User, errors: SparseIntArray?, listener: ResidentFormListener?, pickerListener: ResidentActionListener?) {
            val view = itemView as AddResidentInfoModel

            view.setListener(listener)
            view.setPickerListener(pickerListener)

            view.avatar(user.avatar?.url)

            view.firstName(user.firstName)
            view.firstNameError(dimension(errors?.get(0)))

            view.lastName(user.lastName)
            view.lastNameError(dimension(errors?.get(1)))

            view.birthday(user.birthday?.format(ResidentRepository.dateFormatter))
            view.birthdayError(dimension(errors?.get(3)))

            // Null gender and type fall back to MALE and MAIN_USER for display.
            view.gender(user.gender ?: Gender.MALE)
            view.role(user.type ?: Role.MAIN_USER)

            view.relation(user.relationship)
            view.relationError(dimension(errors?.get(2)))

            view.phone(user.cellPhone)
            view.phoneError(dimension(errors?.get(5)))

            view.email(user.email)
            view.emailError(dimension(errors?.get(4)))
            // Role can be changed only when editing someone other than originalUser and the edited
            // user is not a SUB_USER.
            view.enableRole(user.id != me.id && user.type != Role.SUB_USER)
        }

        companion object InfoHolderFactory {
            fun create(parent: ViewGroup): RecyclerView.ViewHolder {
                val view = AddResidentInfoModel(parent.context).apply {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; listeners are
                    // wired once here, not on every bind.
                    layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                    addListeners()
                }
                return InfoHolder(view)
            }
        }
    }

    class CustomFieldHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int, field: CustomField, errors: SparseIntArray?, listener: ResidentFormListener?) {
            val view = itemView as ResidentCustomFieldView
            // position here is the custom field index, already shifted down by one from the
            // adapter row.
            view.position(position)

            view.setTitle(field.name)
            view.setValue(field.value)
            view.setClickListener(listener)
            // custom field errors follow the six fixed form fields
            view.setError(dimension(errors?.get(position + 6)))
        }

        companion object CustomFieldHolderFactory {
            fun create(parent: ViewGroup): RecyclerView.ViewHolder {
                val view = ResidentCustomFieldView(parent.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                }
                return CustomFieldHolder(view)
            }
        }
    }
}
