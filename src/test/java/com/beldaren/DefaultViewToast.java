/*
 * Makes toasts built through Toast.makeText carry a real view under Robolectric, so tests can read
 * the toast's view back. The shadow's own makeText builds the toast, then the platform layout is
 * inflated, its message TextView gets the text, and that view is attached.
 */
package com.beldaren;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Test-scope Toast shadow: below target 30 the platform's makeText gives the toast its default
 * view (the system layout transient_notification, a LinearLayout); Robolectric's gives none.
 */
@Implements(Toast.class)
public class DefaultViewToast extends ShadowToast {
	@Implementation
	protected static Toast makeText(Context context, CharSequence text, int duration) {
		Toast toast = ShadowToast.makeText(context, text, duration);
		Resources system = Resources.getSystem();
		// The layout is looked up by name in the system resources. Inflating with a null parent
		// gives a detached view that setView can own.
		View view = LayoutInflater.from(context).inflate(
				system.getIdentifier("transient_notification", "layout", "android"), null);
		((TextView) view.findViewById(android.R.id.message)).setText(text);
		toast.setView(view);
		return toast;
	}
}
