/*
 * Stand-in for xUtils 2, which no registry here serves: written from this app's callers alone.
 * The ids of the views whose clicks ViewUtils.inject hands to the method, with the clicked view.
 */
package com.lidroid.xutils.view.annotation.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {
	int[] value();
}
