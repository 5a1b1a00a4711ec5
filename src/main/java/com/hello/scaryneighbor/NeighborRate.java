/*
 * Shows a rating prompt as soon as the activity is created and closes the activity once the user
 * picks a button. The positive button opens the app's store page before finishing, and the
 * negative one just finishes. The "rated" flag is written right after the dialog appears.
 */
package com.hello.scaryneighbor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class NeighborRate extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
	    AlertDialog.Builder alert = new AlertDialog.Builder(this);
	    // A non-cancelable dialog ignores back presses and outside taps, so only the two buttons
	    // end the activity.
	    alert.setCancelable(false);
	    alert.setMessage("Help Hello Scary Neighbor Grow! Leave a Review & Share Thanks :)");
	        alert.setPositiveButton("RATE 5 STAR", new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                        // ACTION_VIEW with a web URL lets the system choose which app opens
	                        // the store page.
	                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.hello.scaryneighbor"));
	                        startActivity(i);
	                        finish();
	                    }
	                });
	        alert.setNegativeButton("Next Time", new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int which) {
	                        finish();     
	                    }
	                });
	        alert.show();
            // show() returns at once, so "rated" is stored as true on every creation, before any
            // button is pressed. commit() writes it synchronously.
            prefs.edit().putBoolean("rated", true).commit();
	}
}
