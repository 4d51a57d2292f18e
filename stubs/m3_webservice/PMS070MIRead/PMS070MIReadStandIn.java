package m3_webservice.PMS070MIRead;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Stand-in for the remote read service, for tests and local runs; not the real service. It serves
 * the three operations over SOAP on localhost from a CSV file of operations, one a line, whose
 * first line names the fields.
 */
public class PMS070MIReadStandIn {
	private static final String WSDD = "<deployment xmlns='http://xml.apache.org/axis/wsdd/'"
			+ " xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
			+ "<service name='PMS070MIReadPort' provider='java:RPC'>"
			+ "<parameter name='className' value='m3_webservice.PMS070MIRead.PMS070MIReadStandIn'/>"
			+ "<parameter name='allowedMethods' value='getOperation setRptOperation setConfirm'/>"
			+ "<beanMapping xmlns:ns='" + PMS070MIReadPortBindingStub.NAMESPACE + "' qname='ns:Result'"
			+ " languageSpecificType='java:m3_webservice.PMS070MIRead.Result'/>"
			+ "</service></deployment>";

	// The fields that select a record, in the order of the slot numbers handed to find
	private static final String[] KEYS = { "CONO", "FACI", "MFNO", "PRNO", "OPNO" };

	private static List<HashMap<String, String>> records;

	public static void main(String[] args) throws Exception {
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
		start(args.length > 0 ? args[0] : "stubs/operations.csv", port);
		System.out.println("Listening on http://localhost:" + port + "/axis/services/PMS070MIReadPort");
		// The server's thread is a daemon, so main waits until the process is stopped
		Thread.currentThread().join();
	}

	/**
	 * Loads the data file and serves it on localhost; port 0 takes a free port.
	 */
	public static SimpleAxisServer start(String dataFile, int port) throws Exception {
		BufferedReader in = new BufferedReader(new FileReader(dataFile));
		String[] fields = in.readLine().split(",", -1);
		records = new ArrayList<HashMap<String, String>>();
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] values = line.split(",", -1);
			HashMap<String, String> record = new HashMap<String, String>();
			for (int i = 0; i < fields.length && i < values.length; i++)
				record.put(fields[i], values[i]);
			records.add(record);
		}
		in.close();

		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(new FileProvider(new ByteArrayInputStream(WSDD.getBytes("UTF-8"))));
		server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
		server.start(true);
		return server;
	}

	/**
	 * The records whose KEYS equal the values in the given slots. An empty slot matches any value.
	 */
	private static List<HashMap<String, String>> find(String[] values, int... slots) {
		List<HashMap<String, String>> found = new ArrayList<HashMap<String, String>>();
		for (HashMap<String, String> record : records) {
			boolean matches = true;
			for (int i = 0; i < KEYS.length; i++) {
				String value = values[slots[i]];
				if (!value.isEmpty() && !value.equals(record.get(KEYS[i])))
					matches = false;
			}
			if (matches)
				found.add(record);
		}
		return found;
	}

	public Result[] getOperation(String[] inputParamValues, String[] outputParamFields) {
		List<Result> results = new ArrayList<Result>();
		for (HashMap<String, String> record : find(inputParamValues, 1, 2, 3, 4, 5)) {
			for (String field : outputParamFields) {
				Result result = new Result();
				result.setKey(field);
				result.setValue(record.containsKey(field) ? record.get(field) : "");
				results.add(result);
			}
		}
		return results.toArray(new Result[0]);
	}

	public String setRptOperation(String[] inputParamValues, String[] outputParamFields) {
		List<HashMap<String, String>> found = find(inputParamValues, 1, 8, 19, 12, 14);
		String operation = "Operation " + inputParamValues[14] + " of order " + inputParamValues[19];
		if (found.isEmpty())
			return operation + " not found";
		HashMap<String, String> record = found.get(0);
		record.put("RMAQ", new BigDecimal(record.get("RMAQ")).add(new BigDecimal(inputParamValues[10])).toPlainString());
		return operation + " reported: quantity " + inputParamValues[10];
	}

	public String setConfirm(String[] inputParamValues, String[] outputParamFields) {
		String operation = "Operation " + inputParamValues[4] + " of order " + inputParamValues[7];
		return operation + (find(inputParamValues, 1, 2, 7, 3, 4).isEmpty() ? " not found" : " confirmed");
	}
}
