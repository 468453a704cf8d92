/*
 * Binds one employee form item in an Epoxy list and passes the user's changes on. bind fills an
 * EmplInfoVH with the avatar, the name, last name, job, phone, email and address fields, and a
 * weekly schedule kept as seven LaborDays. It then calls addListeners, which sends text, switch,
 * checkbox and click events to an EmployeFormListener and hands tapped time fields to a
 * PetFormView picker. The schedule has three layouts, chosen by three buttons through demoBtn,
 * which also tells the listener whether the days differ. bind copies the holder's buttons and
 * layouts into model fields and lets preselectedButton choose a layout from the scheduled days and
 * the employee's flag. Only then does it write each day into the visible layout.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.employe;

import android.content.res.Resources;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.support.transition.TransitionManager;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.EmployeFormListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;

/**
 * Keeps the form data set through its setters and writes it into an EmplInfoVH in bind. The view
 * references for the mode controls are copied into this model on each bind, so after a bind the
 * model points at the holder it bound last. The callbacks attached in addListeners call
 * getListener and getListenerPicker when an event fires, not when they are attached. Replacing
 * either object after bind therefore redirects events from views this instance has already bound.
 */
public abstract class AddEmployeInfoModel extends EpoxyModelWithHolder<AddEmployeInfoModel.EmplInfoVH> {

    /**
     * The three schedule layouts of the holder bound most recently. bind assigns them and demoBtn
     * reads them, showing one and hiding the other two. They are null until a first bind, so
     * demoBtn cannot run before one. bind later tests their visibility, not a separate mode field,
     * to decide where each day's times go.
     */
    public View person_lay;
    public View always_lay;
    public View equals_lay;

    /**
     * Mode buttons copied from the holder in bind, just before preselectedButton runs. demoBtn
     * gives the chosen button the empl_on background and the other two empl_off. It reads them
     * from these fields rather than from a holder, so all three must be assigned together.
     */
    public Button person;
    public Button allways;
    public Button equal;
  
    /**
     * Receives the text, switch and checkbox changes. The callbacks read it when the event fires
     * and skip the call when it is null, so a form bound without a listener still works but drops
     * its edits. demoBtn reads this field directly rather than through getListener, with the same
     * null check.
     */
    private EmployeFormListener listener;

    /**
     * Picker that receives avatar taps and taps on the time fields. Like the listener, it is
     * fetched per event, and a null picker turns those taps into no-ops instead of failures.
     */
    private PetFormView listenerPicker;
    /**
     * Only its isdifferentforalldays flag is read, in preselectedButton, to choose between the
     * per-day layout and the shared-hours layout. That method dereferences it without a null check
     * whenever at least one day is set and the lone day, if there is only one, is not of type
     * every. In those binds it must be set.
     */
    private EmplItem empl;
    /**
     * Passed to the image loader in bind together with R.drawable.empl. It is initialized so the
     * field holds a String even when setAvatar is never called.
     */
    private String avatar = "";
    /**
     * One schedule per day, in the lun-to-dom order that bind and preselectedButton both follow;
     * null means the day has no schedule. bind reads each day's from and till times and only the
     * first entry of its gaps list.
     */
    private LaborDays lun;
    private LaborDays mar;
    private LaborDays mie;
    private LaborDays jue;
    private LaborDays vie;
    private LaborDays sab;
    private LaborDays dom;

    public Switch stc_lun;
    public Switch stc_mar;
    public Switch stc_mie;
    public Switch stc_jue;
    public Switch stc_vie;
    public Switch stc_sab;
    public Switch stc_dom;

    public Switch lun_gaps;
    public Switch mar_gaps;
    public Switch mie_gaps;
    public Switch jue_gaps;
    public Switch vie_gaps;
    public Switch sab_gaps;
    public Switch dom_gaps;

    /**
     * Scratch list that preselectedButton clears and refills with the non-null days on each call.
     * Only its size is read, plus that day's type when it holds exactly one day. It keeps no state
     * between binds.
     */
    private ArrayList<LaborDays> array = new ArrayList<>();

    /**
     * Plain strings with no validation state, unlike the fields below. bind writes each one into
     * its field only when it is non-null, and it always clears their error text.
     */
    private String address;
    private String email;

    /**
     * Each pairs a value with an error. bind shows the value in the matching field and turns the
     * error into text with DimensionUtils.getErrorMessage. A null Validation gives null text and a
     * null error argument, so the field is emptied rather than left as it was.
     */
    private Validation<String> name;
    private Validation<String> job;
    private Validation<String> last;
    private Validation<String> phone;


    // Wires the form's views to the form listener and the time picker.
    private void addListeners(EmplInfoVH holder){

        // The avatar image and the add-photo label lead to the same showAvatarOptions call. The
        // picker is fetched inside the click callback, so a picker set after bind is still
        // reached; with none set, the tap is ignored. addListeners runs at the end of each bind,
        // so these bindings are set up again whenever a holder is bound.
        ViewUtils.bindClick(holder.getImgAvatar$app_releasedRelease(), new Function1<View, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.showAvatarOptions();
                }
                // Kotlin's Function1 must return a value, so every callback in this method returns
                // the Unit singleton where Java would return nothing.
                return Unit.INSTANCE;
            }
        });

        // Second entry point to the same avatar options. getTxtAddPhoto returns its field without
        // the null check that most holder getters make.
        ViewUtils.bindClick(holder.getTxtAddPhoto$app_releasedRelease(), new Function1<View, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.showAvatarOptions();
                }
                return Unit.INSTANCE;
            }
        });
        // Gap switch of the all-days layout: it shows or hides the gap row and reports the new
        // state. Android runs a checked-change listener for setChecked calls as well as for taps.
        // Once attached, it therefore also fires when a later bind of the same holder checks the
        // switch.
        holder.getAll_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            // demoAppear uses GONE, not INVISIBLE, so the hidden gap row also gives up its space
            // in the layout.
            demoAppear(isChecked,holder.getAll_gaps_lay$app_releasedRelease());

            // The listener is read after the row's visibility has changed. A null listener still
            // leaves the row shown or hidden, so the view and the form data can differ when no
            // listener is set.
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onAllGapsSwitch(isChecked);
            }
        });

        // Time fields open no soft keyboard on focus; their value comes from the picker opened by
        // the click bindings below. Marking them clickable lets a tap reach those bindings. The
        // same pair of calls is repeated for the shared-hours fields and for each day's four
        // fields.
        holder.getAll_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getAll_from$app_releasedRelease().setClickable(true);

        holder.getAll_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getAll_till$app_releasedRelease().setClickable(true);

        holder.getAll_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getAll_from_gaps$app_releasedRelease().setClickable(true);

        holder.getAll_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getAll_till_gaps$app_releasedRelease().setClickable(true);

        // The tapped field itself is handed to bindEditText. Whatever text later appears in that
        // field, however it is set, is reported through the text binding further down. That
        // binding is the route by which a picked time reaches the listener.
        ViewUtils.bindClick(holder.getAll_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getAll_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        // End of the all-days working hours, handed to the picker the same way. bind writes lun's
        // till time into this field when the all-days layout is visible.
        ViewUtils.bindClick(holder.getAll_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getAll_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        // Start of the all-days gap. bind fills it from the from time of lun's first gap.
        ViewUtils.bindClick(holder.getAll_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getAll_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // End of the all-days gap. Each of the four all-days fields has its own binding, so the
        // picker receives exactly the field that was tapped.
        ViewUtils.bindClick(holder.getAll_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getAll_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // Sends the shared start time as the raw string. Nothing here parses or range-checks it,
        // so a text such as 9:5 reaches the listener exactly as the field shows it.
        EditTextUtils.bindTextChange(holder.getAll_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onAllFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        // Shared end time. No comparison with the start time is made here, so an end earlier than
        // the start is passed on unchanged.
        EditTextUtils.bindTextChange(holder.getAll_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onAllTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        // Start of the all-days gap. It is sent even while the gap switch is off, because this
        // callback does not look at the switch.
        EditTextUtils.bindTextChange(holder.getAll_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onAllFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        // End of the all-days gap, sent through its own callback so the listener can tell gap
        // start and gap end apart by the method called.
        EditTextUtils.bindTextChange(holder.getAll_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onAllTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        // Selects the all-days layout. demoBtn recognizes the button by its id, so the same method
        // serves all three mode buttons.
        ViewUtils.bindClick(holder.getAllways$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                demoBtn(holder.getAllways$app_releasedRelease());
                return Unit.INSTANCE;
            }
        });
        // Gap switch of the shared-hours layout. Like the all-days switch, it shows or hides its
        // gap row before reporting the state.
        holder.getEqs_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked,holder.getEqs_gaps_lay$app_releasedRelease());

            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onEqsGapsSwitch(isChecked);
            }
        });

        // In the shared-hours layout one pair of times applies to all checked days, so these seven
        // checkboxes are the only per-day input there. Each reports its own day through its own
        // method.
        holder.getLun_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onLunEqsActivate(isChecked);
            }
        }));

        // mar's checkbox. bind checks it when mar has a schedule and the shared-hours layout is
        // visible; on a rebind of the same holder, that check also reaches the listener.
        holder.getMar_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMarEqsActivate(isChecked);
            }
        }));

        // mie's checkbox; it is reported on its own even though the times it applies to are
        // shared.
        holder.getMie_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMieEqsActivate(isChecked);
            }
        }));

        // jue's checkbox. A day that is unchecked here keeps no times of its own, because the
        // shared fields are the only ones in this layout.
        holder.getJue_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onJueEqsActivate(isChecked);
            }
        }));

        // vie's checkbox, reached through a getter that returns the view without a null check.
        holder.getVie_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onVieEqsActivate(isChecked);
            }
        }));

        // sab's checkbox, reported through onSabEqsActivate.
        holder.getSab_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onSabEqsActivate(isChecked);
            }
        }));

        // Last of the seven day checkboxes. bind checks the boxes of scheduled days in this layout
        // but never unchecks the others.
        holder.getDom_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onDomEqsActivate(isChecked);
            }
        }));

        // The shared-hours time fields get the same keyboard-free, clickable setup as the all-days
        // fields.
        holder.getEqs_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getEqs_from$app_releasedRelease().setClickable(true);

        holder.getEqs_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getEqs_till$app_releasedRelease().setClickable(true);

        holder.getEqs_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getEqs_from_gaps$app_releasedRelease().setClickable(true);

        holder.getEqs_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getEqs_till_gaps$app_releasedRelease().setClickable(true);

        // The picker receives the shared start field. There is one such field for all checked
        // days, not one per day.
        ViewUtils.bindClick(holder.getEqs_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getEqs_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        // Shared end field. bind overwrites it once per scheduled day, so the last scheduled day's
        // end time is the one displayed.
        ViewUtils.bindClick(holder.getEqs_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getEqs_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        // Start of the shared gap. It is filled by bind only from days whose gaps list is
        // non-empty.
        ViewUtils.bindClick(holder.getEqs_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getEqs_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // End of the shared gap, handed to the picker as itself.
        ViewUtils.bindClick(holder.getEqs_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getEqs_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // Shared start time for the checked days. Only the string is sent, so the listener has to
        // combine it with the checkbox states itself.
        EditTextUtils.bindTextChange(holder.getEqs_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onEqsFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        // Shared end time, sent as the field shows it.
        EditTextUtils.bindTextChange(holder.getEqs_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onEqsTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        // Start of the shared gap. It is sent whether or not the shared gap switch is on.
        EditTextUtils.bindTextChange(holder.getEqs_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onEqsFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        // End of the shared gap, forwarded through onEqsTillGapsChange.
        EditTextUtils.bindTextChange(holder.getEqs_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onEqsTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        // Selects the shared-hours layout. demoBtn reports false for isdifferentforalldays here,
        // just as it does for the all-days button.
        ViewUtils.bindClick(holder.getEqual$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                demoBtn(holder.getEqual$app_releasedRelease());
                return Unit.INSTANCE;
            }
        });

        // Per-day switch: it reports the day's state first, then shows or hides that day's time
        // block, lun_date. The gap switches do the reverse and change visibility before reporting.
        holder.getStc_lun$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onLunPerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getLun_date$app_releasedRelease());

        });


        // mar's switch, tied to mar_date the same way. bind makes mar_date visible itself before
        // checking this switch, because on a first bind the switch has no listener yet.
        holder.getStc_mar$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMarPerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getMar_date$app_releasedRelease());

        });

        // mie's switch and its block, mie_date.
        holder.getStc_mie$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMiePerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getMie_date$app_releasedRelease());

        });

        // jue's switch and its block, jue_date.
        holder.getStc_jue$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onJuePerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getJue_date$app_releasedRelease());

        });

        // vie's switch. Its date block comes from a getter that does not check for null.
        holder.getStc_vie$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onViePerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getVie_date$app_releasedRelease());

        });

        // sab's switch and its block, sab_date.
        holder.getStc_sab$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onSabPerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getSab_date$app_releasedRelease());

        });


        // Last per-day switch. Turning it off hides dom_date but sends no empty times, so times
        // already reported for dom stay as the listener last received them.
        holder.getStc_dom$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onDomPerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getDom_date$app_releasedRelease());

        });

        // Per-day gap switch: it shows or hides lun_gaps_lay and then reports. bind checks it only
        // when lun has a non-empty gaps list and the per-day layout is visible.
        holder.getLun_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getLun_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onLunGapsSwitch(isChecked);

            }
        });

        // mar's gap switch and mar_gaps_lay.
        holder.getMar_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getMar_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMarGapsSwitch(isChecked);

            }
        });

        // mie's gap switch and mie_gaps_lay.
        holder.getMie_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getMie_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMieGapsSwitch(isChecked);

            }
        });

        // jue's gap switch and jue_gaps_lay.
        holder.getJue_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getJue_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onJueGapsSwitch(isChecked);

            }
        });

        // vie's gap switch. Both vie_gaps and vie_gaps_lay come from getters without a null check.
        holder.getVie_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getVie_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onVieGapsSwitch(isChecked);

            }
        });

        // sab's gap switch and sab_gaps_lay.
        holder.getSab_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getSab_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onSabGapsSwitch(isChecked);

            }
        });

        // Last of the seven gap switches. A day with no gaps leaves its switch in whatever state
        // the view already had, because bind never sets it to false.
        holder.getDom_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getDom_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onDomGapsSwitch(isChecked);

            }
        });

        // Each day's four time fields get the keyboard-free, clickable setup. The blocks for mar
        // through dom below repeat it with their own views.
        holder.getLun_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getLun_from$app_releasedRelease().setClickable(true);

        holder.getLun_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getLun_till$app_releasedRelease().setClickable(true);

        holder.getLun_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getLun_from_gaps$app_releasedRelease().setClickable(true);

        holder.getLun_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getLun_till_gaps$app_releasedRelease().setClickable(true);

        // The picker receives lun_from itself, and each day's bindings pass only that day's views,
        // so one day's tap is never routed to another day's field here.
        ViewUtils.bindClick(holder.getLun_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getLun_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        // End of lun's working hours. bind fills it from lun's till time when the per-day layout
        // is visible.
        ViewUtils.bindClick(holder.getLun_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getLun_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        // Start of lun's gap, filled by bind from lun's first gap only.
        ViewUtils.bindClick(holder.getLun_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getLun_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // End of lun's gap; the last of lun's four click bindings.
        ViewUtils.bindClick(holder.getLun_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getLun_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // Per-day start time, reported through its own callback. The listener learns the day from
        // the method called, not from the string.
        EditTextUtils.bindTextChange(holder.getLun_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onLunFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        // lun's end time, sent as displayed, with no check against lun_from.
        EditTextUtils.bindTextChange(holder.getLun_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onLunTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        // Start of lun's gap. It is reported even while lun_gaps is off.
        EditTextUtils.bindTextChange(holder.getLun_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onLunFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        // End of lun's gap, reported through onLunTillGapsChange.
        EditTextUtils.bindTextChange(holder.getLun_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onLunTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        //MARTES--MAR_

        holder.getMar_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getMar_from$app_releasedRelease().setClickable(true);

        holder.getMar_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getMar_till$app_releasedRelease().setClickable(true);

        holder.getMar_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getMar_from_gaps$app_releasedRelease().setClickable(true);

        holder.getMar_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getMar_till_gaps$app_releasedRelease().setClickable(true);

        // mar's four fields mirror lun's: each opens the picker on a click and has one listener
        // method per field on a text change.
        ViewUtils.bindClick(holder.getMar_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getMar_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getMar_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getMar_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getMar_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getMar_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtils.bindClick(holder.getMar_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getMar_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // mar's start time. Like the other per-day text bindings, it fires regardless of whether
        // stc_mar is on.
        EditTextUtils.bindTextChange(holder.getMar_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onMarFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getMar_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onMarTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getMar_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onMarFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getMar_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onMarTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        //MIERCOLES: MIE_
        holder.getMie_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getMie_from$app_releasedRelease().setClickable(true);

        holder.getMie_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getMie_till$app_releasedRelease().setClickable(true);

        holder.getMie_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getMie_from_gaps$app_releasedRelease().setClickable(true);

        holder.getMie_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getMie_till_gaps$app_releasedRelease().setClickable(true);

        // mie's fields follow the same wiring as lun's and mar's.
        ViewUtils.bindClick(holder.getMie_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getMie_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getMie_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getMie_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getMie_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getMie_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtils.bindClick(holder.getMie_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getMie_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // mie's start time, reported through onMieFromChange.
        EditTextUtils.bindTextChange(holder.getMie_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onMieFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getMie_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onMieTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getMie_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onMieFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getMie_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onMieTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        //JUEVES: JUE_
        holder.getJue_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getJue_from$app_releasedRelease().setClickable(true);

        holder.getJue_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getJue_till$app_releasedRelease().setClickable(true);

        holder.getJue_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getJue_from_gaps$app_releasedRelease().setClickable(true);

        holder.getJue_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getJue_till_gaps$app_releasedRelease().setClickable(true);

        // jue's fields, wired like the days above.
        ViewUtils.bindClick(holder.getJue_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getJue_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getJue_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getJue_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getJue_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getJue_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtils.bindClick(holder.getJue_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getJue_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // jue's start time; its end and gap fields follow in the same order as for the other days.
        EditTextUtils.bindTextChange(holder.getJue_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onJueFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getJue_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onJueTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getJue_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onJueFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getJue_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onJueTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        //VIERNES: VIE_

        holder.getVie_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getVie_from$app_releasedRelease().setClickable(true);

        holder.getVie_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getVie_till$app_releasedRelease().setClickable(true);

        holder.getVie_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getVie_from_gaps$app_releasedRelease().setClickable(true);

        holder.getVie_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getVie_till_gaps$app_releasedRelease().setClickable(true);

        // vie's fields are read through getters that return the view without a null check, unlike
        // the getters of the other days.
        ViewUtils.bindClick(holder.getVie_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getVie_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getVie_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getVie_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getVie_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getVie_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtils.bindClick(holder.getVie_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getVie_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // vie's start time, sent through onVieFromChange.
        EditTextUtils.bindTextChange(holder.getVie_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onVieFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getVie_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onVieTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getVie_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onVieFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getVie_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onVieTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        //SAB

        holder.getSab_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getSab_from$app_releasedRelease().setClickable(true);

        holder.getSab_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getSab_till$app_releasedRelease().setClickable(true);

        holder.getSab_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getSab_from_gaps$app_releasedRelease().setClickable(true);

        holder.getSab_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getSab_till_gaps$app_releasedRelease().setClickable(true);

        // sab's four fields get the same picker bindings as the other days.
        ViewUtils.bindClick(holder.getSab_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getSab_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getSab_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getSab_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getSab_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getSab_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtils.bindClick(holder.getSab_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getSab_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // sab's start time, reported as the raw field text.
        EditTextUtils.bindTextChange(holder.getSab_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onSabFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getSab_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onSabTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getSab_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onSabFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getSab_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onSabTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        //DOM

        holder.getDom_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getDom_from$app_releasedRelease().setClickable(true);

        holder.getDom_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getDom_till$app_releasedRelease().setClickable(true);

        holder.getDom_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getDom_from_gaps$app_releasedRelease().setClickable(true);

        holder.getDom_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getDom_till_gaps$app_releasedRelease().setClickable(true);

        // dom's fields close the per-day wiring with the same four click bindings.
        ViewUtils.bindClick(holder.getDom_from$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getDom_from$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getDom_till$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getDom_till$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });
        ViewUtils.bindClick(holder.getDom_from_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getDom_from_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        ViewUtils.bindClick(holder.getDom_till_gaps$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.bindEditText(holder.getDom_till_gaps$app_releasedRelease());
                }
                return Unit.INSTANCE;
            }
        });

        // dom's start time, reported through onDomFromChange.
        EditTextUtils.bindTextChange(holder.getDom_from$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onDomFromChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getDom_till$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onDomTillChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getDom_from_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onDomFromGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });
        EditTextUtils.bindTextChange(holder.getDom_till_gaps$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onDomTillGapsChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        // Selects the per-day layout, the only mode for which demoBtn reports
        // isdifferentforalldays as true.
        ViewUtils.bindClick(holder.getPerson$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                demoBtn(holder.getPerson$app_releasedRelease());
                return Unit.INSTANCE;
            }
        });

        // The personal fields report the raw string on each change. No trimming or validation
        // happens here; the errors shown come only from the Validation objects at bind time.
        EditTextUtils.bindTextChange(holder.getEdtName$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onFirstNameChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        // Last name, forwarded through onLastNameChange.
        EditTextUtils.bindTextChange(holder.getEdtLast$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onLastNameChange(s);
                }
                return Unit.INSTANCE;
            }
        });


        // Job, forwarded through onJobChange.
        EditTextUtils.bindTextChange(holder.getEdtJob$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onJobChange(s);
                }
                return Unit.INSTANCE;
            }
        });


        // Phone number, sent as text without any format check.
        EditTextUtils.bindTextChange(holder.getEdtPhone$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onPhoneChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        // Email and address are forwarded the same way, although the model keeps them as plain
        // strings without an error.
        EditTextUtils.bindTextChange(holder.getEdtEmail$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onEmailChange(s);
                }
                return Unit.INSTANCE;
            }
        });

        EditTextUtils.bindTextChange(holder.getEdtAddress$app_releasedRelease(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                EmployeFormListener listener = getListener();
                if(listener !=null){
                    listener.onAddressChange(s);
                }
                return Unit.INSTANCE;
            }
        });



    }

    private void hideRelation(EmplInfoVH holder,boolean show){
        TransitionManager.beginDelayedTransition(holder.getContainer$app_releasedRelease());


    }

    /**
     * bind depends on its order. First the personal fields are filled. Then the mode buttons and
     * layouts are copied into model fields, preselectedButton switches layouts, and each day is
     * written into the layout that is now visible. The listeners are attached last, so a first
     * bind does not report its own setText and setChecked calls through them.
     */
    @Override
    public void bind(EmplInfoVH holder) {
        // Resources of the avatar's context, needed to turn each Validation error into message
        // text.
        Resources res = holder.getImgAvatar$app_releasedRelease().getContext().getResources();
        // The corner radius is DimensionUtils.toPixels of 4 for the avatar's context, applied to
        // all corners. R.drawable.empl is passed boxed as the Integer argument next to the avatar
        // string.
        ImageLoaderKt.loadUrlWithTransform(holder.getImgAvatar$app_releasedRelease(), avatar, DimensionUtils.toPixels(
                holder.getImgAvatar$app_releasedRelease().getContext(), 4), Integer.valueOf(R.drawable.empl), RoundedCornersTransformation.CornerType.ALL);

        // Information
        //

        holder.getEdtName$app_releasedRelease().setText(name != null ? name.getValue() : null);
        // The error text comes from DimensionUtils.getErrorMessage, given the Validation's error,
        // or null when name itself is null.
        holder.getTinName$app_releasedRelease().setError(DimensionUtils.getErrorMessage(res, name != null ? name.getError() : null));

        // Same value and error pattern for the last name; job and phone follow.
        holder.getEdtLast$app_releasedRelease().setText(last != null ? last.getValue() : null);
        holder.getTinLast$app_releasedRelease().setError(DimensionUtils.getErrorMessage(res, last != null ? last.getError() : null));

        holder.getEdtJob$app_releasedRelease().setText(job != null ? job.getValue() : null);
        holder.getTinJob$app_releasedRelease().setError(DimensionUtils.getErrorMessage(res, job != null ? job.getError() : null));

        holder.getEdtPhone$app_releasedRelease().setText(phone != null ? phone.getValue() : null);
        holder.getTinPhone$app_releasedRelease().setError(DimensionUtils.getErrorMessage(res, phone != null ? phone.getError() : null));

        // A null email leaves the field's current text in place, so a reused holder keeps what it
        // showed before. A non-null value replaces it.
        if (email != null) holder.getEdtEmail$app_releasedRelease().setText(email);
        // Email and address carry no validation, so their error text is set to an empty string on
        // every bind.
        holder.getTinEmail$app_releasedRelease().setError("");

        if (address != null) holder.getEdtAddress$app_releasedRelease().setText(address);
        holder.getTinAddress$app_releasedRelease().setError("");


        // Labor Days
        //

        allways = holder.getAllways$app_releasedRelease();
        // The buttons and layouts of this holder are copied into model fields here because
        // demoBtn, called next from preselectedButton, works only on those fields.
        always_lay = holder.getAlways_lay$app_releasedRelease();

        equal = holder.getEqual$app_releasedRelease();
        equals_lay = holder.getEquals_lay$app_releasedRelease();

        person = holder.getPerson$app_releasedRelease();
        person_lay = holder.getPerson_lay$app_releasedRelease();

        // Picks and shows a layout before the day blocks below test visibility. When it returns
        // early, visibility stays as the holder already had it. For example, with only lun set and
        // its type every, the all-days branch runs only if always_lay was already visible.
        preselectedButton();

        // #LUNES
        //

        if (lun != null) {
            // In the all-days layout only lun is read, and mar through dom are skipped by their
            // own guards, so the shared all-days times come from lun alone.
            if (holder.getAlways_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                // Hours and minutes are joined with a colon and no padding is added here. A from
                // time of 8 hours and 0 minutes shows as 8:0 if both are numbers.
                holder.getAll_from$app_releasedRelease().setText(lun.getFrom().getHrs() + ":" + lun.getFrom().getMin());
                holder.getAll_till$app_releasedRelease().setText(lun.getTill().getHrs() + ":" + lun.getTill().getMin());
                // The gap switch and row are turned on only when gaps is non-null and non-empty.
                // Otherwise neither is touched, so both keep their current state.
                if (lun.getGaps() != null && lun.getGaps().size() > 0) {
                    holder.getAll_gaps$app_releasedRelease().setChecked(true);
                    holder.getAll_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    // Only the first gap, index 0, is shown; later entries in gaps have no field
                    // here.
                    holder.getAll_from_gaps$app_releasedRelease().setText(lun.getGaps().get(0).getFrom().getHrs() + ":" + lun.getGaps().get(0).getFrom().getMin());
                    holder.getAll_till_gaps$app_releasedRelease().setText(lun.getGaps().get(0).getTill().getHrs() + ":" + lun.getGaps().get(0).getTill().getMin());
                }
            } else if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                // In the shared-hours layout, lun checks its checkbox and writes its times into
                // the shared eqs fields, which later days may overwrite.
                holder.getLun_btn$app_releasedRelease().setChecked(true);
                holder.getEqs_from$app_releasedRelease().setText(lun.getFrom().getHrs() + ":" + lun.getFrom().getMin());
                holder.getEqs_till$app_releasedRelease().setText(lun.getTill().getHrs() + ":" + lun.getTill().getMin());
                if (lun.getGaps() != null && lun.getGaps().size() > 0) {
                    holder.getEqs_gaps$app_releasedRelease().setChecked(true);
                    holder.getEqs_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getEqs_from_gaps$app_releasedRelease().setText(lun.getGaps().get(0).getFrom().getHrs() + ":" + lun.getGaps().get(0).getFrom().getMin());
                    holder.getEqs_till_gaps$app_releasedRelease().setText(lun.getGaps().get(0).getTill().getHrs() + ":" + lun.getGaps().get(0).getTill().getMin());
                }

            } else if (holder.getPerson_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                // In the per-day layout lun_date is made visible directly, since on a first bind
                // the stc_lun listener that would show it is not attached yet.
                holder.getLun_date$app_releasedRelease().setVisibility(View.VISIBLE);

                holder.getStc_lun$app_releasedRelease().setChecked(true);
                holder.getLun_from$app_releasedRelease().setText(lun.getFrom().getHrs() + ":" + lun.getFrom().getMin());
                holder.getLun_till$app_releasedRelease().setText(lun.getTill().getHrs() + ":" + lun.getTill().getMin());
                if (lun.getGaps() != null && lun.getGaps().size() > 0) {
                    holder.getLun_gaps$app_releasedRelease().setChecked(true);
                    holder.getLun_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getLun_from_gaps$app_releasedRelease().setText(lun.getGaps().get(0).getFrom().getHrs() + ":" + lun.getGaps().get(0).getFrom().getMin());
                    holder.getLun_till_gaps$app_releasedRelease().setText(lun.getGaps().get(0).getTill().getHrs() + ":" + lun.getGaps().get(0).getTill().getMin());
                }
            }
        }

        // #MARTES
        //

        if (mar != null && holder.getAlways_lay$app_releasedRelease().getVisibility() != View.VISIBLE) {
            // mar and every later day skip the all-days layout entirely. In the shared-hours
            // layout each day overwrites the same eqs fields. With mar and mie both set, mie's
            // times are the ones left showing: the last non-null day in lun-to-dom order decides.
            if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getMar_btn$app_releasedRelease().setChecked(true);
                holder.getEqs_from$app_releasedRelease().setText(mar.getFrom().getHrs() + ":" + mar.getFrom().getMin());
                holder.getEqs_till$app_releasedRelease().setText(mar.getTill().getHrs() + ":" + mar.getTill().getMin());

                if (mar.getGaps() != null && mar.getGaps().size() > 0) {
                    holder.getEqs_gaps$app_releasedRelease().setChecked(true);
                    holder.getEqs_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getEqs_from_gaps$app_releasedRelease().setText(mar.getGaps().get(0).getFrom().getHrs() + ":" + mar.getGaps().get(0).getFrom().getMin());
                    // Gap fields are written only by days that have a gap. If lun has a gap and
                    // mar has none, the shared times show mar's values while the gap fields keep
                    // lun's.
                    holder.getEqs_till_gaps$app_releasedRelease().setText(mar.getGaps().get(0).getTill().getHrs() + ":" + mar.getGaps().get(0).getTill().getMin());
                }

            } else if (holder.getPerson_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                // In the per-day layout mar writes only its own views, so nothing is overwritten
                // between days as it is in the shared layout.
                holder.getMar_date$app_releasedRelease().setVisibility(View.VISIBLE);

                holder.getStc_mar$app_releasedRelease().setChecked(true);
                holder.getMar_from$app_releasedRelease().setText(mar.getFrom().getHrs() + ":" + mar.getFrom().getMin());
                holder.getMar_till$app_releasedRelease().setText(mar.getTill().getHrs() + ":" + mar.getTill().getMin());

                if (mar.getGaps() != null && mar.getGaps().size() > 0) {
                    holder.getMar_gaps$app_releasedRelease().setChecked(true);
                    holder.getMar_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getMar_from_gaps$app_releasedRelease().setText(mar.getGaps().get(0).getFrom().getHrs() + ":" + mar.getGaps().get(0).getFrom().getMin());
                    holder.getMar_till_gaps$app_releasedRelease().setText(mar.getGaps().get(0).getTill().getHrs() + ":" + mar.getGaps().get(0).getTill().getMin());
                }
            }
        }

        // #MIERCOLES
        //

        if (mie != null && holder.getAlways_lay$app_releasedRelease().getVisibility() != View.VISIBLE) {
            // mie repeats mar's two branches with its own checkbox, switch and fields.
            if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getMie_btn$app_releasedRelease().setChecked(true);
                holder.getEqs_from$app_releasedRelease().setText(mie.getFrom().getHrs() + ":" + mie.getFrom().getMin());
                holder.getEqs_till$app_releasedRelease().setText(mie.getTill().getHrs() + ":" + mie.getTill().getMin());

                if (mie.getGaps() != null && mie.getGaps().size() > 0) {
                    holder.getEqs_gaps$app_releasedRelease().setChecked(true);
                    holder.getEqs_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getEqs_from_gaps$app_releasedRelease().setText(mie.getGaps().get(0).getFrom().getHrs() + ":" + mie.getGaps().get(0).getFrom().getMin());
                    holder.getEqs_till_gaps$app_releasedRelease().setText(mie.getGaps().get(0).getTill().getHrs() + ":" + mie.getGaps().get(0).getTill().getMin());
                }

            } else if (holder.getPerson_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getMie_date$app_releasedRelease().setVisibility(View.VISIBLE);

                holder.getStc_mie$app_releasedRelease().setChecked(true);
                holder.getMie_from$app_releasedRelease().setText(mie.getFrom().getHrs() + ":" + mie.getFrom().getMin());
                holder.getMie_till$app_releasedRelease().setText(mie.getTill().getHrs() + ":" + mie.getTill().getMin());

                if (mie.getGaps() != null && mie.getGaps().size() > 0) {
                    holder.getMie_gaps$app_releasedRelease().setChecked(true);
                    holder.getMie_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getMie_from_gaps$app_releasedRelease().setText(mie.getGaps().get(0).getFrom().getHrs() + ":" + mie.getGaps().get(0).getFrom().getMin());
                    holder.getMie_till_gaps$app_releasedRelease().setText(mie.getGaps().get(0).getTill().getHrs() + ":" + mie.getGaps().get(0).getTill().getMin());
                }
            }
        }

        // #JUEVES
        //

        if (jue != null && holder.getAlways_lay$app_releasedRelease().getVisibility() != View.VISIBLE) {
            // jue follows the same pattern. A scheduled day checks its checkbox in the shared
            // layout, or its switch in the per-day layout, never both.
            if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getJue_btn$app_releasedRelease().setChecked(true);
                holder.getEqs_from$app_releasedRelease().setText(jue.getFrom().getHrs() + ":" + jue.getFrom().getMin());
                holder.getEqs_till$app_releasedRelease().setText(jue.getTill().getHrs() + ":" + jue.getTill().getMin());

                if (jue.getGaps() != null && jue.getGaps().size() > 0) {
                    holder.getEqs_gaps$app_releasedRelease().setChecked(true);
                    holder.getEqs_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getEqs_from_gaps$app_releasedRelease().setText(jue.getGaps().get(0).getFrom().getHrs() + ":" + jue.getGaps().get(0).getFrom().getMin());
                    holder.getEqs_till_gaps$app_releasedRelease().setText(jue.getGaps().get(0).getTill().getHrs() + ":" + jue.getGaps().get(0).getTill().getMin());
                }

            } else if (holder.getPerson_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getJue_date$app_releasedRelease().setVisibility(View.VISIBLE);

                holder.getStc_jue$app_releasedRelease().setChecked(true);
                holder.getJue_from$app_releasedRelease().setText(jue.getFrom().getHrs() + ":" + jue.getFrom().getMin());
                holder.getJue_till$app_releasedRelease().setText(jue.getTill().getHrs() + ":" + jue.getTill().getMin());

                if (jue.getGaps() != null && jue.getGaps().size() > 0) {
                    holder.getJue_gaps$app_releasedRelease().setChecked(true);
                    holder.getJue_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getJue_from_gaps$app_releasedRelease().setText(jue.getGaps().get(0).getFrom().getHrs() + ":" + jue.getGaps().get(0).getFrom().getMin());
                    holder.getJue_till_gaps$app_releasedRelease().setText(jue.getGaps().get(0).getTill().getHrs() + ":" + jue.getGaps().get(0).getTill().getMin());
                }
            }
        }

        // #VIERNES
        //

        if (vie != null && holder.getAlways_lay$app_releasedRelease().getVisibility() != View.VISIBLE) {
            // vie follows the same logic but reaches its checkbox, date block and fields through
            // getters without a null check.
            if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getVie_btn$app_releasedRelease().setChecked(true);
                holder.getEqs_from$app_releasedRelease().setText(vie.getFrom().getHrs() + ":" + vie.getFrom().getMin());
                holder.getEqs_till$app_releasedRelease().setText(vie.getTill().getHrs() + ":" + vie.getTill().getMin());

                if (vie.getGaps() != null && vie.getGaps().size() > 0) {
                    holder.getEqs_gaps$app_releasedRelease().setChecked(true);
                    holder.getEqs_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getEqs_from_gaps$app_releasedRelease().setText(vie.getGaps().get(0).getFrom().getHrs() + ":" + vie.getGaps().get(0).getFrom().getMin());
                    holder.getEqs_till_gaps$app_releasedRelease().setText(vie.getGaps().get(0).getTill().getHrs() + ":" + vie.getGaps().get(0).getTill().getMin());
                }

            } else if (holder.getPerson_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getVie_date$app_releasedRelease().setVisibility(View.VISIBLE);

                holder.getStc_vie$app_releasedRelease().setChecked(true);
                holder.getVie_from$app_releasedRelease().setText(vie.getFrom().getHrs() + ":" + vie.getFrom().getMin());
                holder.getVie_till$app_releasedRelease().setText(vie.getTill().getHrs() + ":" + vie.getTill().getMin());

                if (vie.getGaps() != null && vie.getGaps().size() > 0) {
                    holder.getVie_gaps$app_releasedRelease().setChecked(true);
                    holder.getVie_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getVie_from_gaps$app_releasedRelease().setText(vie.getGaps().get(0).getFrom().getHrs() + ":" + vie.getGaps().get(0).getFrom().getMin());
                    holder.getVie_till_gaps$app_releasedRelease().setText(vie.getGaps().get(0).getTill().getHrs() + ":" + vie.getGaps().get(0).getTill().getMin());
                }
            }
        }

        // #SABADO
        //

        if (sab != null && holder.getAlways_lay$app_releasedRelease().getVisibility() != View.VISIBLE) {
            // sab follows the same pattern. A null schedule leaves its checkbox, switch and fields
            // as they were, since there is no else branch.
            if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getSab_btn$app_releasedRelease().setChecked(true);
                holder.getEqs_from$app_releasedRelease().setText(sab.getFrom().getHrs() + ":" + sab.getFrom().getMin());
                holder.getEqs_till$app_releasedRelease().setText(sab.getTill().getHrs() + ":" + sab.getTill().getMin());

                if (sab.getGaps() != null && sab.getGaps().size() > 0) {
                    holder.getEqs_gaps$app_releasedRelease().setChecked(true);
                    holder.getEqs_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getEqs_from_gaps$app_releasedRelease().setText(sab.getGaps().get(0).getFrom().getHrs() + ":" + sab.getGaps().get(0).getFrom().getMin());
                    holder.getEqs_till_gaps$app_releasedRelease().setText(sab.getGaps().get(0).getTill().getHrs() + ":" + sab.getGaps().get(0).getTill().getMin());
                }

            } else if (holder.getPerson_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getSab_date$app_releasedRelease().setVisibility(View.VISIBLE);

                holder.getStc_sab$app_releasedRelease().setChecked(true);
                holder.getSab_from$app_releasedRelease().setText(sab.getFrom().getHrs() + ":" + sab.getFrom().getMin());
                holder.getSab_till$app_releasedRelease().setText(sab.getTill().getHrs() + ":" + sab.getTill().getMin());

                if (sab.getGaps() != null && sab.getGaps().size() > 0) {
                    holder.getSab_gaps$app_releasedRelease().setChecked(true);
                    holder.getSab_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getSab_from_gaps$app_releasedRelease().setText(sab.getGaps().get(0).getFrom().getHrs() + ":" + sab.getGaps().get(0).getFrom().getMin());
                    holder.getSab_till_gaps$app_releasedRelease().setText(sab.getGaps().get(0).getTill().getHrs() + ":" + sab.getGaps().get(0).getTill().getMin());
                }
            }
        }

        // #DOMINGO
        //

        if (dom != null && holder.getAlways_lay$app_releasedRelease().getVisibility() != View.VISIBLE) {
            // dom is the last day written. In the shared-hours layout a set dom schedule decides
            // the eqs times, and, when it has a gap, the eqs gap fields too.
            if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getDom_btn$app_releasedRelease().setChecked(true);
                holder.getEqs_from$app_releasedRelease().setText(dom.getFrom().getHrs() + ":" + dom.getFrom().getMin());
                holder.getEqs_till$app_releasedRelease().setText(dom.getTill().getHrs() + ":" + dom.getTill().getMin());

                if (dom.getGaps() != null && dom.getGaps().size() > 0) {
                    holder.getEqs_gaps$app_releasedRelease().setChecked(true);
                    holder.getEqs_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getEqs_from_gaps$app_releasedRelease().setText(dom.getGaps().get(0).getFrom().getHrs() + ":" + dom.getGaps().get(0).getFrom().getMin());
                    holder.getEqs_till_gaps$app_releasedRelease().setText(dom.getGaps().get(0).getTill().getHrs() + ":" + dom.getGaps().get(0).getTill().getMin());
                }

            } else if (holder.getPerson_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getDom_date$app_releasedRelease().setVisibility(View.VISIBLE);

                holder.getStc_dom$app_releasedRelease().setChecked(true);
                holder.getDom_from$app_releasedRelease().setText(dom.getFrom().getHrs() + ":" + dom.getFrom().getMin());
                holder.getDom_till$app_releasedRelease().setText(dom.getTill().getHrs() + ":" + dom.getTill().getMin());

                if (dom.getGaps() != null && dom.getGaps().size() > 0) {
                    holder.getDom_gaps$app_releasedRelease().setChecked(true);
                    holder.getDom_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getDom_from_gaps$app_releasedRelease().setText(dom.getGaps().get(0).getFrom().getHrs() + ":" + dom.getGaps().get(0).getFrom().getMin());
                    holder.getDom_till_gaps$app_releasedRelease().setText(dom.getGaps().get(0).getTill().getHrs() + ":" + dom.getGaps().get(0).getTill().getMin());
                }
            }
        }

        // Attached only after all values are written. Android runs a checked-change listener on
        // setChecked, so attaching earlier would report bind's own checks to the form listener on
        // a first bind.
        addListeners(holder);
    }

    /**
     * Maps a boolean to VISIBLE or GONE; the switches use it so a row's visibility follows the
     * switch's new state.
     */
    public final void demoAppear(boolean annotation, View view) {
        // Throws when view is null, the same check Kotlin adds for non-null parameters.
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setVisibility(annotation ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches the schedule mode for a button identified by its id. The matching branch reports
     * isdifferentforalldays, gives the chosen button empl_on and the other two empl_off, and
     * leaves exactly one of the three layouts visible. A button with none of the three ids changes
     * nothing.
     */
    public final void demoBtn(Button btn) {
        Intrinsics.checkParameterIsNotNull(btn, "btn");
        // Only the id is compared, so any Button with one of the three ids selects that mode,
        // including a button from a different holder.
        int btnId = btn.getId();
        // The allways branch reports false and leaves always_lay as the only visible layout.
        if(btnId == R.id.allways){
            if(listener != null)
                listener.onIssDifferentForAllDays(false);

            btn.setBackgroundResource(R.drawable.empl_on);
            equal.setBackgroundResource(R.drawable.empl_off);
            person.setBackgroundResource(R.drawable.empl_off);

            always_lay.setVisibility(View.VISIBLE);
            equals_lay.setVisibility(View.GONE);
            person_lay.setVisibility(View.GONE);
        }else if(btn.getId() == R.id.equal){
            // The equal branch also reports false. It differs from the allways branch only in
            // which button and layout are turned on.
            if(listener != null)
                listener.onIssDifferentForAllDays(false);

            btn.setBackgroundResource(R.drawable.empl_on);
            allways.setBackgroundResource(R.drawable.empl_off);
            person.setBackgroundResource(R.drawable.empl_off);

            always_lay.setVisibility(View.GONE);
            equals_lay.setVisibility(View.VISIBLE);
            person_lay.setVisibility(View.GONE);

        }else if(btn.getId() == R.id.person) {
            // The person branch is the only one that reports true, and it shows person_lay alone.
            if(listener != null)
                listener.onIssDifferentForAllDays(true);

            btn.setBackgroundResource(R.drawable.empl_on);
            equal.setBackgroundResource(R.drawable.empl_off);
            allways.setBackgroundResource(R.drawable.empl_off);

            always_lay.setVisibility(View.GONE);
            equals_lay.setVisibility(View.GONE);
            person_lay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the starting layout from the scheduled days. With no days, or one day of type every,
     * it leaves the layouts alone. In any other case it picks person when the employee's
     * isdifferentforalldays flag is set, and equal otherwise. The allways button is never chosen
     * here.
     */
    public final void preselectedButton(){
        // Cleared first so repeated binds do not pile up days from earlier calls.
        this.array.clear();

        if(lun != null)
            this.array.add(lun);
        if(mar != null)
            this.array.add(mar);
        if(mie != null)
            this.array.add(mie);
        if(jue != null)
            this.array.add(jue);
        if(vie != null)
            this.array.add(vie);
        if(sab != null)
            this.array.add(sab);
        if(dom != null)
            this.array.add(dom);

        if(this.array != null){
            Button btn = null;

            // With a single day, type every returns before any layout change; any other type goes
            // on to the flag test. For example, with only mie set, a type other than every and the
            // flag false, equal is selected.
            if(this.array.size()==1){
                // getType must be non-null for a lone day, because equals is called on it. The
                // comparison is case-sensitive against the literal every.
                if(this.array.get(0).getType().equals("every"))
                    return;

                // empl must be set here. With the flag true, the per-day layout is chosen.
                if(this.empl.getIsdifferentforalldays()) {
                    btn = person;
                }else
                    btn = equal;
            } else if(this.array.size() == 0){
                // No scheduled day: nothing is chosen and the listener is not called.
                return;
            }else if(this.array.size() > 1){
                // Two or more days skip the type check. For example, lun and vie set with the flag
                // false gives equal; with the flag true it gives person.
                if(this.empl.getIsdifferentforalldays()) {
                    btn = person;
                }else
                    btn = equal;
            }

            // Runs demoBtn, so each bind that gets here also calls onIssDifferentForAllDays on the
            // listener with the chosen mode's value.
            demoBtn(btn);
        }
    }

    public final Validation<String> getName() {
        return this.name;
    }

    /**
     * Replaces the Validation shown in edtName on the next bind; this call alone does not update
     * the view.
     */
    public final void setName( Validation<String> name) {
        this.name = name;
    }

    public final Validation<String> getLast() {
        return this.last;
    }

    public final void setLast( Validation<String> last) {
        this.last = last;
    }

    public final Validation<String> getPhone() {
        return this.phone;
    }

    public final void setPhone( Validation<String> phone) {
        this.phone = phone;
    }

    public final Validation<String> getJob() {
        return this.job;
    }

    public final void setJob( Validation<String> job) {
        this.job = job;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Stored as given. A null email makes bind leave edtEmail's text unchanged.
     */
    public final void setEmail( String email) {
        this.email = email;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress( String address) {
        this.address = address;
    }

    public final EmplItem getEmpl() {
        return this.empl;
    }

    /**
     * Needed by preselectedButton whenever at least one day is set; its flag chooses between the
     * per-day and shared-hours layouts.
     */
    public final void setEmpl( EmplItem empl) {
        this.empl = empl;
    }

    public final EmployeFormListener getListener() {
        return this.listener;
    }

    /**
     * Takes effect on the next event from already-bound views too, since the callbacks read this
     * field through getListener when they fire.
     */
    public final void setListener( EmployeFormListener listener) {
        this.listener = listener;
    }

    public final PetFormView getListenerPicker() {
        return this.listenerPicker;
    }

    /**
     * Looked up late, like the listener: taps on bound views use the picker set most recently.
     */
    public final void setListenerPicker( PetFormView listenerPicker) {
        this.listenerPicker = listenerPicker;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * The value reaches the image loader on the next bind, not at once.
     */
    public final void setAvatar( String avatar) {
        this.avatar = avatar;
    }

    public final LaborDays getLun() {
        return this.lun;
    }

    /**
     * Setting a day does not touch the views. bind reads the day and, through preselectedButton,
     * may change the layout.
     */
    public final void setLun( LaborDays lun) {
        this.lun = lun;
    }

    public final LaborDays getMar() {
        return this.mar;
    }

    public final void setMar( LaborDays mar) {
        this.mar = mar;
    }

    public final LaborDays getMie() {
        return this.mie;
    }

    public final void setMie( LaborDays mie) {
        this.mie = mie;
    }

    public final LaborDays getJue() {
        return this.jue;
    }

    public final void setJue( LaborDays jue) {
        this.jue = jue;
    }

    public final LaborDays getVie() {
        return this.vie;
    }

    public final void setVie( LaborDays vie) {
        this.vie = vie;
    }

    public final LaborDays getSab() {
        return this.sab;
    }

    public final void setSab( LaborDays sab) {
        this.sab = sab;
    }

    public final LaborDays getDom() {
        return this.dom;
    }

    /**
     * dom is the last day written in bind, so in the shared layout its times are the ones shown
     * whenever it is set.
     */
    public final void setDom( LaborDays dom) {
        this.dom = dom;
    }

    /**
     * Holds references to the item's views, found once by bindView. The getters up to getStc_dom
     * throw UninitializedPropertyAccessException when their view is null; the later getters return
     * the field as it is.
     */
    public static final class EmplInfoVH extends EpoxyHolder {

        /**
         * Avatar image and add-photo label; addListeners binds both to the picker's avatar
         * options.
         */
        public ImageView imgAvatar;
        public TextView txtAddPhoto;

        /**
         * Each input has a TextInputLayout, which shows the error text, and the EditText that
         * holds the value. bindView casts these inputs to TextInputEditText but stores them as
         * EditText.
         */
        public TextInputLayout tinName;
        public EditText edtName;
        public TextInputLayout tinLast;
        public EditText edtLast;
        public TextInputLayout tinJob;
        public EditText edtJob;
        public TextInputLayout tinPhone;
        public EditText edtPhone;
        public TextInputLayout tinEmail;
        public EditText edtEmail;
        public TextInputLayout tinAddress;
        public EditText edtAddress;
        public LinearLayout container;

        /**
         * The three mode buttons; bind copies them into the model for demoBtn.
         */
        public Button allways;
        public Button equal;
        public Button person;
        /**
         * All-days layout with its gap switch, gap row and four time fields, filled only from lun.
         */
        public View always_lay;
        public Switch all_gaps;
        public LinearLayout all_gaps_lay;
        public EditText all_from;
        public EditText all_till;
        public EditText all_from_gaps;
        public EditText all_till_gaps;
        /**
         * Shared-hours layout: one gap switch and row, seven day checkboxes and four shared time
         * fields.
         */
        public View equals_lay;
        public Switch eqs_gaps;
        public LinearLayout eqs_gaps_lay;
        public CheckBox lun_btn;
        public CheckBox mar_btn;
        public CheckBox mie_btn;
        public CheckBox jue_btn;
        public CheckBox vie_btn;
        public CheckBox sab_btn;
        public CheckBox dom_btn;
        public EditText eqs_from;
        public EditText eqs_till;
        public EditText eqs_from_gaps;
        public EditText eqs_till_gaps;
        /**
         * Per-day layout. Each day has a date block, a gap row, an on switch, a gap switch and
         * four time fields.
         */
        public View person_lay;
        public LinearLayout lun_date;
        public LinearLayout mar_date;
        public LinearLayout mie_date;
        public LinearLayout jue_date;
        public LinearLayout vie_date;
        public LinearLayout sab_date;
        public LinearLayout dom_date;
        public LinearLayout lun_gaps_lay;
        public LinearLayout mar_gaps_lay;
        public LinearLayout mie_gaps_lay;
        public LinearLayout jue_gaps_lay;
        public LinearLayout vie_gaps_lay;
        public LinearLayout sab_gaps_lay;
        public LinearLayout dom_gaps_lay;
        /**
         * Day switches that show or hide the day's date block. bind checks those of scheduled days
         * when the per-day layout is visible.
         */
        public Switch stc_lun;
        public Switch stc_mar;
        public Switch stc_mie;
        public Switch stc_jue;
        public Switch stc_vie;
        public Switch stc_sab;
        public Switch stc_dom;
        public Switch lun_gaps;
        public Switch mar_gaps;
        public Switch mie_gaps;
        public Switch jue_gaps;
        public Switch vie_gaps;
        public Switch sab_gaps;
        public Switch dom_gaps;
        /**
         * Four time fields per day: start, end, gap start and gap end, in that order for each day.
         */
        public EditText lun_from;
        public EditText lun_till;
        public EditText lun_from_gaps;
        public EditText lun_till_gaps;
        public EditText mar_from;
        public EditText mar_till;
        public EditText mar_from_gaps;
        public EditText mar_till_gaps;
        public EditText mie_from;
        public EditText mie_till;
        public EditText mie_from_gaps;
        public EditText mie_till_gaps;
        public EditText jue_from;
        public EditText jue_till;
        public EditText jue_from_gaps;
        public EditText jue_till_gaps;
        public EditText vie_from;
        public EditText vie_till;
        public EditText vie_from_gaps;
        public EditText vie_till_gaps;
        public EditText sab_from;
        public EditText sab_till;
        public EditText sab_from_gaps;
        public EditText sab_till_gaps;
        public EditText dom_from;
        public EditText dom_till;
        public EditText dom_from_gaps;
        public EditText dom_till_gaps;

        // Looks up every view of the item layout once and keeps it in the holder.
        @Override protected void bindView(View itemView) {
            // findViewById returns null when an id is missing from the layout, and the null is
            // stored as is. The checked getters turn it into an exception when the view is first
            // used.
            LinearLayout containerView = (LinearLayout) itemView.findViewById(ViewIds.container);
            container = containerView;
            ImageView imgAvatarView = (ImageView) itemView.findViewById(ViewIds.imgAvatar);
            imgAvatar = imgAvatarView;
            TextView txtAddPhotoView = (TextView) itemView.findViewById(ViewIds.txtAddPhoto);
            txtAddPhoto = txtAddPhotoView;
            // The name-to-address inputs are looked up as TextInputEditText, so a plain EditText
            // under these ids would fail with a ClassCastException here.
            TextInputEditText edtNameView = (TextInputEditText) itemView.findViewById(ViewIds.edtName);
            edtName = edtNameView;
            TextInputLayout tinNameView = (TextInputLayout) itemView.findViewById(ViewIds.tinName);
            tinName = tinNameView;
            TextInputEditText edtLastView = (TextInputEditText) itemView.findViewById(ViewIds.edtLast);
            edtLast = edtLastView;
            TextInputLayout tinLastView = (TextInputLayout) itemView.findViewById(ViewIds.tinLast);
            tinLast = tinLastView;
            TextInputEditText edtJobView = (TextInputEditText) itemView.findViewById(ViewIds.edtJob);
            edtJob = edtJobView;
            TextInputLayout tinJobView = (TextInputLayout) itemView.findViewById(ViewIds.tinJob);
            tinJob = tinJobView;
            TextInputEditText edtPhoneView = (TextInputEditText) itemView.findViewById(ViewIds.edtPhone);
            edtPhone = edtPhoneView;
            TextInputLayout tinPhoneView = (TextInputLayout) itemView.findViewById(ViewIds.tinPhone);
            tinPhone = tinPhoneView;
            TextInputEditText edtEmailView = (TextInputEditText) itemView.findViewById(ViewIds.edtEmail);
            edtEmail = edtEmailView;
            TextInputLayout tinEmailView = (TextInputLayout) itemView.findViewById(ViewIds.tinEmail);
            tinEmail = tinEmailView;
            TextInputEditText edtAddressView = (TextInputEditText) itemView.findViewById(ViewIds.edtAddress);
            edtAddress = edtAddressView;
            TextInputLayout tinAddressView = (TextInputLayout) itemView.findViewById(ViewIds.tinAddress);
            tinAddress = tinAddressView;
            // demoBtn later identifies these buttons by comparing their ids with R.id.allways,
            // R.id.equal and R.id.person.
            Button allwaysView = (Button) itemView.findViewById(ViewIds.allways);
            allways = allwaysView;
            Button equalView = (Button) itemView.findViewById(ViewIds.equal);
            equal = equalView;
            Button personView = (Button) itemView.findViewById(ViewIds.person);
            person = personView;
            // The three layouts are kept as plain View, since only their visibility is used.
            View always_layView = itemView.findViewById(ViewIds.always_lay);
            always_lay = always_layView;
            Switch all_gapsView = (Switch) itemView.findViewById(ViewIds.all_gaps);
            all_gaps = all_gapsView;
            LinearLayout all_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.all_gaps_lay);
            all_gaps_lay = all_gaps_layView;
            EditText all_fromView = (EditText) itemView.findViewById(ViewIds.all_from);
            all_from = all_fromView;
            EditText all_tillView = (EditText) itemView.findViewById(ViewIds.all_till);
            all_till = all_tillView;
            EditText all_from_gapsView = (EditText) itemView.findViewById(ViewIds.all_from_gaps);
            all_from_gaps = all_from_gapsView;
            EditText all_till_gapsView = (EditText) itemView.findViewById(ViewIds.all_till_gaps);
            all_till_gaps = all_till_gapsView;
            // The equals_lay field is filled from ViewIds.equal_lay; the field name and the id
            // name differ.
            View equals_layView = itemView.findViewById(ViewIds.equal_lay);
            equals_lay = equals_layView;
            Switch eqs_gapsView = (Switch) itemView.findViewById(ViewIds.eqs_gaps);
            eqs_gaps = eqs_gapsView;
            LinearLayout eqs_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.eqs_gaps_lay);
            eqs_gaps_lay = eqs_gaps_layView;
            // Day checkboxes of the shared-hours layout, in lun-to-dom order.
            CheckBox lun_btnView = (CheckBox) itemView.findViewById(ViewIds.lun_btn);
            lun_btn = lun_btnView;
            CheckBox mar_btnView = (CheckBox) itemView.findViewById(ViewIds.mar_btn);
            mar_btn = mar_btnView;
            CheckBox mie_btnView = (CheckBox) itemView.findViewById(ViewIds.mie_btn);
            mie_btn = mie_btnView;
            CheckBox jue_btnView = (CheckBox) itemView.findViewById(ViewIds.jue_btn);
            jue_btn = jue_btnView;
            CheckBox vie_btnView = (CheckBox) itemView.findViewById(ViewIds.vie_btn);
            vie_btn = vie_btnView;
            CheckBox sab_btnView = (CheckBox) itemView.findViewById(ViewIds.sab_btn);
            sab_btn = sab_btnView;
            CheckBox dom_btnView = (CheckBox) itemView.findViewById(ViewIds.dom_btn);
            dom_btn = dom_btnView;
            EditText eqs_fromView = (EditText) itemView.findViewById(ViewIds.eqs_from);
            eqs_from = eqs_fromView;
            EditText eqs_tillView = (EditText) itemView.findViewById(ViewIds.eqs_till);
            eqs_till = eqs_tillView;
            EditText eqs_from_gapsView = (EditText) itemView.findViewById(ViewIds.eqs_from_gaps);
            eqs_from_gaps = eqs_from_gapsView;
            EditText eqs_till_gapsView = (EditText) itemView.findViewById(ViewIds.eqs_till_gaps);
            eqs_till_gaps = eqs_till_gapsView;
            View person_layView = itemView.findViewById(ViewIds.person_lay);
            person_lay = person_layView;
            // Per-day date blocks, shown or hidden by the day switches and by bind.
            LinearLayout lun_dateView = (LinearLayout) itemView.findViewById(ViewIds.lun_date);
            lun_date = lun_dateView;
            LinearLayout mar_dateView = (LinearLayout) itemView.findViewById(ViewIds.mar_date);
            mar_date = mar_dateView;
            LinearLayout mie_dateView = (LinearLayout) itemView.findViewById(ViewIds.mie_date);
            mie_date = mie_dateView;
            LinearLayout jue_dateView = (LinearLayout) itemView.findViewById(ViewIds.jue_date);
            jue_date = jue_dateView;
            LinearLayout vie_dateView = (LinearLayout) itemView.findViewById(ViewIds.vie_date);
            vie_date = vie_dateView;
            LinearLayout sab_dateView = (LinearLayout) itemView.findViewById(ViewIds.sab_date);
            sab_date = sab_dateView;
            LinearLayout dom_dateView = (LinearLayout) itemView.findViewById(ViewIds.dom_date);
            dom_date = dom_dateView;
            LinearLayout lun_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.lun_gaps_lay);
            lun_gaps_lay = lun_gaps_layView;
            LinearLayout mar_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.mar_gaps_lay);
            mar_gaps_lay = mar_gaps_layView;
            LinearLayout mie_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.mie_gaps_lay);
            mie_gaps_lay = mie_gaps_layView;
            LinearLayout jue_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.jue_gaps_lay);
            jue_gaps_lay = jue_gaps_layView;
            LinearLayout vie_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.vie_gaps_lay);
            vie_gaps_lay = vie_gaps_layView;
            LinearLayout sab_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.sab_gaps_lay);
            sab_gaps_lay = sab_gaps_layView;
            LinearLayout dom_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.dom_gaps_lay);
            dom_gaps_lay = dom_gaps_layView;
            Switch stc_lunView = (Switch) itemView.findViewById(ViewIds.stc_lun);
            stc_lun = stc_lunView;
            Switch stc_marView = (Switch) itemView.findViewById(ViewIds.stc_mar);
            stc_mar = stc_marView;
            Switch stc_mieView = (Switch) itemView.findViewById(ViewIds.stc_mie);
            stc_mie = stc_mieView;
            Switch stc_jueView = (Switch) itemView.findViewById(ViewIds.stc_jue);
            stc_jue = stc_jueView;
            Switch stc_vieView = (Switch) itemView.findViewById(ViewIds.stc_vie);
            stc_vie = stc_vieView;
            Switch stc_sabView = (Switch) itemView.findViewById(ViewIds.stc_sab);
            stc_sab = stc_sabView;
            Switch stc_domView = (Switch) itemView.findViewById(ViewIds.stc_dom);
            stc_dom = stc_domView;
            Switch lun_gapsView = (Switch) itemView.findViewById(ViewIds.lun_gaps);
            lun_gaps = lun_gapsView;
            Switch mar_gapsView = (Switch) itemView.findViewById(ViewIds.mar_gaps);
            mar_gaps = mar_gapsView;
            Switch mie_gapsView = (Switch) itemView.findViewById(ViewIds.mie_gaps);
            mie_gaps = mie_gapsView;
            Switch jue_gapsView = (Switch) itemView.findViewById(ViewIds.jue_gaps);
            jue_gaps = jue_gapsView;
            Switch vie_gapsView = (Switch) itemView.findViewById(ViewIds.vie_gaps);
            vie_gaps = vie_gapsView;
            Switch sab_gapsView = (Switch) itemView.findViewById(ViewIds.sab_gaps);
            sab_gaps = sab_gapsView;
            Switch dom_gapsView = (Switch) itemView.findViewById(ViewIds.dom_gaps);
            dom_gaps = dom_gapsView;
            EditText lun_fromView = (EditText) itemView.findViewById(ViewIds.lun_from);
            lun_from = lun_fromView;
            EditText lun_tillView = (EditText) itemView.findViewById(ViewIds.lun_till);
            lun_till = lun_tillView;
            EditText lun_from_gapsView = (EditText) itemView.findViewById(ViewIds.lun_from_gaps);
            lun_from_gaps = lun_from_gapsView;
            EditText lun_till_gapsView = (EditText) itemView.findViewById(ViewIds.lun_till_gaps);
            lun_till_gaps = lun_till_gapsView;
            EditText mar_fromView = (EditText) itemView.findViewById(ViewIds.mar_from);
            mar_from = mar_fromView;
            EditText mar_tillView = (EditText) itemView.findViewById(ViewIds.mar_till);
            mar_till = mar_tillView;
            EditText mar_from_gapsView = (EditText) itemView.findViewById(ViewIds.mar_from_gaps);
            mar_from_gaps = mar_from_gapsView;
            EditText mar_till_gapsView = (EditText) itemView.findViewById(ViewIds.mar_till_gaps);
            mar_till_gaps = mar_till_gapsView;
            EditText mie_fromView = (EditText) itemView.findViewById(ViewIds.mie_from);
            mie_from = mie_fromView;
            EditText mie_tillView = (EditText) itemView.findViewById(ViewIds.mie_till);
            mie_till = mie_tillView;
            EditText mie_from_gapsView = (EditText) itemView.findViewById(ViewIds.mie_from_gaps);
            mie_from_gaps = mie_from_gapsView;
            EditText mie_till_gapsView = (EditText) itemView.findViewById(ViewIds.mie_till_gaps);
            mie_till_gaps = mie_till_gapsView;
            EditText jue_fromView = (EditText) itemView.findViewById(ViewIds.jue_from);
            jue_from = jue_fromView;
            EditText jue_tillView = (EditText) itemView.findViewById(ViewIds.jue_till);
            jue_till = jue_tillView;
            EditText jue_from_gapsView = (EditText) itemView.findViewById(ViewIds.jue_from_gaps);
            jue_from_gaps = jue_from_gapsView;
            EditText jue_till_gapsView = (EditText) itemView.findViewById(ViewIds.jue_till_gaps);
            jue_till_gaps = jue_till_gapsView;
            EditText vie_fromView = (EditText) itemView.findViewById(ViewIds.vie_from);
            vie_from = vie_fromView;
            EditText vie_tillView = (EditText) itemView.findViewById(ViewIds.vie_till);
            vie_till = vie_tillView;
            EditText vie_from_gapsView = (EditText) itemView.findViewById(ViewIds.vie_from_gaps);
            vie_from_gaps = vie_from_gapsView;
            EditText vie_till_gapsView = (EditText) itemView.findViewById(ViewIds.vie_till_gaps);
            vie_till_gaps = vie_till_gapsView;
            EditText sab_fromView = (EditText) itemView.findViewById(ViewIds.sab_from);
            sab_from = sab_fromView;
            EditText sab_tillView = (EditText) itemView.findViewById(ViewIds.sab_till);
            sab_till = sab_tillView;
            EditText sab_from_gapsView = (EditText) itemView.findViewById(ViewIds.sab_from_gaps);
            sab_from_gaps = sab_from_gapsView;
            EditText sab_till_gapsView = (EditText) itemView.findViewById(ViewIds.sab_till_gaps);
            sab_till_gaps = sab_till_gapsView;
            EditText dom_fromView = (EditText) itemView.findViewById(ViewIds.dom_from);
            dom_from = dom_fromView;
            EditText dom_tillView = (EditText) itemView.findViewById(ViewIds.dom_till);
            dom_till = dom_tillView;
            EditText dom_from_gapsView = (EditText) itemView.findViewById(ViewIds.dom_from_gaps);
            dom_from_gaps = dom_from_gapsView;
            EditText dom_till_gapsView = (EditText) itemView.findViewById(ViewIds.dom_till_gaps);
            dom_till_gaps = dom_till_gapsView;
        }

        /**
         * Returns the view, or throws UninitializedPropertyAccessException naming the field when
         * bindView found none. The getters down to getStc_dom all follow this pattern.
         */
        public final EditText getAll_from$app_releasedRelease() {
            EditText editText = this.all_from;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("all_from");
            }
            return editText;
        }

        public final EditText getAll_from_gaps$app_releasedRelease() {
            EditText editText = this.all_from_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("all_from_gaps");
            }
            return editText;
        }

        public final Switch getAll_gaps$app_releasedRelease() {
            Switch switchR = this.all_gaps;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("all_gaps");
            }
            return switchR;
        }

        public final LinearLayout getAll_gaps_lay$app_releasedRelease() {
            LinearLayout linearLayout = this.all_gaps_lay;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("all_gaps_lay");
            }
            return linearLayout;
        }

        public final EditText getAll_till$app_releasedRelease() {
            EditText editText = this.all_till;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("all_till");
            }
            return editText;
        }

        public final EditText getAll_till_gaps$app_releasedRelease() {
            EditText editText = this.all_till_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("all_till_gaps");
            }
            return editText;
        }

        /**
         * bind reads this to copy the allways button into the model before preselectedButton runs.
         */
        public final Button getAllways$app_releasedRelease() {
            Button button = this.allways;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allways");
            }
            return button;
        }

        /**
         * bind tests this view's visibility in each day block, so it decides whether lun alone
         * fills the all-days fields.
         */
        public final View getAlways_lay$app_releasedRelease() {
            View view = this.always_lay;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("always_lay");
            }
            return view;
        }

        public final LinearLayout getContainer$app_releasedRelease() {
            LinearLayout linearLayout = this.container;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("container");
            }
            return linearLayout;
        }

        /**
         * Checkbox that bind checks when dom has a schedule and the shared layout is visible.
         */
        public final CheckBox getDom_btn$app_releasedRelease() {
            CheckBox checkBox = this.dom_btn;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dom_btn");
            }
            return checkBox;
        }

        public final LinearLayout getDom_date$app_releasedRelease() {
            LinearLayout linearLayout = this.dom_date;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dom_date");
            }
            return linearLayout;
        }

        public final EditText getDom_from$app_releasedRelease() {
            EditText editText = this.dom_from;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dom_from");
            }
            return editText;
        }

        public final EditText getDom_from_gaps$app_releasedRelease() {
            EditText editText = this.dom_from_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dom_from_gaps");
            }
            return editText;
        }

        public final Switch getDom_gaps$app_releasedRelease() {
            Switch switchR = this.dom_gaps;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dom_gaps");
            }
            return switchR;
        }

        public final LinearLayout getDom_gaps_lay$app_releasedRelease() {
            LinearLayout linearLayout = this.dom_gaps_lay;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dom_gaps_lay");
            }
            return linearLayout;
        }

        public final EditText getDom_till$app_releasedRelease() {
            EditText editText = this.dom_till;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dom_till");
            }
            return editText;
        }

        public final EditText getDom_till_gaps$app_releasedRelease() {
            EditText editText = this.dom_till_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dom_till_gaps");
            }
            return editText;
        }

        public final EditText getEdtAddress$app_releasedRelease() {
            EditText editText = this.edtAddress;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edtAddress");
            }
            return editText;
        }

        public final EditText getEdtEmail$app_releasedRelease() {
            EditText editText = this.edtEmail;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edtEmail");
            }
            return editText;
        }

        public final EditText getEdtJob$app_releasedRelease() {
            EditText editText = this.edtJob;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edtJob");
            }
            return editText;
        }

        public final EditText getEdtLast$app_releasedRelease() {
            EditText editText = this.edtLast;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edtLast");
            }
            return editText;
        }

        public final EditText getEdtName$app_releasedRelease() {
            EditText editText = this.edtName;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edtName");
            }
            return editText;
        }

        public final EditText getEdtPhone$app_releasedRelease() {
            EditText editText = this.edtPhone;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edtPhone");
            }
            return editText;
        }

        /**
         * Shared start field. bind writes into it once per scheduled day in the shared layout, so
         * its final text comes from the last such day.
         */
        public final EditText getEqs_from$app_releasedRelease() {
            EditText editText = this.eqs_from;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eqs_from");
            }
            return editText;
        }

        public final EditText getEqs_from_gaps$app_releasedRelease() {
            EditText editText = this.eqs_from_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eqs_from_gaps");
            }
            return editText;
        }

        public final Switch getEqs_gaps$app_releasedRelease() {
            Switch switchR = this.eqs_gaps;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eqs_gaps");
            }
            return switchR;
        }

        public final LinearLayout getEqs_gaps_lay$app_releasedRelease() {
            LinearLayout linearLayout = this.eqs_gaps_lay;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eqs_gaps_lay");
            }
            return linearLayout;
        }

        public final EditText getEqs_till$app_releasedRelease() {
            EditText editText = this.eqs_till;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eqs_till");
            }
            return editText;
        }

        public final EditText getEqs_till_gaps$app_releasedRelease() {
            EditText editText = this.eqs_till_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eqs_till_gaps");
            }
            return editText;
        }

        public final Button getEqual$app_releasedRelease() {
            Button button = this.equal;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("equal");
            }
            return button;
        }

        /**
         * Its visibility selects the shared-hours branch in each day block of bind.
         */
        public final View getEquals_lay$app_releasedRelease() {
            View view = this.equals_lay;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("equals_lay");
            }
            return view;
        }

        /**
         * Also supplies the context for the resources and the pixel conversion in bind.
         */
        public final ImageView getImgAvatar$app_releasedRelease() {
            ImageView imageView = this.imgAvatar;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgAvatar");
            }
            return imageView;
        }

        public final CheckBox getJue_btn$app_releasedRelease() {
            CheckBox checkBox = this.jue_btn;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jue_btn");
            }
            return checkBox;
        }

        public final LinearLayout getJue_date$app_releasedRelease() {
            LinearLayout linearLayout = this.jue_date;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jue_date");
            }
            return linearLayout;
        }

        public final EditText getJue_from$app_releasedRelease() {
            EditText editText = this.jue_from;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jue_from");
            }
            return editText;
        }

        public final EditText getJue_from_gaps$app_releasedRelease() {
            EditText editText = this.jue_from_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jue_from_gaps");
            }
            return editText;
        }

        public final Switch getJue_gaps$app_releasedRelease() {
            Switch switchR = this.jue_gaps;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jue_gaps");
            }
            return switchR;
        }

        public final LinearLayout getJue_gaps_lay$app_releasedRelease() {
            LinearLayout linearLayout = this.jue_gaps_lay;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jue_gaps_lay");
            }
            return linearLayout;
        }

        public final EditText getJue_till$app_releasedRelease() {
            EditText editText = this.jue_till;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jue_till");
            }
            return editText;
        }

        public final EditText getJue_till_gaps$app_releasedRelease() {
            EditText editText = this.jue_till_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jue_till_gaps");
            }
            return editText;
        }

        public final CheckBox getLun_btn$app_releasedRelease() {
            CheckBox checkBox = this.lun_btn;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lun_btn");
            }
            return checkBox;
        }

        public final LinearLayout getLun_date$app_releasedRelease() {
            LinearLayout linearLayout = this.lun_date;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lun_date");
            }
            return linearLayout;
        }

        public final EditText getLun_from$app_releasedRelease() {
            EditText editText = this.lun_from;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lun_from");
            }
            return editText;
        }

        public final EditText getLun_from_gaps$app_releasedRelease() {
            EditText editText = this.lun_from_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lun_from_gaps");
            }
            return editText;
        }

        public final Switch getLun_gaps$app_releasedRelease() {
            Switch switchR = this.lun_gaps;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lun_gaps");
            }
            return switchR;
        }

        public final LinearLayout getLun_gaps_lay$app_releasedRelease() {
            LinearLayout linearLayout = this.lun_gaps_lay;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lun_gaps_lay");
            }
            return linearLayout;
        }

        public final EditText getLun_till$app_releasedRelease() {
            EditText editText = this.lun_till;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lun_till");
            }
            return editText;
        }

        public final EditText getLun_till_gaps$app_releasedRelease() {
            EditText editText = this.lun_till_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lun_till_gaps");
            }
            return editText;
        }

        public final CheckBox getMar_btn$app_releasedRelease() {
            CheckBox checkBox = this.mar_btn;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mar_btn");
            }
            return checkBox;
        }

        public final LinearLayout getMar_date$app_releasedRelease() {
            LinearLayout linearLayout = this.mar_date;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mar_date");
            }
            return linearLayout;
        }

        public final EditText getMar_from$app_releasedRelease() {
            EditText editText = this.mar_from;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mar_from");
            }
            return editText;
        }

        public final EditText getMar_from_gaps$app_releasedRelease() {
            EditText editText = this.mar_from_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mar_from_gaps");
            }
            return editText;
        }

        public final Switch getMar_gaps$app_releasedRelease() {
            Switch switchR = this.mar_gaps;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mar_gaps");
            }
            return switchR;
        }

        public final LinearLayout getMar_gaps_lay$app_releasedRelease() {
            LinearLayout linearLayout = this.mar_gaps_lay;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mar_gaps_lay");
            }
            return linearLayout;
        }

        public final EditText getMar_till$app_releasedRelease() {
            EditText editText = this.mar_till;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mar_till");
            }
            return editText;
        }

        public final EditText getMar_till_gaps$app_releasedRelease() {
            EditText editText = this.mar_till_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mar_till_gaps");
            }
            return editText;
        }

        public final CheckBox getMie_btn$app_releasedRelease() {
            CheckBox checkBox = this.mie_btn;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mie_btn");
            }
            return checkBox;
        }

        public final LinearLayout getMie_date$app_releasedRelease() {
            LinearLayout linearLayout = this.mie_date;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mie_date");
            }
            return linearLayout;
        }

        public final EditText getMie_from$app_releasedRelease() {
            EditText editText = this.mie_from;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mie_from");
            }
            return editText;
        }

        public final EditText getMie_from_gaps$app_releasedRelease() {
            EditText editText = this.mie_from_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mie_from_gaps");
            }
            return editText;
        }

        public final Switch getMie_gaps$app_releasedRelease() {
            Switch switchR = this.mie_gaps;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mie_gaps");
            }
            return switchR;
        }

        public final LinearLayout getMie_gaps_lay$app_releasedRelease() {
            LinearLayout linearLayout = this.mie_gaps_lay;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mie_gaps_lay");
            }
            return linearLayout;
        }

        public final EditText getMie_till$app_releasedRelease() {
            EditText editText = this.mie_till;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mie_till");
            }
            return editText;
        }

        public final EditText getMie_till_gaps$app_releasedRelease() {
            EditText editText = this.mie_till_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mie_till_gaps");
            }
            return editText;
        }

        /**
         * Copied into the model's person field; clicking it selects the per-day layout.
         */
        public final Button getPerson$app_releasedRelease() {
            Button button = this.person;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("person");
            }
            return button;
        }

        /**
         * bind tests its visibility for the per-day branch, which runs only when neither of the
         * other two layouts is visible.
         */
        public final View getPerson_lay$app_releasedRelease() {
            View view = this.person_lay;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("person_lay");
            }
            return view;
        }

        public final CheckBox getSab_btn$app_releasedRelease() {
            CheckBox checkBox = this.sab_btn;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sab_btn");
            }
            return checkBox;
        }

        public final LinearLayout getSab_date$app_releasedRelease() {
            LinearLayout linearLayout = this.sab_date;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sab_date");
            }
            return linearLayout;
        }

        public final EditText getSab_from$app_releasedRelease() {
            EditText editText = this.sab_from;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sab_from");
            }
            return editText;
        }

        public final EditText getSab_from_gaps$app_releasedRelease() {
            EditText editText = this.sab_from_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sab_from_gaps");
            }
            return editText;
        }

        public final Switch getSab_gaps$app_releasedRelease() {
            Switch switchR = this.sab_gaps;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sab_gaps");
            }
            return switchR;
        }

        public final LinearLayout getSab_gaps_lay$app_releasedRelease() {
            LinearLayout linearLayout = this.sab_gaps_lay;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sab_gaps_lay");
            }
            return linearLayout;
        }

        public final EditText getSab_till$app_releasedRelease() {
            EditText editText = this.sab_till;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sab_till");
            }
            return editText;
        }

        public final EditText getSab_till_gaps$app_releasedRelease() {
            EditText editText = this.sab_till_gaps;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sab_till_gaps");
            }
            return editText;
        }

        /**
         * Last getter with the null check; the getters after it return their fields directly.
         */
        public final Switch getStc_dom$app_releasedRelease() {
            Switch switchR = this.stc_dom;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stc_dom");
            }
            return switchR;
        }

        /**
         * Returns txtAddPhoto directly, so a missing view reaches the avatar click binding as null
         * instead of raising UninitializedPropertyAccessException.
         */
        public final TextView getTxtAddPhoto$app_releasedRelease() {
            return txtAddPhoto;
        }

        /**
         * The vie getters skip the null check, unlike the other days' getters.
         */
        public final CheckBox getVie_btn$app_releasedRelease() {
            return vie_btn;
        }

        public final LinearLayout getVie_date$app_releasedRelease() {
            return vie_date;
        }

        public final EditText getVie_from$app_releasedRelease() {
            return vie_from;
        }

        public final EditText getVie_till$app_releasedRelease() {
            return vie_till;
        }

        /**
         * The TextInputLayout getters return their fields directly. bind calls setError on each,
         * so all six views must exist in the layout.
         */
        public final TextInputLayout getTinName$app_releasedRelease() {return tinName;}

        public final TextInputLayout getTinLast$app_releasedRelease() {
            return tinLast;
        }

        public final TextInputLayout getTinPhone$app_releasedRelease() {
            return tinPhone;
        }

        public final TextInputLayout getTinEmail$app_releasedRelease() {
            return tinEmail;
        }

        public final TextInputLayout getTinJob$app_releasedRelease() {
            return tinJob;
        }

        public final TextInputLayout getTinAddress$app_releasedRelease() {
            return tinAddress;
        }

        public final LinearLayout getVie_gaps_lay$app_releasedRelease() {
            return vie_gaps_lay;
        }

        public final EditText getVie_from_gaps$app_releasedRelease() {
            return vie_from_gaps;
        }

        public final EditText getVie_till_gaps$app_releasedRelease() {
            return vie_till_gaps;
        }

        /**
         * stc_lun through stc_sab are returned without a check, while getStc_dom above does check.
         */
        public final Switch getStc_lun$app_releasedRelease() { return stc_lun;  }

        public final Switch getStc_mar$app_releasedRelease() {
            return stc_mar;
        }

        public final Switch getStc_mie$app_releasedRelease() {
            return stc_mie;
        }

        public final Switch getStc_jue$app_releasedRelease() {
            return stc_jue;
        }

        public final Switch getStc_vie$app_releasedRelease() {
            return stc_vie;
        }

        public final Switch getStc_sab$app_releasedRelease() {
            return stc_sab;
        }

        /**
         * vie_gaps is returned directly, like the other vie getters.
         */
        public final Switch getVie_gaps$app_releasedRelease() {
            return vie_gaps;
        }
    }
}
