// Stand-in for MPAndroidChart's LineChart (not served): draws the first data set plainly as a line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Unlike MPAndroidChart's LineChart, this stub draws only the first data set as a bare line, with
 * no axes, legend, labels, point circles or touch handling, always in the fixed colour set below.
 */
public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.rgb(225, 29, 72));
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Where MPAndroidChart shows its no-data text for null data, this stub draws nothing, and
        // it also draws nothing for a set of fewer than two points.
        if (data == null || data.getDataSetByIndex(0).getEntryCount() < 2) {
            return;
        }
        LineDataSet set = data.getDataSetByIndex(0);
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            minX = Math.min(minX, e.getX());
            maxX = Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        // 按视图大小缩放，留出线宽的边距；y 轴向上
        float pad = paint.getStrokeWidth();
        float w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > minY ? maxY - minY : 1f;
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float px = pad + (e.getX() - minX) / spanX * w;
            float py = pad + h - (e.getY() - minY) / spanY * h;
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        canvas.drawPath(path, paint);
    }
}
