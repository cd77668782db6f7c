// Stand-in for the Acoustic Mobile Push SDK's string user attribute (not served).
package co.acoustic.mobile.push.sdk.api.attribute;

public class StringAttribute extends Attribute {
    public StringAttribute(String key, String value) {
        super(key, value);
    }

    @Override
    public String getType() {
        return "string";
    }
}
