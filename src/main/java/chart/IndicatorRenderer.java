/*
 * Base renderer that draws a circle and a rounded rect for a shape's indicator, using the color,
 * outline color, radius and orientation from IndicatorConfig. The constructor's type picks what
 * the paint field holds; drawIndicator casts it to RectF, so it needs an instance built with type
 * 2. Shapes other than Segment are ignored here.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.dispatch.PendingTask;

import geometry.Point;

import shape.Segment;

import indicator.IndicatorConfig;

import indicator.Orientation;

/**
 * Draws an indicator circle and a rounded rect over the span of a segment.
 *
 */
public class IndicatorRenderer extends PendingTask {

    /**
     * Stroke paint or rect reused between draws, depending on the type.
     */
    public Object paint;

    public IndicatorRenderer(Paint xPaint, IndicatorConfig indicatorConfig, int type) {
        super(xPaint, indicatorConfig);
        switch (type) {
            default:
                // Any type other than 1 and 2 gets a stroke paint with the configured stroke
                // width.
                paint = new Paint();
                ((Paint) paint).setStyle(Paint.Style.STROKE);
                ((Paint) paint).setAntiAlias(true);
                ((Paint) paint).setStrokeWidth(indicatorConfig.strokeWidth);
                break;
            case 1:
                // Type 1 gets the same stroke paint without a stroke width being set.
                paint = new Paint();
                ((Paint) paint).setStyle(Paint.Style.STROKE);
                ((Paint) paint).setAntiAlias(true);
                break;
            case 2:
                paint = new RectF();
                break;
        }
    }

    /**
     * Draws a circle at the given center and a rounded rect over the segment's span,
     * laid out along the configured orientation.
     *
     */
    public void drawIndicator(Canvas canvas, Point
            shape, int centerX, int centerY) {
        if (!(shape instanceof Segment)) return;
        Segment seg = (Segment) shape;
        int start = seg.start;
        int stop = seg.stop;
        int radius = ((IndicatorConfig) config).radius;
        int color = ((IndicatorConfig) config).color;
        int outlineColor = ((IndicatorConfig) config).outlineColor;
        // When horizontal, the rect runs from start to stop along x and is 2 * radius tall; start
        // 10, stop 50, centerY 20 and radius 6 give 10,14 to 50,26.
        if (((IndicatorConfig) config).getOrientation() == Orientation.HORIZONTAL) {
            ((RectF) paint).left = start;
            ((RectF) paint).right = stop;
            ((RectF) paint).top = centerY - radius;
            ((RectF) paint).bottom = centerY + radius;
        } else {
            ((RectF) paint).left = centerX - radius;
            ((RectF) paint).right = centerX + radius;
            ((RectF) paint).top = start;
            ((RectF) paint).bottom = stop;
        }
        ((Paint) basePaint).setColor(color);
        canvas.drawCircle(centerX, centerY, radius, (Paint) basePaint);
        ((Paint) basePaint).setColor(outlineColor);
        // The corner radii equal the half-height, so both ends of the rect are semicircles.
        canvas.drawRoundRect((RectF) paint, radius, radius, (Paint) basePaint);
    }
}
