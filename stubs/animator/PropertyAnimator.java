// Stand-in for an object animator over float values: hands on to android.animation.ObjectAnimator.
package animator;

import android.animation.ObjectAnimator;

public class PropertyAnimator {
    public final ObjectAnimator animator;
    public int repeatCount;
    public int repeatMode;

    private PropertyAnimator(ObjectAnimator animator) {
        this.animator = animator;
    }

    public static PropertyAnimator ofFloat(Object target, String propertyName, float... values) {
        return new PropertyAnimator(ObjectAnimator.ofFloat(target, propertyName, values));
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void start() {
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(repeatMode);
        animator.start();
    }
}
