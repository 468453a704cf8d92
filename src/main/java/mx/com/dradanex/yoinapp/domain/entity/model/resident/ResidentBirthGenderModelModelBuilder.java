/*
 * Declares the chained setters for a row model that shows a resident's birth text and gender;
 * ResidentBirthGenderModelModel_ implements every one of them. Each method returns the builder, so
 * calls can be chained. Birth is plain text. Gender can be given as text, a string resource, a
 * formatted resource or a quantity resource.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ResidentBirthGenderModelModelBuilder {

    ResidentBirthGenderModelModelBuilder birth(CharSequence birth);

    /**
     * The resource id is kept as given and only turned into text when the row is bound, using the
     * view's context.
     */
    ResidentBirthGenderModelModelBuilder gender(int genderRes);

    @SuppressWarnings("unused")
    ResidentBirthGenderModelModelBuilder gender(CharSequence genderText);

    @SuppressWarnings("unused")
    ResidentBirthGenderModelModelBuilder gender(int genderRes, Object... formatArgs);

    /**
     * Passes the quantity with the resource id and the format arguments, so the implementation can
     * pick a plural form.
     */
    @SuppressWarnings("unused")
    ResidentBirthGenderModelModelBuilder genderQuantityRes(int genderRes, int quantity, Object... formatArgs);

    /**
     * Epoxy uses these ids to match a row across two builds of the list.
     */
    ResidentBirthGenderModelModelBuilder id(long id);

    ResidentBirthGenderModelModelBuilder id(long id1, long id2);

    ResidentBirthGenderModelModelBuilder id(CharSequence key);

    ResidentBirthGenderModelModelBuilder id(CharSequence key, long id2);

    ResidentBirthGenderModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ResidentBirthGenderModelModelBuilder id(Number... ids);

    /**
     * The listener receives both the model and the view after each bind.
     */
    ResidentBirthGenderModelModelBuilder onBind(OnModelBoundListener<ResidentBirthGenderModelModel_, mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel> listener);

    ResidentBirthGenderModelModelBuilder onUnbind(OnModelUnboundListener<ResidentBirthGenderModelModel_, mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel> listener);

    ResidentBirthGenderModelModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
