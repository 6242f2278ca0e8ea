/*
 * Immutable crop option: a display name and whether it is the selected one, set once at
 * construction.
 */
package flc.ast.bean;

public class CropBean {
    private final String name;
    private final boolean selected;

    public CropBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
