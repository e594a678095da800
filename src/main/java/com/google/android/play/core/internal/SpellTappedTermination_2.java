/*
 * Wraps one reflected field of one target object so it can be read as a given type or overwritten.
 * Both accessors catch every exception, including a failed cast in the getter, and rethrow it as
 * zzbx with the field name and two type names in the message.
 */
package com.google.android.play.core.internal;

import java.lang.reflect.Field;

public class SpellTappedTermination_2 {
    private final Object target;
    private final Field field;
    private final Class type;

    /**
     * Exposes the Field so subclasses can inspect its declared type.
     */
    protected final Field CallsCookiesNanograms() {
        return this.field;
    }

    public final Object SpeedBannerHorizontal() {
        try {
            return this.type.cast(this.field.get(this.target));
        } catch (Exception e) {
            throw new zzbx(String.format("Failed to get value of field %s of type %s on object of type %s", this.field.getName(), this.target.getClass().getName(), this.type.getName()), e);
        }
    }

    public final void YetOxygenInequality(Object obj) {
        try {
            this.field.set(this.target, obj);
        } catch (Exception e) {
            throw new zzbx(String.format("Failed to set value of field %s of type %s on object of type %s", this.field.getName(), this.target.getClass().getName(), this.type.getName()), e);
        }
    }

    SpellTappedTermination_2(Object obj, Field field, Class cls) {
        this.target = obj;
        this.field = field;
        this.type = cls;
    }
}
