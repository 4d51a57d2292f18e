/*
 * Starts PMS070MIReadStandIn once per class on a free port with a temporary CSV of three
 * operations, and points the address property at it before each test. Tests that need a failing
 * call use a port that was opened and closed again, so no service listens there. The report test
 * changes shared server data, but only for order 2, which no other test reads.
 */
package m3_webservice.PMS070MIRead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the accessor and the proxy against the stand-in service, started on a free port.
 */
public class PMS070MIReadAccessorTest {
	/**
	 * Three fields, so each record's map should hold three entries.
	 */
	private static final String[] FIELDS = { "OPNO", "OPEX", "RMAQ" };
	private static SimpleAxisServer server;
	private static String address;
	private static String closedAddress;

	@BeforeClass
	public static void startStandIn() throws Exception {
		File data = File.createTempFile("operations", ".csv");
		data.deleteOnExit();
		FileWriter writer = new FileWriter(data);
		// Order 1 has operations 10 and 20; order 2 has only operation 10, with RMAQ 0.
		writer.write("CONO,FACI,MFNO,PRNO,OPNO,OPEX,RMAQ\n100,TOR,1,P,10,Cut,5\n100,TOR,1,P,20,Weld,0\n100,TOR,2,P,10,Bend,0\n");
		writer.close();
		// Port 0 lets the system choose; the real port is read back on the next line.
		server = PMS070MIReadStandIn.start(data.getPath(), 0);
		address = "http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/PMS070MIReadPort";
		ServerSocket closed = new ServerSocket(0);
		closedAddress = "http://localhost:" + closed.getLocalPort() + "/axis/services/PMS070MIReadPort";
		closed.close();
	}

	@AfterClass
	public static void stopStandIn() {
		server.stop();
		// Cleared so that the address does not leak into later test classes.
		System.clearProperty("pms070miread.address");
	}

	@Before
	public void pointAtStandIn() {
		// Reset before each test because some tests redirect the property.
		System.setProperty("pms070miread.address", address);
	}

	/**
	 * Positional input of the given length: empty strings but for the given slots and values.
	 */
	private static String[] input(int length, Object... slotsAndValues) {
		// Example: input(7, 1, "100", 3, "1") gives "", "100", "", "1", "", "", "". Empty slots
		// match any value on the server.
		String[] values = new String[length];
		Arrays.fill(values, "");
		for (int i = 0; i < slotsAndValues.length; i += 2)
			values[(Integer) slotsAndValues[i]] = (String) slotsAndValues[i + 1];
		return values;
	}

	private static ArrayList<HashMap<String, String>> read(String mfno, String opno) {
		// Slots 1 to 5 hold CONO, FACI, MFNO, PRNO and OPNO; slot 0 stays empty.
		return new PMS070MIReadAccessor(input(7, 1, "100", 2, "TOR", 3, mfno, 4, "P", 5, opno), FIELDS).readPMS070MI();
	}

	@Test
	public void readGroupsTheFlatResultIntoOneMapPerRecord() {
		// Order 1 with no OPNO given matches operations 10 and 20.
		ArrayList<HashMap<String, String>> operations = read("1", "");
		assertEquals(2, operations.size());
		assertEquals("10", operations.get(0).get("OPNO"));
		assertEquals("Cut", operations.get(0).get("OPEX"));
		assertEquals("20", operations.get(1).get("OPNO"));
		assertEquals("Weld", operations.get(1).get("OPEX"));
		assertEquals(3, operations.get(1).size());
	}

	@Test
	public void readMatchingNothingGivesAnEmptyList() {
		assertEquals(0, read("9", "").size());
	}

	@Test
	public void callsWithNoServiceListeningGiveNull() {
		System.setProperty("pms070miread.address", closedAddress);
		// With nothing listening, each accessor call is expected to return null rather than throw.
		assertNull(read("1", ""));
		assertNull(new PMS070MIReadAccessor(input(44), new String[0]).setRptOperation());
		assertNull(new PMS070MIReadAccessor(input(11), new String[0]).setConfirm());
	}

	@Test
	public void reportReturnsItsMessageAndGrowsTheReportedQuantity() {
		// Slots 1, 8, 19, 12 and 14 select the record; slot 10 is the quantity. Order 2, operation
		// 10 has RMAQ 0, so reporting 3 leaves it at 3.
		String[] report = input(44, 1, "100", 8, "TOR", 10, "3", 12, "P", 14, "10", 19, "2");
		assertEquals("Operation 10 of order 2 reported: quantity 3",
				new PMS070MIReadAccessor(report, new String[0]).setRptOperation());
		assertEquals("3", read("2", "10").get(0).get("RMAQ"));
	}

	@Test
	public void confirmReturnsItsMessage() {
		// Slots 1, 2, 7, 3 and 4 select the record; order 1, operation 20 exists.
		String[] confirm = input(11, 1, "100", 2, "TOR", 3, "P", 4, "20", 7, "1");
		assertEquals("Operation 20 of order 1 confirmed", new PMS070MIReadAccessor(confirm, new String[0]).setConfirm());
	}

	@Test
	public void proxyCallsTheEndpointItIsGiven() throws RemoteException {
		// The property points at the closed port, so success below proves the proxy uses the
		// endpoint it was built with.
		System.setProperty("pms070miread.address", closedAddress);
		PMS070MIReadProxy proxy = new PMS070MIReadProxy(address);
		// CONO 100 and MFNO 1 match two records, times three fields, giving six entries.
		assertEquals(6, proxy.getOperation(input(7, 1, "100", 3, "1"), FIELDS).length);
		proxy.setEndpoint(closedAddress);
		try {
			proxy.getOperation(input(7, 1, "100", 3, "1"), FIELDS);
			fail("the call went elsewhere than the endpoint set");
		} catch (RemoteException expected) {
		}
	}
}
