/*
 * Annotation for types that lists module names; it is kept in class files but is not visible to
 * runtime reflection, and the list is empty by default.
 */
package com.bumptech.glide.PathsLargestObstruction.GroupShadingTransitions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@interface ModuleList {
  String[] modules() default{};
}
