/*
 * Lays out its children on a circle around a child with id circle_center, each at the radius read
 * from the theme and at evenly spread angles. Adding or removing a child reposts taskRunner on the
 * view's Handler, and arrangeChildren is called directly once inflation finishes. The background
 * is a MaterialShapeDrawable whose colour setBackgroundColor changes without replacing the shape.
 */
package ui.radial;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import com.dranoza.securevault.hiddenfile.R;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public abstract class RadialViewGroup extends ConstraintLayout {
    public MaterialShapeDrawable background;
    public final d.b_2 taskRunner;
    /**
     * Distance in pixels from circle_center to each placed child. It comes from the styled
     * attribute at index 0 and is 0 when unset.
     */
    public int radius;

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable();
        this.background = shapeDrawable;
        float f = 0.5f;
        // Each corner's radius is half the shorter side, which makes a square view a circle and a
        // wider view a pill.
        RelativeCornerSize cornerSize = new RelativeCornerSize(f);
        ShapeAppearanceModel shapeModel = shapeDrawable.getShapeAppearanceModel();
        ShapeAppearanceModel.Builder builder = shapeModel.toBuilder();
        builder.setTopLeftCornerSize(cornerSize);
        builder.setTopRightCornerSize(cornerSize);
        builder.setBottomRightCornerSize(cornerSize);
        builder.setBottomLeftCornerSize(cornerSize);
        shapeDrawable.setShapeAppearanceModel(builder.build());
        this.background.setFillColor(ColorStateList.valueOf(-1));
        // Set here so that setBackgroundColor below can recolour this same drawable later.
        ViewCompat.setBackground(this, this.background);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.RadialViewGroup, R.attr.materialClockStyle, 0);
        this.radius = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        // Posted on the Handler after each child change. Created only after the view has been set
        // up with itself as an argument.
        this.taskRunner = new d.b_2(20, this);
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.ViewGroup
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        // constrainCircle in arrangeChildren refers to children by id, so a child added without
        // one gets a generated id first.
        if (view.getId() == -1) {
            view.setId(ViewCompat.generateViewId());
        }
        Handler handler = getHandler();
        if (handler != null) {
            // Removing before posting leaves at most one pending run, so many additions in one
            // pass end in a single arrangement. Before the view is attached getHandler() returns
            // null and nothing is posted.
            handler.removeCallbacks(this.taskRunner);
            handler.post(this.taskRunner);
        }
    }

    // Places the children evenly on a circle around circle_center, leaving out those tagged "skip"
    public final void arrangeChildren() {
        int childCount = getChildCount();
        int i = 0;
        for (int i2 = 0; i2 < childCount; i2++) {
            if ("skip".equals(getChildAt(i2).getTag())) {
                i++;
            }
        }
        // The extra 1 counts circle_center, which is excluded from placement like the skipped
        // views.
        int i3 = i + 1;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        float f2 = 0.0f;
        for (int i4 = 0; i4 < childCount; i4++) {
            View childAt = getChildAt(i4);
            if ((childAt.getId() != R.id.circle_center) && !"skip".equals(childAt.getTag())) {
                int id = childAt.getId();
                int i5 = this.radius;
                constraintSet.constrainCircle(id, R.id.circle_center, i5, f2);
                // With 5 children, one skipped and one circle_center, the step is 360 / 3 = 120,
                // so the rest sit at 0, 120 and 240 degrees. The step is computed only inside the
                // loop body, which runs only when some child is placed.
                f2 += 360.0f / (childCount - i3);
            }
        }
        constraintSet.applyTo(this);
        // Clearing the stored set after applyTo lets the constraints just applied govern the next
        // layout.
        setConstraintSet(null);
        requestLayout();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.taskRunner);
            handler.post(this.taskRunner);
        }
    }

    /**
     * Changes only the shape drawable's fill, so the rounded background stays in place.
     */
    @Override // android.view.View
    public final void setBackgroundColor(int color) {
        this.background.setFillColor(ColorStateList.valueOf(color));
    }
}
