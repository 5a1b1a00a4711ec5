/*
 * Three minutes after setup, requests one interstitial ad and displays it as soon as it loads.
 * InitialinterstitialAd sets the unit id from ScaryID and posts a delayed message. The message's
 * handler calls startInterestialAd, whose listener calls displayInterstitial on load. The caller
 * must assign mInterstitialAd first.
 */
package com.hello.scaryneighbor;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ScaryPage {
	public InterstitialAd mInterstitialAd;
	public void InitialinterstitialAd(Context mcontext){
	    mInterstitialAd.setAdUnitId(mcontext.getString(R.string.ScaryID));
	    // The default Handler constructor uses the calling thread's Looper, so setup needs a
	    // Looper thread.
	    Handler mHandler = new Handler() {
	        public void handleMessage(Message msg) {
	        super.handleMessage(msg);
	        startInterestialAd();
	        }
	        };
	        // 180000 ms is 3 minutes; handleMessage never checks the message code 1.
	        mHandler.sendEmptyMessageDelayed(1, 180000);		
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
	    // The ad is shown only when it reports it has loaded.
	    if (mInterstitialAd.isLoaded()) 
	    {
	    mInterstitialAd.show();
	    }
	}

}
