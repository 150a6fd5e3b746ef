/*
 * Checks that every drawable and raw resource ID maps back to the type and entry name of the field
 * holding it, and that each one opens as a stream.
 */
package com.soltetec.tiger.machine;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class RTest {
    @Test
    public void everyIdOpensTheResourceOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The null receiver works because the generated ID fields are static.
                int id = field.getInt(null);
                // A field R.drawable.icon must resolve to "drawable/icon", because the simple name
                // of the nested class is "drawable".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                // The try block is empty because opening is the check: a resource that can't be
                // read throws.
                try (InputStream in = resources.openRawResource(id)) {
                }
            }
        }
    }
}
