/*
 * Runs each of the three accessor calls by hand with fixed inputs. main invokes only
 * setRptOperation; setConfirm and getOperation are there to be called in its place. Each method
 * builds a positional input array and an array of output field names, and hands both to a new
 * PMS070MIReadAccessor. It then prints what comes back: the service's message for report and
 * confirm, or each record's key-value pairs for the read.
 */
package m3_webservice.PMS070MIRead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class Test {
	public static void main(String[] args) {

		setRptOperation();
	}

	public static void setRptOperation() {

		// The report call takes 44 positional values. Most are empty strings, and only the filled
		// positions carry data, all passed on unchanged.
		String[] inputParamValues = new String[44];
		inputParamValues[0] = "";
		inputParamValues[1] = "100";
		inputParamValues[2] = "";
		inputParamValues[3] = "";
		inputParamValues[4] = "";
		inputParamValues[5] = "";
		inputParamValues[6] = "";
		inputParamValues[7] = "";
		inputParamValues[8] = "TOR";
		inputParamValues[9] = "";
		inputParamValues[10] = "1000";
		inputParamValues[11] = "";
		inputParamValues[12] = "800036";
		inputParamValues[13] = "";
		inputParamValues[14] = "200";
		inputParamValues[15] = "";
		inputParamValues[16] = "";
		inputParamValues[17] = "";
		inputParamValues[18] = "";
		inputParamValues[19] = "5162363";
		inputParamValues[20] = "";
		inputParamValues[21] = "";
		inputParamValues[22] = "1";
		inputParamValues[23] = "";
		inputParamValues[24] = "";
		inputParamValues[25] = "";
		inputParamValues[26] = "";
		inputParamValues[27] = "";
		inputParamValues[28] = "";
		inputParamValues[29] = "";
		inputParamValues[30] = "";
		inputParamValues[31] = "";
		inputParamValues[32] = "";
		inputParamValues[33] = "";
		inputParamValues[34] = "";
		inputParamValues[35] = "";
		inputParamValues[36] = "";
		inputParamValues[37] = "";
		inputParamValues[38] = "1";
		inputParamValues[39] = "1";
		inputParamValues[40] = "1";
		inputParamValues[41] = "1";
		inputParamValues[42] = "";
		inputParamValues[43] = "";

		// Report and confirm return a single message rather than records, so no output field names
		// are requested.
		String[] outputParamFields = new String[0];

		PMS070MIReadAccessor wsAccessor = new PMS070MIReadAccessor(
				inputParamValues, outputParamFields);
		String message = wsAccessor.setRptOperation();

		// Prints "null" when the remote call failed, since the accessor returns null after
		// printing the stack trace.
		System.out.println("Returned Message--->" + message);

	}

	public static void setConfirm() {

		// The confirm call uses its own 11-value positional layout, different from the report
		// call's 44 values.
		String[] inputParamValues = new String[11];
		inputParamValues[0] = "";
		inputParamValues[1] = "100";
		inputParamValues[2] = "TOR";
		inputParamValues[3] = "800036";
		inputParamValues[4] = "160";
		inputParamValues[5] = "";
		inputParamValues[6] = "";
		inputParamValues[7] = "5162363";
		inputParamValues[8] = "";
		inputParamValues[9] = "";
		inputParamValues[10] = "";

		String[] outputParamFields = new String[0];

		PMS070MIReadAccessor wsAccessor = new PMS070MIReadAccessor(
				inputParamValues, outputParamFields);
		String message = wsAccessor.setConfirm();

		System.out.println("Returned Message--->" + message);

	}
	
	/**
	 * Performs the same read as PMS070MIReadTest.getOperation, with identical inputs and field
	 * names.
	 */
	public static void getOperation() {

		String[] inputParamValues = new String[7];
		inputParamValues[0] = "";
		inputParamValues[1] = "100";
		inputParamValues[2] = "TOR";
		inputParamValues[3] = "5162363";
		inputParamValues[4] = "800036";
		inputParamValues[5] = "155";
		inputParamValues[6] = "";
        
			// These 36 names also decide how many consecutive results the accessor puts into each
			// record map.
			String[] outputParamFields = new String[36];

			outputParamFields[0] = "RSET";
			outputParamFields[1] = "RMAS";
			outputParamFields[2] = "RPIT";
			outputParamFields[3] = "RMAT";
			outputParamFields[4] = "RMAQ";
			outputParamFields[5] = "REND";
			outputParamFields[6] = "RPDT";
			outputParamFields[7] = "TRTM";
			outputParamFields[8] = "RORX";
			outputParamFields[9] = "CONO";
			outputParamFields[10] = "FACI";
			outputParamFields[11] = "ITDS";
			outputParamFields[12] = "MFNO";
			outputParamFields[13] = "PRNO";
			outputParamFields[14] = "RORC";
			outputParamFields[15] = "RORL";
			outputParamFields[16] = "RORN";
			outputParamFields[17] = "AUI1";
			outputParamFields[18] = "AUR1";
			outputParamFields[19] = "BAQT";
			outputParamFields[20] = "CTC1";
			outputParamFields[21] = "DPL1";
			outputParamFields[22] = "FID1";
			outputParamFields[23] = "FIDT";
			outputParamFields[24] = "KIW1";
			outputParamFields[25] = "MAQ1";
			outputParamFields[26] = "MAUN";
			outputParamFields[27] = "MFT1";
			outputParamFields[28] = "MFTI";
			outputParamFields[29] = "MST1";
			outputParamFields[30] = "MSTI";
			outputParamFields[31] = "OPD1";
			outputParamFields[32] = "OPEX";
			outputParamFields[33] = "OPN1";
			outputParamFields[34] = "ORQ1";
			outputParamFields[35] = "PCT1";

		System.out.println("Before creating instance Accessor");
		PMS070MIReadAccessor wsAccessor = new PMS070MIReadAccessor(
				inputParamValues, outputParamFields);
		ArrayList<HashMap<String, String>> result = wsAccessor.readPMS070MI();

		// Null when the call fails or the service returns null; an empty result array prints a
		// size of 0 and no records.
		if (result != null) {
			System.out.println("After returning the arraylist Size--->" + result.size());
			// Keys print in HashMap order, not in the order the field names were requested.
			for (HashMap<String, String> hashMap : result) {
				Set<String> keys = hashMap.keySet();
				Iterator<String> iterator = keys.iterator();
				while (iterator.hasNext()) {
					String key = iterator.next();
					String value = hashMap.get(key);
					System.out.print(key + " : " + value + "\t");
				}
				System.out.println("");
			}
		}
	}

}
