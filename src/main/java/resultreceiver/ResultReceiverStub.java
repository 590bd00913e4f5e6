/*
 * Binder endpoint for the result receiver interface. Incoming transactions go from onTransact to
 * handleTransaction, which reads a result code and an optional Bundle and passes them to the
 * wrapped ResultReceiver's send. Both sides must use the same interface descriptor string.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements IResultReceiver
{
    public static final int DEFAULT_CODE = 0;

    public final ResultReceiver receiver;

    public ResultReceiverStub(ResultReceiver impl) {
        // Registers this object as the local implementation for the descriptor, so a caller in the
        // same process gets it back directly from queryLocalInterface.
        this.attachInterface(this, "android.support.v4.os.IResultReceiver");
        this.receiver = impl;
    }

    @Override
    public final IBinder asBinder() { return this; }

    @Override
    public final void onResult(int resultCode, Bundle resultData) {
        receiver.send(resultCode, resultData);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case IBinder.FIRST_CALL_TRANSACTION:
                // Throws SecurityException if the parcel was written for a different descriptor.
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                final int _receiver = data.readInt();
                final Bundle _appData;
                // A nonzero int means a Bundle follows in the parcel; zero means the data is null.
                if (data.readInt() != 0) {
                    _appData = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _appData = null;
                }
                this.onResult(_receiver, _appData);
                return true;
            case INTERFACE_TRANSACTION:
                // Answers a descriptor query so a caller can check which interface this binder
                // implements.
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
        }
        // Any other code falls back to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
