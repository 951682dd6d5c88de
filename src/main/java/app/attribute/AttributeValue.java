/*
 * Holds one keyed attribute whose value lives in one of four slots (int, float, String, boolean),
 * chosen by a numeric type code. The constructors and setValue write a slot, and toString reads it
 * back, by switching on that code. Slots that are never written keep their defaults:
 * Integer.MIN_VALUE, NaN, null and false.
 */
package app.attribute;

public class AttributeValue {
    String key;
    // 900 int, 901 float, 902 color, 903 string, 904 boolean, 905 float, 906 int
    private int type;
    /**
     * Stays Integer.MIN_VALUE unless a constructor or setValue writes the int slot, so an
     * unwritten int can be told apart from 0.
     */
    private int intValue = Integer.MIN_VALUE;
    private float floatValue = Float.NaN;
    private String stringValue = null;
    boolean boolValue;

    public AttributeValue(String key, int type, int value) {
        this.key = key;
        this.type = type;
        // The int constructor routes by code: with 901 the int widens to float (3 becomes 3.0f),
        // and any other code stores it in intValue.
        if(type == 901) {
            floatValue = value;
        } else {
            intValue = value;
        }
    }

    public AttributeValue(String key, int type, float value) {
        this.key = key;
        this.type = type;
        this.floatValue = value;

    }

    public AttributeValue(String key, int type, boolean value) {
        this.key = key;
        this.type = type;
        this.boolValue = value;

    }

    public AttributeValue(String key, int type, String value) {
        this.key = key;
        this.type = type;
        this.stringValue = value;

    }

    public AttributeValue(String key, int type) {
        this.key = key;
        this.type = type;

    }

    public AttributeValue(String key, int type, Object value) {
        this.key = key;
        this.type = type;
        setValue(value);

    }

    /**
     * Takes key and type from c but none of c's value slots; setValue then fills only the slot
     * that the type selects.
     */
    public AttributeValue(AttributeValue c, Object value) {
        this.key = c.key;
        this.type = c.type;
        this.setValue(value);

    }

    public AttributeValue(AttributeValue c) {

        this.key = c.key;
        this.type = c.type;
        this.intValue = c.intValue;
        this.floatValue = c.floatValue;
        this.stringValue = c.stringValue;
        this.boolValue = c.boolValue;


    }

    /**
     * Pads with eight zeros and keeps the last eight characters, so the result is always '#' plus
     * 8 hex digits: 0xFF00 gives "#0000ff00" and -1 gives "#ffffffff".
     */
    public static String colorString(int c) {
        String s = "00000000" + Integer.toHexString(c);
        return "#" + s.substring(s.length() - 8);
    }

    public AttributeValue copy() {
        return new AttributeValue(this);
    }

    public String getKey() {
        return key;
    }

    /**
     * The value must be the boxed type matching the code, or the cast throws ClassCastException;
     * null throws when unboxed for the bool, float and int codes, and unlisted codes leave every
     * slot unchanged.
     */
    public void setValue(Object value) {
        switch (type) {
            case 904:
                boolValue = (Boolean) value;
                break;
            case 901:
            case 905:
                floatValue = (Float) value;
                break;
            case 902:
            case 900:
            case 906:
                intValue = (Integer) value;
                break;
            case 903:
                stringValue = (String) value;
                break;
        }
    }

    @Override
    public String toString() {
        String s = key + ":";
        switch (type) {
            case 904:
                return s + boolValue;
            case 901:
                return s + floatValue;
            case 905:
                return s + floatValue;
            case 902:
                return s + colorString(intValue);
            case 903:
                return s + stringValue;
            case 900:
                return s + intValue;
        }
        return s + "????";
    }
} //end class AttributeValue
