package mx.com.dradanex.yoinapp.domain.entity.model.employe;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.support.transition.TransitionManager;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.EmployeFormListener;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;

public abstract class AddEmployeInfoModel extends EpoxyModelWithHolder<AddEmployeInfoModel.EmplInfoVH> {

    public View person_lay;
    public View always_lay;
    public View equals_lay;

    public Button person;
    public Button allways;
    public Button equal;
  
    private EmployeFormListener listener;

    private PetFormView listenerPicker;
    private EmplItem empl;
    private String avatar = "";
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

    private ArrayList<LaborDays> array = new ArrayList<>();

    private String address;
    private String email;

    private Validation<String> name;
    private Validation<String> job;
    private Validation<String> last;
    private Validation<String> phone;


    // Wires the form's views to the form listener and the time picker.
    private void addListeners(EmplInfoVH holder){

        ViewUtils.bindClick(holder.getImgAvatar$app_releasedRelease(), new Function1<View, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(View view) {
                PetFormView listenerPicker = getListenerPicker();
                if(listenerPicker !=null){
                    listenerPicker.showAvatarOptions();
                }
                return Unit.INSTANCE;
            }
        });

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
        holder.getAll_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked,holder.getAll_gaps_lay$app_releasedRelease());

            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onAllGapsSwitch(isChecked);
            }
        });

        holder.getAll_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getAll_from$app_releasedRelease().setClickable(true);

        holder.getAll_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getAll_till$app_releasedRelease().setClickable(true);

        holder.getAll_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getAll_from_gaps$app_releasedRelease().setClickable(true);

        holder.getAll_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getAll_till_gaps$app_releasedRelease().setClickable(true);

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

        ViewUtils.bindClick(holder.getAllways$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                demoBtn(holder.getAllways$app_releasedRelease());
                return Unit.INSTANCE;
            }
        });
        holder.getEqs_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked,holder.getEqs_gaps_lay$app_releasedRelease());

            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onEqsGapsSwitch(isChecked);
            }
        });

        holder.getLun_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onLunEqsActivate(isChecked);
            }
        }));

        holder.getMar_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMarEqsActivate(isChecked);
            }
        }));

        holder.getMie_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMieEqsActivate(isChecked);
            }
        }));

        holder.getJue_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onJueEqsActivate(isChecked);
            }
        }));

        holder.getVie_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onVieEqsActivate(isChecked);
            }
        }));

        holder.getSab_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onSabEqsActivate(isChecked);
            }
        }));

        holder.getDom_btn$app_releasedRelease().setOnCheckedChangeListener(((button, isChecked) -> {
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onDomEqsActivate(isChecked);
            }
        }));

        holder.getEqs_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getEqs_from$app_releasedRelease().setClickable(true);

        holder.getEqs_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getEqs_till$app_releasedRelease().setClickable(true);

        holder.getEqs_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getEqs_from_gaps$app_releasedRelease().setClickable(true);

        holder.getEqs_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getEqs_till_gaps$app_releasedRelease().setClickable(true);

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

        ViewUtils.bindClick(holder.getEqual$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                demoBtn(holder.getEqual$app_releasedRelease());
                return Unit.INSTANCE;
            }
        });

        holder.getStc_lun$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onLunPerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getLun_date$app_releasedRelease());

        });


        holder.getStc_mar$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMarPerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getMar_date$app_releasedRelease());

        });

        holder.getStc_mie$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMiePerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getMie_date$app_releasedRelease());

        });

        holder.getStc_jue$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onJuePerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getJue_date$app_releasedRelease());

        });

        holder.getStc_vie$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onViePerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getVie_date$app_releasedRelease());

        });

        holder.getStc_sab$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onSabPerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getSab_date$app_releasedRelease());

        });


        holder.getStc_dom$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onDomPerActivate(isChecked);

            }
            demoAppear(isChecked, holder.getDom_date$app_releasedRelease());

        });

        holder.getLun_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getLun_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onLunGapsSwitch(isChecked);

            }
        });

        holder.getMar_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getMar_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMarGapsSwitch(isChecked);

            }
        });

        holder.getMie_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getMie_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onMieGapsSwitch(isChecked);

            }
        });

        holder.getJue_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getJue_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onJueGapsSwitch(isChecked);

            }
        });

        holder.getVie_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getVie_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onVieGapsSwitch(isChecked);

            }
        });

        holder.getSab_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getSab_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onSabGapsSwitch(isChecked);

            }
        });

        holder.getDom_gaps$app_releasedRelease().setOnCheckedChangeListener((button,isChecked)->{
            demoAppear(isChecked, holder.getDom_gaps_lay$app_releasedRelease());
            EmployeFormListener listener = getListener();
            if(listener !=null){
                listener.onDomGapsSwitch(isChecked);

            }
        });

        holder.getLun_from$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getLun_from$app_releasedRelease().setClickable(true);

        holder.getLun_till$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getLun_till$app_releasedRelease().setClickable(true);

        holder.getLun_from_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getLun_from_gaps$app_releasedRelease().setClickable(true);

        holder.getLun_till_gaps$app_releasedRelease().setShowSoftInputOnFocus(false);
        holder.getLun_till_gaps$app_releasedRelease().setClickable(true);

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

        ViewUtils.bindClick(holder.getPerson$app_releasedRelease(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                demoBtn(holder.getPerson$app_releasedRelease());
                return Unit.INSTANCE;
            }
        });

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

}
