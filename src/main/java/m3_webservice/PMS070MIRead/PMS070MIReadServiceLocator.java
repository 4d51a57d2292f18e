/*
 * Creates port stubs that call through this service, aimed either at a given URL or at the address
 * in the pms070miread.address system property.
 */
package m3_webservice.PMS070MIRead;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * Makes port stubs for the read service. The default address comes from the system property
 * pms070miread.address.
 */
public class PMS070MIReadServiceLocator extends org.apache.axis.client.Service implements m3_webservice.PMS070MIRead.PMS070MIReadService {
  
  public java.lang.String getPMS070MIReadPortAddress() {
    // Read on every call, so changing the property redirects stubs made afterwards; stubs already
    // made keep the URL they got.
    return System.getProperty("pms070miread.address", "http://localhost:8080/axis/services/PMS070MIReadPort");
  }
  
  public m3_webservice.PMS070MIRead.PMS070MIRead getPMS070MIReadPort() throws ServiceException {
    try {
      return getPMS070MIReadPort(new URL(getPMS070MIReadPortAddress()));
    }
    catch (MalformedURLException e) {
      throw new ServiceException(e);
    }
  }
  
  public m3_webservice.PMS070MIRead.PMS070MIRead getPMS070MIReadPort(URL portAddress) throws ServiceException {
    return new m3_webservice.PMS070MIRead.PMS070MIReadPortBindingStub(portAddress, this);
  }
}
