/*
 * Offers one static entry point that builds the rating dialog on the caller's context and shows it
 * at once. The button listeners capture that context and the optional preferences editor, so they
 * do nothing until a button is pressed.
 */
package com.taltevio.hd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app. "Rate" opens the app's store page, "Exit" finishes the activity
 * that showed the dialog; cancelling it returns to that activity.
 */
public class AppRater {

	/**
	 * The context must be an Activity, because Exit casts it to one. A null editor only skips
	 * recording the rating.
	 */
	public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
		new AlertDialog.Builder(context)
				.setTitle("Rate " + context.getString(R.string.app_name))
				.setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + context.getPackageName())));
						if (editor != null) {
							editor.putBoolean("rated", true);
							// commit writes synchronously, so the "rated" flag is stored before
							// the click handler returns.
							editor.commit();
						}
					}
				})
				.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						((Activity) context).finish();
					}
				})
				.show();
	}
}
