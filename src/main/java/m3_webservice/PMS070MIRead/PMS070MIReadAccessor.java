/*
 * Reads, reports and confirms operations through a new PMS070MIReadProxy on each call, always
 * passing the input values and output field names given at construction. readPMS070MI regroups the
 * flat result array into one map per record. The report and confirm methods pass the service's
 * message straight through. All three print the stack trace and return null when the remote call
 * throws.
 */
package m3_webservice.PMS070MIRead;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

public class PMS070MIReadAccessor {
	private String[] inputParamValues;
	private String[] outputParamFields;

	public PMS070MIReadAccessor(String[] inputParamValues,
			String[] outputParamFields) {
		this.inputParamValues = inputParamValues;
		this.outputParamFields = outputParamFields;
	}

	/**
	 * Returns null when the call fails or the service returns null, and an empty list for an empty
	 * result array. With 36 field names and 72 results, the first map is added to the list before
	 * it is filled. When i reaches 36 on the 37th result, a second map is started, giving two
	 * records. A result count that is not a multiple of the field count leaves the last map
	 * partial.
	 */
	public ArrayList<HashMap<String, String>> readPMS070MI() {
		PMS070MIReadProxy proxy = new PMS070MIReadProxy();
		ArrayList<HashMap<String, String>> operations = null;
		try {
			Result[] results = proxy.getOperation(inputParamValues,
					outputParamFields);

			if (results != null) {
				operations = new ArrayList<HashMap<String, String>>();
				int i = 0;
				HashMap<String, String> outputs = new HashMap<String, String>();

				// results arrive flat; every outputParamFields.length entries form one record
				for (Result result : results) {
					if (i == 0) {
						operations.add(outputs);
					}
					// With zero field names this never matches, so all results go into a single
					// map. A key repeated within one record keeps only its last value.
					if (i == outputParamFields.length) {
						i = 0;
						outputs = new HashMap<String, String>();
						operations.add(outputs);
					}
					outputs.put(result.getKey(), result.getValue());
					i++;
				}

			}

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return operations;

	}

	/**
	 * Reports the operation. Returns the service's message, or null when the remote call fails.
	 */
	public String setRptOperation() {
		PMS070MIReadProxy proxy = new PMS070MIReadProxy();
		String message = null;
		try {
			message = proxy.setRptOperation(inputParamValues, outputParamFields);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return message;
	}

	/**
	 * Confirms the operation. Returns the service's message, or null when the remote call fails.
	 */
	public String setConfirm() {
		PMS070MIReadProxy proxy = new PMS070MIReadProxy();
		String message = null;
		try {
			message = proxy.setConfirm(inputParamValues, outputParamFields);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return message;
	}

}
