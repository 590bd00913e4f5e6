/*
 * Binder interface that delivers a result code and an optional Bundle of data.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface
{
	void onResult(int resultCode, Bundle resultData) throws RemoteException;
}
