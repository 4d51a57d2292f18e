/*
 * Wraps the port from PMS070MIReadServiceLocator and forwards the three operations to it. The
 * endpoint address is shared state: set through the constructor or setEndpoint, it is pushed onto
 * the port's stub; otherwise it is read back from the stub once the port exists. A failed port
 * lookup stores its ServiceException in initException and leaves the port null. Each operation
 * retries creation before calling, and if the port is still null it throws a RemoteException
 * carrying that stored cause.
 */
package m3_webservice.PMS070MIRead;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class PMS070MIReadProxy implements m3_webservice.PMS070MIRead.PMS070MIRead {
  private String _endpoint = null;
  private m3_webservice.PMS070MIRead.PMS070MIRead pMS070MIRead = null;
  private ServiceException initException = null;
  
  public PMS070MIReadProxy() {
    _initPMS070MIReadProxy();
  }
  
  public PMS070MIReadProxy(String endpoint) {
    _endpoint = endpoint;
    _initPMS070MIReadProxy();
  }
  
  /**
   * A ServiceException is kept and leaves the port null. Callers below retry init lazily.
   */
  private void _initPMS070MIReadProxy() {
    try {
      // A fresh locator is built on every attempt, so each retry repeats the whole lookup.
      pMS070MIRead = (new m3_webservice.PMS070MIRead.PMS070MIReadServiceLocator()).getPMS070MIReadPort();
      if (pMS070MIRead != null) {
        // An address stored earlier, including one passed to setEndpoint while the port was null,
        // takes precedence over the locator's default.
        if (_endpoint != null)
          ((Stub)pMS070MIRead)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,_endpoint);
        else
          _endpoint = (String)((Stub)pMS070MIRead)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
        
      }
    }
    catch (ServiceException serviceException) {
      initException = serviceException;
    }
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // While the port is null the address is only stored; the next successful init applies it to
    // the stub.
    if (pMS070MIRead != null)
      ((Stub)pMS070MIRead)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,_endpoint);
    
  }
  
  public m3_webservice.PMS070MIRead.PMS070MIRead getPMS070MIRead() {
    // Unlike the operation methods, this returns null instead of throwing when creation fails
    // again.
    if (pMS070MIRead == null)
      _initPMS070MIReadProxy();
    return pMS070MIRead;
  }
  
  @Override
  public m3_webservice.PMS070MIRead.Result[] getOperation(java.lang.String[] inputParamValues, java.lang.String[] outputParamFields) throws RemoteException{
    // Retries init if construction failed. If it fails again, the kept cause is thrown as a
    // RemoteException.
    if (pMS070MIRead == null)
      _initPMS070MIReadProxy();
    if (pMS070MIRead == null)
      throw new RemoteException("PMS070MIRead port could not be created", initException);
    return pMS070MIRead.getOperation(inputParamValues, outputParamFields);
  }
  
  @Override
  public java.lang.String setRptOperation(java.lang.String[] inputParamValues, java.lang.String[] outputParamFields) throws RemoteException{
    if (pMS070MIRead == null)
      _initPMS070MIReadProxy();
    if (pMS070MIRead == null)
      throw new RemoteException("PMS070MIRead port could not be created", initException);
    return pMS070MIRead.setRptOperation(inputParamValues, outputParamFields);
  }
  
  @Override
  public java.lang.String setConfirm(java.lang.String[] inputParamValues, java.lang.String[] outputParamFields) throws RemoteException{
    if (pMS070MIRead == null)
      _initPMS070MIReadProxy();
    if (pMS070MIRead == null)
      throw new RemoteException("PMS070MIRead port could not be created", initException);
    return pMS070MIRead.setConfirm(inputParamValues, outputParamFields);
  }
  
  
}
