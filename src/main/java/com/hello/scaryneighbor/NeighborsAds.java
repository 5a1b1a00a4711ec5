/*
 * Ninety seconds after setup, requests one interstitial ad and shows it when loading completes.
 * Setup takes the ad unit id from a string resource and posts a delayed message that triggers the
 * request. The load listener calls displayInterstitial. mInterstitialAd must already be assigned.
 */
package com.hello.scaryneighbor;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class NeighborsAds {
	public InterstitialAd mInterstitialAd;
	public void InitialinterstitialAd(Context mcontext){
	    mInterstitialAd.setAdUnitId(mcontext.getString(R.string.ScaryID));
	    // Handler() ties to the calling thread's Looper, which must exist.
	    Handler mHandler = new Handler() {
	        public void handleMessage(Message msg) {
	        super.handleMessage(msg);
	        startInterestialAd();
	        }
	        };
	        // 90000 ms is 90 seconds; handleMessage ignores code 1.
	        mHandler.sendEmptyMessageDelayed(1, 90000);		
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
	    if (mInterstitialAd.isLoaded()) 
	    {
	    mInterstitialAd.show();
	    }
	}
}
