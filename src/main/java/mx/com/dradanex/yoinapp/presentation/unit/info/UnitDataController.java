/*
 * Builds the Epoxy list for one unit: an info card, then residents, pets, cars and employees, each
 * under a title row with an add button. setData stores the newest data and calls
 * requestModelBuild, which makes Epoxy run buildModels over these fields. setClickListener has to
 * come before any build that shows a resident, pet, car or employee row, because buildModels reads
 * the listener for those rows and throws when it is unset. The three placeholder fields are filled
 * by UnitDataController_EpoxyHelper.resetAutoModels, and each placeholder is added only when its
 * list is empty.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Address;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.CondoKt;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.domain.entity.model.AddTitleModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitEmplModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitEmplPlaceholderViewModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitInfoModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitPetModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitPetPlaceholderViewModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitResidentModel_;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;

public final class UnitDataController extends EpoxyController {

    // Placeholders are created and assigned by UnitDataController_EpoxyHelper
    public UnitCarPlaceholderViewModel_ carPlaceholder;
    public UnitEmplPlaceholderViewModel_ emplPlaceholder;
    public UnitPetPlaceholderViewModel_ petPlaceholder;

    /**
     * These defaults let buildModels run before setData is called; setData overwrites them only
     * with the non-null parts of UnitInfo.
     */
    private UnitData unitData = new UnitData();

    private Condo condo = new Condo();

    /**
     * These are empty lists, so the loops in buildModels run zero times until setData supplies
     * data.
     */
    private List<User> residents = CollectionsKt.emptyList();

    private List<Pet> pets = CollectionsKt.emptyList();

    /**
     * The current user's role decides whether residents get add and menu controls, and its id
     * marks which resident row is the user's own.
     */
    private User meResident = new User();

    /**
     * Unlike the fields above, cars and empls are always replaced by setData, and the controller
     * keeps the caller's list objects rather than copies.
     */
    private ArrayList<CarsItem> cars = new ArrayList<>();
    private ArrayList<EmplItem> empls = new ArrayList<>();

    /**
     * This is null until setClickListener runs; click handlers and row models read it and throw
     * UninitializedPropertyAccessException when it is missing.
     */
    private UnitInfoListener listener;

    /**
     * All three arguments must be non-null or the checks throw. A null part of data keeps the
     * value from an earlier call, so a UnitInfo with null pets leaves the last pets on screen; an
     * empty list is needed to clear a section.
     */
    public final void setData(UnitInfo data, ArrayList<CarsItem> cars, ArrayList<EmplItem> empls) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(cars, "cars");
        Intrinsics.checkParameterIsNotNull(empls, "empls");

        User me = data.getMe();
        if (me != null) meResident = me;

        Condo condo = data.getCondo();
        if (condo != null) this.condo = condo;

        UnitData unitData = data.getUnitData();
        if (unitData != null) this.unitData = unitData;

        List<User> residents = data.getResidents();
        if (residents != null) this.residents = residents;

        List<Pet> pets = data.getPets();
        if (pets != null) this.pets = pets;

        this.cars = cars;
        this.empls = empls;

        // This queues a rebuild; without it the new fields would not reach the screen until some
        // other rebuild.
        requestModelBuild();
    }

    /**
     * Call this before the first build that has rows. Replacing the listener later takes effect at
     * once in the title and card click handlers, but row models only get it at the next build.
     */
    public final void setClickListener(UnitInfoListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    /**
     * This throws until the helper's resetAutoModels has assigned the model.
     */
    public final UnitCarPlaceholderViewModel_ getCarPlaceholder() {
        UnitCarPlaceholderViewModel_ carPlaceholder = this.carPlaceholder;
        if (carPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carPlaceholder");
            throw null;
        }
        return carPlaceholder;
    }

    /**
     * Assigning a different model here makes the helper's next resetAutoModels throw, since it
     * checks that the field still holds the model it created.
     */
    public final void setCarPlaceholder(UnitCarPlaceholderViewModel_ carPlaceholder) {
        Intrinsics.checkParameterIsNotNull(carPlaceholder, "<set-?>");
        this.carPlaceholder = carPlaceholder;
    }

    public final UnitEmplPlaceholderViewModel_ getEmplPlaceholder() {
        UnitEmplPlaceholderViewModel_ emplPlaceholder = this.emplPlaceholder;
        if (emplPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emplPlaceholder");
            throw null;
        }
        return emplPlaceholder;
    }

    public final void setEmplPlaceholder(UnitEmplPlaceholderViewModel_ emplPlaceholder) {
        Intrinsics.checkParameterIsNotNull(emplPlaceholder, "<set-?>");
        this.emplPlaceholder = emplPlaceholder;
    }

    public final UnitPetPlaceholderViewModel_ getPetPlaceholder() {
        UnitPetPlaceholderViewModel_ petPlaceholder = this.petPlaceholder;
        if (petPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("petPlaceholder");
            throw null;
        }
        return petPlaceholder;
    }

    public final void setPetPlaceholder(UnitPetPlaceholderViewModel_ petPlaceholder) {
        Intrinsics.checkParameterIsNotNull(petPlaceholder, "<set-?>");
        this.petPlaceholder = petPlaceholder;
    }

    /**
     * Models are added in screen order: info card, residents, pets, cars, employees. Ids come from
     * entity ids or fixed values so Epoxy can match rows across rebuilds.
     */
    @Override
    protected void buildModels() {
        UnitInfoModel_ unitInfoModel_ = new UnitInfoModel_();
        unitInfoModel_.id(unitData.getId());
        unitInfoModel_.unitName(unitData.getNumber());
        unitInfoModel_.unitDescription(unitData.getDescription());
        Address unitAddress = condo.getAddress();
        // The address line is formatted from the condo address and the unit's building only when
        // the condo has an address; otherwise it is null.
        unitInfoModel_.unitAddress(unitAddress != null ? CondoKt.formatUnitAddress(unitAddress, unitData.getBuilding()) : null);
        unitInfoModel_.phone(unitData.getPhoneNumber());
        unitInfoModel_.parking(unitData.getParkingSpots());
        unitInfoModel_.bicycle(unitData.getBicycleSpots());
        // The listener is looked up when the card is clicked, not at build time, so a missing
        // listener throws only on click.
        unitInfoModel_.clickListener((model, parentView, clickedView, position) -> {
            UnitInfoListener unitInfoListener = listener;
            if (unitInfoListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(clickedView, "clickedView");
            // This passes the unitData field as it is at click time, which may be newer than the
            // data used for the build.
            unitInfoListener.onUnitInfoClick(clickedView, unitData);
        });
        unitInfoModel_.addTo(this);

        AddTitleModelModel_ addTitleModelModel_ = new AddTitleModelModel_();
        // This title's id is the string resource value, while the other titles use fixed text ids,
        // so the section titles stay distinct rows.
        addTitleModelModel_.id(new Number[]{Integer.valueOf(R.string.resident_item_residents)});
        addTitleModelModel_.title(R.string.resident_item_residents);
        // Only a MAIN_USER sees the add button for residents; pets, cars and employees always show
        // it.
        addTitleModelModel_.showAdd(meResident.getType() == Role.MAIN_USER);
        addTitleModelModel_.clickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UnitInfoListener unitInfoListener = listener;
                if (unitInfoListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                unitInfoListener.onAddResidentClick();
            }
        });
        addTitleModelModel_.addTo(this);
        // Residents have no placeholder, so an empty list leaves just the title.
        for (User resident : this.residents) {
            UnitResidentModel_ unitResidentModel_ = new UnitResidentModel_();
            unitResidentModel_.id(resident.getId());
            unitResidentModel_.residentId(resident.getId());
            unitResidentModel_.showMenu(meResident.getType() == Role.MAIN_USER);
            // For example, first name "A" and last name "B" give "A B".
            unitResidentModel_.name(resident.getFirstName() + " " + resident.getLastName());
            unitResidentModel_.status(resident.getStatus());
            unitResidentModel_.role(resident.getType());
            Image avatar = resident.getAvatar();
            unitResidentModel_.avatar(avatar != null ? avatar.getUrl() : null);
            // The listener is checked inside the loop, so a missing listener throws during the
            // build only when at least one resident exists.
            UnitInfoListener unitInfoListener = listener;
            if (unitInfoListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            unitResidentModel_.listener(unitInfoListener);
            // Null-safe id equality marks the current user's own row.
            unitResidentModel_.me(Intrinsics.areEqual(resident.getId(), meResident.getId()));
            unitResidentModel_.addTo(this);
        }

        AddTitleModelModel_ addTitleModelModel_Pets = new AddTitleModelModel_();
        addTitleModelModel_Pets.id("Pets title");
        addTitleModelModel_Pets.title(R.string.resident_item_pets);
        addTitleModelModel_Pets.clickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UnitInfoListener unitInfoListener = listener;
                if (unitInfoListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                unitInfoListener.onAddPetClick();
            }
        });
        addTitleModelModel_Pets.showAdd(true);
        addTitleModelModel_Pets.addTo(this);

        // This throws if the helper has not yet assigned the pet placeholder.
        UnitPetPlaceholderViewModel_ petPlaceholder = this.petPlaceholder;
        if (petPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("petPlaceholder");
            throw null;
        }
        // addIf adds the placeholder only when the condition holds, so it appears in place of an
        // empty pet list and is left out otherwise.
        petPlaceholder.addIf(pets.isEmpty(), this);

        for (Pet pet : this.pets) {
            UnitPetModel_ unitPetModel_ = new UnitPetModel_();
            unitPetModel_.id(pet.getId());
            unitPetModel_.petId(pet.getId());
            Image avatar = pet.getAvatar();
            unitPetModel_.avatar(avatar != null ? avatar.getUrl() : null);
            unitPetModel_.name(pet.getName());
            unitPetModel_.type(pet.getType());
            unitPetModel_.typeOther(pet.getTypeOther());
            UnitInfoListener unitInfoListener = listener;
            if (unitInfoListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            unitPetModel_.listener(unitInfoListener);
            unitPetModel_.addTo(this);
        }

        AddTitleModelModel_ addTitleModelModel_Vehicles = new AddTitleModelModel_();
        addTitleModelModel_Vehicles.id("Cars title");
        addTitleModelModel_Vehicles.title(R.string.resident_item_cars);
        addTitleModelModel_Vehicles.clickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UnitInfoListener unitInfoListener = listener;
                if (unitInfoListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                unitInfoListener.onAddCarClick();
            }
        });
        addTitleModelModel_Vehicles.showAdd(true);
        addTitleModelModel_Vehicles.addTo(this);

        UnitCarPlaceholderViewModel_ carPlaceholder = this.carPlaceholder;
        if (carPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("carPlaceholder");
            throw null;
        }
        // The same rule applies to cars: the placeholder is added only when cars is empty.
        carPlaceholder.addIf(this.cars.isEmpty(), this);

        for (CarsItem car : this.cars) {
            UnitCarModel_ unitCarModel_ = new UnitCarModel_();

            unitCarModel_.id(car.getId());

            // A car with a null id makes throwNpe raise NullPointerException before carId is set,
            // which ends the build.
            String id = car.getId();
            if (id == null) Intrinsics.throwNpe();
            unitCarModel_.carId(id);

            unitCarModel_.avatar(car.getImage());
            unitCarModel_.marca(car.getMarca());
            unitCarModel_.modelo(car.getModelo());
            unitCarModel_.placas(car.getMatricula());
            unitCarModel_.car(car);
            UnitInfoListener unitInfoListener = listener;
            if (unitInfoListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            unitCarModel_.listener(unitInfoListener);
            unitCarModel_.addTo(this);
        }

        AddTitleModelModel_ addTitleModelModel_Empl = new AddTitleModelModel_();
        addTitleModelModel_Empl.id("Employe title");
        addTitleModelModel_Empl.title(R.string.resident_item_empls);
        addTitleModelModel_Empl.clickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UnitInfoListener unitInfoListener = listener;
                if (unitInfoListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                unitInfoListener.onAddEmplClick();
            }
        });
        addTitleModelModel_Empl.showAdd(true);
        addTitleModelModel_Empl.addTo(this);

        UnitEmplPlaceholderViewModel_ emplPlaceholder = this.emplPlaceholder;
        if (emplPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emplPlaceholder");
            throw null;
        }
        // The employee placeholder is added only when empls is empty.
        emplPlaceholder.addIf(empls.isEmpty(), this);

        for (EmplItem empl : empls) {
            UnitEmplModel_ unitEmplModel_ = new UnitEmplModel_();

            unitEmplModel_.id(empl.getId());

            // Employees follow the same null-id rule as cars: a null id throws before emplId is
            // set.
            String id = empl.getId();
            if (id == null) Intrinsics.throwNpe();
            unitEmplModel_.emplId(id);

            unitEmplModel_.avatar(empl.getImage());
            unitEmplModel_.nombre(empl.getFirstname());
            unitEmplModel_.apellido(empl.getLastname());
            unitEmplModel_.trabajo(empl.getJob());
            // The whole EmplItem is handed to the model alongside the separate text fields.
            unitEmplModel_.empl(empl);
            UnitInfoListener unitInfoListener = listener;
            if (unitInfoListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            unitEmplModel_.listener(unitInfoListener);
            unitEmplModel_.addTo(this);
        }
    }
}
