/*
 * Draws an indicator over a Bar the same way as the base renderer, except that the rect's
 * thickness comes from the bar's size instead of the corner radius.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import geometry.Point;

import shape.Bar;

import indicator.IndicatorConfig;

import indicator.Orientation;

/**
 * Draws an indicator whose rounded rect is as wide as the bar's size.
 *
 */
public final class BarRenderer extends IndicatorRenderer {

    public BarRenderer(Paint barPaint, IndicatorConfig config) {
        // Type 2 makes the inherited paint field a RectF, which each draw fills in and reuses.
        super(barPaint, config, 2);
    }

    @Override
    public void drawIndicator(Canvas canvas, Point shape, int centerX, int centerY) {
        if (!(shape instanceof Bar)) return;
        Bar bar = (Bar) shape;
        int start = bar.start;
        int stop = bar.stop;
        // This is half of the size, rounded down: size 11 gives 5, so a horizontal rect spans
        // centerY - 5 to centerY + 5.
        int width = bar.size / 2;
        int radius = ((IndicatorConfig) config).radius;
        int color = ((IndicatorConfig) config).color;
        int outlineColor = ((IndicatorConfig) config).outlineColor;
        if (((IndicatorConfig) config).getOrientation() == Orientation.HORIZONTAL) {
            ((RectF) paint).left = start;
            ((RectF) paint).right = stop;
            ((RectF) paint).top = centerY - width;
            ((RectF) paint).bottom = centerY + width;
        } else {
            ((RectF) paint).left = centerX - width;
            ((RectF) paint).right = centerX + width;
            ((RectF) paint).top = start;
            ((RectF) paint).bottom = stop;
        }
        ((Paint) basePaint).setColor(color);
        // basePaint is shared by both shapes, so its color is set right before each draw.
        canvas.drawCircle(centerX, centerY, radius, (Paint) basePaint);
        ((Paint) basePaint).setColor(outlineColor);
        canvas.drawRoundRect((RectF) paint, radius, radius, (Paint) basePaint);
    }
}
