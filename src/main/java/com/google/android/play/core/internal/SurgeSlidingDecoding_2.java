/*
 * Extends the field wrapper to array-valued fields: each change builds a new array and writes it
 * back. AlreVio puts the collection's elements before the existing ones, and QuasaNex puts them
 * after. A null field value counts as an empty array. For example, with [a, b] stored and
 * collection [x], AlreVio stores [x, a, b] and QuasaNex stores [a, b, x].
 */
package com.google.android.play.core.internal;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public final class SurgeSlidingDecoding_2 extends SpellTappedTermination_2 {
    SurgeSlidingDecoding_2(Object obj, Field field, Class cls) {
        // Turns the element class into its array class, such as String into String[], so the
        // inherited getter's cast checks for an array.
        super(obj, field, Array.newInstance((Class<?>) cls, 0).getClass());
    }

    private final Class componentType() {
        return CallsCookiesNanograms().getType().getComponentType();
    }

    public final void AlreVio(Collection collection) {
        Object[] objArr = (Object[]) SpeedBannerHorizontal();
        // The new array's element type comes from the field's declared type, not from cls. A fresh
        // array is written back, and the old one is left as is.
        Object[] objArr2 = (Object[]) Array.newInstance(componentType(), (objArr == null ? 0 : objArr.length) + collection.size());
        if (objArr != null) {
            // Old elements shift right by collection.size(), leaving the first slots for the new
            // ones.
            System.arraycopy(objArr, 0, objArr2, collection.size(), objArr.length);
        }
        int i = 0;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objArr2[i] = it.next();
            i++;
        }
        YetOxygenInequality(objArr2);
    }

    public final void QuasaNex(Collection collection) {
        Object[] objArr = (Object[]) SpeedBannerHorizontal();
        int length = objArr == null ? 0 : objArr.length;
        Object[] objArr2 = (Object[]) Array.newInstance(componentType(), collection.size() + length);
        if (objArr != null) {
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objArr2[length] = it.next();
            length++;
        }
        YetOxygenInequality(objArr2);
    }
}
