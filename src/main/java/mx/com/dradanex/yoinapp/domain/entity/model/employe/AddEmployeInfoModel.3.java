/*
 * Epoxy list model for an employee form: it stores the entered fields as plain values and drives a
 * three-way selector for the work schedule mode. The model keeps its own references to the three
 * mode buttons and their three panels, and these must be assigned through the setters before
 * demoBtn or preselectedButton runs. demoBtn highlights the chosen button, shows its panel, hides
 * the other two and tells the listener whether each day has its own schedule. preselectedButton
 * gathers the day schedules that are set and uses their count, their type and the employee's flag
 * to pick a mode button, which it passes to demoBtn. The holder only looks up the three mode
 * buttons by id when it is bound.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.employe;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.EmployeFormListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;

/**
 * Abstract, so the model placed in a list is a subclass of this one. The subclass binds to
 * EmplInfoVH, while the schedule logic below works on the model's own view fields.
 */
public abstract class AddEmployeInfoModel extends EpoxyModelWithHolder<AddEmployeInfoModel.EmplInfoVH> {
    /**
     * Name, last name, phone and job are wrapped in Validation, but email and address are kept as
     * plain strings with no wrapper.
     */
    private Validation<String> name;
    private Validation<String> last;
    private Validation<String> phone;
    private Validation<String> job;
    private String email;
    private String address;

    /**
     * preselectedButton reads this employee's isdifferentforalldays flag whenever at least one day
     * schedule is set, so it has to be assigned before that call.
     */
    private EmplItem empl;

    //listener para regresar a la activity escucha
    private EmployeFormListener listener;
    /**
     * Only stored and returned here; no method in this class calls it.
     */
    private PetFormView listenerPicker;
    /**
     * Starts as a non-null value, so getAvatar returns a string even before setAvatar is called.
     */
    private String avatar="";

    //dias con los selectores
    private LaborDays lun;
    /**
     * Each day slot is optional. A null slot means that day has no schedule, and preselectedButton
     * leaves it out.
     */
    private LaborDays mar;
    private LaborDays mie;
    private LaborDays jue;
    private LaborDays vie;
    private LaborDays sab;
    private LaborDays dom;

    /**
     * Cleared and refilled on every preselectedButton call. If setArray has replaced it, that call
     * clears the caller's list in place.
     */
    private ArrayList<LaborDays> array = new ArrayList<>();


    //del primer select para determinar si hay que seleccionar todos los dias
    public Button equal,allways,person;
    /**
     * These are the model's own view references, separate from the holder's fields with the same
     * names. demoBtn uses them directly, so all six must be set first.
     */
    public View equals_lay,always_lay,person_lay;

    //el boton para el usuario decida si tendra gaps laborales privados
    public Switch lun_gaps,mar_gaps,mie_gaps,jue_gaps,vie_gaps,sab_gaps,dom_gaps;

    //los botones para cambiar las horas de cada dia si i es necesario
    public Switch stc_lun,stc_mar,stc_mie,stc_jue,stc_vie,stc_sab,stc_dom;

    /**
     * Returning false means Epoxy does not save and restore the state of this model's views when
     * they are recycled. The visible mode therefore comes only from the calls made on this model.
     */
    @Override
    public boolean shouldSaveViewState() {
        return false;
    }

    /**
     * bindView fills in only the three mode buttons. None of the other fields declared here are
     * assigned in this class.
     */
    public static final class EmplInfoVH extends EpoxyHolder {
        public EditText edtName,edtLast,edtJob,edtEmail,edtPhone,edtAddress;
        public TextInputLayout tinName,tinLast,tinJob,tinEmail,tinAddress;
        public Button allways,equal,person;
        public View equals_lay,always_lay,person_lay;
        public CheckBox lun_btn,mar_btn,mie_btn,jue_btn,sab_btn,dom_btn;
        public ImageView imgAvatar;
        public LinearLayout container;

        public LinearLayout lun_date,mar_date,mie_date,jue_date,sab_date,dom_date;
        public EditText lun_from,mar_from,mie_from,jue_from,sab_from,dom_from;
        public EditText lun_till,mar_till,mie_till,jue_till,sab_till,dom_till;

        public LinearLayout all_gaps_lay,lun_gaps_lay,eqs_gaps_lay,mar_gaps_lay,sab_gaps_lay,mie_gaps_lay,jue_gaps_lay,dom_gaps_lay;
        public EditText all_from,all_from_gaps,lun_from_gaps,eqs_from,eqs_from_gaps,mar_from_gaps,mie_from_gaps,jue_from_gaps,sab_from_gaps,dom_from_gaps;
        public EditText all_till,all_till_gaps,lun_till_gaps,eqs_till,eqs_till_gaps,mar_till_gaps,mie_till_gaps,jue_till_gaps,sab_till_gaps,dom_till_gaps;
        public Switch all_gaps,lun_gaps,eqs_gaps,mar_gaps,mie_gaps,jue_gaps,sab_gaps,dom_gaps;
        //los botones para cambiar las horas de cada dia si i es necesario
        public Switch stc_lun,stc_mar,stc_mie,stc_jue,stc_vie,stc_sab,stc_dom;

        @Override
        protected void bindView(View itemView) {
            // findViewById returns null when the inflated layout has no view with that id, and the
            // cast still succeeds on null.
            allways = (Button) itemView.findViewById(R.id.allways);
            equal = (Button) itemView.findViewById(R.id.equal);
            person = (Button) itemView.findViewById(R.id.person);
        }
    }

    /**
     * Throws if view is null. GONE is used instead of INVISIBLE, so a hidden view also gives up
     * its space in the layout.
     */
    public final void demoAppear(boolean annotation, View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setVisibility(annotation ? View.VISIBLE : View.GONE);
    }


    /**
     * Picks a branch by comparing the button's id with the three mode ids. Any other id changes
     * nothing and does not notify the listener. The button passed in is lit, and the other two
     * model buttons are switched off. Only the person mode reports true to the listener. For
     * example, passing the equal button lights it, turns allways and person off, shows equals_lay
     * and reports false.
     */
    public final void demoBtn(Button btn) {
        Intrinsics.checkParameterIsNotNull(btn, "btn");
        int btnId = btn.getId();
        if(btnId == R.id.allways){
            // The listener is optional. Without one, the buttons and panels are still updated.
            if(listener != null)
                listener.onIssDifferentForAllDays(false);

            btn.setBackgroundResource(R.drawable.empl_on);
            equal.setBackgroundResource(R.drawable.empl_off);
            person.setBackgroundResource(R.drawable.empl_off);

            // Exactly one of the three panels is left visible, matching the button that was lit.
            always_lay.setVisibility(View.VISIBLE);
            equals_lay.setVisibility(View.GONE);
            person_lay.setVisibility(View.GONE);
        }else if(btn.getId() == R.id.equal){
            if(listener != null)
                listener.onIssDifferentForAllDays(false);

            btn.setBackgroundResource(R.drawable.empl_on);
            allways.setBackgroundResource(R.drawable.empl_off);
            person.setBackgroundResource(R.drawable.empl_off);

            always_lay.setVisibility(View.GONE);
            equals_lay.setVisibility(View.VISIBLE);
            person_lay.setVisibility(View.GONE);

        }else if(btn.getId() == R.id.person) {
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
     * Collects the set days in order from lun to dom and then chooses a mode. With no days it does
     * nothing. With a single day whose type is "every" it also does nothing. In every other case
     * it passes person if the employee's flag is true and equal if it is false. The allways button
     * is never chosen here. For example, with lun and mie set and the flag false, the size is 2,
     * so equal is applied, equals_lay is shown and the listener gets false.
     */
    public final void preselectedButton(){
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

            // Apart from the "every" check, a single day is handled the same way as several days.
            if(this.array.size()==1){
                if(this.array.get(0).getType().equals("every"))
                    return;

                if(this.empl.getIsdifferentforalldays()) {
                    btn = person;
                }else
                    btn = equal;
            } else if(this.array.size() == 0){
                return;
            }else if(this.array.size() > 1){
                if(this.empl.getIsdifferentforalldays()) {
                    btn = person;
                }else
                    btn = equal;
            }

            // When this line is reached, btn has been set to person or equal by one of the
            // branches above.
            demoBtn(btn);
        }
    }

    /**
     * Plain accessors with no null checks, so these getters return null until their setters are
     * called.
     */
    public final Validation<String> getName() {
        return this.name;
    }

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

    /**
     * Unlike the other form fields, email and address carry no validation wrapper.
     */
    public final String getEmail() {
        return this.email;
    }

    public final void setEmail( String email) {
        this.email = email;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress( String address) {
        this.address = address;
    }

    /**
     * Throws UninitializedPropertyAccessException naming the field when the panel is unset,
     * instead of returning null.
     */
    public final View getAlways_lay() {
        View always_lay = this.always_lay;
        if (always_lay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("always_lay");
        }

        return always_lay;
    }

    public final void setAlways_lay( View always_lay) {
        // Rejects null, so a panel cannot be cleared once it has been set.
        Intrinsics.checkParameterIsNotNull(always_lay, "<set-?>");
        this.always_lay = always_lay;
    }

    public final View getEquals_lay() {
        View equals_lay = this.equals_lay;
        if (equals_lay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equals_lay");
        }

        return equals_lay;
    }

    public final void setEquals_lay( View equals_lay) {
        Intrinsics.checkParameterIsNotNull(equals_lay, "<set-?>");
        this.equals_lay = equals_lay;
    }

    public final View getPerson_lay() {
        View person_lay = this.person_lay;
        if (person_lay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("person_lay");
        }

        return person_lay;
    }

    public final void setPerson_lay( View person_lay) {
        Intrinsics.checkParameterIsNotNull(person_lay, "<set-?>");
        this.person_lay = person_lay;
    }

    /**
     * When this is null and at least one day is set, preselectedButton has no employee flag to
     * read.
     */
    public final EmplItem getEmpl() {
        return this.empl;
    }

    public final void setEmpl( EmplItem empl) {
        this.empl = empl;
    }

    public final EmployeFormListener getListener() {
        return this.listener;
    }

    /**
     * Passing null is allowed; demoBtn checks for it before each notification.
     */
    public final void setListener( EmployeFormListener listener) {
        this.listener = listener;
    }

    public final PetFormView getListenerPicker() {
        return this.listenerPicker;
    }

    public final void setListenerPicker( PetFormView listenerPicker) {
        this.listenerPicker = listenerPicker;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * Accepts null, which replaces the non-null starting value.
     */
    public final void setAvatar( String avatar) {
        this.avatar = avatar;
    }

    /**
     * Setting a day to null removes it from the next preselectedButton count.
     */
    public final LaborDays getLun() {
        return this.lun;
    }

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

    public final void setDom( LaborDays dom) {
        this.dom = dom;
    }

    /**
     * Returns the live list itself, so a later preselectedButton call changes what the caller
     * holds.
     */
    public final ArrayList<LaborDays> getArray() {
        return this.array;
    }

    public final void setArray( ArrayList<LaborDays> array) {
        this.array = array;
    }

    /**
     * Mode button getters follow the same rule as the panel getters: they throw
     * UninitializedPropertyAccessException while the field is unset.
     */
    public final Button getEqual() {
        Button equal = this.equal;
        if (equal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("equal");
        }

        return equal;
    }

    /**
     * demoBtn switches this button off when allways or person is chosen, so it must be set before
     * either is used.
     */
    public final void setEqual( Button equal) {
        Intrinsics.checkParameterIsNotNull(equal, "<set-?>");
        this.equal = equal;
    }

    public final Button getAllways() {
        Button allways = this.allways;
        if (allways == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allways");
        }

        return allways;
    }

    /**
     * demoBtn switches this button off when equal or person is chosen.
     */
    public final void setAllways( Button allways) {
        Intrinsics.checkParameterIsNotNull(allways, "<set-?>");
        this.allways = allways;
    }

    public final Button getPerson() {
        Button person = this.person;
        if (person == null) {
            Intrinsics.throwUninitializedPropertyAccessException("person");
        }

        return person;
    }

    /**
     * demoBtn switches this button off when allways or equal is chosen.
     */
    public final void setPerson( Button person) {
        Intrinsics.checkParameterIsNotNull(person, "<set-?>");
        this.person = person;
    }

    /**
     * Per-day gap switches use the same checked getter, and their setters reject null. Nothing in
     * this class reads them.
     */
    public final Switch getLun_gaps() {
        Switch lun_gaps = this.lun_gaps;
        if (lun_gaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lun_gaps");
        }

        return lun_gaps;
    }

    public final void setLun_gaps( Switch lun_gaps) {
        Intrinsics.checkParameterIsNotNull(lun_gaps, "<set-?>");
        this.lun_gaps = lun_gaps;
    }

    public final Switch getMar_gaps() {
        Switch mar_gaps = this.mar_gaps;
        if (mar_gaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mar_gaps");
        }

        return mar_gaps;
    }

    public final void setMar_gaps( Switch mar_gaps) {
        Intrinsics.checkParameterIsNotNull(mar_gaps, "<set-?>");
        this.mar_gaps = mar_gaps;
    }

    public final Switch getMie_gaps() {
        Switch mie_gaps = this.mie_gaps;
        if (mie_gaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mie_gaps");
        }

        return mie_gaps;
    }

    public final void setMie_gaps( Switch mie_gaps) {
        Intrinsics.checkParameterIsNotNull(mie_gaps, "<set-?>");
        this.mie_gaps = mie_gaps;
    }

    public final Switch getJue_gaps() {
        Switch jue_gaps = this.jue_gaps;
        if (jue_gaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jue_gaps");
        }

        return jue_gaps;
    }

    public final void setJue_gaps( Switch jue_gaps) {
        Intrinsics.checkParameterIsNotNull(jue_gaps, "<set-?>");
        this.jue_gaps = jue_gaps;
    }

    public final Switch getVie_gaps() {
        Switch vie_gaps = this.vie_gaps;
        if (vie_gaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vie_gaps");
        }

        return vie_gaps;
    }

    public final void setVie_gaps( Switch vie_gaps) {
        Intrinsics.checkParameterIsNotNull(vie_gaps, "<set-?>");
        this.vie_gaps = vie_gaps;
    }

    public final Switch getSab_gaps() {
        Switch sab_gaps = this.sab_gaps;
        if (sab_gaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sab_gaps");
        }

        return sab_gaps;
    }

    public final void setSab_gaps( Switch sab_gaps) {
        Intrinsics.checkParameterIsNotNull(sab_gaps, "<set-?>");
        this.sab_gaps = sab_gaps;
    }

    public final Switch getDom_gaps() {
        Switch dom_gaps = this.dom_gaps;
        if (dom_gaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dom_gaps");
        }

        return dom_gaps;
    }

    public final void setDom_gaps( Switch dom_gaps) {
        Intrinsics.checkParameterIsNotNull(dom_gaps, "<set-?>");
        this.dom_gaps = dom_gaps;
    }

    /**
     * Per-day hour-change switches follow the same pattern. They are stored only for callers, and
     * no logic here reads them.
     */
    public final Switch getStc_lun() {
        Switch stc_lun = this.stc_lun;
        if (stc_lun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stc_lun");
        }

        return stc_lun;
    }

    public final void setStc_lun( Switch stc_lun) {
        Intrinsics.checkParameterIsNotNull(stc_lun, "<set-?>");
        this.stc_lun = stc_lun;
    }

    public final Switch getStc_mar() {
        Switch stc_mar = this.stc_mar;
        if (stc_mar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stc_mar");
        }

        return stc_mar;
    }

    public final void setStc_mar( Switch stc_mar) {
        Intrinsics.checkParameterIsNotNull(stc_mar, "<set-?>");
        this.stc_mar = stc_mar;
    }

    public final Switch getStc_mie() {
        Switch stc_mie = this.stc_mie;
        if (stc_mie == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stc_mie");
        }

        return stc_mie;
    }

    public final void setStc_mie( Switch stc_mie) {
        Intrinsics.checkParameterIsNotNull(stc_mie, "<set-?>");
        this.stc_mie = stc_mie;
    }

    public final Switch getStc_jue() {
        Switch stc_jue = this.stc_jue;
        if (stc_jue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stc_jue");
        }

        return stc_jue;
    }

    public final void setStc_jue( Switch stc_jue) {
        Intrinsics.checkParameterIsNotNull(stc_jue, "<set-?>");
        this.stc_jue = stc_jue;
    }

    public final Switch getStc_vie() {
        Switch stc_vie = this.stc_vie;
        if (stc_vie == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stc_vie");
        }

        return stc_vie;
    }

    public final void setStc_vie( Switch stc_vie) {
        Intrinsics.checkParameterIsNotNull(stc_vie, "<set-?>");
        this.stc_vie = stc_vie;
    }

    public final Switch getStc_sab() {
        Switch stc_sab = this.stc_sab;
        if (stc_sab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stc_sab");
        }

        return stc_sab;
    }

    public final void setStc_sab( Switch stc_sab) {
        Intrinsics.checkParameterIsNotNull(stc_sab, "<set-?>");
        this.stc_sab = stc_sab;
    }

    /**
     * Like the other stc_ getters, this throws while the field is unset rather than returning
     * null.
     */
    public final Switch getStc_dom() {
        Switch stc_dom = this.stc_dom;
        if (stc_dom == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stc_dom");
        }

        return stc_dom;
    }

    /**
     * Rejects null in the same way as every other view setter in this class.
     */
    public final void setStc_dom( Switch stc_dom) {
        Intrinsics.checkParameterIsNotNull(stc_dom, "<set-?>");
        this.stc_dom = stc_dom;
    }

}
