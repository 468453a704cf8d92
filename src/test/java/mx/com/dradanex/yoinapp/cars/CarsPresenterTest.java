/*
 * Checks CarsPresenter.validateCar. A valid car gives null. A car with a one-letter brand, no
 * model and a one-character plate gives one error per field.
 */
package mx.com.dradanex.yoinapp.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseIntArray;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The car form's checks (J41): brand, model and plates must each have a sensible length. */
@RunWith(RobolectricTestRunner.class)
public class CarsPresenterTest {
    private final CarsPresenter cars = new CarsPresenter();

    private static CarsItem car(String brand, String model, String plates) {
        return new CarsItem("", brand, model, plates, "Rojo", "", "2019", "", "", false, "", "", null, null);
    }

    @Test
    public void brandModelAndPlatesAreChecked() {
        assertNull(cars.validateCar(car("Nissan", "Versa", "ABC-123")));

        // The resulting SparseIntArray maps keys 1, 2 and 3 to the same add_car_name_short
        // resource, so a null model is flagged just like a too-short one.
        SparseIntArray errors = cars.validateCar(car("N", null, "A"));

        assertEquals(3, errors.size());
        assertEquals(R.string.add_car_name_short, errors.get(1));
        assertEquals(R.string.add_car_name_short, errors.get(2));
        assertEquals(R.string.add_car_name_short, errors.get(3));
    }
}
