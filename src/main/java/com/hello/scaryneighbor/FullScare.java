/*
 * Waits four minutes after setup, then requests one interstitial ad and shows it the moment it
 * loads. Setup reads the ad unit id from the ScaryID string and posts a delayed message whose
 * handler starts the request. The load listener then calls displayInterstitial. mInterstitialAd
 * has to be set before InitialinterstitialAd is called.
 */
package com.hello.scaryneighbor;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FullScare {
	public InterstitialAd mInterstitialAd;
	public void InitialinterstitialAd(Context mcontext){
	    mInterstitialAd.setAdUnitId(mcontext.getString(R.string.ScaryID));
	    // The no-argument Handler uses the current thread's Looper, so the caller's thread needs
	    // one.
	    Handler mHandler = new Handler() {
	        public void handleMessage(Message msg) {
	        super.handleMessage(msg);
	        startInterestialAd();
	        }
	        };
	        // 240000 ms is 4 minutes; the code 1 is not read by handleMessage.
	        mHandler.sendEmptyMessageDelayed(1, 240000);		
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
	    // Calls show only if the ad reports it has loaded.
	    if (mInterstitialAd.isLoaded()) 
	    {
	    mInterstitialAd.show();
	    }
	}
}
