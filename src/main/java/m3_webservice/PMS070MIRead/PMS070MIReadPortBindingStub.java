/*
 * Turns each of the three operations into one SOAP RPC call. Every public method passes its
 * operation name and expected return type to invoke, which builds a fresh Axis Call from the
 * owning service, registers the Result mappings, declares the two string arrays and sends them to
 * the endpoint held by the stub.
 */
package m3_webservice.PMS070MIRead;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Port stub: each operation is one SOAP RPC call to the stub's current endpoint.
 */
public class PMS070MIReadPortBindingStub extends org.apache.axis.client.Stub implements m3_webservice.PMS070MIRead.PMS070MIRead {
  /**
   * Public so that the server's bean mapping uses the same namespace; both sides must agree on it
   * for Result to be mapped.
   */
  public static final String NAMESPACE = "urn:PMS070MIRead";
  private static final QName RESULT = new QName(NAMESPACE, "Result");
  private static final QName ARRAY_OF_RESULT = new QName(NAMESPACE, "ArrayOfResult");
  
  public PMS070MIReadPortBindingStub(URL endpointURL, javax.xml.rpc.Service service) {
    super.cachedEndpoint = endpointURL;
    super.service = service;
  }
  
  /**
   * Sends both string arrays as arg0 and arg1 to the named operation.
   */
  private Object invoke(String operation, QName returnType, Class<?> returnClass, String[] inputParamValues, String[] outputParamFields) throws RemoteException {
    try {
      Call call = (Call) service.createCall();
      call.setTargetEndpointAddress(cachedEndpoint);
      call.setOperationName(new QName(NAMESPACE, operation));
      // Without these mappings the Result elements of a reply could not become beans, and the cast
      // in getOperation would fail.
      call.registerTypeMapping(Result.class, RESULT, BeanSerializerFactory.class, BeanDeserializerFactory.class);
      call.registerTypeMapping(Result[].class, ARRAY_OF_RESULT, ArraySerializerFactory.class, ArrayDeserializerFactory.class);
      // Both arrays go as SOAP arrays named arg0 and arg1, matching the two String[] parameters of
      // the served methods.
      call.addParameter("arg0", XMLType.SOAP_ARRAY, String[].class, ParameterMode.IN);
      call.addParameter("arg1", XMLType.SOAP_ARRAY, String[].class, ParameterMode.IN);
      call.setReturnType(returnType, returnClass);
      // The order sets the roles: input values as arg0, requested output fields as arg1.
      return call.invoke(new Object[] {inputParamValues, outputParamFields});
    }
    catch (ServiceException serviceException) {
      // AxisFault extends RemoteException, so callers get one checked exception type for setup and
      // transport failures alike.
      throw AxisFault.makeFault(serviceException);
    }
  }
  
  public m3_webservice.PMS070MIRead.Result[] getOperation(java.lang.String[] inputParamValues, java.lang.String[] outputParamFields) throws RemoteException {
    // The reply is flat: one key/value Result per requested field per matching record, so 2
    // records and 3 fields give 6 entries.
    return (Result[]) invoke("getOperation", ARRAY_OF_RESULT, Result[].class, inputParamValues, outputParamFields);
  }
  
  public java.lang.String setRptOperation(java.lang.String[] inputParamValues, java.lang.String[] outputParamFields) throws RemoteException {
    return (String) invoke("setRptOperation", XMLType.XSD_STRING, String.class, inputParamValues, outputParamFields);
  }
  
  public java.lang.String setConfirm(java.lang.String[] inputParamValues, java.lang.String[] outputParamFields) throws RemoteException {
    return (String) invoke("setConfirm", XMLType.XSD_STRING, String.class, inputParamValues, outputParamFields);
  }
}
