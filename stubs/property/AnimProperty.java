// Stand-in for an animated property: extends android.util.Property.
package property;

import android.util.Property;

public abstract class AnimProperty<T, V> extends Property<T, V> {
    public AnimProperty(Class<V> type, String name) {
        super(type, name);
    }
}
