// Stand-in for a property values holder: becomes an android.animation.PropertyValuesHolder.
package anim;

import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;

public abstract class ValueHolder {
    public TypeEvaluator evaluator;
    public Keyframes keyframes;

    public void setIntValues(int... values) {
        keyframes = new Keyframes(values);
    }

    public abstract PropertyValuesHolder toFramework();
}
