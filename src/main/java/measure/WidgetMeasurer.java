/*
 * Drives measurement of constraint widgets through a caller-supplied MeasureCallback, reusing one
 * MeasureState for every call. measure loads a widget's two DimensionBehaviour values and sizes
 * into the state, may switch a MATCH_CONSTRAINT axis to FIXED, lets the callback fill in results,
 * then writes result width, height and baseline back to the widget. collectMatchConstraints
 * gathers a container's widgets that are MATCH_CONSTRAINT on either axis, and layoutWidget applies
 * new sizes to a container before running the stored layout. Because the state is shared, its
 * values are valid only until the next measure call.
 */
package measure;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

import java.util.ArrayList;

public final class WidgetMeasurer {
    public final androidx.constraintlayout.core.widgets.d_2 layout;
    public final ArrayList<ConstraintWidget> widgets;
    /**
     * Single MeasureState reused by every measure call; the callback reads its inputs and writes
     * the result fields.
     */
    public final MeasureState measurer;

    public interface MeasureCallback {
        void onMeasuresFinished();

        void onMeasureWidget(ConstraintWidget widget, MeasureState state);
    }

    public static final class MeasureState {

        public DimensionBehaviour horizontalBehavior;
        public int height;
        public int width;
        public DimensionBehaviour verticalBehavior;
        /**
         * Inputs set by measure are the two behaviours, width, height and measureMode; outputs set
         * by the callback are the result sizes, baseline, hasBaseline and measured.
         */
        public int measureMode;
        public int resultWidth;
        public int resultHeight;
        public int baseline;
        public boolean hasBaseline;
        public boolean measured;
    }

    public WidgetMeasurer(androidx.constraintlayout.core.widgets.d_2 layout) {
        ArrayList<ConstraintWidget> arrayList = new ArrayList<>();
        this.widgets = arrayList;
        this.layout = layout;
        this.measurer = new MeasureState();
    }

    public final boolean measure(int level, ConstraintWidget widget, MeasureCallback callback) {
        WidgetMeasurer.MeasureState state = this.measurer;
        state.horizontalBehavior = widget.V[0];
        state.verticalBehavior = widget.V[1];
        state.width = widget.r();
        state.height = widget.l();
        // Reset before the callback, so a callback that never sets it makes measure return false.
        state.measured = false;
        state.measureMode = level;
        DimensionBehaviour horizontalDimBehaviour = state.horizontalBehavior;
        DimensionBehaviour verticalDimBehaviour = state.verticalBehavior;
        boolean horizontalMatchConstraint;
        // An axis counts as match-constraint only if its behaviour is MATCH_CONSTRAINT and
        // widget.Z is positive; the same Z check serves both axes.
        if (horizontalDimBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && widget.Z > 0.0f) {
            horizontalMatchConstraint = true;
        } else {
            horizontalMatchConstraint = false;
        }
        boolean verticalMatchConstraint;
        if (verticalDimBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && widget.Z > 0.0f) {
            verticalMatchConstraint = true;
        } else {
            verticalMatchConstraint = false;
        }
        if (horizontalMatchConstraint) {
            int[] depends = widget.u;
            // When this axis's entry in widget.u is 4 the callback sees FIXED, e.g.
            // MATCH_CONSTRAINT with Z 1.5 and u[0] 4 gives horizontalBehavior FIXED; only the copy
            // in state changes, not widget.V.
            if (depends[0] == 4) {
                state.horizontalBehavior = DimensionBehaviour.FIXED;
            }
        }
        if (verticalMatchConstraint) {
            int[] depends = widget.u;
            if (depends[1] == 4) {
                state.verticalBehavior = DimensionBehaviour.FIXED;
            }
        }
        // The values read back below are whatever the callback left in the shared state.
        callback.onMeasureWidget(widget, state);
        widget.S(this.measurer.resultWidth);
        widget.N(this.measurer.resultHeight);

        widget.F = this.measurer.hasBaseline;
        widget.J(this.measurer.baseline);
        MeasureState measurer2 = this.measurer;
        // measureMode returns to 0 after each call, while result fields keep their last values
        // until overwritten.
        measurer2.measureMode = 0;
        final boolean measured = measurer2.measured;
        return measured;
    }

    public final void collectMatchConstraints(androidx.constraintlayout.core.widgets.d_2 container) {
        // Cleared first, so widgets holds only this container's matches; e.g. a widget
        // WRAP_CONTENT horizontally but MATCH_CONSTRAINT vertically is kept, one FIXED on both
        // axes is skipped.
        this.widgets.clear();
        ArrayList<ConstraintWidget> widgets = container.s0;
        for (int k = 0; k < widgets.size(); k++) {
            ConstraintWidget widget = container.s0.get(k);
            final DimensionBehaviour horizontalBehavior = widget.V[0];
            if (horizontalBehavior != DimensionBehaviour.MATCH_CONSTRAINT) {
                if (widget.V[1] != DimensionBehaviour.MATCH_CONSTRAINT) {
                    continue;
                }
            }
            this.widgets.add(widget);
        }
        container.u0.b = true;
    }

    public final void layoutWidget(androidx.constraintlayout.core.widgets.d_2 container, int level, int widthConstraintsType, int heightContentType) {
        // e0 and f0 are saved and zeroed before S and N run, then restored with negatives clamped
        // to 0, e.g. a saved -3 comes back as 0 and 7 stays 7.
        final int e0 = container.e0;
        final int f0 = container.f0;
        container.e0 = 0;
        container.f0 = 0;
        container.S(widthConstraintsType);
        container.N(heightContentType);
        if (e0 < 0) {
            container.e0 = 0;
        } else {
            container.e0 = e0;
        }
        if (f0 < 0) {
            container.f0 = 0;
        } else {
            container.f0 = f0;
        }
        // The level is set on the stored layout before W is called, so that run uses it.
        this.layout.v0 = level;
        this.layout.W();
    }
}
