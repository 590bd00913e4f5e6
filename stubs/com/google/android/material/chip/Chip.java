// Stand-in for the material chip: a CheckBox whose close icon fills its end square, with an accessibility helper.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.CheckBox;

import app.chip.ChipBackground;
import app.chip.ChipTouchHelper;

public class Chip extends CheckBox {

    public static final Rect E = new Rect();

    public ChipBackground o;
    public View.OnClickListener r;
    public ChipTouchHelper A;
    public boolean w;
    public boolean checkable = true;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
        A = new ChipTouchHelper(this, this);
    }

    /**
     * Material's Chip takes the close icon's bounds from its drawable; this stub uses the end
     * square, height by height, or an empty rect.
     */
    public static RectF a(Chip chip) {
        RectF bounds = new RectF();
        if (chip.d()) {
            bounds.set(chip.getWidth() - chip.getHeight(), 0, chip.getWidth(), chip.getHeight());
        }
        return bounds;
    }

    public static Rect b(Chip chip) {
        Rect bounds = new Rect();
        a(chip).roundOut(bounds);
        return bounds;
    }

    public boolean d() {
        return o != null && o.closeIconVisible;
    }

    public boolean e() {
        return checkable;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setOnCheckedChangeListenerInternal(OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }
}
