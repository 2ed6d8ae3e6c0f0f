/*
 * Checks by reflection that each public int in R's nested classes has top byte 0x7f, one type byte
 * per class not shared with other classes, and a value unique across all classes.
 */
package com.peldalio.updateall;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsAaptStyleAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                // Shift binds tighter than the mask, so 0x7f020001 gives type 0x02.
                int idType = id >> 16 & 0xff;
                assertEquals(f.getName(), 0x7f, id >>> 24);
                if (type == null) {
                    type = idType;
                    assertTrue(c.getName(), types.add(type));
                }
                assertEquals(f.getName(), (int) type, idType);
                assertTrue(f.getName(), ids.add(id));
            }
        }
    }
}
