package mx.com.dradanex.yoinapp.domain.entity.model.employe;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;

public abstract class AddEmployeInfoModel extends EpoxyModelWithHolder<AddEmployeInfoModel.EmplInfoVH> {
    private String avatar = "";

    private String email;
    private String address;

    private EmplItem empl;

    private Validation<String> name;
    private Validation<String> last;
    private Validation<String> job;
    private Validation<String> phone;

    public Button allways;
    public View always_lay;

    public Button equal;
    public View equals_lay;

    public Button person;
    public View person_lay;

    private LaborDays lun;
    private LaborDays mar;
    private LaborDays mie;
    private LaborDays jue;
    private LaborDays vie;
    private LaborDays sab;
    private LaborDays dom;

    @Override
    public void bind(EmplInfoVH holder) {
        Resources res = holder.getImgAvatar$app_releasedRelease().getContext().getResources();
        ImageLoaderKt.loadUrlWithTransform(holder.getImgAvatar$app_releasedRelease(), avatar, DimensionUtils.toPixels(
                holder.getImgAvatar$app_releasedRelease().getContext(), 4), Integer.valueOf(R.drawable.empl), null, 8, null);

        // Information
        //

        holder.getEdtName$app_releasedRelease().setText(name != null ? name.getValue() : null);
        holder.getTinName$app_releasedRelease().setError(DimensionUtils.getErrorMessage(res, name != null ? name.getError() : null));

        holder.getEdtLast$app_releasedRelease().setText(last != null ? last.getValue() : null);
        holder.getTinLast$app_releasedRelease().setError(DimensionUtils.getErrorMessage(res, last != null ? last.getError() : null));

        holder.getEdtJob$app_releasedRelease().setText(job != null ? job.getValue() : null);
        holder.getTinJob$app_releasedRelease().setError(DimensionUtils.getErrorMessage(res, job != null ? job.getError() : null));

        holder.getEdtPhone$app_releasedRelease().setText(phone != null ? phone.getValue() : null);
        holder.getTinPhone$app_releasedRelease().setError(DimensionUtils.getErrorMessage(res, phone != null ? phone.getError() : null));

        if (email != null) holder.getEdtEmail$app_releasedRelease().setText(email);
        holder.getTinEmail$app_releasedRelease().setError("");

        if (address != null) holder.getEdtAddress$app_releasedRelease().setText(address);
        holder.getTinAddress$app_releasedRelease().setError("");


        // Labor Days
        //

        allways = holder.getAllways$app_releasedRelease();
        always_lay = holder.getAlways_lay$app_releasedRelease();

        equal = holder.getEqual$app_releasedRelease();
        equals_lay = holder.getEquals_lay$app_releasedRelease();

        person = holder.getPerson$app_releasedRelease();
        person_lay = holder.getPerson_lay$app_releasedRelease();

        preselectedButton();

        // #LUNES
        //

        if (lun != null) {
            if (holder.getAlways_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getAll_from$app_releasedRelease().setText(lun.getFrom().getHrs() + ":" + lun.getFrom().getMin());
                holder.getAll_till$app_releasedRelease().setText(lun.getTill().getHrs() + ":" + lun.getTill().getMin());
                if (lun.getGaps() != null && lun.getGaps().size() > 0) {
                    holder.getAll_gaps$app_releasedRelease().setChecked(true);
                    holder.getAll_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getAll_from_gaps$app_releasedRelease().setText(lun.getGaps().get(0).getFrom().getHrs() + ":" + lun.getGaps().get(0).getFrom().getMin());
                    holder.getAll_till_gaps$app_releasedRelease().setText(lun.getGaps().get(0).getTill().getHrs() + ":" + lun.getGaps().get(0).getTill().getMin());
                }
            } else if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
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
            if (holder.getEquals_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
                holder.getMar_btn$app_releasedRelease().setChecked(true);
                holder.getEqs_from$app_releasedRelease().setText(mar.getFrom().getHrs() + ":" + mar.getFrom().getMin());
                holder.getEqs_till$app_releasedRelease().setText(mar.getTill().getHrs() + ":" + mar.getTill().getMin());

                if (mar.getGaps() != null && mar.getGaps().size() > 0) {
                    holder.getEqs_gaps$app_releasedRelease().setChecked(true);
                    holder.getEqs_gaps_lay$app_releasedRelease().setVisibility(View.VISIBLE);

                    holder.getEqs_from_gaps$app_releasedRelease().setText(mar.getGaps().get(0).getFrom().getHrs() + ":" + mar.getGaps().get(0).getFrom().getMin());
                    holder.getEqs_till_gaps$app_releasedRelease().setText(mar.getGaps().get(0).getTill().getHrs() + ":" + mar.getGaps().get(0).getTill().getMin());
                }

            } else if (holder.getPerson_lay$app_releasedRelease().getVisibility() == View.VISIBLE) {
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

        addListeners(holder);
    }

}
