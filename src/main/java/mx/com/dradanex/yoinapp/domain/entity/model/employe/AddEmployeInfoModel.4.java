package mx.com.dradanex.yoinapp.domain.entity.model.employe;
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

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mx.com.dradanex.yoinapp.ViewIds;

public abstract class AddEmployeInfoModel extends EpoxyModelWithHolder<AddEmployeInfoModel.EmplInfoVH> {

    public Button allways;

    public Button equal;

    public Button person;

    public View always_lay;

    public View equals_lay;

    public View person_lay;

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


    public static final class EmplInfoVH extends EpoxyHolder {

        public ImageView imgAvatar;
        public TextView txtAddPhoto;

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

        public Button allways;
        public Button equal;
        public Button person;
        public View always_lay;
        public Switch all_gaps;
        public LinearLayout all_gaps_lay;
        public EditText all_from;
        public EditText all_till;
        public EditText all_from_gaps;
        public EditText all_till_gaps;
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
            LinearLayout containerView = (LinearLayout) itemView.findViewById(ViewIds.container);
            container = containerView;
            ImageView imgAvatarView = (ImageView) itemView.findViewById(ViewIds.imgAvatar);
            imgAvatar = imgAvatarView;
            TextView txtAddPhotoView = (TextView) itemView.findViewById(ViewIds.txtAddPhoto);
            txtAddPhoto = txtAddPhotoView;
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
            Button allwaysView = (Button) itemView.findViewById(ViewIds.allways);
            allways = allwaysView;
            Button equalView = (Button) itemView.findViewById(ViewIds.equal);
            equal = equalView;
            Button personView = (Button) itemView.findViewById(ViewIds.person);
            person = personView;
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
            View equals_layView = itemView.findViewById(ViewIds.equal_lay);
            equals_lay = equals_layView;
            Switch eqs_gapsView = (Switch) itemView.findViewById(ViewIds.eqs_gaps);
            eqs_gaps = eqs_gapsView;
            LinearLayout eqs_gaps_layView = (LinearLayout) itemView.findViewById(ViewIds.eqs_gaps_lay);
            eqs_gaps_lay = eqs_gaps_layView;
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
    }

}
