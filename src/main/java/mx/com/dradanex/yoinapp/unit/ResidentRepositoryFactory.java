/*
 * Builds ResidentRepository instances for Dagger. It holds one Provider per collaborator. Each
 * get() creates a repository through the no-argument constructor, then pulls a value from every
 * provider and assigns it through ResidentRepositoryMembersInjector. Since fields are filled after
 * construction, a repository is complete only once get() returns. The static methods wrap the
 * eight providers into a factory or return a bare, uninjected repository.
 */
package mx.com.dradanex.yoinapp.unit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.condo.dao.CondoRemoteSource;
import mx.com.dradanex.yoinapp.condo.dao.CondoRepository;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao;
import mx.com.dradanex.yoinapp.pet.data.PetDataSource;
import mx.com.dradanex.yoinapp.base.repository.resident.ResidentUnitSource;
import mx.com.dradanex.yoinapp.data.remote.DemoApi;

public final class ResidentRepositoryFactory implements Factory<ResidentRepository> {
	private final Provider<CondoRemoteSource> condoApiProvider;

	private final Provider<CondoRepository> condoLocalProvider;

	private final Provider<UnitApi> unitApiProvider;

	private final Provider<UnitLocal> unitLocalProvider;

	private final Provider<PetDataSource> petLocalProvider;

	private final Provider<CustomFieldDao> customFieldsLocalProvider;

	private final Provider<ResidentUnitSource> residentUnitProvider;

	private final Provider<DemoApi> bannerApiProvider;

	/**
	 * Only stores the providers; no provider is called and no dependency is resolved until get()
	 * runs.
	 */
	public ResidentRepositoryFactory(
			Provider<CondoRemoteSource> condoApiProvider,
			Provider<CondoRepository> condoLocalProvider,
			Provider<UnitApi> unitApiProvider,
			Provider<UnitLocal> unitLocalProvider,
			Provider<PetDataSource> petLocalProvider,
			Provider<CustomFieldDao> customFieldsLocalProvider,
			Provider<ResidentUnitSource> residentUnitProvider,
			Provider<DemoApi> bannerApiProvider) {
		this.condoApiProvider = condoApiProvider;
		this.condoLocalProvider = condoLocalProvider;
		this.unitApiProvider = unitApiProvider;
		this.unitLocalProvider = unitLocalProvider;
		this.petLocalProvider = petLocalProvider;
		this.customFieldsLocalProvider = customFieldsLocalProvider;
		this.residentUnitProvider = residentUnitProvider;
		this.bannerApiProvider = bannerApiProvider;
	}

	@Override
	public ResidentRepository get() {
		// Every call builds a new repository; whether the collaborators behind it are shared
		// depends on each provider.
		ResidentRepository instance = new ResidentRepository();
		// Providers are queried one at a time in this order; if one throws, get() throws and the
		// partly filled instance is never returned.
		ResidentRepositoryMembersInjector.injectCondoApi(instance, condoApiProvider.get());
		ResidentRepositoryMembersInjector.injectCondoLocal(instance, condoLocalProvider.get());
		ResidentRepositoryMembersInjector.injectUnitApi(instance, unitApiProvider.get());
		ResidentRepositoryMembersInjector.injectUnitLocal(instance, unitLocalProvider.get());
		ResidentRepositoryMembersInjector.injectPetLocal(instance, petLocalProvider.get());
		ResidentRepositoryMembersInjector.injectCustomFieldsLocal(instance, customFieldsLocalProvider.get());
		ResidentRepositoryMembersInjector.injectResidentUnit(instance, residentUnitProvider.get());
		ResidentRepositoryMembersInjector.injectBannerApi(instance, bannerApiProvider.get());
		return instance;
	}

	/**
	 * Same as the constructor, exposed as a static entry that returns the factory through the
	 * Factory interface.
	 */
	public static Factory<ResidentRepository> create(
			Provider<CondoRemoteSource> condoApiProvider,
			Provider<CondoRepository> condoLocalProvider,
			Provider<UnitApi> unitApiProvider,
			Provider<UnitLocal> unitLocalProvider,
			Provider<PetDataSource> petLocalProvider,
			Provider<CustomFieldDao> customFieldsLocalProvider,
			Provider<ResidentUnitSource> residentUnitProvider,
			Provider<DemoApi> bannerApiProvider) {
		return new ResidentRepositoryFactory(
				condoApiProvider,
				condoLocalProvider,
				unitApiProvider,
				unitLocalProvider,
				petLocalProvider,
				customFieldsLocalProvider,
				residentUnitProvider,
				bannerApiProvider);
	}

	/**
	 * Returns a repository whose eight fields are all null; the caller must inject every one
	 * before using it.
	 */
	public static ResidentRepository newResidentRepository() {
		return new ResidentRepository();
	}
}
