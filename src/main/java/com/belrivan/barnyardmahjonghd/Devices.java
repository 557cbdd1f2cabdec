/*
 * Records on Globals.CurrentDevice whether the device model reads as a Kindle Fire. The check runs
 * on the UI thread, so the value is set some time after isKindleFire returns.
 */
package com.belrivan.barnyardmahjonghd;

import android.os.Build;

import org.cocos2d.nodes.CCDirector;

class Devices {

	public static final int KINDLE_FIRE = 1;
    public static final int OTHER_DEVICE = 2;
    
    public static void isKindleFire() {
   	 
    	// Posted to the UI thread and not run at once; until it runs, Globals.CurrentDevice keeps
    	// its previous value.
    	CCDirector.sharedDirector().getActivity().runOnUiThread(new Runnable() { 
            public void run() {
				 // Spaces are removed and case is ignored, so a model of "Kindle Fire" or
				 // "KINDLEFIRE" both match.
				 if (Build.MODEL.trim().replace(" ", "").equalsIgnoreCase("kindlefire"))
				 {        	
					 Globals.CurrentDevice = KINDLE_FIRE;
				 }
				 else
				 {
					 Globals.CurrentDevice = OTHER_DEVICE; 
				 }  
         	 }
       });
    }	 
	
}
