/*
 * Drives the screen where a user builds an entry invitation, either for one contact or for a whole
 * group, and sends it through the presenter. The `step` field is a small state machine: picking a
 * contact sets 0, choosing a real group sets 1, the send button on 1 moves to 2 to review the
 * group's contacts, and a successful send sets 3 and closes the screen. Picker dialogs write the
 * date, hour and duration into this activity's text views. `submitEntry` reads those views back
 * and converts them into the values the presenter expects. Permission checks, the contact pick
 * result and the QR share dialog are all routed through the presenter.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.support.annotation.StringRes
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.ViewIds
import mx.com.dradanex.yoinapp.base3.BaseLoadingView
import mx.com.dradanex.yoinapp.domain.entity.response.ContactoObj
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj
import mx.com.dradanex.yoinapp.domain.entity.response.GrupoObj
import mx.com.dradanex.yoinapp.domain.entity.response.SendEntryResp
import mx.com.dradanex.yoinapp.navigation.DemoScreen
import mx.com.dradanex.yoinapp.navigation.SimpleRouter
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.ContactAdapter
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.DatePickerDialogFragment
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.DurationDialogFragment
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.ShareQrDialog
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.TimePickerDialogFragment
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.ToastHelper
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.TypeListDialogFragment
import mx.com.dradanex.yoinapp.util.BottomNavigationUtils
import mx.com.dradanex.yoinapp.util.ViewUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class EntryInstructionCreateActivity : BaseLoadingView<EntryInstructionCreateView, EntryInstructionCreatePresenter>(), EntryInstructionCreateView {


    // [ShareQrDialog] related attributes
    private var qrDialog: ShareQrDialog? = null
    /**
     * Must both be set before `showQrDialog` runs, because that method force-unwraps them.
     */
    private var instructionId: String? = null
    private var instructionCode: String? = null


    lateinit var groups: ArrayList<GroupObj>
    lateinit var selectedGroup: GroupObj
    /**
     * 0 means a single picked contact, 1 a group chosen, 2 the group's contact list shown, and 3
     * an invitation already sent; `advanceStep` and `onBackPressed` branch on it.
     */
    private var step: Int = 0

    /**
     * Filled by `showDialog` for a single contact and passed unchanged to `sendEntry`; `groupId`
     * is set instead by `selectGroup`, and `showDialog` clears it so only one target is sent.
     */
    private var email: String? = null
    private var phone: String? = null
    private var groupId: String? = null


    /*Widgets*/
    lateinit var typeCard: CardView
    lateinit var dateCard: CardView
    lateinit var hourCard: CardView
    lateinit var durationCard: CardView
    lateinit var emailSwitch: Switch
    lateinit var sendBtn: Button
    lateinit var eventText: EditText
    lateinit var typeText: TextView
    private lateinit var dateText: TextView
    private lateinit var hourText: TextView
    private lateinit var durationText: TextView
    lateinit var typeLabel: TextView
    private lateinit var emailLayout: LinearLayout

    lateinit var nameText: TextView
    lateinit var nameLayout: LinearLayout
    lateinit var smsLayout: LinearLayout
    lateinit var emailSendLayout: LinearLayout
    lateinit var smsCheck: CheckBox
    lateinit var emailCheck: CheckBox

    lateinit var demo_send_lay: View
    lateinit var groupTitle: TextView
    lateinit var groupList: ListView
    lateinit var demo_group_send_lay: View
    lateinit var auxLayout: LinearLayout

    /**
     * Created lazily by `getViewCached` and keyed by view id.
     */
    private var viewCache: HashMap<Int, View?>? = null
    lateinit var router: SimpleRouter
    /**
     * Each code serves both as a permission request code and as the key that `showErrorMessage`
     * branches on; `contactsRequestCode` also tags the contact pick activity result.
     */
    private val storageRequestCode = 101
    private val contactsRequestCode = 108

    private val logTag = "EntryInstructionCreateActivity"

    companion object {
        /**
         * Companion members are shared by every instance of this activity and survive it being
         * recreated.
         */
        var savedNumber: String? = null
            private set
        /**
         * Read by `submitEntry`, which appends ":00", so it is expected to hold hours and minutes.
         */
        var hour: String = ""
        var qrFile: File? = null

        fun handleFile(file: File) { qrFile = file }
    }

    private fun showDatePicker(view: TextView) {
        val dialogFragment = DatePickerDialogFragment.newInstance(view)
        dialogFragment.show(supportFragmentManager, "date_tag")
    }

    private fun showDurationPicker(view: TextView) {
        val dialogFragment = DurationDialogFragment.newInstance(view, this)
        dialogFragment.show(supportFragmentManager, "duration_tag")
    }

    private fun showHourPicker(view: TextView) {
        val dialogFragment = TimePickerDialogFragment.newInstance(view)
        dialogFragment.show(supportFragmentManager, "hour_tag")
    }

    /**
     * Only the demo item is handled; returning true marks it selected, while false leaves any
     * other item unselected.
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.demo_navigation_unit -> {
                router.openDemo(DemoScreen())
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Resets to the single-invitee step before launching the phone contact picker; if no app can
     * handle the pick intent, nothing happens.
     */
    private fun pickContact() {
        step = 0
        val pickContact = Intent(Intent.ACTION_PICK)
        pickContact.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        if (pickContact.resolveActivity(packageManager) != null) {
            startActivityForResult(pickContact, contactsRequestCode)
        }
    }

    fun getDateText(): TextView {
        return dateText
    }

    fun getDurationText(): TextView {
        return durationText
    }

    fun getEmailLayout(): LinearLayout {
        return emailLayout
    }

    /**
     * Collects the form into the arguments for `presenter.sendEntry`; the target is whichever of
     * email/phone or `groupId` the last selection set.
     */
    private fun submitEntry() {
        val eventName = eventText.text.toString()
        val visitorName = nameText.text.toString()

        val rawDate = dateText.text.toString()

        val defaultDate = resources.getString(R.string.entry_instructions_select)
        // While the date view still shows the "select" placeholder, "-1" is sent. Otherwise the
        // displayed text is parsed and reformatted, e.g. "05 de marzo de 2019" under a Spanish
        // default locale becomes "2019-03-05".
        val finalDate = if (rawDate.contains(defaultDate)) "-1" else formatDate(parseDate(dateText.text.toString()))

        // For example, an hour of "14:30" is sent as "14:30:00".
        val finalHour = "$hour:00"
        var finalDuration = durationText.text.toString()

        // "hrs" is removed before "hr" so that "2 hrs" becomes "2 " rather than "2 s", which is
        // what removing "hr" first would leave.
        finalDuration = finalDuration.replace("hrs", "")
        finalDuration = finalDuration.replace("hr", "")


        // An empty visitor name is sent as null rather than "".
        val finalName = if (visitorName.length == 0) null else visitorName

        presenter.sendEntry(
                eventName,
                finalDate,
                finalHour,
                finalDuration,
                finalName,
                email,
                phone,
                groupId,
                smsCheck.isChecked,
                emailCheck.isChecked)
    }

    /**
     * The send button goes straight to submission for a single contact (0) or after the group
     * review (2); on 1 it only switches to the review, so a group takes two presses.
     */
    private fun advanceStep() {
        when (step) {
            0 -> submitEntry()
            // Hides the form and fills the list with `selectedGroup`'s contacts; `selectedGroup`
            // is initialised here because step 1 is set only by `selectGroup`.
            1 -> {
                step = 2
                auxLayout.visibility = View.GONE
                demo_send_lay.visibility = View.VISIBLE
                demo_group_send_lay.visibility = View.VISIBLE
                auxLayout.invalidate()
                groupTitle.text = selectedGroup.grupo.nombre
                val adapter = ContactAdapter(this@EntryInstructionCreateActivity, selectedGroup.contactos)
                groupList.adapter = adapter
            }
            2 -> submitEntry()
        }
    }

    /**
     * Switches the form to group mode and records the group's id for `submitEntry`.
     */
    private fun selectGroup() {
        step = 1
        typeText.text = selectedGroup.grupo.nombre
        typeLabel.text = "Nombre del grupo"
        groupId = selectedGroup.grupo.id
    }

    /**
     * Turns epoch milliseconds into a yyyy-MM-dd string in the default time zone.
     */
    fun formatDate(dateString: Long): String {
        val fDate = Date(dateString)
        val format = SimpleDateFormat("yyyy-MM-dd").format(fDate)

        return format
    }

    /**
     * Callback from the group picker. The synthetic entry with id "0" added in `handleExtras`
     * sends the contacts request code to the presenter instead of selecting a group.
     */
    fun onGroupSelected(type: GroupObj) {
        selectedGroup = type
        if (selectedGroup.grupo.id != "0") {
            selectGroup()
        } else {
            presenter.notifyMessage(contactsRequestCode)
        }
    }

    private fun showGroupPicker() {
        val dialogFragment = TypeListDialogFragment.newInstance(this, groups)

        dialogFragment.show(supportFragmentManager, "type_tag")
    }

    /**
     * Expects the long form "dd de MMMM de yyyy", with month names in the device's default locale;
     * text in another form makes `parse` throw.
     */
    fun parseDate(date: String): Long {
        val fDate = SimpleDateFormat("dd 'de' MMMM 'de' yyyy").parse(date)
        return fDate.time
    }

    /**
     * Request codes other than the two declared ones are ignored.
     */
    private fun requestPermission(requestCode: Int) {
        when (requestCode) {
            storageRequestCode ->
                ActivityCompat.requestPermissions(this, kotlin.arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)

            contactsRequestCode ->
                ActivityCompat.requestPermissions(this, kotlin.arrayOf(Manifest.permission.READ_CONTACTS), requestCode)
        }
    }

    /**
     * Inserts a synthetic "single guest" group with id "0" at position 0, so the picker always
     * shows it first and `onGroupSelected` can recognise it.
     */
    override fun handleExtras(bundle: Bundle) {
        val entryInstruction = bundle.getParcelable<EntryInstruction>("mx.com.dradanex.yoinapp.ENTRY_INSTRUCTION")
        groups = bundle.getParcelableArrayList<GroupObj>("ENTRY_INSTRUCTION_ARRAY")
        val singleGroup = GroupObj(GrupoObj("0", "Un solo invitado"), arrayListOf<ContactoObj>())
        groups.add(0, singleGroup)
    }


    /**
     * Creates and shows the dialog only when none is held, so repeated calls do not stack dialogs;
     * `finishEntryCreated` clears the reference.
     */
    override fun showQrDialog() {
        if (qrDialog == null) {
            qrDialog = ShareQrDialog.factory.create(instructionId!!, instructionCode!!, presenter)
            qrDialog?.setCancelable(true)
            qrDialog?.show(supportFragmentManager, "qr")
        }
    }

    /**
     * Setting step 3 first makes the `onBackPressed` call skip the step-2 branch and fall through
     * to the default back handling.
     */
    override fun showEntryResult(resp: SendEntryResp) {
        step = 3
        ToastHelper(this@EntryInstructionCreateActivity).showToast("Invitación enviada")
        onBackPressed()
    }

    /**
     * When a QR dialog is held, it is switched to its email form; otherwise nothing happens.
     */
    override fun setSendEnabled(isEnabled: Boolean) {
        qrDialog?.showEmailForm()
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows a themed alert whose message comes from the given string resource; OK only dismisses
     * it.
     */
    override fun showSendError(@StringRes messageId: Int) {
        AlertDialog.Builder(this, R.style.ErrorDialog_Theme)
                .setTitle(getString(R.string.service_request_error))
                .setMessage(getString(messageId))
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    /**
     * Hands the image to any app that views images.
     */
    override fun showImage(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*"))
    }

    /**
     * Drops the dialog reference before closing so a later `showQrDialog` would build a new one.
     */
    override fun finishEntryCreated() {
        qrDialog = null
        finish()
    }

    /**
     * Checks the permission that matches the request code. If it is missing, the permission is
     * requested; if granted, the action runs: opening the gallery for storage, picking a contact
     * for contacts. `permission` starts at -1, which is not PERMISSION_GRANTED, and an unknown
     * code runs neither branch.
     */
    @SuppressLint("LongLogTag")
    override fun showErrorMessage(requestCode: Int) {
        var permission = -1

        when (requestCode) {
            storageRequestCode ->
                permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            contactsRequestCode ->
                permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
        }

        if (requestCode == storageRequestCode) {
            if (permission != PackageManager.PERMISSION_GRANTED) {
                Log.i(logTag, "Permission to write file denied")
                requestPermission(requestCode)
            } else {
                presenter.openGallery()
            }
        }
        if (requestCode == contactsRequestCode) {
            if (permission != PackageManager.PERMISSION_GRANTED) {
                Log.i(logTag, "Permission to read contact denied")
                requestPermission(requestCode)
            } else {
                pickContact()
            }
        }
    }

    /**
     * Switches the form to single-invitee mode using the picked contact's data. The SMS and email
     * option rows appear only when the matching value is non-empty.
     */
    override fun showDialog(name: String, phoneNumber: String?, eMail: String?) {
        typeLabel.visibility = View.GONE
        typeCard.visibility = View.GONE
        nameLayout.visibility = View.VISIBLE
        demo_send_lay.visibility = View.VISIBLE
        email = eMail
        phone = phoneNumber
        // Cleared so that a group chosen earlier is not also sent with this contact.
        groupId = null
        nameText.text = name
        if (phoneNumber != null && phoneNumber.length > 0) {
            smsLayout.visibility = View.VISIBLE
        } else {
            smsLayout.visibility = View.GONE
        }

        if (eMail != null && eMail.length > 0) {
            emailSendLayout.visibility = View.VISIBLE
        } else {
            emailSendLayout.visibility = View.GONE
        }
    }

    /**
     * Binds every widget and its click handler; it must run after `setContentView`, since the
     * lateinit views are read later by `submitEntry` and the step logic.
     */
    fun setupViews() {
        // A tap on the background closes the soft keyboard.
        ViewUtils.onClick(findViewById<RelativeLayout>(R.id.main_aux)) { hideKeyboard(it) }



        auxLayout = findViewById(R.id.aux_lay)
        eventText = findViewById(R.id.event_txt)
        typeText = findViewById(R.id.type_txt)
        dateText = findViewById(R.id.date_txt)
        hourText = findViewById(R.id.hour_text)
        durationText = findViewById(R.id.duration_txt)
        typeLabel = findViewById(R.id.type_label)
        nameText = findViewById(R.id.nameEt)

        nameLayout = findViewById(R.id.nameLay)
        ViewUtils.onClick(nameLayout) { showGroupPicker() }

        smsLayout = findViewById(R.id.sms_lay)
        emailSendLayout = findViewById(R.id.email_lay_send)
        demo_send_lay = findViewById(R.id.demo_send_lay)
        groupTitle = findViewById(R.id.grp_title)
        groupList = findViewById(R.id.grp_list)
        demo_group_send_lay = findViewById(R.id.demo_group_send_lay)

        smsCheck = findViewById(R.id.sms_check)
        emailCheck = findViewById(R.id.email_check)

        typeCard = findViewById(R.id.card_view_type)
        ViewUtils.onClick(typeCard) { showGroupPicker() }

        dateCard = findViewById(R.id.card_view_date)
        ViewUtils.onClick(dateCard) { showDatePicker(getDateText()) }

        hourCard = findViewById(R.id.card_view_hour)
        ViewUtils.onClick(hourCard) { showHourPicker(getHourText()) }

        durationCard = findViewById(R.id.card_view_duration)
        ViewUtils.onClick(durationCard) { showDurationPicker(getDurationText()) }

        var nameEdit = findViewById<EditText>(R.id.name_edit)
        emailLayout = findViewById(R.id.email_lay)
        emailSwitch = findViewById(R.id.email_swt)
        // The email section follows the switch: visible when on, gone when off.
        emailSwitch.setOnCheckedChangeListener({ v, b -> getEmailLayout().visibility = if (b) View.VISIBLE else View.GONE })

        var emailEdit = findViewById<EditText>(R.id.email_edit)
        sendBtn = findViewById(R.id.send_btn)
        // The send button's meaning depends on `step`; see `advanceStep`.
        ViewUtils.onClick(sendBtn) { advanceStep() }

    }

    /**
     * Results, including the contact pick started in `pickContact`, are forwarded to the
     * presenter, which decides what to show.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On step 2, back returns to the group form (step 1) instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (step == 2) {
            step = 1
            auxLayout.visibility = View.VISIBLE
            demo_send_lay.visibility = View.GONE
            demo_group_send_lay.visibility = View.GONE
            auxLayout.invalidate()
        } else {
            super.onBackPressed()
        }
    }

    fun getHourText(): TextView {
        return hourText
    }

    /**
     * Looks up a view once and reuses it. A null result is cached as null, so that id is looked up
     * again on the next call.
     */
    fun getViewCached(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache!![resId]
        if (v == null) {
            v = findViewById<View>(resId)
            viewCache?.put(resId, v)
        }
        return v
    }

    /**
     * The view hierarchy must exist before `getViewCached` and `setupViews` run, so
     * `setContentView` comes first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.demo_create_entry_instructions)
        overridePendingTransition(R.anim.enter_slide_from_bottom, R.anim.hold_animation)

        (getViewCached(ViewIds.navigation_entry_crea) as BottomNavigationView).setOnNavigationItemSelectedListener(navigationListener)

        // Same id as the line above, so this lookup comes from the cache.
        val view = getViewCached(ViewIds.navigation_entry_crea) as BottomNavigationView
        BottomNavigationUtils.disableShiftMode(view)


        setupViews()
    }

    /**
     * When the activity is finishing, it slides out to the bottom, mirroring the enter animation
     * set in `onCreate`.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            overridePendingTransition(R.anim.hold_animation, R.anim.exit_slide_to_bottom)
        }
    }

    /**
     * Only the framework's default state is saved here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
