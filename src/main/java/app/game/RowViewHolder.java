/*
 * Holds one answer row's four views so getView can skip repeated lookups.
 */
package app.game;

import android.widget.ImageView;
import android.widget.TextView;

public final class RowViewHolder {

    public ImageView icon;
    public TextView title;
    public TextView subtitle;
    public TextView score;

}
