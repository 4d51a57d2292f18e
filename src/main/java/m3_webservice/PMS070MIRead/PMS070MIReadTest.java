/*
 * Runs the read path by hand. main fills seven input values and 36 output field names, builds a
 * PMS070MIReadAccessor with them and reads the records. It then prints each record's key-value
 * pairs on one line, or prints nothing further when the read returns null.
 */
package m3_webservice.PMS070MIRead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class PMS070MIReadTest {
	public static void main(String[] args) {
		getOperation();
	}

	public static void getOperation() {

		// Values are passed to the service unchanged and by position, with empty strings in the
		// positions left unused.
		String[] inputParamValues = new String[7];
		inputParamValues[0] = "";
		inputParamValues[1] = "100";
		inputParamValues[2] = "TOR";
		inputParamValues[3] = "5162363";
		inputParamValues[4] = "800036";
		inputParamValues[5] = "155";
		inputParamValues[6] = "";
		
			// The length of this array is also the record size the accessor uses to split the flat
			// results, so adding or removing a name changes how results are grouped into maps.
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

		// Null means the remote call failed, with the stack trace already printed by the accessor,
		// or that the service returned no result array.
		if (result != null) {
			System.out.println("After returning the arraylist Size--->" + result.size());
			// HashMap iteration order is not the order of outputParamFields, so the fields of a
			// record print in no fixed order.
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
