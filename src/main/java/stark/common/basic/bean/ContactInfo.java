/*
 * Immutable contact entry holding a name, a phone number as text and a selected flag, all set once
 * by the constructor.
 */
package stark.common.basic.bean;

public class ContactInfo {
    private final String name;
    private final String phone;
    private final boolean selected;

    public ContactInfo(String name, String phone, boolean selected) {
        this.name = name;
        this.phone = phone;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isSelected() {
        return selected;
    }
}
