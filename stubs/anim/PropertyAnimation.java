// Stand-in for an object animator built from value holders: hands on to android.animation.ObjectAnimator.
package anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import property.AnimProperty;

public class PropertyAnimation {
    public final ObjectAnimator animator = new ObjectAnimator();
    public ValueHolder[] values;
    public boolean initialized;
    public AnimProperty property;
    public String propertyName;
    public int repeatCount;
    public int repeatMode;

    /**
     * The property name is only stored here and never reaches the animator, so each value holder
     * must carry its own name or property.
     */
    public PropertyAnimation(Object target, String propertyName) {
        animator.setTarget(target);
        this.propertyName = propertyName;
    }

    public void setValues(ValueHolder... values) {
        this.values = values;
        initialized = false;
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void start() {
        if (!initialized) {
            PropertyValuesHolder[] holders = new PropertyValuesHolder[values.length];
            for (int i = 0; i < values.length; i++) {
                holders[i] = values[i].toFramework();
            }
            animator.setValues(holders);
            initialized = true;
        }
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(repeatMode);
        animator.start();
    }
}
