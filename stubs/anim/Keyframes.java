// Stand-in for a keyframe set: the values of a holder and the evaluator between them.
package anim;

import android.animation.TypeEvaluator;

public class Keyframes {
    public final int[] values;
    public TypeEvaluator evaluator;

    public Keyframes(int[] values) {
        this.values = values;
    }
}
