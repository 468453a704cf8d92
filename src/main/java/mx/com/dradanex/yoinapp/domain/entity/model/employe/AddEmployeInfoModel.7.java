/*
 * Declares an abstract Epoxy model whose view holder keeps references to form widgets: a photo
 * label, six text input layouts, and matching groups of edit texts, layouts, switches and a
 * checkbox under the vie and sab prefixes, plus seven stc switches. Each holder field can be
 * filled either through its setter or by direct assignment, and both write the same slot. The
 * outer model declares its own switch fields with some of the same names, but nothing here
 * connects them to the holder's fields.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.employe;

import android.support.design.widget.TextInputLayout;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * Abstract, so a subclass must supply what Epoxy asks of it, such as the holder creation and
 * layout, before the model can be shown.
 */
public abstract class AddEmployeInfoModel extends EpoxyModelWithHolder<AddEmployeInfoModel.EmplInfoVH> {
    /**
     * These outer switch fields are separate from the holder's fields of the same name, so
     * assigning stc_lun here leaves EmplInfoVH.stc_lun unchanged. They stay null until code
     * elsewhere sets them.
     */
    public Switch stc_lun;

    public Switch stc_mar;

    public Switch stc_mie;

    public Switch stc_jue;

    public Switch stc_vie;

    public Switch stc_sab;

    public Switch stc_dom;

    /**
     * Like the stc fields, sab_gaps and vie_gaps on the model are distinct from the holder's
     * sab_gaps and vie_gaps.
     */
    public Switch sab_gaps;

    public Switch vie_gaps;


    // Holds the views of the employee info form; the setters carry Kotlin's internal-name suffix.
    public static final class EmplInfoVH extends EpoxyHolder {

        /**
         * Each setter stores the reference as given, with no null check, and a later call replaces
         * the earlier value. It does the same as writing the public field directly.
         */
        public final void setVie_from$app_releasedRelease(EditText vie_from) {
            this.vie_from = vie_from;
        }

        public final void setVie_gaps_lay$app_releasedRelease(LinearLayout vie_gaps_lay) {
            this.vie_gaps_lay = vie_gaps_lay;
        }

        public final void setSab_till_gaps$app_releasedRelease(EditText sab_till_gaps) {
            this.sab_till_gaps = sab_till_gaps;
        }

        public final void setSab_from_gaps$app_releasedRelease(EditText sab_from_gaps) {
            this.sab_from_gaps = sab_from_gaps;
        }

        public final void setSab_gaps_lay$app_releasedRelease(LinearLayout sab_gaps_lay) {
            this.sab_gaps_lay = sab_gaps_lay;
        }

        /**
         * Setting the holder's vie_gaps has no effect on the model's own vie_gaps field.
         */
        public final void setVie_gaps$app_releasedRelease(Switch vie_gaps) {
            this.vie_gaps = vie_gaps;
        }

        public final void setSab_gaps$app_releasedRelease(Switch sab_gaps) {
            this.sab_gaps = sab_gaps;
        }

        public final void setVie_btn$app_releasedRelease(CheckBox vie_btn) {
            this.vie_btn = vie_btn;
        }

        public final void setSab_btn$app_releasedRelease(CheckBox sab_btn) {
            this.sab_btn = sab_btn;
        }

        public final void setSab_till$app_releasedRelease(EditText sab_till) {
            this.sab_till = sab_till;
        }

        public final void setSab_from$app_releasedRelease(EditText sab_from) {
            this.sab_from = sab_from;
        }

        public final void setSab_date$app_releasedRelease(LinearLayout sab_date) {
            this.sab_date = sab_date;
        }

        public final void setVie_till_gaps$app_releasedRelease(EditText vie_till_gaps) {
            this.vie_till_gaps = vie_till_gaps;
        }


        public final void setVie_from_gaps$app_releasedRelease(EditText vie_from_gaps) {
            this.vie_from_gaps = vie_from_gaps;
        }


        public final void setVie_till$app_releasedRelease(EditText vie_till) {
            this.vie_till = vie_till;
        }

        public final void setVie_date$app_releasedRelease(LinearLayout vie_date) {
            this.vie_date = vie_date;
        }


        public final void setTxtAddPhoto$app_releasedRelease(TextView txtAddPhoto) {
            this.txtAddPhoto = txtAddPhoto;
        }

        public final void setTinName$app_releasedRelease(TextInputLayout tinName) {
            this.tinName = tinName;
        }


        public final void setTinLast$app_releasedRelease(TextInputLayout tinLast) {
            this.tinLast = tinLast;
        }


        public final void setTinPhone$app_releasedRelease(TextInputLayout tinPhone) {
            this.tinPhone = tinPhone;
        }

        public final void setTinJob$app_releasedRelease(TextInputLayout tinJob) {
            this.tinJob = tinJob;
        }


        public final void setTinAddress$app_releasedRelease(TextInputLayout tinAddress) {
            this.tinAddress = tinAddress;
        }


        public final void setTinEmail$app_releasedRelease(TextInputLayout tinEmail) {
            this.tinEmail = tinEmail;
        }

        /**
         * The seven stc setters fill only the holder's switches, never the outer model's fields of
         * the same names.
         */
        public final void setStc_lun$app_releasedRelease(Switch stc_lun) {
            this.stc_lun = stc_lun;
        }

        public final void setStc_mar$app_releasedRelease(Switch stc_mar) {
            this.stc_mar = stc_mar;
        }

        public final void setStc_mie$app_releasedRelease(Switch stc_mie) {
            this.stc_mie = stc_mie;
        }

        public final void setStc_jue$app_releasedRelease(Switch stc_jue) {
            this.stc_jue = stc_jue;
        }

        public final void setStc_vie$app_releasedRelease(Switch stc_vie) {
            this.stc_vie = stc_vie;
        }

        public final void setStc_sab$app_releasedRelease(Switch stc_sab) {
            this.stc_sab = stc_sab;
        }

        public final void setStc_dom$app_releasedRelease(Switch stc_dom) {
            this.stc_dom = stc_dom;
        }

        /**
         * Every holder field starts null and stays so until a setter or a direct assignment fills
         * it. The holder itself reads none of them.
         */
        public TextView txtAddPhoto;
        public TextInputLayout tinName;
        public TextInputLayout tinLast;
        public TextInputLayout tinPhone;
        public TextInputLayout tinJob;
        public TextInputLayout tinAddress;
        public TextInputLayout tinEmail;

        /**
         * sab_from and sab_till sit beside sab_date, and the same three-field shape repeats under
         * the vie prefix.
         */
        public EditText sab_till;


        public EditText sab_from;


        public LinearLayout sab_date;



        public EditText vie_till;


        public EditText vie_from;


        public LinearLayout vie_date;


        /**
         * The _gaps edit texts form a second from and till pair for each prefix, each pair with
         * its own switch and layout.
         */
        public EditText vie_till_gaps;

        public EditText vie_from_gaps;

        public Switch vie_gaps;

        public EditText sab_till_gaps;
        public EditText sab_from_gaps;

        public LinearLayout sab_gaps_lay;
        public LinearLayout vie_gaps_lay;

        /**
         * There is one checkbox for each prefix, vie_btn and sab_btn.
         */
        public CheckBox vie_btn;
        public CheckBox sab_btn;

        public Switch sab_gaps;

        /**
         * The holder keeps its own copy of all seven stc switches, so code reading the model's stc
         * fields sees different references from these.
         */
        public Switch stc_lun;

        public Switch stc_mar;

        public Switch stc_mie;

        public Switch stc_jue;

        public Switch stc_vie;
        public Switch stc_sab;
        public Switch stc_dom;

    }

}
