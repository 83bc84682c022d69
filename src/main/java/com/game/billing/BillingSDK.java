/*
 * Singleton around the billing client b, with this class implementing g and defining
 * onPurchasesUpdated. init stores the activity and builds the client with
 * b.a(app).a(instance).a(), handing in the same instance. It then passes a d whose no-argument
 * callback runs init again and whose code callback only logs when the code is 0. buyItem, the
 * query methods and isItemOwned all use the client, so init has to run before them.
 */
package com.game.billing;

import android.util.Log;

import com.android.billingclient.api.b;
import com.android.billingclient.api.d;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.game.biubiubiu.AppActivity;

import java.util.ArrayList;
import java.util.List;

public class BillingSDK implements g {

    private static String TAG = "===BillingSDK: ";
    private static BillingSDK instance = null;
    private b mBillingClient;
    private AppActivity activity;
    public static BillingSDK getInstance(){
        if(instance == null){
            instance = new BillingSDK();
        }
        return instance;
    }

    public void init(AppActivity app){

        instance = getInstance();
        this.activity = app;
        instance.mBillingClient = b.a(app).a(instance).a();

        instance.mBillingClient.a(new d() {
            @Override
            public void a() {
                // Rebuilds the client from the stored activity and starts the setup over.
                init(instance.activity);
            }

            @Override
            public void a(int resultCode) {
                if(resultCode == 0){
                    Log.d(TAG, "onBillingSetupFinished: ");
                }

            }
        });
    }

    public void queryPurchases(String skuType){
        // The result's a() and b() are only logged; nothing is returned or kept.
        f.a_2 res = mBillingClient.a(skuType);

        Log.d(TAG, "queryPurchases: code= " + res.a() +" " + res.b().toString());
    }
    public void querySkuList(String skuType){
        List<String> skuIds = new ArrayList<>();
        j listener = new j() {
            @Override
            public void a(int responseCode, List list) {
                if(list == null){
                    return;
                }
                for (int m =0;m < list.size();m++){

                }

            }
        };
        i.a_2 sParams = i.c();
        sParams.a(skuIds).a(skuType);

        mBillingClient.a(sParams.a(),listener);
    }

    /**
     * Returns false when mBillingClient.a() is false or the list from a(type).b() is null.
     * Otherwise it scans every entry and returns true if any entry's b() equals itemId. Duplicate
     * matches still give true.
     */
    public boolean isItemOwned(String itemId,String type) {
        boolean ret = false;
        if (!mBillingClient.a())
        {
            return false;
        }
        List<f> queryRes = mBillingClient.a(type).b();
        if(queryRes == null){
            return false;
        }
        for (f p:queryRes)  {
            if (p.b().equals(itemId)) {
                ret = true;
            }
        }
        return ret;
    }

    public void buyItem(String skuId,String skuType){

        e flowParams = e
                .i()
                .a(skuId)
                .b(skuType)
                .a();

        // Uses the activity stored by init. Before init runs, both activity and mBillingClient are
        // null.
        mBillingClient.a(activity,flowParams);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<f> purchases) {
        Log.d(TAG, "onPurchasesUpdated: responseCode=" + responseCode);
        if(purchases == null)
            return;
        for (f purchase: purchases) {
            Log.d(TAG, "onPurchasesUpdated: " + purchase.toString());
        }


        // Only response code 0 reaches these checks. Each purchase whose b() matches one of the
        // three subscription ids is logged, and nothing is stored or returned.
        if(responseCode == 0 && purchases != null){
            for (f purchase:purchases)  {
                Log.d(TAG, "onPurchasesUpdated: purchase= " + purchase.a());
                if(purchase.b().equals("subs_noad_one_month")){
                    Log.d(TAG, "onPurchasesUpdated: 1 month ok ...");
                }
                if(purchase.b().equals("subs_noad_six_month")){
                    Log.d(TAG, "onPurchasesUpdated: 6 month ok ...");
                }
                if(purchase.b().equals("subs_noad_one_year")){
                    Log.d(TAG, "onPurchasesUpdated: 12 month ok ...");
                }
            }
        }

    }

}
