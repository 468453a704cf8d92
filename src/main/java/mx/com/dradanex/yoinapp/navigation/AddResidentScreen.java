/*
 * Screen for the resident fragment that carries an optional resident id. The id is null when the
 * screen is built with the no-argument constructor.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.support.annotation.Nullable;

import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFragment;

final public class AddResidentScreen extends Screen {

    @Nullable private final  String residentId;

    public AddResidentScreen() {
        this(null);
    }

    public AddResidentScreen(@Nullable String id) {
        this.residentId = id;
    }

    @Override
    public String getTargetName() {
        return ResidentFragment.class.getName();
    }

    @Nullable
    public String getResidentId() {
        return residentId;
    }
}
