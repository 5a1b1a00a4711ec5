/*
 * Loads one interstitial ad 30 seconds after setup and shows it as soon as it finishes loading.
 * InitialinterstitialAd sets the ad unit id and posts a delayed message. The message's handler
 * calls startInterestialAd, which requests the ad and attaches a listener that calls
 * displayInterstitial on load. mInterstitialAd must be assigned before setup runs.
 */
package com.hello.scaryneighbor;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdScare {
	public InterstitialAd mInterstitialAd;
	public void InitialinterstitialAd(Context mcontext){
	    mInterstitialAd.setAdUnitId(mcontext.getString(R.string.ScaryID));
	    // Handler() binds to the calling thread's Looper, so setup must run on a thread that has
	    // one, such as the main thread.
	    Handler mHandler = new Handler() {
	        public void handleMessage(Message msg) {
	        super.handleMessage(msg);
	        startInterestialAd();
	        }
	        };
	        // 30000 ms is 30 seconds; handleMessage ignores the message code 1.
	        mHandler.sendEmptyMessageDelayed(1, 30000);		
	}
	
	public void startInterestialAd()
	{  
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mInterstitialAd.loadAd(adRequest);
	    mInterstitialAd.setAdListener(new AdListener()
	    {
	        public void onAdLoaded()
	        {
	        displayInterstitial();
	        }
	        public void onAdClosed()
	        {
	        super.onAdClosed();
	        }
	        });
	}
	
	public void displayInterstitial()
	{
	    // Calls show only when the ad reports it is loaded.
	    if (mInterstitialAd.isLoaded()) 
	    {
	    mInterstitialAd.show();
	    }
	}
}
