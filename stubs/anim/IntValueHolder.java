// Stand-in for an int property values holder: becomes PropertyValuesHolder.ofInt.
package anim;

import android.animation.PropertyValuesHolder;

import property.AnimProperty;

public class IntValueHolder extends ValueHolder {
    public String propertyName;
    public AnimProperty property;

    public IntValueHolder(String propertyName, int... values) {
        this.propertyName = propertyName;
        setIntValues(values);
    }

    public IntValueHolder(AnimProperty property, int... values) {
        this.property = property;
        setIntValues(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public PropertyValuesHolder toFramework() {
        PropertyValuesHolder holder = property != null
                ? PropertyValuesHolder.ofInt(property, keyframes.values)
                : PropertyValuesHolder.ofInt(propertyName, keyframes.values);
        if (evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        return holder;
    }
}
