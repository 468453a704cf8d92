/*
 * Fluent Epoxy model for one resident row. It wraps the resident properties of its superclass and
 * adds optional bind and unbind callbacks. Every property setter calls onMutation before writing,
 * so Epoxy's validation can catch changes made after the model was added. addTo records the
 * model's state. handlePreBind and handlePostBind then check that the state has not changed before
 * or during binding. equals and hashCode compare every resident property, but only whether each
 * listener is present, so Epoxy's diffing treats models that differ only in listener instances as
 * equal.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;

public class UnitResidentModel_ extends UnitResidentModel implements GeneratedModel<UnitResidentModel.UnitResidentVH>, UnitResidentModelBuilder {
    /**
     * Optional callback run by handlePostBind after each bind; equals and hashCode look only at
     * whether it is set.
     */
    private OnModelBoundListener<UnitResidentModel_, UnitResidentModel.UnitResidentVH> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional callback run by unbind after the superclass has released the holder; only its
     * presence affects equality.
     */
    private OnModelUnboundListener<UnitResidentModel_, UnitResidentModel.UnitResidentVH> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Adds the model through Epoxy first, then records its state with debug validation so the
        // later validateStateHasNotChangedSinceAdded calls have a baseline to compare against.
        super.addTo(modelCollector);
        this.addWithDebugValidation(modelCollector);
    }

    public String avatar() {
        return super.getAvatar();
    }

    @Override
    public UnitResidentModel_ avatar(String avatar) {
        this.onMutation();
        super.setAvatar(avatar);
        return this;
    }

    @Override
    protected UnitResidentModel.UnitResidentVH createNewHolder() {
        return new UnitResidentModel.UnitResidentVH();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UnitResidentModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            UnitResidentModel_ that = (UnitResidentModel_)o;
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.getMe() != that.getMe()) {
                return false;
            } else {
                // Null-safe pattern used for each object property: two nulls are equal, and a null
                // is never equal to a non-null value.
                if (this.getResidentId() != null) {
                    if (!this.getResidentId().equals(that.getResidentId())) {
                        return false;
                    }
                } else if (that.getResidentId() != null) {
                    return false;
                }

                if (this.getName() != null) {
                    if (!this.getName().equals(that.getName())) {
                        return false;
                    }
                } else if (that.getName() != null) {
                    return false;
                }

                if (this.getRole() != null) {
                    if (!this.getRole().equals(that.getRole())) {
                        return false;
                    }
                } else if (that.getRole() != null) {
                    return false;
                }

                if (this.getAvatar() != null) {
                    if (!this.getAvatar().equals(that.getAvatar())) {
                        return false;
                    }
                } else if (that.getAvatar() != null) {
                    return false;
                }

                if (this.getStatus() != null) {
                    if (!this.getStatus().equals(that.getStatus())) {
                        return false;
                    }
                } else if (that.getStatus() != null) {
                    return false;
                }

                if (this.getShowMenu() != that.getShowMenu()) {
                    return false;
                } else {
                    // Listeners are compared by presence only, so two rows with different listener
                    // objects but identical data compare equal.
                    return (this.getListener() == null) == (that.getListener() == null);
                }
            }
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_unit_resident;
    }

    @Override
    public void handlePostBind(UnitResidentModel.UnitResidentVH object, int position) {
        // The listener runs before validation, so a bound listener that changes the model makes
        // the following validation fail for this position.
        OnModelBoundListener<UnitResidentModel_, UnitResidentModel.UnitResidentVH> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, UnitResidentModel.UnitResidentVH object, int position) {
        // Fails if any setter ran between addTo and this bind, because the recorded state no
        // longer matches.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field, which keeps equal models hashing equally. Each step
        // multiplies by 31 and adds the field's part; booleans and listener presence add 1 or 0.
        // For example, me=true adds 1 at its step, and a null name adds 0.
        int result = super.hashCode();
        int result2 = (result * 31 + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0));
        result2 = (result2 * 31 + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0));
        result2 = result2 * 31 + (this.getMe() ? 1 : 0);
        result2 = result2 * 31 + (this.getResidentId() != null ? this.getResidentId().hashCode() : 0);
        result2 = result2 * 31 + (this.getName() != null ? this.getName().hashCode() : 0);
        result2 = result2 * 31 + (this.getRole() != null ? this.getRole().hashCode() : 0);
        result2 = result2 * 31 + (this.getAvatar() != null ? this.getAvatar().hashCode() : 0);
        result2 = result2 * 31 + (this.getStatus() != null ? this.getStatus().hashCode() : 0);
        result2 = result2 * 31 + (this.getShowMenu() ? 1 : 0);
        result2 = result2 * 31 + (this.getListener() != null ? 1 : 0);
        return result2;
    }

    @Override
    public UnitResidentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public UnitResidentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UnitResidentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public UnitResidentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UnitResidentModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public UnitResidentModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public UnitResidentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UnitResidentModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public UnitResidentModel_ listener(UnitInfoListener listener) {
        // Like every property setter here, onMutation runs before the value is stored, so the
        // check sees the model as it was before the change.
        this.onMutation();
        super.setListener(listener);
        return this;
    }

    /**
     * Returns the superclass listener with no side effects; unlike the setter, it does not call
     * onMutation.
     */
    public UnitInfoListener listener() {
        return super.getListener();
    }

    @Override
    public UnitResidentModel_ me(boolean me) {
        this.onMutation();
        super.setMe(me);
        return this;
    }

    public boolean me() {
        return super.getMe();
    }

    public String name() {
        return super.getName();
    }

    @Override
    public UnitResidentModel_ name(String name) {
        this.onMutation();
        super.setName(name);
        return this;
    }

    @Override
    public UnitResidentModel_ onBind(OnModelBoundListener<UnitResidentModel_, UnitResidentModel.UnitResidentVH> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UnitResidentModel_ onUnbind(OnModelUnboundListener<UnitResidentModel_, UnitResidentModel.UnitResidentVH> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UnitResidentModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        super.setMe(false);
        super.setResidentId(null);
        super.setName(null);
        super.setRole(null);
        super.setAvatar(null);
        super.setStatus(null);
        super.setShowMenu(false);
        super.setListener(null);
        super.reset();
        return this;
    }

    public String residentId() {
        return super.getResidentId();
    }

    @Override
    public UnitResidentModel_ residentId(String residentId) {
        this.onMutation();
        super.setResidentId(residentId);
        return this;
    }

    public Role role() {
        return super.getRole();
    }

    @Override
    public UnitResidentModel_ role(Role role) {
        this.onMutation();
        super.setRole(role);
        return this;
    }

    @Override
    public UnitResidentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public UnitResidentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public UnitResidentModel_ showMenu(boolean showMenu) {
        this.onMutation();
        super.setShowMenu(showMenu);
        return this;
    }

    public boolean showMenu() {
        return super.getShowMenu();
    }

    @Override
    public UnitResidentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public Status status() {
        return super.getStatus();
    }

    @Override
    public UnitResidentModel_ status(Status status) {
        this.onMutation();
        super.setStatus(status);
        return this;
    }

    @Override
    public String toString() {
        String superString = super.toString();
        // Lists the resident properties first, then appends the superclass's own string.
        return "UnitResidentModel_{me=" + this.getMe() + ", residentId=" + this.getResidentId() + ", name=" + this.getName() + ", role=" + this.getRole() + ", avatar=" + this.getAvatar() + ", status=" + this.getStatus() + ", showMenu=" + this.getShowMenu() + ", listener=" + this.getListener() + "}" + superString;
    }

    @Override
    public void unbind(UnitResidentModel.UnitResidentVH object) {
        // The superclass unbinds the holder first; only then does the unbind callback receive this
        // model and the holder.
        super.unbind(object);
        OnModelUnboundListener<UnitResidentModel_, UnitResidentModel.UnitResidentVH> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }

    }
}
