/*
 * Callbacks the presenter uses to drive the pet form, added to LoadingView's loading calls;
 * AddPetFragment implements them, and launchImageSource's flag picks which permissions are checked
 * before the intent starts.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface AddPetView extends LoadingView {

    void showAvatar(Uri uri);

    void showPet(Pet pet);

    void onPetNotFound();

    void closeScreen();

    void launchImageSource(boolean isCameraAction, Intent intent, int requestCode);
}
