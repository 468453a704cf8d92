package mx.com.dradanex.yoinapp.unit;

import e.d.c_2;

import g.a.a_2;

import mx.com.dradanex.yoinapp.condo.dao.CondoRemoteSource;
import mx.com.dradanex.yoinapp.condo.dao.CondoRepository;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao;
import mx.com.dradanex.yoinapp.pet.data.PetDataSource;
import mx.com.dradanex.yoinapp.base.repository.resident.ResidentUnitSource;
import mx.com.dradanex.yoinapp.data.remote.DemoApi;

public final class ResidentRepositoryFactory implements c_2<ResidentRepository> {
	private final a_2<CondoRemoteSource> condoApiProvider;

	private final a_2<CondoRepository> condoLocalProvider;

	private final a_2<UnitApi> unitApiProvider;

	private final a_2<UnitLocal> unitLocalProvider;

	private final a_2<PetDataSource> petLocalProvider;

	private final a_2<CustomFieldDao> customFieldsLocalProvider;

	private final a_2<ResidentUnitSource> residentUnitProvider;

	private final a_2<DemoApi> bannerApiProvider;

	public ResidentRepositoryFactory(
			a_2<CondoRemoteSource> condoApiProvider,
			a_2<CondoRepository> condoLocalProvider,
			a_2<UnitApi> unitApiProvider,
			a_2<UnitLocal> unitLocalProvider,
			a_2<PetDataSource> petLocalProvider,
			a_2<CustomFieldDao> customFieldsLocalProvider,
			a_2<ResidentUnitSource> residentUnitProvider,
			a_2<DemoApi> bannerApiProvider) {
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
		ResidentRepository instance = new ResidentRepository();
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

	public static c_2<ResidentRepository> create(
			a_2<CondoRemoteSource> condoApiProvider,
			a_2<CondoRepository> condoLocalProvider,
			a_2<UnitApi> unitApiProvider,
			a_2<UnitLocal> unitLocalProvider,
			a_2<PetDataSource> petLocalProvider,
			a_2<CustomFieldDao> customFieldsLocalProvider,
			a_2<ResidentUnitSource> residentUnitProvider,
			a_2<DemoApi> bannerApiProvider) {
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

	public static ResidentRepository newResidentRepository() {
		return new ResidentRepository();
	}
}
