/*
 * Assigns collaborators into ResidentRepository's public fields, with one static method per field
 * and eight in all. There are no checks, so a null argument leaves that field null and a second
 * call overwrites the earlier value. ResidentRepositoryFactory.get calls each method once, right
 * after construction.
 */
package mx.com.dradanex.yoinapp.unit;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.condo.dao.CondoRemoteSource;
import mx.com.dradanex.yoinapp.condo.dao.CondoRepository;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao;
import mx.com.dradanex.yoinapp.pet.data.PetDataSource;
import mx.com.dradanex.yoinapp.base.repository.resident.ResidentUnitSource;
import mx.com.dradanex.yoinapp.data.remote.DemoApi;

public final class ResidentRepositoryMembersInjector {

	public static void injectCondoApi(ResidentRepository instance, CondoRemoteSource condoApi) {
		instance.condoApi = condoApi;
	}

	public static void injectCondoLocal(ResidentRepository instance, CondoRepository condoLocal) {
		instance.condoLocal = condoLocal;
	}

	public static void injectCustomFieldsLocal(ResidentRepository instance, CustomFieldDao customFieldsLocal) {
		instance.customFieldsLocal = customFieldsLocal;
	}

	public static void injectPetLocal(ResidentRepository instance, PetDataSource petLocal) {
		instance.petLocal = petLocal;
	}

	public static void injectResidentUnit(ResidentRepository instance, ResidentUnitSource residentUnit) {
		instance.residentUnit = residentUnit;
	}

	public static void injectUnitApi(ResidentRepository instance, UnitApi unitApi) {
		instance.unitApi = unitApi;
	}

	public static void injectUnitLocal(ResidentRepository instance, UnitLocal unitLocal) {
		instance.unitLocal = unitLocal;
	}

	public static void injectBannerApi(ResidentRepository instance, DemoApi bannerApi) {
		instance.bannerApi = bannerApi;
	}
}
