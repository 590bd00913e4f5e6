/*
 * doInBackground stores a random category index in the activity's harfAltKume and has pickLetter
 * draw the letter. onPostExecute then reads those same fields, so it relies on AsyncTask running
 * it after the background step has finished.
 */
package task;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.evrolio.activty.IsimSehirBitki;

/**
 * Draws the next category and letter of a round. The letter history is read and written in the
 * background; the title, the answer and the bonus clock are set on the main thread.
 */
public final class GameTask extends AsyncTask<Void, Void, Void> {

    public final IsimSehirBitki activity;

    // type is 2 at every caller and selects nothing else.
    public GameTask(IsimSehirBitki activity, int type) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // nextInt needs a non-empty categories array, and the index it returns must also be valid
        // for the seven-entry alphabets array below.
        int category = IsimSehirBitki.random.nextInt(activity.categories.length);
        activity.harfAltKume = category;
        // The alphabets in the order that pickLetter reads them for harfAltKume 0 to 6.
        String[][] alphabets = {activity.alphabetNoJ, activity.alphabetFull, activity.alphabetShort,
                activity.alphabetNoU, activity.alphabetNoO, activity.alphabetStandard, activity.alphabetNoN};
        // The alphabet is only used for its size here; for category 2, for example, pickLetter
        // gets alphabetShort.length.
        activity.pickLetter(activity.categories[category], alphabets[category].length);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.btnBaslik.setText(activity.categories[activity.harfAltKume] + " - " + activity.harf);
        activity.txtCevap.setText(activity.basHarfi ? activity.harf : "");
        activity.lastTime = SystemClock.elapsedRealtime();
    }
}
