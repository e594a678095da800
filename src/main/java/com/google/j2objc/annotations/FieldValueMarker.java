/*
 * Source-level annotation for fields carrying one optional string value; the compiler discards it,
 * so it never reaches class files.
 */
package com.google.j2objc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface FieldValueMarker {
    String value() default "";
}
