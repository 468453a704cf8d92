/*
 * Static setters that write the injected values into EmployeRepository's public fields;
 * EmployeRepositoryFactory.get calls all four right after it constructs an instance.
 */
package mx.com.dradanex.yoinapp.employe;

import android.content.Context;

import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class EmployeRepositoryMembersInjector {
    public static void injectEmployeApi(EmployeRepository instance, EmployeApi value) {
        instance.employeApi = value;
    }

    public static void injectContext(EmployeRepository instance, Context value) {
        instance.context = value;
    }

    /**
     * The ImageUploader value is stored in the field named schedulers.
     */
    public static void injectSchedulers(EmployeRepository instance, ImageUploader value) {
        instance.schedulers = value;
    }

    public static void injectSession(EmployeRepository instance, ResidentRepository value) {
        instance.session = value;
    }
}
