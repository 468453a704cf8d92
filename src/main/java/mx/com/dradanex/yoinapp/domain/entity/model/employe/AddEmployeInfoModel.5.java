package mx.com.dradanex.yoinapp.domain.entity.model.employe;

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

public abstract class AddEmployeInfoModel extends EpoxyModelWithHolder<AddEmployeInfoModel.EmplInfoVH> {


    public View always_lay, equals_lay, person_lay;

    public Button equal, allways, person;

    public Switch stc_dom, lun_gaps, mar_gaps, mie_gaps, jue_gaps, sab_gaps, dom_gaps;

    public static final class EmplInfoVH extends EpoxyHolder {

        public LinearLayout container;

        public ImageView imgAvatar;

        public EditText edtName;

        public EditText edtLast;

        public EditText edtEmail;

        public EditText edtPhone;

        public EditText edtAddress;

        public EditText edtJob;

        public View equals_lay;

        public Button equal;

        public Switch eqs_gaps;

        public LinearLayout eqs_gaps_lay;

        public EditText eqs_from;

        public EditText eqs_till;

        public EditText eqs_from_gaps;

        public EditText eqs_till_gaps;

        public LinearLayout all_gaps_lay;

        public Switch all_gaps;

        public Button allways;

        public View always_lay;

        public EditText all_from;

        public EditText all_till;

        public EditText all_from_gaps;

        public EditText all_till_gaps;

        public View person_lay;

        public Button person;

        public CheckBox dom_btn;

        public LinearLayout dom_date;

        public EditText dom_from;

        public EditText dom_from_gaps;

        public EditText dom_till;

        public EditText dom_till_gaps;

        public LinearLayout dom_gaps_lay;

        public Switch stc_dom;

        public Switch dom_gaps;

        public CheckBox lun_btn;

        public LinearLayout lun_date;

        public EditText lun_from;

        public EditText lun_from_gaps;

        public EditText lun_till;

        public EditText lun_till_gaps;

        public LinearLayout lun_gaps_lay;

        public Switch lun_gaps;

        public CheckBox mar_btn;

        public LinearLayout mar_date;

        public EditText mar_from;

        public EditText mar_from_gaps;

        public EditText mar_till;

        public EditText mar_till_gaps;

        public LinearLayout mar_gaps_lay;

        public Switch mar_gaps;

        public CheckBox mie_btn;

        public LinearLayout mie_date;

        public EditText mie_from;

        public EditText mie_from_gaps;

        public EditText mie_till;

        public EditText mie_till_gaps;

        public LinearLayout mie_gaps_lay;

        public Switch mie_gaps;

        public CheckBox jue_btn;

        public LinearLayout jue_date;

        public EditText jue_from;

        public EditText jue_from_gaps;

        public EditText jue_till;

        public EditText jue_till_gaps;

        public LinearLayout jue_gaps_lay;

        public Switch jue_gaps;

        public CheckBox sab_btn;

        public LinearLayout sab_date;

        public EditText sab_from;

        public EditText sab_from_gaps;

        public EditText sab_till;

        public EditText sab_till_gaps;

        public LinearLayout sab_gaps_lay;

        public Switch sab_gaps;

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

        public final Button getAllways$app_releasedRelease() {
            Button button = this.allways;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allways");
            }
            return button;
        }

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

        public final View getEquals_lay$app_releasedRelease() {
            View view = this.equals_lay;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("equals_lay");
            }
            return view;
        }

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

        public final Button getPerson$app_releasedRelease() {
            Button button = this.person;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("person");
            }
            return button;
        }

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

        public final Switch getStc_dom$app_releasedRelease() {
            Switch switchR = this.stc_dom;
            if (switchR == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stc_dom");
            }
            return switchR;
        }

    }
}
