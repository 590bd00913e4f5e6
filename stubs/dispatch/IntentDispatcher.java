// Stand-in for the command dispatcher: queues each intent with its start id.
package dispatch;

import android.content.Intent;

import java.util.ArrayList;

public class IntentDispatcher {

    public final ArrayList<Intent> intents = new ArrayList<>();

    public boolean add(Intent intent, int startId) {
        intent.putExtra("KEY_START_ID", startId);
        return intents.add(intent);
    }
}
