/*
 * Checks that every id field in each nested class of R resolves to a value in a resource table
 * built from the project's own resource folder.
 */
package cz.brasalor.pizzazvesniceboleslav;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.res.ResourcePath;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
  @Test
  public void everyIdResolves() throws Exception {
    // Paths.get is resolved against the working directory, so the test expects to run from the
    // module root.
    ResourceTable table = new ResourceTableFactory().newResourceTable(R.class.getPackage().getName(),
        new ResourcePath(R.class, Paths.get("src/main/res"), null));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The null receiver reads the static field, and the field name labels the assertion
        // failure.
        assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
      }
    }
  }
}
