// Stand-in for the animation value evaluator: kind 3 blends ARGB colours with android.animation.ArgbEvaluator.
package evaluator;

import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;

public class ValueEvaluator implements TypeEvaluator<Object> {
    public final int kind;

    public ValueEvaluator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        if (kind != 3) {
            throw new UnsupportedOperationException("evaluator kind " + kind);
        }
        return new ArgbEvaluator().evaluate(fraction, startValue, endValue);
    }
}
