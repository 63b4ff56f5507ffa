/*
 * Robolectric tests check every id in the drawable and raw resource classes: each must name a
 * resource of the matching type and entry name, and that resource must load.
 */
package org.garvenor.Huangdi_Neijing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static int with a null receiver, then resolves the id back to its type and entry
     * names; a field renamed or pointing at another type fails here.
     */
    private void assertNamed(String type, Field field) throws Exception {
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
    }

    @Test
    public void everyDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNamed("drawable", field);
            // The field name serves as the failure message.
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void everyRawIdOpensTheRawFileOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNamed("raw", field);
            // Success means the file opened; a missing file throws.
            resources.openRawResource(field.getInt(null)).close();
        }
    }
}
