/*
 * Feeds the answer list screen with one row per RecordEntry. getView reuses recycled row views
 * through a RowViewHolder stored as the view tag, so findViewById runs only when a row is first
 * inflated. Each row shows a right or wrong icon chosen by the entry's code, followed by its name,
 * label and score.
 */
package app.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.RecordEntry;
import com.evrolio.freeisimsehirbitkihayvan.R;

import java.util.ArrayList;

public final class AnswerAdapter extends BaseAdapter {

    /**
     * Static, so building a new adapter replaces the list seen by all instances.
     */
    public static ArrayList items;
    public final LayoutInflater inflater;

    public AnswerAdapter(Context context, ArrayList list) {
        items = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowViewHolder holder;

        if (convertView == null) {
            // Inflating with a null parent means the row's layout params are not taken from the
            // list.
            convertView = inflater.inflate(R.layout.listecevap_row, null);

            holder = new RowViewHolder();

            holder.icon = (ImageView) convertView.findViewById(R.id.img_grup);
            holder.title = (TextView) convertView.findViewById(R.id.txt_baslik);
            holder.subtitle = (TextView) convertView.findViewById(R.id.txt_baslikaciklama);
            holder.score = (TextView) convertView.findViewById(R.id.txt_puan);

            convertView.setTag(holder);
        } else {
            holder = (RowViewHolder) convertView.getTag();
        }

        // Only code 1 shows the "correct" icon; any other code shows the "wrong" one.
        if (((RecordEntry) items.get(position)).code == 1) {
            holder.icon.setImageResource(R.drawable.sc_dogru);
        } else {
            holder.icon.setImageResource(R.drawable.sc_yanlis);
        }

        holder.title.setText(String.valueOf(((RecordEntry) items.get(position)).name));
        holder.subtitle.setText(((RecordEntry) items.get(position)).label);
        holder.score.setText(String.valueOf(((RecordEntry) items.get(position)).score));

        return convertView;
    }


}
