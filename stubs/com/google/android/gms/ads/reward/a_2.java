// Stand-in for the Mobile Ads SDK's reward item (no ad service here; see README).
package com.google.android.gms.ads.reward;

public class a_2 {
}
