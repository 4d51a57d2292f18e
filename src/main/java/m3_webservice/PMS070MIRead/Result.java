package m3_webservice.PMS070MIRead;

/**
 * One entry of a flat result: a field name and its value. A bean, so that Axis can serialize it.
 */
public class Result {
    /**
     * Axis bean serialization goes by these getter and setter names; renaming them changes the
     * XML.
     */
    private java.lang.String key;
    private java.lang.String value;

    public java.lang.String getKey() {
        return key;
    }

    public void setKey(java.lang.String key) {
        this.key = key;
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
