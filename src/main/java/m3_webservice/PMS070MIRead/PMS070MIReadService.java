/*
 * Declares a JAX-RPC Service that reports the port's address and supplies a PMS070MIRead port,
 * either at its default address or at a given URL.
 */
package m3_webservice.PMS070MIRead;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PMS070MIReadService extends Service {
    public java.lang.String getPMS070MIReadPortAddress();

    public m3_webservice.PMS070MIRead.PMS070MIRead getPMS070MIReadPort() throws ServiceException;

    public m3_webservice.PMS070MIRead.PMS070MIRead getPMS070MIReadPort(URL portAddress) throws ServiceException;
}
