/*
 * Banner slot docked at the bottom of the screen. The constructor creates an e, sets its size,
 * unit id and a transparent background, and wraps it in a full-width RelativeLayout aligned to the
 * parent bottom. That layout is added to the activity's FrameLayout. The listener forwards its
 * callbacks to onLoadSuccess, onOpen, onclick and onClose. Its error callback does nothing, so
 * nothing here reloads the banner after a failure.
 */
package com.game.ad;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.game.biubiubiu.AppActivity;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e;

public class AdmobBanner  extends AdBase{

    private e adView = null;

    private AdmobBanner() {
    }

    public AdmobBanner(AppActivity activity,String unitId, String name){
         super(activity,unitId,name);
         adType = AdConstant.TYPE_ADMOB_BANNER;
         adView = new e(activity);
         adView.setAdSize(d_2.a);
         adView.setAdUnitId(unitId);
         // Alpha 0 makes the view's own background fully transparent.
         adView.setBackgroundColor(Color.argb(0, 0, 0, 0));

         // 将adView放入底部对齐的布局，再添加到FrameLayout中
         RelativeLayout adLayout = new RelativeLayout(activity);
         RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                 ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
         );
         rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

         adLayout.addView(adView,rlp);
         FrameLayout framLayout = this.appActivity.getFrameLayOut();
         framLayout.addView(adLayout);

        adView.setAdListener(new a_2() {
                @Override
                public void a() {
                    adState = AdConstant.STATE_LOAD_SUCCEED;
                    // adState is already set on the line above; onLoadSuccess sets the same value
                    // again.
                    onLoadSuccess();
                }

                @Override
                public void a(int errorCode) {
                }

                @Override
                public void b() {
                    onOpen();
                }

                @Override
                public void c() {
                    onclick();
                }

                @Override
                public void d() {
                    // A banner close also goes through AdBase.onClose, so it restarts the
                    // interstitial cooldown too.
                    onClose();
                }
            });
    }


    /**
     * Each call builds a new request and passes it to adView.a; it does not change the view's
     * visibility.
     */
    public void showAd(){
        c_2 adRequest = new c_2.a_2().a();
        adView.a(adRequest);
    }


    /**
     * Only hides the view; it stays attached to the layout.
     */
    public void hid(){
        adView.setVisibility(View.INVISIBLE);
    }

}
