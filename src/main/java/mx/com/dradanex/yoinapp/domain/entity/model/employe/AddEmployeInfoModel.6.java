/*
 * Declares an abstract Epoxy list model for the employee form and, nested in it, a holder class
 * whose public fields keep references to the form's views. The holder only stores and returns
 * references: each accessor below either assigns one field or returns one, with no checks, so any
 * field reads null until something assigns it. A concrete subclass of the model must supply the
 * layout and create the holder, as EpoxyModelWithHolder requires, and Epoxy then passes that same
 * holder back on each bind. The model also has its own public Button, Switch and View fields whose
 * names repeat some in the holder, but they are separate references on a different object.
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
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

/*
 * Epoxy model that builds the employee info form.
 * Its holder keeps the references to the form's views.
 */
public abstract class AddEmployeInfoModel extends EpoxyModelWithHolder<AddEmployeInfoModel.EmplInfoVH> {

    /**
     * Model-level references, separate from the holder's person, allways, person_lay and
     * always_lay; assigning one here does not change the holder, and nothing in this class assigns
     * them, so they start null.
     */
    public Button person;
    public Button allways;
    public View person_lay;
    public View always_lay;

    /**
     * One switch per prefix lun, mar, mie, jue, vie and dom, mirroring holder fields of the same
     * names; as with the fields above, they are not linked to the holder's switches.
     */
    public Switch lun_gaps;
    public Switch mar_gaps;
    public Switch mie_gaps;
    public Switch jue_gaps;
    public Switch vie_gaps;
    public Switch dom_gaps;
    public Button equal;
    public View equals_lay;

    /**
     * This switch set uses the prefixes lun through vie plus sab, while the gaps switches above
     * use dom in place of sab, so code that loops over both sets cannot share one prefix list.
     */
    public Switch stc_lun;
    public Switch stc_mar;
    public Switch stc_mie;
    public Switch stc_jue;
    public Switch stc_vie;
    public Switch stc_sab;

    /**
     * Plain reference container for one bound form; every field is public, so callers may read or
     * write it directly or through the accessors, and both routes touch the same field.
     */
    public static final class EmplInfoVH extends EpoxyHolder {
        /**
         * Avatar image and the text shown beside it; txtAddPhoto has a getter but no setter, so it
         * is assigned only by direct field access.
         */
        public ImageView imgAvatar;
        public TextView txtAddPhoto;
        /**
         * Free-text inputs; each edt field has a matching tin field below with the same suffix.
         */
        public EditText edtName, edtLast, edtPhone, edtEmail, edtJob, edtAddress;

        /**
         * Per-prefix schedule rows: for each of dom, lun, mar, mie, jue and vie there is a date
         * layout, a checkbox, a from field and a till field, so adding a prefix means adding one
         * field to each of these four lines; container is the odd one out and has no prefix.
         */
        public LinearLayout dom_date, lun_date, mar_date, mie_date,  jue_date, vie_date, container;
        public CheckBox dom_btn, lun_btn, mar_btn, mie_btn, jue_btn, vie_btn;
        public EditText dom_from, lun_from, mar_from, mie_from, jue_from, vie_from;
        public EditText dom_till, lun_till, mar_till, mie_till, jue_till, vie_till;
        /**
         * Each TextInputLayout shares its suffix with an edt field above (Name, Last, Phone,
         * Email, Job, Address); they are read through the getters and have no setters.
         */
        public TextInputLayout tinName, tinLast, tinPhone, tinEmail, tinJob, tinAddress;

        /**
         * Gaps rows: the six prefixes plus all and eqs, each with a layout, a from field and a
         * till field, giving eight entries per line in the same order on all three lines.
         */
        public LinearLayout lun_gaps_lay, mar_gaps_lay, mie_gaps_lay, jue_gaps_lay, vie_gaps_lay, dom_gaps_lay, all_gaps_lay, eqs_gaps_lay;
        public EditText dom_from_gaps, lun_from_gaps, mar_from_gaps, mie_from_gaps, jue_from_gaps, vie_from_gaps, all_from_gaps, eqs_from_gaps;
        public EditText dom_till_gaps, lun_till_gaps, mar_till_gaps, mie_till_gaps, jue_till_gaps, vie_till_gaps, all_till_gaps, eqs_till_gaps;


        /**
         * Holder copies of the stc switches, prefixes lun through vie plus sab, each reachable
         * through a getter only.
         */
        public Switch stc_lun,stc_mar,stc_mie,stc_jue,stc_vie, stc_sab ;

        /**
         * Range fields for the all and eqs groups, kept apart from the per-prefix from/till
         * fields; each has its own setter.
         */
        public EditText all_from, all_till;
        public EditText eqs_from, eqs_till;
        /**
         * Switches for the all, eqs and dom gaps rows; lun through vie follow on the next line, so
         * the eight gaps switches span two declarations.
         */
        public Switch all_gaps, eqs_gaps, dom_gaps;
        public Switch lun_gaps, mar_gaps, mie_gaps, jue_gaps, vie_gaps;
        /**
         * Same names as the model's fields, but these are the holder's own references and are what
         * a binding step that uses this holder would see.
         */
        public Button equal, allways, person;
        public View equals_lay, always_lay, person_lay;

        /**
         * Getter section: each returns its field unchanged and may return null if the field was
         * never assigned.
         */
        public final TextView getTxtAddPhoto$app_releasedRelease() {
            return txtAddPhoto;
        }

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
         * The six tin getters return the layouts as stored; the holder itself never sets them.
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

        /**
         * Gaps row getters exist only for the vie prefix; the other prefixes' gaps views are
         * reached by direct field access.
         */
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
         * The stc getters run lun, mar, mie, jue, vie, sab, matching the declaration order.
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
         * Only vie_gaps has a getter among the gaps switches; the rest are assigned through
         * setters further down.
         */
        public final Switch getVie_gaps$app_releasedRelease() {
            return vie_gaps;
        }

        /**
         * Setter section: each stores the given reference as is, so passing null clears the field
         * and a later call replaces the earlier value.
         */
        public final void setAll_from$app_releasedRelease(EditText all_from) {
            this.all_from = all_from;
        }

        public final void setAll_from_gaps$app_releasedRelease(EditText all_from_gaps) {
            this.all_from_gaps = all_from_gaps;
        }

        public final void setAll_gaps$app_releasedRelease(Switch all_gaps) {
            this.all_gaps = all_gaps;
        }

        public final void setAll_gaps_lay$app_releasedRelease(LinearLayout all_gaps_lay) {
            this.all_gaps_lay = all_gaps_lay;
        }

        public final void setAll_till$app_releasedRelease(EditText all_till) {
            this.all_till = all_till;
        }

        public final void setAll_till_gaps$app_releasedRelease(EditText all_till_gaps) {
            this.all_till_gaps = all_till_gaps;
        }

        /**
         * Setters for the shared allways and always_lay fields, distinct from the model's allways
         * and always_lay.
         */
        public final void setAllways$app_releasedRelease(Button allways) {
            this.allways = allways;
        }

        public final void setAlways_lay$app_releasedRelease(View always_lay) {
            this.always_lay = always_lay;
        }

        /**
         * The container layout has no prefix, so it is set once rather than once per row.
         */
        public final void setContainer$app_releasedRelease(LinearLayout container) {
            this.container = container;
        }

        /**
         * The dom group of setters covers the checkbox, date row, range fields and gaps views;
         * each later prefix group repeats the same eight setters in the same order.
         */
        public final void setDom_btn$app_releasedRelease(CheckBox dom_btn) {
            this.dom_btn = dom_btn;
        }

        public final void setDom_date$app_releasedRelease(LinearLayout dom_date) {
            this.dom_date = dom_date;
        }

        public final void setDom_from$app_releasedRelease(EditText dom_from) {
            this.dom_from = dom_from;
        }

        public final void setDom_from_gaps$app_releasedRelease(EditText dom_from_gaps) {
            this.dom_from_gaps = dom_from_gaps;
        }

        public final void setDom_gaps$app_releasedRelease(Switch dom_gaps) {
            this.dom_gaps = dom_gaps;
        }

        public final void setDom_gaps_lay$app_releasedRelease(LinearLayout dom_gaps_lay) {
            this.dom_gaps_lay = dom_gaps_lay;
        }

        public final void setDom_till$app_releasedRelease(EditText dom_till) {
            this.dom_till = dom_till;
        }

        public final void setDom_till_gaps$app_releasedRelease(EditText dom_till_gaps) {
            this.dom_till_gaps = dom_till_gaps;
        }

        /**
         * Text input setters; the matching tin fields have getters but no setters, so the two
         * halves of each pair are filled by different routes.
         */
        public final void setEdtAddress$app_releasedRelease(EditText edtAddress) {
            this.edtAddress = edtAddress;
        }

        public final void setEdtEmail$app_releasedRelease(EditText edtEmail) {
            this.edtEmail = edtEmail;
        }

        public final void setEdtJob$app_releasedRelease(EditText edtJob) {
            this.edtJob = edtJob;
        }

        public final void setEdtLast$app_releasedRelease(EditText edtLast) {
            this.edtLast = edtLast;
        }

        public final void setEdtName$app_releasedRelease(EditText edtName) {
            this.edtName = edtName;
        }

        public final void setEdtPhone$app_releasedRelease(EditText edtPhone) {
            this.edtPhone = edtPhone;
        }

        /**
         * The eqs group has range, gaps switch, gaps layout and gaps range setters, but no
         * checkbox or date row, unlike the prefix groups.
         */
        public final void setEqs_from$app_releasedRelease(EditText eqs_from) {
            this.eqs_from = eqs_from;
        }

        public final void setEqs_from_gaps$app_releasedRelease(EditText eqs_from_gaps) {
            this.eqs_from_gaps = eqs_from_gaps;
        }

        public final void setEqs_gaps$app_releasedRelease(Switch eqs_gaps) {
            this.eqs_gaps = eqs_gaps;
        }

        public final void setEqs_gaps_lay$app_releasedRelease(LinearLayout eqs_gaps_lay) {
            this.eqs_gaps_lay = eqs_gaps_lay;
        }

        public final void setEqs_till$app_releasedRelease(EditText eqs_till) {
            this.eqs_till = eqs_till;
        }

        public final void setEqs_till_gaps$app_releasedRelease(EditText eqs_till_gaps) {
            this.eqs_till_gaps = eqs_till_gaps;
        }

        /**
         * Setters for equal and equals_lay on the holder; the model's equal and equals_lay are not
         * affected.
         */
        public final void setEqual$app_releasedRelease(Button equal) {
            this.equal = equal;
        }

        public final void setEquals_lay$app_releasedRelease(View equals_lay) {
            this.equals_lay = equals_lay;
        }

        /**
         * The avatar image is set here; its caption txtAddPhoto has only a getter.
         */
        public final void setImgAvatar$app_releasedRelease(ImageView imgAvatar) {
            this.imgAvatar = imgAvatar;
        }

        /**
         * The jue group follows the same eight-setter pattern as dom.
         */
        public final void setJue_btn$app_releasedRelease(CheckBox jue_btn) {
            this.jue_btn = jue_btn;
        }

        public final void setJue_date$app_releasedRelease(LinearLayout jue_date) {
            this.jue_date = jue_date;
        }

        public final void setJue_from$app_releasedRelease(EditText jue_from) {
            this.jue_from = jue_from;
        }

        public final void setJue_from_gaps$app_releasedRelease(EditText jue_from_gaps) {
            this.jue_from_gaps = jue_from_gaps;
        }

        public final void setJue_gaps$app_releasedRelease(Switch jue_gaps) {
            this.jue_gaps = jue_gaps;
        }

        public final void setJue_gaps_lay$app_releasedRelease(LinearLayout jue_gaps_lay) {
            this.jue_gaps_lay = jue_gaps_lay;
        }

        public final void setJue_till$app_releasedRelease(EditText jue_till) {
            this.jue_till = jue_till;
        }

        public final void setJue_till_gaps$app_releasedRelease(EditText jue_till_gaps) {
            this.jue_till_gaps = jue_till_gaps;
        }

        /**
         * The lun group follows the same eight-setter pattern as dom.
         */
        public final void setLun_btn$app_releasedRelease(CheckBox lun_btn) {
            this.lun_btn = lun_btn;
        }

        public final void setLun_date$app_releasedRelease(LinearLayout lun_date) {
            this.lun_date = lun_date;
        }

        public final void setLun_from$app_releasedRelease(EditText lun_from) {
            this.lun_from = lun_from;
        }

        public final void setLun_from_gaps$app_releasedRelease(EditText lun_from_gaps) {
            this.lun_from_gaps = lun_from_gaps;
        }

        public final void setLun_gaps$app_releasedRelease(Switch lun_gaps) {
            this.lun_gaps = lun_gaps;
        }

        public final void setLun_gaps_lay$app_releasedRelease(LinearLayout lun_gaps_lay) {
            this.lun_gaps_lay = lun_gaps_lay;
        }

        public final void setLun_till$app_releasedRelease(EditText lun_till) {
            this.lun_till = lun_till;
        }

        public final void setLun_till_gaps$app_releasedRelease(EditText lun_till_gaps) {
            this.lun_till_gaps = lun_till_gaps;
        }

        /**
         * The mar group follows the same eight-setter pattern as dom.
         */
        public final void setMar_btn$app_releasedRelease(CheckBox mar_btn) {
            this.mar_btn = mar_btn;
        }

        public final void setMar_date$app_releasedRelease(LinearLayout mar_date) {
            this.mar_date = mar_date;
        }

        public final void setMar_from$app_releasedRelease(EditText mar_from) {
            this.mar_from = mar_from;
        }

        public final void setMar_from_gaps$app_releasedRelease(EditText mar_from_gaps) {
            this.mar_from_gaps = mar_from_gaps;
        }

        public final void setMar_gaps$app_releasedRelease(Switch mar_gaps) {
            this.mar_gaps = mar_gaps;
        }

        public final void setMar_gaps_lay$app_releasedRelease(LinearLayout mar_gaps_lay) {
            this.mar_gaps_lay = mar_gaps_lay;
        }

        public final void setMar_till$app_releasedRelease(EditText mar_till) {
            this.mar_till = mar_till;
        }

        public final void setMar_till_gaps$app_releasedRelease(EditText mar_till_gaps) {
            this.mar_till_gaps = mar_till_gaps;
        }

        /**
         * The mie group follows the same eight-setter pattern as dom; the vie group has no
         * setters, only the getters above.
         */
        public final void setMie_btn$app_releasedRelease(CheckBox mie_btn) {
            this.mie_btn = mie_btn;
        }

        public final void setMie_date$app_releasedRelease(LinearLayout mie_date) {
            this.mie_date = mie_date;
        }

        public final void setMie_from$app_releasedRelease(EditText mie_from) {
            this.mie_from = mie_from;
        }

        public final void setMie_from_gaps$app_releasedRelease(EditText mie_from_gaps) {
            this.mie_from_gaps = mie_from_gaps;
        }

        public final void setMie_gaps$app_releasedRelease(Switch mie_gaps) {
            this.mie_gaps = mie_gaps;
        }

        public final void setMie_gaps_lay$app_releasedRelease(LinearLayout mie_gaps_lay) {
            this.mie_gaps_lay = mie_gaps_lay;
        }

        public final void setMie_till$app_releasedRelease(EditText mie_till) {
            this.mie_till = mie_till;
        }

        public final void setMie_till_gaps$app_releasedRelease(EditText mie_till_gaps) {
            this.mie_till_gaps = mie_till_gaps;
        }

        /**
         * Sets the holder's person button, leaving the model's person field as it was.
         */
        public final void setPerson$app_releasedRelease(Button person) {
            this.person = person;
        }

        /**
         * Last setter; person_lay pairs with the person button, as always_lay pairs with allways
         * and equals_lay with equal.
         */
        public final void setPerson_lay$app_releasedRelease(View person_lay) {
            this.person_lay = person_lay;
        }
    }

}
