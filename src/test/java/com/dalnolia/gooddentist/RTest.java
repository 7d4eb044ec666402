/*
 * Checks that each public field of the nested R classes, except styleable, appears in aapt's
 * resource dump of target/app.apk with a matching hex id, type and name.
 */
package com.dalnolia.gooddentist;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        // Dots become underscores, so the package and any dotted resource names match the
        // underscored R field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                String entry = String.format("resource 0x%08x com_dalnolia_gooddentist:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
