// Stand-in for the remote custom-tabs callback binder interface.
package customtabs;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface {

    void onEvent(int navigationEvent, Bundle extras) throws RemoteException;
}
