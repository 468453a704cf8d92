/*
 * Reads two PagamobilError constants' text resource ids through the Robolectric application and
 * compares the resolved strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagamobilErrorTest {

    @Test
    public void pagamobilErrorCodesReadTheirMessageFromTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        // values()[7] depends on declaration order: reordering the enum changes which constant is
        // read here.
        assertEquals("Tarjeta rechazada", context.getString(PagamobilError.values()[7].getPagamobilText()));
        assertEquals("El cliente no tiene tarjetas", context.getString(PagamobilError.THE_CLIENT_DOESNT_HAVE_CARDS.getPagamobilText()));
    }
}
