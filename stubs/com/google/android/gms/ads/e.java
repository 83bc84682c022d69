// Stand-in for the Mobile Ads SDK's banner view (no ad service here; see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A load always succeeds, on the main looper; once loaded it shows a placeholder: "Ad" on a solid box. */
public class e extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private d_2 size;
    private a_2 listener;
    private boolean loaded;

    public e(Context context) {
        super(context);
    }

    public void setAdSize(d_2 size) {
        this.size = size;
    }

    /**
     * Ignored here; the real AdView needs a unit id set before loading.
     */
    public void setAdUnitId(String adUnitId) {
        // every unit gets the same placeholder here
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Never fails and requests nothing; the real view can report a failed load.
     */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            invalidate();
            listener.a();
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (size.widthDp * dp), (int) (size.heightDp * dp));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!loaded) {
            return;
        }
        paint.setColor(Color.rgb(25, 90, 170));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(getHeight() / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.68f, paint);
    }
}
