/*
 * Builds the rows of an amenity detail screen from the demo amenity item. The rows are a title,
 * the address, working hours, capacity, an optional phone number, booking options, a description
 * and the rules. For working hours, convertDays turns each raw day into an AvailableDay with a
 * period, gaps and a DayType. getSlots then merges runs of matching days into Slot ranges, and
 * getFormatDays turns each range into localized day names. Several rows read strings from context
 * while they are built, so setContext has to come before setDemoAmenity starts a build. Clicks on
 * the phone and PDF rows go to the listener only when one is set.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.Days;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.Gaps;
import mx.com.dradanex.yoinapp.domain.entity.local.Amenity;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityTime;
import mx.com.dradanex.yoinapp.domain.entity.local.AvailableDay;
import mx.com.dradanex.yoinapp.domain.entity.local.AvailablePeriod;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingTimeOption;
import mx.com.dradanex.yoinapp.domain.entity.local.DayType;
import mx.com.dradanex.yoinapp.domain.entity.local.Slot;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmCustomFieldModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmCustomFieldMoreModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmTitleModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityAvailableModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityRulesModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityTitleModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.PhoneFieldModelModel_;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailListener;

public final class AmenityDetailController extends EpoxyController {

    private AmenityDetailListener listener;

    private Amenity amenity;

    private DemoAmenityItem demo_amenity;

    /**
     * Base location read from a system property, with a fallback. A rules file name is appended to
     * it to form the PDF address.
     */
    private String PDF_URL = System.getProperty("yoin.storage.url", "https://storage.example/");

    public Context context;

    /**
     * Lower-case keys that getType compares against the raw day type strings.
     */
    private final String EVERY = "every";
    private final String MONDAY = "monday";
    private final String TUESDAY = "tuesday";
    private final String WEDNESDAY = "wednesday";
    private final String THURSDAY = "thursday";
    private final String FRIDAY = "friday";
    private final String SATURDAY = "saturday";
    private final String SUNDAY = "sunday";

    public AmenityDetailController() {
    }

    /**
     * demo_amenity must be set before this runs. Rows appear in the order they are added here.
     */
    @Override
    protected void buildModels() {

        AmTitleModelModel_ title = new AmTitleModelModel_();
        title
                .id("title")
                .title(demo_amenity.getGeneralData().getName());
        title.addTo(this);

        AmCustomFieldModelModel_ address = new AmCustomFieldModelModel_();
        // Ids built from the string resource id stay the same across rebuilds, so Epoxy can tell
        // each fixed row apart.
        address
                .id(new Number[]{R.string.amenity_detail_address})
                .title(R.string.amenity_detail_address)
                .value(demo_amenity.getGeneralData().getAddress());
        address.addTo(this);


        AmenityTitleModelModel_ working_hours = new AmenityTitleModelModel_();
        working_hours
                .id(new Number[]{R.string.amenity_detail_working_hours})
                .title(R.string.amenity_detail_working_hours);
        working_hours.addTo(this);

        for (Slot slot : getSlots()) {

            AmenityAvailableModelModel_ days = new AmenityAvailableModelModel_();
            // The slot row is keyed by its start day's name. Its value is the period's text, or
            // the "unavailable" string when the slot has no period.
            days
                    .id(slot.getStartDay() != null ? slot.getStartDay().name() : null)
                    .title(getFormatDays(slot))
                    .value(
                            slot.getPeriod() != null ?
                                    String.valueOf(slot.getPeriod()) :
                                    context.getString(R.string.amenity_detail_unavailable)
                    );
            days.addTo(this);

            if (slot.getGaps() != null) {

                int count_gaps = 0;
                for (AvailablePeriod avPeriod : slot.getGaps()) {

                    AmenityAvailableModelModel_ gaps = new AmenityAvailableModelModel_();
                    // Joining the start day name with the gap's text gives each gap row an id that
                    // differs from the gap rows of other slots.
                    gaps.id((slot.getStartDay() != null ? slot.getStartDay().name() : null) + avPeriod);
                    // only the first gap row carries the heading
                    if (count_gaps < 1) gaps.title(context.getString(R.string.amenity_detail_gaps));
                    gaps.value(avPeriod.toString());
                    gaps.addTo(this);
                    count_gaps++;
                }
            }
        }

        AmCustomFieldModelModel_ capacity = new AmCustomFieldModelModel_();
        capacity
                .id(new Number[]{R.string.amenity_detail_capacity})
                .title(R.string.amenity_detail_capacity)
                .value(String.valueOf(demo_amenity.getGeneralData().getCapacity()));
        capacity.addTo(this);


        if (demo_amenity.getGeneralData().getPhonenumber() != null
                && !demo_amenity.getGeneralData().getPhonenumber().isEmpty()) {


            PhoneFieldModelModel_ contact_number = new PhoneFieldModelModel_();
            contact_number
                    .id(new Number[]{R.string.amenity_detail_contact_number})
                    .title(R.string.amenity_detail_contact_number)
                    .value(demo_amenity.getGeneralData().getPhonenumber())
                    .listener((model, parentView, clickedView, position) -> {
                        // The tap is forwarded only when the row has a number and a listener is
                        // attached.
                        if (model.value() != null && listener != null) listener.callPhone(model.value());
                    });
            contact_number.addTo(this);
        }

        AmCustomFieldModelModel_ booking_option_model = new AmCustomFieldModelModel_();
        booking_option_model
                .id(new Number[]{R.string.amenity_detail_booking_options})
                .title(R.string.amenity_detail_booking_options);

        // The booking option is matched case-insensitively against the ONDEMAND name. On-demand
        // shows two lines: the on-demand label and the limit per time slot. Any other option shows
        // the guest-booking text, formatted with the users-per-booking limit.
        if (demo_amenity.getBookingData().getBookingtimeoption().equalsIgnoreCase(BookingTimeOption.ONDEMAND.name()))
            booking_option_model
                    .value(context.getString(R.string.amenity_detail_time_on_demand) + "\n" +
                            context.getString(R.string.amenity_detail_single_booking,
                                    demo_amenity.getBookingData().getLimitbookingpertimeslot()));
        else
            booking_option_model
                    .value(R.string.amenity_detail_guest_booking,
                            demo_amenity.getBookingData().getLimitusersperbooking());
        booking_option_model.addTo(this);

        AmCustomFieldMoreModelModel_ description = new AmCustomFieldMoreModelModel_();
        description
                .id(new Number[]{R.string.amenity_detail_description})
                .title(R.string.amenity_detail_description)
                .value(demo_amenity.getGeneralData().getDescription());
        description.addTo(this);

        AmenityRulesModelModel_ rulesModelModel = new AmenityRulesModelModel_();
        rulesModelModel
                .id(new Number[]{R.string.amenity_detail_rules})
                .title(R.string.amenity_detail_rules);

        // Rules ending in ".pdf" count as a file name. The row then shows the demo_pdf label, and
        // a tap opens PDF_URL plus that name, for example base + "rules.pdf". Any other rules text
        // is shown as it is.
        if (demo_amenity.getGeneralData().getRules().endsWith(".pdf")) {

            rulesModelModel
                    .value(context.getString(R.string.demo_pdf))
                    .listener((model, parentView, clickedView, position) -> {
                        if (listener != null)
                            listener.openPdf(PDF_URL + demo_amenity.getGeneralData().getRules());
                    });
        } else rulesModelModel.value(demo_amenity.getGeneralData().getRules());

        rulesModelModel.addTo(this);
    }

    public void setAmenity(Amenity amenity) {
        this.amenity = amenity;
        requestModelBuild();
    }

    /**
     * Storing the item schedules a rebuild, so the list follows the new data.
     */
    public void setDemoAmenity(DemoAmenityItem demo_amenity) {
        this.demo_amenity = demo_amenity;
        requestModelBuild();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Setting the context does not start a rebuild by itself.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(AmenityDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Each slot end becomes a capitalized, localized day name, missing ends are dropped, and the
     * rest are joined with " - ". For example, in an English locale, MONDAY to FRIDAY gives
     * "Monday - Friday", and a slot with no end day gives just "Monday".
     */
    private String getFormatDays(Slot slot) {

        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getWeekdays();
        String startDay = getLocalizedDayFromDayType(slot.getStartDay(), weekdays);
        String endDay = getLocalizedDayFromDayType(slot.getEndDay(), weekdays);
        String[] strWeekdays = {
                startDay != null ? StringsKt.capitalize(startDay) : null,
                endDay != null ? StringsKt.capitalize(endDay) : null
        };

        List<String> stringList = CollectionsKt.listOf(strWeekdays);

        return CollectionsKt.joinToString(CollectionsKt.filterNotNull(stringList), " - ", "", "", -1, "...", null);
    }

    /**
     * The DateFormatSymbols weekday array uses index 1 for Sunday through 7 for Saturday, and
     * index 0 is empty. So Monday maps to 2 and Sunday to 1. EVERY uses its own string resource,
     * and a null type returns null, which getFormatDays then drops.
     */
    private String getLocalizedDayFromDayType(DayType dayType, String[] weekdays) {
        if (dayType == null) return null;

        switch (dayType) {
            case MONDAY:
                return weekdays[2];
            case TUESDAY:
                return weekdays[3];
            case WEDNESDAY:
                return weekdays[4];
            case THURSDAY:
                return weekdays[5];
            case FRIDAY:
                return weekdays[6];
            case SATURDAY:
                return weekdays[7];
            case SUNDAY:
                return weekdays[1];
            case EVERY:
                return context.getString(R.string.every);
            default:
                // Reached only by a DayType constant not listed above.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Matching is exact and case-sensitive. A null or unknown string falls back to EVERY.
     */
    private DayType getType(String s) {
        if (Intrinsics.areEqual((Object) s, (Object) EVERY)) return DayType.EVERY;
        else if (Intrinsics.areEqual((Object) s, (Object) MONDAY)) return DayType.MONDAY;
        else if (Intrinsics.areEqual((Object) s, (Object) TUESDAY)) return DayType.TUESDAY;
        else if (Intrinsics.areEqual((Object) s, (Object) WEDNESDAY)) return DayType.WEDNESDAY;
        else if (Intrinsics.areEqual((Object) s, (Object) THURSDAY)) return DayType.THURSDAY;
        else if (Intrinsics.areEqual((Object) s, (Object) FRIDAY)) return DayType.FRIDAY;
        else if (Intrinsics.areEqual((Object) s, (Object) SATURDAY)) return DayType.SATURDAY;
        else if (Intrinsics.areEqual((Object) s, (Object) SUNDAY)) return DayType.SUNDAY;
        else return DayType.EVERY;
    }

    // Merges consecutive days that share the same period and gaps into one slot.
    public List<Slot> getSlots() {

        List<Slot> slots = new ArrayList<>();
        // A fresh Slot has no start day yet. The check before adding keeps it out of the result if
        // a later day replaces it.
        Slot slot = new Slot();

        for (AvailableDay day : convertDays()) {

            // Because && binds tighter than ||, a day extends the current slot in either of two
            // cases. The first is that its period and gaps both equal the slot's. The second is
            // that the day is unavailable and the slot has a start day but no period and no gaps.
            // Extending only moves the end day. For example, Monday to Friday at 9:00–18:00
            // followed by a different Saturday gives two slots: Monday–Friday and Saturday.
            if ((Intrinsics.areEqual(day.getPeriod(), slot.getPeriod()) && Intrinsics.areEqual(day.getGaps(), slot.getGaps())) || (
                    day.isUnavailableForBooking()) && slot.getStartDay() != null && slot.getPeriod() == null &&
                    slot.getGaps() == null) slot.setEndDay(day.getType());
            else {
                // Skips the initial slot that never got a start day.
                if (slot.getStartDay() != null) slots.add(slot);
                slot = new Slot(day);
            }
        }
        // The last open slot is added after the loop. With no days at all, the initial empty slot
        // is returned as the only element.
        slots.add(slot);

        return slots;
    }

    /**
     * Converts each raw day into an AvailableDay, keeping the input order, because getSlots merges
     * by position.
     */
    public ArrayList<AvailableDay> convertDays() {

        ArrayList<AvailableDay> availableDays = new ArrayList<>();

        for (Days day : demo_amenity.getAvailabilityData().getDays()) {
            AmenityTime from = new AmenityTime(0, 0);
            AmenityTime till = new AmenityTime(0, 0);
            // Both ends are needed. If either is missing, the period stays 00:00–00:00.
            if (day.getFrom() != null && day.getTill() != null) {
                from = new AmenityTime(day.getFrom().getHrs(), day.getFrom().getMin());
                till = new AmenityTime(day.getTill().getHrs(), day.getTill().getMin());
            }
            AvailablePeriod period = new AvailablePeriod(from, till);

            ArrayList<AvailablePeriod> gaps = new ArrayList<>();
            for (Gaps gap : day.getGaps()) {
                AmenityTime fromGap = new AmenityTime(gap.getFrom().getHrs(), gap.getFrom().getMin());
                AmenityTime tillGap = new AmenityTime(gap.getTill().getHrs(), gap.getTill().getMin());
                gaps.add(new AvailablePeriod(fromGap, tillGap));
            }

            boolean isUnavailable = day.isUnavailableForBooking();

            // The type string is resolved by getType, so unknown values become EVERY.
            DayType type = getType(day.getType());

            availableDays.add(new AvailableDay(isUnavailable, type, period, gaps));
        }

        return availableDays;
    }
}
