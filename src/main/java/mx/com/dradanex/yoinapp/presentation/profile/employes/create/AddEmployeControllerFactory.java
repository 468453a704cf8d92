/*
 * Dependency-injection factory that builds an AddEmployeController with its no-argument
 * constructor, then fills the controller's repository and context fields through the members
 * injector.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.employe.EmployeRepository;

public final class AddEmployeControllerFactory implements Factory<AddEmployeController> {
    private final Provider<EmployeRepository> empUnitProvider;
    private final Provider<Context> contextProvider;

    public AddEmployeControllerFactory(Provider<EmployeRepository> empUnitProvider, Provider<Context> contextProvider) {
        this.empUnitProvider = empUnitProvider;
        this.contextProvider = contextProvider;
    }

    public static Factory<AddEmployeController> create(Provider<EmployeRepository> empUnitProvider, Provider<Context> contextProvider) {
        return new AddEmployeControllerFactory(empUnitProvider, contextProvider);
    }

    @Override
    public AddEmployeController get() {
        // Each get call yields a new controller and pulls fresh values from both providers. Fields
        // are set only after construction, so the constructor cannot rely on empUnit or context.
        AddEmployeController result = new AddEmployeController();
        AddEmployeControllerMembersInjector.injectEmpUnit(result, empUnitProvider.get());
        AddEmployeControllerMembersInjector.injectContext(result, contextProvider.get());
        return result;
    }
}
