package m3_webservice.PMS070MIRead;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote endpoint for the read operation. The implementing class is a stub, so every call can fail
 * with RemoteException.
 */
public interface PMS070MIRead extends Remote {
    /**
     * inputParamValues are positional. Results come back flat, one key/value entry per field, for
     * as many records as returned.
     */
    public Result[] getOperation(String[] inputParamValues,String[] outputParamFields) throws RemoteException;

    /**
     * Reports an operation. Returns the service's message.
     */
    public String setRptOperation(String[] inputParamValues,String[] outputParamFields) throws RemoteException;

    /**
     * Confirms an operation. Returns the service's message.
     */
    public String setConfirm(String[] inputParamValues,String[] outputParamFields) throws RemoteException;
}
