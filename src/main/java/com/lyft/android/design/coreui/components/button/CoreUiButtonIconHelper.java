/*
 * Manages a button's start icon. Padding, tint, gravity and drawable are read from styled
 * attributes. The drawable is tinted, shifted by iconOffset and set as the relative start compound
 * drawable. For TEXT_START gravity, updateIconOffset recomputes iconOffset from the laid-out text
 * width so icon and text sit centred together, and redraws only when the offset changes. Until
 * applyAttributes or a direct assignment sets icon, both other methods leave the button without an
 * icon.
 */
package com.lyft.android.design.coreui.components.button;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import app.coreui.CoreUiStyleable;

import com.lyft.android.scoop.unidirectional.base.TypedAttributes;

public final class CoreUiButtonIconHelper {
    public final CoreUiButton button;
    public Drawable icon;
    public CoreUiButton.IconGravity iconGravity;
    public int iconOffset;
    public int iconPadding;
    public ColorStateList iconTint;

    public CoreUiButtonIconHelper(CoreUiButton button) {
        this.button = button;
        this.iconGravity = CoreUiButton.IconGravity.START;
    }

    public final void applyAttributes(TypedAttributes attributes) {
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        this.iconPadding = typedArray.getDimensionPixelSize(
                CoreUiStyleable.CoreUiButton_iconPadding, 0);
        this.iconTint = attributes.getColorStateList(
                CoreUiStyleable.CoreUiButton_iconTint);
        CoreUiButton.IconGravity gravity;
        // A missing attribute defaults to 1, so it maps to START; any value other than 1 or 2
        // throws.
        switch (typedArray.getInteger(
                CoreUiStyleable.CoreUiButton_iconGravity, 1)) {
            case 1:
                gravity = CoreUiButton.IconGravity.START;
                break;
            case 2:
                gravity = CoreUiButton.IconGravity.TEXT_START;
                break;
            default:
                throw new IllegalArgumentException("Unknown icon gravity provided");
        }
        this.iconGravity = gravity;
        this.icon = attributes.getDrawable(
                CoreUiStyleable.CoreUiButton_icon);
        // Padding is applied before the drawable so the icon-to-text gap is in place when the icon
        // appears.
        this.button.setCompoundDrawablePadding(this.iconPadding);
        this.applyIconDrawable();
    }

    public final void applyIconDrawable() {
        Drawable drawable = this.icon;

        if (drawable != null) {
            // Mutating first keeps the tint from leaking into other drawables that share the same
            // constant state.
            drawable.mutate();
            drawable.setTintList(this.iconTint);
            int offset = this.iconOffset;
            // Only the horizontal position shifts and the intrinsic size is kept: offset 12 with a
            // 24x24 icon gives bounds (12,0,36,24).
            drawable.setBounds(offset, 0, offset + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        // This runs even when icon is null, which clears any start drawable already on the button.
        this.button.setCompoundDrawablesRelative(this.icon, null, null, null);
    }

    public final void updateIconOffset() {
        Drawable drawable = this.icon;
        if (drawable != null) {
            if (this.iconGravity == CoreUiButton.IconGravity.TEXT_START) {
                CoreUiButton button = this.button;
                // Before the first layout pass there is no layout, so the offset is left as is
                // until a later call.
                if (button.getLayout() != null) {
                    Paint paint = button.getPaint();
                    String text = button.getText().toString();
                    // The transformed text is measured because that is the form the button draws.
                    if (button.getTransformationMethod() != null) {
                        text = button.getTransformationMethod().getTransformation(text, button).toString();
                    }
                    // Text wider than the layout counts only as the layout width, keeping the
                    // offset from going too far negative.
                    int minWidth = Math.min((int)paint.measureText(text), button.getLayout().getWidth());
                    // Half the free space left after text, icon, icon padding and both side
                    // paddings. For width 300, text 100, paddings 16, icon 24 and iconPadding 8,
                    // this gives 136/2 = 68, with integer division truncating.
                    int offset = (button.getMeasuredWidth() - minWidth - button.getPaddingEnd() - drawable.getIntrinsicWidth() - this.iconPadding - button.getPaddingStart()) / 2;
                    // In right-to-left layout (direction 1), the start icon sits on the right, so
                    // the shift is negated to move it toward the text.
                    if (button.getLayoutDirection() == 1) {
                        offset = -offset;
                    }
                    // Reapplying only on change avoids re-setting an identical drawable on every
                    // call.
                    if (this.iconOffset != offset) {
                        this.iconOffset = offset;
                        this.applyIconDrawable();
                    }

                }
            }
        }
    }
}
