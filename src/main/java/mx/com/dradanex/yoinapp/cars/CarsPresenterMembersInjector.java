/*
 * Holds static setters that each write one dependency into the matching public field of a
 * CarsPresenter, with no checks, so null is stored as is. CarsPresenterFactory calls all four
 * after construction, and calling one again replaces the earlier value.
 */
package mx.com.dradanex.yoinapp.cars;

import android.content.Context;

import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class CarsPresenterMembersInjector {

    public static void setContext(CarsPresenter instance, Context context) {
        instance.context = context;
    }

    public static void setCarsApi(CarsPresenter instance, CarsApi carsApi) {
        instance.carsApi = carsApi;
    }

    public static void setSessionStore(CarsPresenter instance, ImageUploader sessionStore) {
        instance.sessionStore = sessionStore;
    }

    /**
     * * Для установки полей (Field)
     */
    public static void setSettings(CarsPresenter instance, ResidentRepository settings) {
        instance.settings = settings;
    }
}
