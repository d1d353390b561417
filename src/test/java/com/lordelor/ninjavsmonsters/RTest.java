/*
 * Robolectric tests reflect over the public fields of R.raw and R.drawable, checking that each id
 * maps back to the resource name built from its field and that the resource loads.
 */
package com.lordelor.ninjavsmonsters;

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
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachRawIdOpensTheRawFileOfItsName() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			// getInt(null) works because R fields are static.
			assertEquals(name(f), res.getResourceName(f.getInt(null)));
			res.openRawResource(f.getInt(null)).close();
		}
	}

	@Test
	public void eachDrawableIdLoadsTheDrawableOfItsName() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			assertEquals(name(f), res.getResourceName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	private static String name(Field f) {
		// The nested class's simple name gives the type, so field icon in R.drawable yields
		// "com.lordelor.ninjavsmonsters:drawable/icon".
		return "com.lordelor.ninjavsmonsters:" + f.getDeclaringClass().getSimpleName() + "/" + f.getName();
	}
}
