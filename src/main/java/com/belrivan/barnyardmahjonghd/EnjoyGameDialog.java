/*
 * Shows a "please rate" dialog with Yes and No buttons. Yes opens the game's store page, chosen by
 * Store.CurrentStore, with an ACTION_VIEW intent. No only closes the dialog.
 */
package com.belrivan.barnyardmahjonghd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import org.cocos2d.nodes.CCDirector;

public class EnjoyGameDialog {

	public static void ShowDialog() {

		// The dialog is built and shown on the UI thread, because Android dialogs must be created
		// there and this method may be called from the game thread.
		CCDirector.sharedDirector().getActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AlertDialog.Builder myDialog = new AlertDialog.Builder(
						CCDirector.theApp);
				myDialog.setTitle("Enjoying Barnyard Mahjong HD? Please rate it.");
				myDialog.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								String url = "";
								Intent intent = new Intent();
								intent.setAction(Intent.ACTION_VIEW);

								// Store values 0 and 1 each pick a store page address; any other
								// value leaves url as the empty string it starts with.
								switch (Store.CurrentStore) {

								case 0:
									url = "market://details?id=com.belrivan.barnyardmahjonghd";
									break;

								case 1:
									url = "http://www.amazon.com/gp/mas/dl/android?p=com.belrivan.barnyardmahjonghd";
									break;

								}

								intent.setData(Uri.parse(url));

								CCDirector.sharedDirector().getActivity()
										.startActivity(intent);

							}
						});

				// The listener body is empty; AlertDialog closes itself when either button is
				// pressed.
				myDialog.setNegativeButton("No",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						});

				myDialog.show();

			}
		});
	}

}
