/*
 * Screen for the resident profile fragment that carries a resident id, a mode int, an editable
 * flag and two string resources, one for the normal title and one for the edit title.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragment;

@SuppressWarnings({"ConstantConditions", "ParcelCreator"})
final public class ProfileResidentScreen extends Screen {

    private final String residentId;
    private final int mode;
    private final int titleRes;
    private final boolean editable;
    private final int editTitleRes;

    public ProfileResidentScreen(final String id, final int mode, final int titleRes, final boolean isEditable, final int editTitleRes) {
        this.residentId = id;
        this.mode = mode;
        this.titleRes = titleRes;
        this.editable = isEditable;
        this.editTitleRes = editTitleRes;
    }

    public ProfileResidentScreen(final String id, final int mode) {
        // The two-argument form fills in the default profile title, editable true and the default
        // edit title. For example, (id, m) equals (id, m, R.string.profile_resident_title, true,
        // R.string.profile_resident_edit).
        this(id, mode, R.string.profile_resident_title, true,  R.string.profile_resident_edit);
    }

    @Override
    public String getTargetName() {
        return ProfileResidentFragment.class.getName();
    }

    public int getEditTitleRes() {
        return editTitleRes;
    }

    public String getResidentId() {
        return residentId;
    }

    public int getMode() {
        return mode;
    }

    public boolean isEditable() {
        return editable;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
